/*
 * Walks the styles screen through its tag filter, its search, selecting a style and reverting to
 * the default outfit. Every step checks the grid and the view model's filtered categories.
 * SignedInTest has already signed in and synced the catalogue. After a selection or a revert, the
 * outfit is read back from the server account with downloadAccount.
 */
package com.selvevik.morphin

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.viewmodels.activity.StylesViewModel
import com.selvevik.morphin.views.activities.StylesActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StylesTest : SignedInTest() {

    @Test
    fun browseFilterSearchSelectAndRevert() {
        val styles = launch<StylesActivity>().get()
        val grid = styles.findViewById<RecyclerView>(R.id.recyclerTagRelated)
        val tags = styles.findViewById<RecyclerView>(R.id.recyclerTagsVideo)
        val revert = styles.findViewById<TextView>(R.id.revertTextView)
        val vm = ViewModelProvider(styles).get(StylesViewModel::class.java)
        // Names of the styles left after filtering, flattened over all categories.
        fun shown() = vm.categoriesStyles.value!!.flatMap { it.styles!!.map { style -> style.name } }
        // Only laid-out TextView children count, so these are the visible category headers.
        fun headers() = (0 until grid.childCount).mapNotNull { (grid.getChildAt(it) as? TextView)?.text?.toString() }
        waitFor { grid.adapter!!.itemCount == 8 && tags.childCount == 4 }
        assertEquals(listOf("Women", "Men"), headers())
        assertEquals("Default outfit", revert.text)

        (1 until tags.childCount).map { tags.getChildAt(it) as TextView }.first { it.text == "formal" }.performClick()
        waitFor { shown() == listOf("style_evening_gown", "style_suit") && grid.adapter!!.itemCount == 6 }

        tags.getChildAt(0).performClick()
        val search = styles.findViewById<EditText>(R.id.searchEditText)
        search.setText("hoodie")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { shown() == listOf("style_hoodie") && grid.adapter!!.itemCount == 3 }
        // Lets layout run so that headers() sees the filtered grid.
        settle()
        assertEquals(listOf("Men"), headers())

        // After the hoodie search, the child at index 1 is expected to be the hoodie style, since
        // the test then asserts style_hoodie.
        grid.getChildAt(1).performClick()
        waitFor { revert.text == "Revert to default" }
        assertEquals("style_hoodie", runBlocking { graph<UserController>().getSelectedStyle() }!!.idStyle)
        // The server account is updated after the local selection, hence the wait.
        waitFor { outfitOnAccount() == "style_hoodie" }

        revert.performClick()
        waitFor { revert.text == "Default outfit" }
        assertEquals(null, runBlocking { graph<UserController>().getSelectedStyle() })
        waitFor { outfitOnAccount() == null }
    }

    /**
     * The cast fails the test if the download does not succeed.
     */
    private fun outfitOnAccount() = runBlocking {
        (graph<UserController>().downloadAccount() as Result.Success).data.selectedOutfitId
    }
}
