/*
 * Shows style categories in a sectioned grid, with one StylesSection per category, and keeps it in
 * step with StylesViewModel's LiveData. A change to the full category list only asks the view
 * model to filter. The filtered list then builds or patches the sections, switches the no-result
 * view and scrolls to the selected style. A change of selection redraws the grid and restyles the
 * revert button. styleAdapter is lateinit, so an observer that fires before configureRecyclerView
 * has run would throw.
 */
package com.selvevik.morphin.views.activities

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityStylesBinding
import com.selvevik.morphin.models.content.CategoryStyle
import com.selvevik.morphin.models.content.CategoryStyleWithStyles
import com.selvevik.morphin.models.content.TagStyles
import com.selvevik.morphin.models.user.SelectedStyle
import com.selvevik.morphin.viewmodels.activity.StylesViewModel
import com.selvevik.morphin.views.adapters.StylesSection
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import kotlinx.android.synthetic.main.activity_styles.*
import org.jetbrains.anko.textColor

class StylesActivity :
    TagActivity<TagStyles, StylesViewModel, ActivityStylesBinding>(StylesViewModel::class.java) {

    override fun getLayoutRes() = R.layout.activity_styles
    private lateinit var styleAdapter: SectionedRecyclerViewAdapter
    /**
     * Names of the categories currently added as sections, kept in step with the adapter so later
     * refreshes can match sections by category name.
     */
    private var categoryStyles: ArrayList<CategoryStyle?>? = null

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureRecyclerView()
        closeStylesBtn.setOnClickListener { finish() }
    }

    override fun initObservables() {
        super.initObservables()
        // The value itself is ignored here; filterStyles produces the filtered result, which comes
        // back through categoriesStyles.
        viewmodel.allCategoriesStyles.observe(this, Observer {
            viewmodel.filterStyles()
        })
        viewmodel.categoriesStyles.observe(this, Observer {
            refreshSections(it)
            if (it.isNotEmpty()) {
                hideNoGifView()
                scrollToSelectedStyle()
            } else if (it.isEmpty() && viewmodel.searchString.isNotEmpty())
                showNoGifView()
        })
        viewmodel.selectedStyle.observe(this,
            Observer<SelectedStyle?> {
                // Every visible cell is rebound, because any cell may need to change when the
                // selection changes.
                styleAdapter.notifyDataSetChanged()
                updateResetStyleBtn(it)
            })

    }

    override fun setNoResultTexts() {
        sorryDesc?.text = getString(R.string.sorry_no_style_found_desc)
        backToGIF?.text = getString(R.string.go_back_to_style_list)
    }

    override fun showNoGifView() {
        sorryTitle?.text = getString(R.string.sorry_no_style_found, viewmodel.searchString)
        super.showNoGifView()
    }

    private fun updateResetStyleBtn(selectedStyle: SelectedStyle?) {
        // A null selection is treated as the default outfit. The button then shows the default
        // text in blue with a check icon and no background, and it cannot be clicked. Any
        // selection gives white text on a blue rounded background with an undo icon, and the
        // button can be clicked.
        if (selectedStyle == null) {
            revertTextView.text = getString(R.string.default_outfit)
            revertTextView.textColor = ContextCompat.getColor(
                this,
                R.color.blue
            )
            revertTextView.background = null
            revertTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.style_left_drawable_check,
                0,
                0,
                0
            )
            revertTextView.isClickable = false
        } else {
            revertTextView.text = getString(R.string.revert_to_default)
            revertTextView.textColor = ContextCompat.getColor(
                this,
                R.color.white
            )
            revertTextView.background = getDrawable(R.drawable.rounded_button_blue)
            revertTextView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.style_left_drawable_undo,
                0,
                0,
                0
            )
            revertTextView.isClickable = true
        }

    }

    private fun configureRecyclerView() {
        styleAdapter = SectionedRecyclerViewAdapter()
        recyclerTagRelated.run {
            adapter = styleAdapter
        }
        val gridLayoutManager = GridLayoutManager(this, NB_COLUMNS)
        // Section headers and footers take the whole row, styles take one cell
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 4 columns, a header takes all 4 spans and so always sits on its own row,
                // while styles fill 4 per row.
                return if (styleAdapter.getSectionItemViewType(position) ==
                    SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER ||
                    styleAdapter.getSectionItemViewType(position) ==
                    SectionedRecyclerViewAdapter.VIEW_TYPE_FOOTER
                ) {
                    NB_COLUMNS
                } else {
                    1
                }
            }
        }
        recyclerTagRelated.layoutManager = gridLayoutManager
    }

    private fun refreshSections(styleCategories: List<CategoryStyleWithStyles>) {
        // With no sections yet, every category is added in list order, keyed by its name. An empty
        // list adds nothing, so the next emission takes this branch again.
        if (styleAdapter.sectionCount == 0) {
            categoryStyles = ArrayList(styleCategories.map(CategoryStyleWithStyles::categoriesStyle))
            for (category in styleCategories) {
                styleAdapter.addSection(
                    category.categoriesStyle?.name,
                    StylesSection(category, viewmodel)
                )
            }
        } else {
            for (category in styleCategories) {
                // A category whose name already has a section is updated in place. Any other
                // category is inserted at its position in the new list.
                if (categoryStyles?.map { it?.name }
                        ?.contains(category.categoriesStyle?.name) == true) {
                    (styleAdapter.getSection(category.categoriesStyle?.name) as StylesSection).updateCategoryStyle(
                        category
                    )
                } else {
                    val index = styleCategories.indexOf(category)
                    styleAdapter.addSection(
                        index,
                        category.categoriesStyle?.name,
                        StylesSection(category, viewmodel)
                    )
                    categoryStyles?.add(category.categoriesStyle)
                }
            }
            // Once new sections are added, any section whose name is missing from the new list is
            // removed from both the adapter and categoryStyles. filter returns a separate list, so
            // removing from categoryStyles inside the loop does not disturb the iteration.
            categoryStyles?.filter { it?.name !in (styleCategories.map { entry -> entry.categoriesStyle?.name }) }
                ?.let {
                    for (category in it) {
                        styleAdapter.removeSection(styleAdapter.getSection(category?.name))
                        categoryStyles?.remove(category)
                    }
                }
        }
        styleAdapter.notifyDataSetChanged()
    }

    private fun scrollToSelectedStyle() {
        if (viewmodel.selectedStyle.value != null) {
            var result: Int? = -1
            // Flattens the style names of all categories and finds idStyle among them. For
            // categories [a,b,c] and [d,e] with idStyle e, the result is 4, which is passed as the
            // scroll position. A name that is not found gives -1, which scrolls to the top.
            val idx = viewmodel.categoriesStyles.value?.flatMap { it.styles?.map { style -> style.name } ?: emptyList() }
                ?.indexOf(viewmodel.selectedStyle.value?.idStyle)
            idx?.let {
                result = it
            }
            if (result == -1) {
                (recyclerTagRelated.layoutManager as GridLayoutManager).scrollToPositionWithOffset(0, 0)
            } else {
                (recyclerTagRelated.layoutManager as GridLayoutManager).scrollToPositionWithOffset(result!!, 0)
            }
        } else {
            (recyclerTagRelated.layoutManager as GridLayoutManager).scrollToPositionWithOffset(0, 0)
        }
    }

    companion object {
        /**
         * Used both as the grid's span count and as the span of headers and footers.
         */
        const val NB_COLUMNS = 4
    }

}
