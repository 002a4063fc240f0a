/*
 * Holds the shared search and tag state for list screens. Subclasses supply the tags and decide
 * what a tag click and a search validation do, reading selectedTag and searchString from here.
 */
package com.selvevik.morphin.viewmodels.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.models.content.Tag
import com.selvevik.morphin.viewmodels.BaseViewModel
import com.selvevik.morphin.viewmodels.utils.SingleLiveEvent

abstract class TagViewModel<T: Tag>(application: MorphinApp) : BaseViewModel(application){

    var selectedTag: MutableLiveData<String?> = MutableLiveData()

    var showSearch: SingleLiveEvent<Unit> = SingleLiveEvent()
    var searchBarEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    var searchBtnEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Set from outside this class and read by validateSearch in subclasses.
     */
    var searchString: String = ""

    fun onSearchClick() {
        if (searchBtnEnabled.value == true) {
            // The button is disabled before the event fires, so repeated taps open the search only
            // once. This class never sets the flag back to true.
            searchBtnEnabled.value = false
            showSearch.value = Unit
        }
    }

    abstract var tags: LiveData<List<T>>

    abstract fun onTagClick(tag: String)

    abstract fun validateSearch()
}
