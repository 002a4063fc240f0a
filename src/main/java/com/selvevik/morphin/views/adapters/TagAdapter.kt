/*
 * Shows tags in a RecyclerView with a fixed search row at position 0, followed by one row per tag
 * string. The view type is chosen from the position: 0 for the search row and 1 for tag rows. Both
 * holders hand the shared view model to their data-binding layouts. replaceData swaps the list and
 * redraws every row. A tag row's background depends on whether it is the "New" tag and whether it
 * equals the view model's selected tag.
 */
package com.selvevik.morphin.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ItemTagBinding
import com.selvevik.morphin.databinding.ItemTagSearchBinding
import com.selvevik.morphin.models.content.Tag
import com.selvevik.morphin.viewmodels.activity.TagViewModel
import kotlinx.android.synthetic.main.item_tag.view.*
import org.jetbrains.anko.backgroundDrawable

class TagAdapter<T : Tag> constructor(viewModel: TagViewModel<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var viewModel: TagViewModel<T> = viewModel
    private var tags: List<String> = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        if (viewType == 0) {
            val itemTagSearchBinding = ItemTagSearchBinding.inflate(inflater, parent, false)
            return ViewHolderSearch(itemTagSearchBinding)
        } else {
            val itemTagBinding = ItemTagBinding.inflate(inflater, parent, false)
            return ViewHolder(itemTagBinding, parent.context)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Tag rows are shifted by the search row. With tags ["New", "Art"], position 2 binds
        // tags[1], which is "Art".
        when (holder) {
            is TagAdapter<*>.ViewHolderSearch -> holder.bind()
            is TagAdapter<*>.ViewHolder -> holder.bind(tags[position - 1])
        }
    }


    /**
     * The extra one counts the search row, so an empty tag list still shows one item.
     */
    override fun getItemCount() = tags.size + 1


    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 0 else 1
    }

    /**
     * A null list is ignored and the tags already shown stay in place.
     */
    fun replaceData(list: List<String>?) {
        if (list != null) {
            tags = list
            notifyDataSetChanged()
        }
    }


    inner class ViewHolder(private val binding: ItemTagBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(tag: String) {
            binding.viewmodel = viewModel
            binding.tag = tag
            binding.itemTag.text = tag

            // "New" has its own pair of drawables. Every branch sets a background, so a recycled
            // row never keeps a stale selected look.
            if (tag == "New") {

                if (tag == viewModel.selectedTag.value) {
                    itemView.itemTag.backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.shape_tag_new_selected)
                } else {
                    itemView.itemTag.backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.shape_tag_new)
                }
            } else {
                if (tag == viewModel.selectedTag.value) {
                    itemView.itemTag.backgroundDrawable =
                        ContextCompat.getDrawable(context, R.drawable.shape_selected_tag)
                } else {
                    itemView.itemTag.backgroundDrawable = ContextCompat.getDrawable(context, R.drawable.shape_tag)
                }
            }
        }
    }

    inner class ViewHolderSearch(private val binding: ItemTagSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The search row binds only the view model, since it has no tag of its own.
         */
        fun bind() {
            binding.viewmodel = viewModel
        }
    }


}
