/*
 * Supplies one section of a sectioned list for a style category. The section has a header with the
 * category title, one cell per style and an empty footer. Every bind reads the current
 * categoryStyle, so after updateCategoryStyle the owning adapter must be notified before the cells
 * show the new data. Each item cell loads the style icon and draws a rounded frame. The frame's
 * orange border is visible only for the style matching the view model's selected value, and clicks
 * are passed to the view model.
 */
package com.selvevik.morphin.views.adapters

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.generic.RoundingParams
import com.selvevik.morphin.R
import com.selvevik.morphin.models.content.CategoryStyleWithStyles
import com.selvevik.morphin.models.content.Style
import com.selvevik.morphin.tools.misc.setRandomPlaceholderColor
import com.selvevik.morphin.viewmodels.activity.StylesViewModel
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import kotlinx.android.synthetic.main.header_style.view.*
import kotlinx.android.synthetic.main.item_style.view.*

class StylesSection(categoryStyleArg: CategoryStyleWithStyles, viewModel: StylesViewModel) :
    Section(
        SectionParameters.builder().itemResourceId(R.layout.item_style)
            .headerResourceId(R.layout.header_style).footerResourceId(R.layout.footer_style).build()
    ) {

    var viewModel: StylesViewModel = viewModel
    var categoryStyle: CategoryStyleWithStyles = categoryStyleArg

    // Only swaps the reference and sends no change notification, so cells already on screen keep
    // their old content until they are rebound.
    fun updateCategoryStyle(categoryStyleArg: CategoryStyleWithStyles) {
        this.categoryStyle = categoryStyleArg
    }

    // A null styles list counts as an empty section with zero item rows, while the header and
    // footer still appear.
    override fun getContentItemsTotal(): Int {
        return categoryStyle.styles?.size ?: 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return StylesViewHolder(view)
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return HeaderStylesViewHolder(view)
    }

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder {
        return FooterStylesViewHolder(view)
    }


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as StylesViewHolder).bind(position)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as HeaderStylesViewHolder).bind()
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
    }

    inner class StylesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The position is the index within this section's styles list, not the adapter-wide
         * position, so it can be used directly with get.
         */
        fun bind(position: Int) {
            // The placeholder colour is set before the icon URI so the cell shows a colour while
            // the image loads.
            itemView.styleImg.setRandomPlaceholderColor()
            val style = categoryStyle.styles?.get(position)

            with(itemView) {
                styleImg.setImageURI(style?.getIconUrl())

                val corners = context.resources.getDimension(R.dimen.style_img_corner_radius)
                val rounded: RoundingParams = RoundingParams.fromCornersRadius(corners)

                // The selected style is matched by the style's name
                if (style?.name == viewModel.selectedStyle.value?.idStyle) {
                    val borderWidthPx = context.resources.getDimension(R.dimen.item_cell_border_width)
                    rounded.setBorder(ContextCompat.getColor(context, R.color.orange), borderWidthPx)
                } else {
                    // The zero-width border is set on purpose so a recycled cell that was selected
                    // before loses its highlight.
                    rounded.setBorder(ContextCompat.getColor(context, R.color.orange), 0f)
                }

                rounded.setPadding(5f)
                // With scale-down enabled, the image shrinks inside the border instead of being
                // covered by it, so selected and unselected icons keep their frame.
                rounded.setScaleDownInsideBorders(true)
                styleImg.hierarchy.roundingParams = rounded

                // The listener is set again on every bind so it captures this cell's current
                // style. A null style makes the click do nothing.
                setOnClickListener {
                    if (style != null) {
                        viewModel.onItemClick(style)
                    }
                }
            }
        }
    }


    inner class HeaderStylesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind() {
            // When the category or its title is null, the header text is set to null.
            itemView.headerStyleTextView.text = categoryStyle.categoriesStyle?.title
        }
    }

    inner class FooterStylesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    interface OnItemClickListener {
        fun onItemClick(style: Style)
    }

}
