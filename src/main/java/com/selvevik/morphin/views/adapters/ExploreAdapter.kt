/*
 * Shows a list of videos in a RecyclerView, each row bound to a shared view model and its own
 * video through data binding. replaceData swaps in a whole new list and redraws every row. For
 * each row, bind sizes the animated image by the video's aspect ratio, then loads the icon as a
 * quick low-res image and the preview as the full image.
 */
package com.selvevik.morphin.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.selvevik.morphin.databinding.ItemExploreBinding
import com.selvevik.morphin.models.content.VideoWithActorsAndQuotes
import com.selvevik.morphin.tools.misc.setRandomPlaceholderColor
import com.selvevik.morphin.viewmodels.activity.MainActivityViewModel

class ExploreAdapter(var viewModel: MainActivityViewModel) :
    RecyclerView.Adapter<ExploreAdapter.ViewHolder>() {

    private var videos: List<VideoWithActorsAndQuotes> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemExploreBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videos[position])
    }

    override fun getItemCount() = videos.size

    /**
     * Each item's video must be non-null, since the !! throws otherwise.
     */
    override fun getItemId(position: Int) = videos[position].video!!.sort.toLong()

    /**
     * Replaces the shown list; a null list is ignored.
     *
     * @param videos List of the videos to show.
     */
    fun replaceData(videos: List<VideoWithActorsAndQuotes>?) {
        if (videos != null) {
            this.videos = videos
            // With no diffing, this rebinds every visible row.
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(private val binding: ItemExploreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(videoWithActorsAndQuotes: VideoWithActorsAndQuotes) {
            binding.viewmodel = viewModel
            binding.video = videoWithActorsAndQuotes
            // A random placeholder colour shows until Fresco delivers an image.
            binding.draweeGif.setRandomPlaceholderColor()
            val video = videoWithActorsAndQuotes.video
            if (video != null) {
                // iconRatio is a numeric string, so "1.5" gives 1.5. When it is empty, width over
                // height is used, so 640 by 480 gives about 1.333.
                if (video.iconRatio.isNotEmpty()) {
                    binding.draweeGif.aspectRatio = video.iconRatio.toFloat()
                } else {
                    binding.draweeGif.aspectRatio = video.width.toFloat() / video.height.toFloat()
                }

                // The icon shows while the preview loads. If the preview fails, the last shown
                // image stays. The view's old controller is passed on so a recycled row can reuse
                // it.
                val controller = Fresco.newDraweeControllerBuilder()
                    .setLowResImageRequest(ImageRequest.fromUri(video.iconUrl))
                    .setRetainImageOnFailure(true)
                    .setImageRequest(ImageRequest.fromUri(video.previewUrl))
                    .setOldController(binding.draweeGif.controller)
                    .setAutoPlayAnimations(true)
                    .build()

                binding.draweeGif.controller = controller
            }
        }
    }
}
