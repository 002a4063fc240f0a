/*
 * Takes GifGenerationActivity from the quiz to the finished result. The quiz is answered while the
 * server renders; the GIF and MP4 are downloaded into filesDir/gifs/generated; a caption is added
 * and removed; the result is shared through a chooser and to Snapchat and saved into MediaStore.
 * The other tests check QuizViewModel and EditTextListener on their own. Helpers read views and
 * fragments of the activity held in gen, so startQuiz has to run before them. GIFs are decoded
 * with javax.imageio so that frame pixels and delays can be compared.
 */
package com.selvevik.morphin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.RectF
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.di.viewmodel.DaggerAwareViewModelFactory
import com.selvevik.morphin.models.content.ContentDao
import com.selvevik.morphin.models.content.QuoteVideoWithAnswers
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.models.generatedvideo.GNFormat
import com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel
import com.selvevik.morphin.views.activities.GifGenerationActivity
import com.selvevik.morphin.views.fragments.generate.EditGeneratedFragment
import com.selvevik.morphin.views.fragments.generate.GeneratedFragment
import com.selvevik.morphin.views.fragments.generate.QuizFragment
import com.selvevik.morphin.views.fragments.generate.ShareGeneratedFragment
import com.selvevik.morphin.views.utils.EditTextListener
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import javax.imageio.metadata.IIOMetadataNode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stand.server.BackendServer

/** Named without "Gif": the app turns every "Gif" of a file path into "Mp4", and the test's data folder bears its name. */
class GenerationTest : SignedInTest() {

    /**
     * Set only by startQuiz; a helper called earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var gen: GifGenerationActivity
    /**
     * Returns the fragment currently in that container, so waiting on its type follows the
     * activity's navigation.
     */
    private fun fragment(id: Int): Fragment? = gen.supportFragmentManager.findFragmentById(id)
    private fun text(id: Int) = gen.findViewById<TextView>(id).text.toString()
    private fun click(id: Int) = gen.findViewById<View>(id).performClick()
    /**
     * Compared through ConstantState because each lookup yields a new Drawable object, while
     * drawables from the same resource share their constant state.
     */
    private fun icon(id: Int) = gen.findViewById<ImageView>(id).background.constantState
    private fun drawable(id: Int) = ContextCompat.getDrawable(app, id)!!.constantState

    /** The dance video's questions, in either order: the two answers shown and which one is right. */
    private val quiz = mapOf(
        "Which dance was born in the Bronx?" to (listOf("Breakdance", "Waltz") to 0),
        "How many beats has a waltz bar?" to (listOf("Two", "Three") to 1),
    )
    /**
     * Index i of buttons and marks matches index i of a question's answer list in quiz, so its
     * right index picks the button to tap and the mark to check.
     */
    private val buttons = listOf(R.id.btQuizAnswerOne, R.id.btQuizAnswerTwo)
    private val marks = listOf(R.id.imgQuizAnswerOne, R.id.imgQuizAnswerTwo)
    /** A GIF's frames, each with its delay. */
    private fun frames(gif: ByteArray): List<Pair<BufferedImage, String>> {
        val reader = ImageIO.getImageReadersByFormatName("gif").next()
        reader.input = ImageIO.createImageInputStream(ByteArrayInputStream(gif))
        // getNumImages(true) scans the whole stream to count the frames.
        return (0 until reader.getNumImages(true)).map { i ->
            val meta = reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0") as IIOMetadataNode
            // delayTime is the frame's delay from its GIF Graphic Control Extension, kept as the
            // attribute string so that sequences compare exactly.
            reader.read(i) to (meta.getElementsByTagName("GraphicControlExtension").item(0) as IIOMetadataNode).getAttribute("delayTime")
        }
    }
    /**
     * getRGB fills row by row, so pixel (x, y) sits at index y * width + x; the caption check
     * relies on this to recover coordinates.
     */
    private fun pixels(image: BufferedImage) = image.getRGB(0, 0, image.width, image.height, null, 0, image.width).toList()

    private fun editPanel() {
        click(R.id.btnMenuEdit)
        waitFor { fragment(R.id.frameGenerated) is EditGeneratedFragment }
    }
    private fun sharePanel() {
        click(R.id.btnMenuShare)
        waitFor { fragment(R.id.frameGenerated) is ShareGeneratedFragment }
        // The share panel is let settle before its buttons are tapped.
        settle()
    }
    /**
     * Taps the first child of the current panel's root view, which this test uses to delete the
     * caption.
     */
    private fun deleteCaption() = (fragment(R.id.frameGenerated)!!.requireView() as ViewGroup).getChildAt(0).performClick()
    /** Taps a share button; the intent it started. */
    private fun share(button: Int): Intent {
        click(button)
        var started: Intent? = null
        // nextStartedActivity is removed from the shadow's queue when read, so it is captured
        // inside the condition the first time it is non-null.
        waitFor { startedFrom(gen)?.also { started = it } != null }
        return started!!
    }

    /**
     * The default picks video_dance, whose two questions are listed in quiz, with celeb_ada as the
     * face and one actor.
     */
    private fun startQuiz(dto: SelectedGifDTO = SelectedGifDTO("video_dance", "celeb_ada", null, listOf("dancer"))) {
        gen = launch<GifGenerationActivity>(Intent(app, GifGenerationActivity::class.java).putExtra("selected_gif_dto", dto)).get()
        // Waits for a question text as well, because the quiz fragment can appear before a
        // question is bound.
        waitFor { fragment(R.id.gifGenFgtContainer) is QuizFragment && text(R.id.textQuizQuestion).isNotEmpty() }
    }

    /** The index of the right answer to the question shown, once its answers are checked. */
    private fun rightAnswer(): Int {
        // getValue fails the test on a question that quiz does not list.
        val (answers, right) = quiz.getValue(text(R.id.textQuizQuestion))
        assertEquals(answers, listOf(text(R.id.textQuizAnswerOne), text(R.id.textQuizAnswerTwo)))
        return right
    }

    @Test
    fun quizWhileRenderingThenCaptionEditShareAndSave() {
        startQuiz()
        val first = text(R.id.textQuizQuestion)
        val right = rightAnswer()
        click(buttons[right])
        // The Next button shows only once the question has been answered.
        waitFor { gen.findViewById<View>(R.id.btQuizNextQuestion).visibility == View.VISIBLE }
        assertEquals(drawable(R.drawable.ic_checked), icon(marks[right]))
        click(R.id.btQuizNextQuestion)
        // The second question has to be the one not yet shown.
        waitFor { text(R.id.textQuizQuestion) == (quiz.keys - first).single() }

        // The server renders; the GIF and its MP4 are downloaded, then the GIF is ready to open
        val generated = File(app.filesDir, "gifs/generated")
        // Two files: the GIF and its MP4.
        waitFor { generated.list()?.size == 2 }
        settle()
        // The get-GIF layout becomes fully opaque only once the download is ready.
        assertEquals(1f, gen.findViewById<View>(R.id.getGifLayout).alpha)
        click(R.id.getGifBtn)
        // Opening the result shows the share panel first.
        waitFor { fragment(R.id.gifGenFgtContainer) is GeneratedFragment && fragment(R.id.frameGenerated) is ShareGeneratedFragment }

        // Caption: added, removed in the edit panel, added again
        editPanel()
        click(R.id.btnAddText)
        val caption = gen.findViewById<EditText>(R.id.editText)
        waitFor { caption.visibility == View.VISIBLE }
        caption.setText("Hello")
        deleteCaption()
        waitFor { caption.visibility == View.GONE }
        assertEquals("", caption.text.toString())
        click(R.id.btnAddText)
        caption.setText("Hi")
        // The caption "Hi" stays on for the shares and the save below.
        sharePanel()

        // Share to any app: the GIF with its caption layer, through the file provider
        val chooser = share(R.id.btnShareOther)
        // The chooser wraps the actual send intent under EXTRA_INTENT.
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val gif = shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val name = generated.list()!!.first { it.endsWith(".gif") }
        // The shared file keeps the downloaded file's name but sits in gifs/edited, so the
        // download itself is not overwritten.
        assertEquals("content://com.selvevik.morphin.fileprovider/gifs/edited/$name", gif.toString())
        val downloaded = File(generated, name).readBytes()
        val source = frames(downloaded)
        val captioned = app.contentResolver.openInputStream(gif)!!.use { it.readBytes() }
        assertFalse(captioned.contentEquals(downloaded))
        // Every frame keeps the source's delay and is changed where the caption lies on the card (its
        // box scaled to the GIF, with a few pixels for the outline), and nowhere else
        val card = gen.findViewById<View>(R.id.generatedGifCardView)
        val layered = frames(captioned)
        // Caption layering keeps each frame's delay unchanged.
        assertEquals(source.map { it.second }, layered.map { it.second })
        layered.zip(source).forEach { (frame, original) ->
            val (w, h) = frame.first.width to frame.first.height
            // Scales card coordinates to GIF pixels. For a 480-pixel-wide GIF on a 240-pixel card,
            // sx is 2, and a caption from x 10 to 110 gives a box from 16 to 224 with the 4-pixel
            // margin.
            val (sx, sy) = w / card.width.toFloat() to h / card.height.toFloat()
            val box = RectF(caption.x * sx - 4, caption.y * sy - 4, (caption.x + caption.width) * sx + 4, (caption.y + caption.height) * sy + 4)
            val (now, before) = pixels(frame.first) to pixels(original.first)
            val changed = now.indices.filter { now[it] != before[it] }
            assertTrue(changed.isNotEmpty())
            // The index is turned back into coordinates: with w = 480, index 1000 is x 40, y 2.
            assertTrue(changed.all { box.contains((it % w).toFloat(), (it / w).toFloat()) })
        }

        // Snapchat, through its stand-in: the MP4 with the caption
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.snapchat.android" })
        val snapchat = share(R.id.btnShareSnapchat)
        assertEquals("com.snapchat.android", snapchat.`package`)
        assertEquals("Hi", snapchat.getStringExtra("captionText"))

        // Save to Pictures, once the user allows the storage permission
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).apply {
            // Sets the next insert's URI to the one registered below, so the bytes the app writes
            // into MediaStore land in saved.
            setNextDatabaseIdForInserts(0)
            registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        }
        // Cleared so that the wait below sees only the toast from this save.
        ShadowToast.reset()
        click(R.id.btnDownload)
        settle()
        val asked = shadowOf(gen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The first tap only asked for the permission; the result is delivered by hand because
        // Robolectric does not answer permission requests.
        gen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("GIF saved to Pictures.", ShadowToast.getTextOfLatestToast())
        val entry = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertEquals("Pictures/Morphin", entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // gif.path is /gifs/edited/<name>, so the saved bytes are compared with the captioned file
        // under filesDir.
        assertTrue(File(app.filesDir, gif.path!!).readBytes().contentEquals(saved.toByteArray()))

        // Caption deleted: the shared GIF's frames are the source's again
        editPanel()
        deleteCaption()
        waitFor { caption.visibility == View.GONE }
        sharePanel()
        val plain = app.contentResolver.openInputStream(share(R.id.btnShareOther).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!)!!.use { it.readBytes() }
        // Without a caption, the shared GIF again matches the source in every pixel and delay.
        assertEquals(source.map { pixels(it.first) to it.second }, frames(plain).map { pixels(it.first) to it.second })
    }

    @Test
    fun quizAnswerCheck() {
        startQuiz()
        val asked = mutableSetOf<String>()
        // One round for each of the dance video's two questions.
        repeat(2) {
            // Waits for a question not yet asked, since the order is random.
            waitFor { text(R.id.textQuizQuestion) !in asked }
            asked += text(R.id.textQuizQuestion)
            // A wrong answer marks it wrong and the other right; further taps count no more
            val right = rightAnswer()
            click(buttons[1 - right])
            waitFor { gen.findViewById<View>(R.id.btQuizNextQuestion).visibility == View.VISIBLE }
            assertEquals(drawable(R.drawable.ic_checked), icon(marks[right]))
            assertEquals(drawable(R.drawable.ic_error), icon(marks[1 - right]))
            click(buttons[right])
            // Tapping the right answer after a wrong one leaves the wrong mark in place.
            assertEquals(drawable(R.drawable.ic_error), icon(marks[1 - right]))
            click(R.id.btQuizNextQuestion)
        }
        // No question left
        waitFor { text(R.id.btQuizNextQuestion) == "No more questions" }
    }

    @Test
    fun theOnlyQuestionOfAVideoIsShown() {
        // video_duo is the video with two actors and only one question.
        startQuiz(SelectedGifDTO("video_duo", "celeb_ada", null, listOf("left", "right")))
        settle()
        // The question and both answer buttons are visible for that one question.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(R.id.textQuizQuestion, R.id.btQuizAnswerTwo).map { gen.findViewById<View>(it).visibility })
    }

    @Test
    fun aFileEmptyTwiceIsAnError() {
        @Suppress("UNCHECKED_CAST")
        val files = BackendServer::class.java.getDeclaredField("files").apply { isAccessible = true }.get(null) as MutableMap<String, ByteArray>
        files["empty.gif"] = ByteArray(0)
        val vm = graph<DaggerAwareViewModelFactory>().create(QuizViewModel::class.java)
        val formats = listOf(GNFormat("f", "gif", null, null, System.getProperty("morphin.baseUrl") + "files/empty.gif", null))
        // An empty download makes saveGif return Result.Error and post error_file_empty as the
        // error event.
        assertTrue(runBlocking { vm.saveGif("empty.gif", formats, "gif") } is Result.Error)
        assertEquals(R.string.error_file_empty, vm.errorEvent.value)
    }

    @Test
    fun aCaptionDraggedThenHeldStillIsNoTap() {
        val caption = EditText(app)
        val drag = EditTextListener().dragListener(FrameLayout(app).apply { addView(caption) })
        // Down at x 0, a 50-pixel drag, a 0.1-pixel move and then up at the same point.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_MOVE to 50.1f, MotionEvent.ACTION_UP to 50.1f)) {
            drag.onTouch(caption, MotionEvent.obtain(0, 0, action, x, 0f, 0))
        }
        // Ending a drag without focusing the caption shows that the release was not taken as a
        // tap.
        assertFalse(caption.isFocused)
    }

    @Test
    fun eitherQuestionMayComeFirst() {
        val quotes = runBlocking { graph<ContentDao>().getVideoWithActorsAndQuotes("video_dance") }!!.quotes!!
        val vm = graph<DaggerAwareViewModelFactory>().create(QuizViewModel::class.java)
        val remaining = QuizViewModel::class.java.getDeclaredField("quotes").apply { isAccessible = true }
        // Each of the 40 rounds restores the full question list before picking, so every pick is a
        // first pick; both questions have to come up first at least once.
        val firsts = (1..40).map { remaining.set(vm, ArrayList(quotes)); vm.selectNewQuote(); vm.textQuizQuestionText.value }
        assertEquals(quiz.keys, firsts.toSet())

        // A question with one answer is skipped, and the answer buttons are not armed for it
        val skipping = graph<DaggerAwareViewModelFactory>().create(QuizViewModel::class.java)
        // A copy of the first question that keeps only its first answer.
        remaining.set(skipping, arrayListOf(QuoteVideoWithAnswers().apply { quoteVideo = quotes[0].quoteVideo; answers = quotes[0].answers!!.take(1) }))
        skipping.selectNewQuote()
        // With the one-answer question skipped, the second answer button does nothing, and the
        // Next button reports no question left.
        skipping.btQuizAnswerTwoOnClick()
        assertEquals("No more questions", skipping.btQuizNextQuestionText.value)
    }
}
