/*
 * Walks the main catalogue screen as a signed-in user: the reloads on coming to the foreground,
 * the tag filter, the search and its empty state, the side drawer, and picking a GIF. Grid
 * positions are mapped to video names through MainActivityViewModel.videos, while tags and items
 * are clicked as views. Server request counts are compared before and after the launch. At the end
 * the activity is destroyed, and the process lifecycle's observer count must be back at its
 * starting value.
 */
package com.selvevik.morphin

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.viewmodels.activity.MainActivityViewModel
import com.selvevik.morphin.views.activities.GifGenerationActivity
import com.selvevik.morphin.views.activities.MainActivity
import com.selvevik.morphin.views.activities.StylesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stand.server.BackendServer

class MainCatalogueTest : SignedInTest() {

    @Test
    fun browseFilterSearchAndPickAGif() {
        // Coming to the foreground reloads the faces, the generated videos and the account
        val reloads = listOf("/faces", "/generated-videos", "/account")
        // Counts are taken before the launch, so only requests made after it count. Each path must
        // rise by at least one.
        val before = reloads.map { BackendServer.requestCount(it) }
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // Baseline number of observers on the process lifecycle, compared after the activity is
        // destroyed.
        val observers = process.observerCount
        val screen = launch<MainActivity>()
        val main = screen.get()
        // zip pairs each current count with its earlier value in path order.
        waitFor { reloads.map { BackendServer.requestCount(it) }.zip(before).all { (now, was) -> now > was } }
        val grid = main.findViewById<RecyclerView>(R.id.recyclerTagRelated)
        val tags = main.findViewById<RecyclerView>(R.id.recyclerTagsVideo)
        val vm = ViewModelProvider(main).get(MainActivityViewModel::class.java)
        // Relies on the adapter showing vm.videos in the same order as the list.
        fun shown() = (0 until grid.adapter!!.itemCount).map { vm.videos.value!![it].video!!.name }
        // Search-only videos stay out of the grid
        waitFor { grid.adapter!!.itemCount == 3 && tags.childCount == 4 }
        assertEquals(listOf("video_dance", "video_hero", "video_duo"), shown())

        (1 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == "movies" }.performClick()
        // The lookup starts at index 1, skipping the first tag view. The movies tag keeps two of
        // the three videos.
        waitFor { grid.adapter!!.itemCount == 2 }
        assertEquals(listOf("video_hero", "video_duo"), shown())

        tags.getChildAt(0).performClick()
        settle()
        val search = main.findViewById<EditText>(R.id.searchEditText)
        search.setText("Yawn")
        // Search runs on the IME search action, not on each text change. "Yawn" finds the
        // search-only video that the grid left out.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { shown() == listOf("video_yawn") }

        search.setText("nothing")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        // With no match the grid is empty, the no-GIF view is fully opaque, and the sorry title
        // repeats the query.
        assertEquals(0, grid.adapter!!.itemCount)
        assertEquals(1f, main.findViewById<View>(R.id.noGifView).alpha)
        assertTrue(main.findViewById<TextView>(R.id.sorryTitle).text.contains("nothing"))
        main.findViewById<View>(R.id.backToGIF).performClick()
        settle()
        // backToGIF restores the full grid of three.
        assertEquals(3, grid.adapter!!.itemCount)

        val drawer = main.findViewById<DrawerLayout>(R.id.mainAct)
        main.findViewById<View>(R.id.menu_button).performClick()
        // Nothing draws here, so the drawer's slide is stepped as drawing would
        repeat(30) { idle(20); drawer.computeScroll() }
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        main.findViewById<View>(R.id.bt_styles).performClick()
        // startedFrom reads the Intent the activity started; the drawer's styles button opens
        // StylesActivity.
        assertEquals(StylesActivity::class.java.name, startedFrom(main)!!.component!!.className)

        grid.getChildAt(1).performClick()
        val next = startedFrom(main)!!
        assertEquals(GifGenerationActivity::class.java.name, next.component!!.className)
        // The second grid item is video_hero. Its pick arrives as a Parcelable SelectedGifDTO
        // under selected_gif_dto, with celeb_ada as the face.
        assertEquals(SelectedGifDTO("video_hero", "celeb_ada", null, listOf("hero")), next.getParcelableExtra<SelectedGifDTO>("selected_gif_dto"))

        // A closed screen no longer reloads on coming to the foreground
        screen.pause().stop().destroy()
        // Equal counts mean that everything the activity added to the process lifecycle was
        // removed on destroy.
        assertEquals(observers, process.observerCount)
    }
}
