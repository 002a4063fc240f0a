/*
 * Drives a style picker. It keeps the full category-to-styles list from the content controller and
 * builds a filtered copy in categoriesStyles, using either the selected tag or the search string.
 * It also turns the user's selected style on or off through the user controller. A search clears
 * the tag, so only one filter applies at a time, and each filter rebuilds its result from
 * allCategoriesStyles.
 */
package com.selvevik.morphin.viewmodels.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.models.content.CategoryStyleWithStyles
import com.selvevik.morphin.models.content.Style
import com.selvevik.morphin.models.content.TagStyles
import com.selvevik.morphin.models.user.SelectedStyle
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.views.adapters.StylesSection
import javax.inject.Inject
import kotlinx.coroutines.launch

class StylesViewModel @Inject constructor(
    application: MorphinApp,
    contentController: ContentController,
    private var userController: UserController
) : TagViewModel<TagStyles>(application), StylesSection.OnItemClickListener {

    override var tags: LiveData<List<TagStyles>> = contentController.getStyleTagsLiveData()

    /**
     * Unfiltered source for every filter in this class; it is only read here.
     */
    var allCategoriesStyles: LiveData<List<CategoryStyleWithStyles>> = contentController.getCategoriesStyleAndStyles()

    /**
     * The list the view shows. It stays empty until a tag click, a search or a filterStyles call
     * fills it.
     */
    var categoriesStyles: MutableLiveData<List<CategoryStyleWithStyles>> = MutableLiveData()

    var selectedStyle: LiveData<SelectedStyle?> = userController.getSelectedStyleLive()

    override fun onTagClick(tag: String) {
        logAnalyticsEvent("outfit_tag_selected", tag)
        // Clicking the tag that is already active turns the filter off and restores the full list.
        if (tag == selectedTag.value) {
            selectedTag.value = null
            categoriesStyles.value = allCategoriesStyles.value
        } else {
            selectedTag.value = tag
            filterStyles()
        }
    }

    override fun onItemClick(style: Style) {
        // A style counts as selected when its name equals idStyle, so clicking the current style
        // deselects it and clicking any other replaces it.
        if (style.name != selectedStyle.value?.idStyle) {
            insertSelectedStyle(style)
        } else {
            deleteSelectedStyle()
        }
    }

    override fun validateSearch() {
        // An empty search falls back to the tag filter, and the full list is shown when no tag is
        // set.
        if (searchString.isNotEmpty()) {
            logAnalyticsEvent("search_outfit",searchString)
            selectedTag.value = null
            val filteredCategories: MutableList<CategoryStyleWithStyles> = mutableListOf()
            // Every word must appear among the style's comma-separated keywords, ignoring case:
            // for example, "Dress red" becomes ["dress","red"], which matches keywords
            // "Red,Dress".
            val keywords = searchString.toLowerCase().split(" ")

            allCategoriesStyles.value?.forEach {
                val filteredStyle = it.styles?.filter { style ->
                    style.keywords?.split(",")?.map { tag -> tag.toLowerCase() }?.containsAll(keywords) ?: false
                }
                // Categories with no matching style are left out of the result.
                if ((filteredStyle?.size ?: 0) > 0) {
                    // A fresh category object is built so that the matching entry in
                    // allCategoriesStyles keeps its full style list.
                    val cat = CategoryStyleWithStyles()
                    cat.categoriesStyle = it.categoriesStyle
                    cat.styles = filteredStyle
                    filteredCategories.add(cat)
                }
            }
            // If allCategoriesStyles has no value yet, this sets an empty list.
            categoriesStyles.value = filteredCategories
        } else {
            filterStyles()
        }
    }

    fun filterStyles() {
        if (selectedTag.value != null) {
            val filteredStyles: MutableList<CategoryStyleWithStyles> = mutableListOf()

            allCategoriesStyles.value?.forEach {
                // A tag matches only exactly, with no trimming or case folding: tags
                // "casual,summer" match "summer" but not "Summer" or " summer".
                val filteredStyle = it.styles?.filter { style ->
                    style.tags.split(",").contains(selectedTag.value!!)
                }
                if ((filteredStyle?.size ?: 0) > 0) {
                    val cat = CategoryStyleWithStyles()
                    cat.categoriesStyle = it.categoriesStyle
                    cat.styles = filteredStyle
                    filteredStyles.add(cat)
                }
            }
            categoriesStyles.value = filteredStyles
        } else {
            categoriesStyles.value = allCategoriesStyles.value
        }
    }

    private fun insertSelectedStyle(style: Style){
        viewModelScope.launch {
            // Both calls run in order inside one coroutine, so the account update starts only
            // after the local insert returns.
            userController.insertSelectedStyleWithStyle(style)
            userController.startUpdateStyleAccount(style.name)
        }
    }

    private fun deleteSelectedStyle(){
        viewModelScope.launch {
            userController.deleteSelectedStyle()
            // Passing null asks the account update to clear the style.
            userController.startUpdateStyleAccount(null)
        }
    }

    fun resetStyle() {
        deleteSelectedStyle()
    }
}
