/*
 * Checks the app's unique "content" WorkManager job against the local backend server: the first
 * run fills Room with the catalogue, and later runs send a conditional request. Each run goes
 * through ContentController, then the test waits until every WorkInfo of "content" has succeeded.
 * Room is read through the app graph's own ContentDao on the IO dispatcher. A 304 reply is
 * detected by counting "MorphinLogs" entries that end in "NOT MODIFIED".
 */
package com.selvevik.morphin

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.selvevik.morphin.models.content.ContentDao
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.tools.misc.PrefsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import stand.server.BackendServer

class ContentTest : AppTest() {
    /** The app enqueues its "content" work; WorkManager runs it through the app's worker factory. */
    private fun runContentWork() {
        graph<ContentController>().startGetContent()
        val work = WorkManager.getInstance(app)
        // isNotEmpty is needed because all on an empty list is true: without it the wait could end
        // before the work is even enqueued.
        waitFor { work.getWorkInfosForUniqueWork("content").get().let { it.isNotEmpty() && it.all { info -> info.state == WorkInfo.State.SUCCEEDED } } }
    }

    private fun notModifiedLogs() = ShadowLog.getLogsForTag("MorphinLogs").count { it.msg.endsWith("NOT MODIFIED") }

    /** Room refuses queries on the main thread (the test's thread). */
    private fun <T> stored(query: suspend ContentDao.() -> T) = runBlocking(Dispatchers.IO) { graph<ContentDao>().query() }

    @Test
    fun contentWorkerStoresCatalogueThenAsksIfModifiedSince() {
        // The server's counter spans every test in the class, so the test compares against a count
        // taken at its start.
        val requests = BackendServer.requestCount("/content")
        runContentWork()
        assertEquals(listOf("celeb_ada", "celeb_bruno", "celeb_chloe"), stored { avatars() }.map { it.name }.sorted())
        assertEquals(4, stored { styles() }.size)
        assertEquals(4, stored { videos() }.size)
        assertEquals(listOf("dance", "funny", "movies"), stored { tagsVideos() }.map { it.tag }.sorted())
        val dance = stored { getVideoWithActorsAndQuotes("video_dance") }!!
        assertEquals("dancer", dance.actors!!.single().name)
        assertTrue(dance.quotes!!.first().answers!!.isNotEmpty())
        assertEquals(0, notModifiedLogs())

        // The second run sends If-Modified-Since, gets 304 and keeps the stored catalogue.
        runContentWork()
        // One request per run, the second of them answered with 304.
        assertEquals(requests + 2, BackendServer.requestCount("/content"))
        assertEquals(1, notModifiedLogs())
        assertEquals(4, stored { videos() }.size)
    }

    @Test
    fun contentStoredUnderAnotherVersionIsFetchedWhole() {
        runContentWork()
        // A different stored version makes the next run fetch the whole catalogue without
        // If-Modified-Since, so no 304 is logged. Afterwards the stored version is set back to
        // 2.3.0.
        PrefsModel.contentDownloadedWithVersion = "2.2.0"
        runContentWork()
        assertEquals(0, notModifiedLogs())
        assertEquals("2.3.0", PrefsModel.contentDownloadedWithVersion)
    }
}
