package com.selvevik.morphin

import androidx.lifecycle.ViewModelProvider
import com.selvevik.morphin.viewmodels.activity.MainActivityViewModel
import com.selvevik.morphin.viewmodels.activity.StylesViewModel
import com.selvevik.morphin.views.activities.MainActivity
import com.selvevik.morphin.views.activities.StylesActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class TagFilterRulesTest : SignedInTest() {

    @Test
    fun videoTagsAndSearch() {
        val vm = ViewModelProvider(launch<MainActivity>().get()).get(MainActivityViewModel::class.java)
        fun shown() = vm.videos.value!!.map { it.video!!.name.removePrefix("video_") }
        waitFor { vm.videos.value?.size == 3 }
        // A tag keeps search-only videos; the same tag again clears the filter and hides them
        vm.onTagClick("funny")
        assertEquals(listOf("dance", "duo", "yawn"), shown())
        vm.onTagClick("funny")
        assertEquals(listOf("dance", "hero", "duo"), shown())
        // Every word must be a whole keyword, in any case; a search clears the tag
        vm.onTagClick("movies")
        vm.searchString = "PARTY disco"
        vm.validateSearch()
        assertEquals(listOf("dance"), shown())
        assertEquals(null, vm.selectedTag.value)
        vm.searchString = "party hero"
        vm.validateSearch()
        assertEquals(emptyList<String>(), shown())
        vm.searchString = "dan"
        vm.validateSearch()
        assertEquals(emptyList<String>(), shown())
        // An empty search shows the tag's or all videos again
        vm.searchString = ""
        vm.validateSearch()
        assertEquals(listOf("dance", "hero", "duo"), shown())
    }

    @Test
    fun styleTagsAndSearch() {
        val vm = ViewModelProvider(launch<StylesActivity>().get()).get(StylesViewModel::class.java)
        fun shown() = vm.categoriesStyles.value!!.map { it.categoriesStyle!!.name to it.styles!!.map { s -> s.name.removePrefix("style_") } }
        waitFor { vm.categoriesStyles.value?.size == 2 }
        // Categories without a matching style are left out
        vm.onTagClick("party")
        assertEquals(listOf("women" to listOf("summer_dress", "evening_gown")), shown())
        vm.onTagClick("party")
        assertEquals(2, shown().size)
        vm.onTagClick("casual")
        vm.searchString = "Street SPORT"
        vm.validateSearch()
        assertEquals(listOf("men" to listOf("hoodie")), shown())
        assertEquals(null, vm.selectedTag.value)
        vm.searchString = "street gala"
        vm.validateSearch()
        assertEquals(emptyList<Any>(), shown())
    }
}
