/*
 * Shows a mixed list of Face and Avatar entries as round images and sends row taps to
 * FacesViewModel. Each bind takes an id and an icon URL by entry type. It compares that id with
 * the view model's selected face and draws an orange ring on the match. Faces get a delete button
 * wired to the view model. Avatars keep it hidden.
 */
package com.selvevik.morphin.views.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ItemFacesBinding
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.content.Avatar
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.misc.setRandomPlaceholderColor
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel

class FacesAdapter(var viewModel: FacesViewModel) :
    RecyclerView.Adapter<FacesAdapter.ViewHolder>() {

    /**
     * Entries that are neither Face nor Avatar bind with a null id and a null icon URL.
     */
    private var items: List<Any?> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemFacesBinding.inflate(inflater, parent, false)

        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = items.size

    /**
     * Replaces the shown list; a null list is ignored.
     *
     * @param items List of the faces and avatars to show.
     */
    fun replaceData(items: List<Any?>?) {
        if (items != null) {
            this.items = items
            notifyDataSetChanged()
        }
    }

    /**
     * These callbacks each take the tapped entry: one for the row itself and one for its delete
     * button.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Any?)
        fun onDeleteClick(item: Any?)
    }

    inner class ViewHolder(var binding: ItemFacesBinding, var context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // This flag keeps both selection branches from showing the delete button on an avatar.
            var isAvatar = false
            val item = items[position]
            val faceId: String?
            val iconUrl: String?
            if (item is Face) {
                faceId = item.id
                iconUrl = item.thumbnailUrl
                // The tap logs an analytics event before asking the view model to remove this
                // face.
                itemView.findViewById<ImageView>(R.id.deleteFace).setOnClickListener {
                    logAnalyticsEvent("face_removal_requested")
                    viewModel.onDeleteClick(item)
                }
            } else if (item is Avatar) {
                isAvatar = true
                // An avatar's name stands in as its id when matching the selection.
                faceId = item.name
                iconUrl = item.iconUrl
                val removeButton = itemView.findViewById<ImageView>(R.id.deleteFace)
                // A face always sets this button's visibility below, so a recycled holder that
                // last showed an avatar does not stay hidden.
                removeButton.visibility = View.GONE
            } else {
                faceId = null
                iconUrl = null
            }
            binding.draweeGifFace.setRandomPlaceholderColor()
            binding.draweeGifFace.setImageURI(iconUrl)
            // The selection is read only at bind time, so the ring moves only when rows rebind,
            // for example through replaceData.
            val selected = viewModel.selectedFace.value
            // A null id also matches when nothing is selected or the selected idAvatar is null.
            // The match gets a 15-wide border, and every other row gets width 0, so a recycled row
            // loses an old ring.
            if (faceId == selected?.idAvatar) {
                // The selected face hides its delete button.
                if (!isAvatar) {
                    val removeButton = itemView.findViewById<ImageView>(R.id.deleteFace)
                    removeButton.visibility = View.GONE
                }
                val view = itemView.findViewById<SimpleDraweeView>(R.id.draweeGifFace)
                view.hierarchy.roundingParams = RoundingParams.asCircle()
                    .setBorder(ContextCompat.getColor(context, R.color.orange), 15f)
            } else {
                if (!isAvatar) {
                    val removeButton = itemView.findViewById<ImageView>(R.id.deleteFace)
                    removeButton.visibility = View.VISIBLE
                }
                val view = itemView.findViewById<SimpleDraweeView>(R.id.draweeGifFace)
                view.hierarchy.roundingParams = RoundingParams.asCircle()
                    .setBorder(ContextCompat.getColor(context, R.color.orange), 0f)
            }
            // The listener is set again on every bind so it captures this row's current entry.
            itemView.setOnClickListener {
                viewModel.onItemClick(item)
            }
        }
    }
}
