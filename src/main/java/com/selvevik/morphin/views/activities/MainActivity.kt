/*
 * Shows a two-column staggered grid of GIF videos filtered by the view model, and lets the user
 * pick a face and a style and start GIF generation for a chosen video. The observers set up in
 * initObservables drive the screen. Face and style changes rebind the grid and the header images.
 * A change in allVideos triggers filterVideos, whose output arrives in videos and replaces the
 * adapter data. showGiGenerationActivityWithVideo launches GifGenerationActivity for a result. A
 * right-side drawer links to faces, styles and settings, and isGifSelectionEnabled is set back to
 * true on resume and whenever generation cannot start.
 */
package com.selvevik.morphin.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.ActivityMainBinding
import com.selvevik.morphin.models.content.TagVideos
import com.selvevik.morphin.models.content.VideoWithActorsAndQuotes
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.models.user.SelectedStyle
import com.selvevik.morphin.tools.InAppMsgEvents
import com.selvevik.morphin.tools.InAppMsgHandler
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.recordScreenView
import com.selvevik.morphin.viewmodels.activity.MainActivityViewModel
import com.selvevik.morphin.views.adapters.ExploreAdapter
import kotlinx.android.synthetic.main.activity_main.*
import org.jetbrains.anko.startActivity
import java.io.Serializable
import javax.inject.Inject

class MainActivity : TagActivity<TagVideos, MainActivityViewModel, ActivityMainBinding>(MainActivityViewModel::class.java),
    LifecycleObserver {

    /**
     * Read in onResume, so it has to be injected by the time the screen resumes.
     */
    @Inject
    lateinit var inAppMsgHandler: InAppMsgHandler

    /**
     * Nullable and used through ?. in the observers, so a callback that fires while it is still
     * null leaves the grid untouched.
     */
    private var gifAdapter: ExploreAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on the process lifecycle, so appInForeground runs each time the whole app
        // returns to the foreground, not on every start of this screen; removed in onDestroy.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        configureRecyclerView()
        setClickListeners()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun appInForeground() {
        viewmodel.getDatas()
    }

    override fun onResume() {
        super.onResume()
        viewmodel.isGifSelectionEnabled = true
        inAppMsgHandler.showMsgForEvent(InAppMsgEvents.GIF_10_GENERATED, this)
        recordScreenView(this, "GIF selection")
    }

    override fun onDestroy() {
        // Removed before super so that the process-wide lifecycle no longer holds this destroyed
        // activity or calls appInForeground on it.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onDestroy()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.setLifecycleOwner(this)
    }

    override fun initObservables() {
        super.initObservables()
        // Content is initialised before any observer is registered below.
        viewmodel.initContent()
        // notifyDataSetChanged rebinds every cell rather than only the affected ones, because the
        // adapter was built with the view model itself.
        viewmodel.selectedFace.observe(this, Observer {
            gifAdapter?.notifyDataSetChanged()
            setNewFaceImg(it)
        })

        viewmodel.selectedStyle.observe(this, Observer {
            gifAdapter?.notifyDataSetChanged()
            setNewStyleImg(it)
        })

        // This observer never touches the adapter; the grid changes only when filterVideos
        // publishes into videos, which is handled by the next observer.
        viewmodel.allVideos.observe(this, Observer {
            viewmodel.filterVideos()
        })

        viewmodel.videos.observe(this, Observer {
            gifAdapter?.replaceData(it)
            // For a non-empty list the no-result view is hidden and the grid jumps to the top. For
            // an empty list with search "abc" the no-result view is shown with "abc" in its title.
            // For an empty list with an empty search nothing else changes, so any no-result view
            // stays as it was.
            if (it.isNotEmpty()) {
                hideNoGifView()
                recyclerTagRelated.scrollToPosition(0)
            } else if (it.isEmpty() && viewmodel.searchString.isNotEmpty()) {
                showNoGifView()
            }
        })

        viewmodel.generatedVideos.observe(this, Observer {
            gifAdapter?.notifyDataSetChanged()
        })
        // The LiveData name is used as spelled; each emitted video goes through the checks in
        // showGifGenerationActivity.
        viewmodel.showGiGenerationActivityWithVideo.observe(this, Observer { showGifGenerationActivity(it) })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from GifGenerationActivity
        if (requestCode == GifGenerationActivity.GIF_GEN_REQUEST_CODE) {
            gifAdapter?.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        // The drawer sits at the END edge, so Back first closes it and only leaves the screen when
        // it is already closed.
        if (mainAct.isDrawerOpen(GravityCompat.END)) {
            closeMenu()
        }
        else super.onBackPressed()
    }

    override fun setClickListeners() {
        super.setClickListeners()
        draweeSelectedFace.setOnClickListener { startFacesActivity() }
        draweeSelectedStyle.setOnClickListener { startActivity<StylesActivity>() }
        selectedStyleDefault.setOnClickListener {
            startActivity<StylesActivity>()
        }
        bt_faces.setOnClickListener {
            closeMenu()
            startFacesActivity()
        }
        bt_styles.setOnClickListener {
            closeMenu()
            startActivity<StylesActivity>()
        }
        bt_settings.setOnClickListener {
            closeMenu()
            startActivity<SettingsActivity>()
        }
        menu_button.setOnClickListener { openMenu() }
        menu_close.setOnClickListener { closeMenu() }

        // The keyboard is hidden only when the user starts dragging the drawer while the search
        // field has focus; searchEditText is null-checked first.
        mainAct.addDrawerListener(object: DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
                if (searchEditText != null) {
                    if (searchEditText.hasFocus() && newState == DrawerLayout.STATE_DRAGGING) {
                        hideKeyboard()
                    }
                }
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerClosed(drawerView: View) {}
            override fun onDrawerOpened(drawerView: View) {}
        })
    }

    override fun setNoResultTexts() {
        sorryDesc?.text = getString(R.string.sorry_no_gif_found_desc)
        backToGIF?.text = getString(R.string.go_back_to_gif_list)
    }

    override fun showNoGifView() {
        // The title is formatted with the current search string before the base class shows the
        // view.
        sorryTitle?.text = getString(R.string.sorry_no_gif_found, viewmodel.searchString)
        super.showNoGifView()
    }

    private fun configureRecyclerView() {
        gifAdapter = ExploreAdapter(viewmodel)
        // Stable ids have to be set before the adapter is attached, because RecyclerView throws
        // once the adapter has registered observers.
        gifAdapter!!.setHasStableIds(true)
        recyclerTagRelated.adapter = gifAdapter

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerTagRelated.layoutManager = layoutManager
    }

    private fun startFacesActivity() {
        val intent = Intent(this, FacesActivity::class.java)
        // Passes null when no face is selected; the extra key is "IsCeleb".
        intent.putExtra("IsCeleb", viewmodel.selectedFace.value?.isActor as Serializable?)
        startActivity(intent)
    }

    private fun openMenu() {
        // The keyboard is closed first so it does not stay over the opened drawer.
        hideKeyboard()
        mainAct.openDrawer(GravityCompat.END)
    }

    private fun closeMenu() {
        mainAct.closeDrawer(GravityCompat.END)
    }

    private fun setNewFaceImg(selectedFace: SelectedFace?) {
        draweeSelectedFace.setImageURI(selectedFace?.thumbUrl)
    }

    private fun setNewStyleImg(selectedStyle: SelectedStyle?) {
        // With no style, the placeholder is shown in place of the image view; the URI is still
        // set, with null in that case.
        if (selectedStyle == null) {
            draweeSelectedStyle.visibility = View.GONE
            selectedStyleDefault.visibility = View.VISIBLE
        } else {
            draweeSelectedStyle.visibility = View.VISIBLE
            selectedStyleDefault.visibility = View.GONE
        }
        draweeSelectedStyle.setImageURI(selectedStyle?.iconUrl)
    }

    private fun showGifGenerationActivity(videoWithActorsAndQuotes: VideoWithActorsAndQuotes) {
        // Generation starts only if the video, its name and its actors are present and the
        // selected face has a non-empty idAvatar; the style id may be null. For example, a
        // selected face whose idAvatar is "" falls through to the toast, and selection is
        // re-enabled.
        if (videoWithActorsAndQuotes.video != null && videoWithActorsAndQuotes.actors != null && videoWithActorsAndQuotes.video?.name.isNullOrEmpty().not()) {
            if (viewmodel.selectedFace.value?.idAvatar.isNullOrEmpty().not()) {
                val intent = Intent(this, GifGenerationActivity::class.java)
                intent.putExtra("selected_gif_dto",
                    SelectedGifDTO(
                        videoName = videoWithActorsAndQuotes.video!!.name,
                        selectedFaceId = viewmodel.selectedFace.value?.idAvatar!!,
                        selectedStyleId = viewmodel.selectedStyle.value?.idStyle,
                        actors = videoWithActorsAndQuotes.actors!!.map { it.name }
                    )
                )
                // The result comes back to onActivityResult under this request code, which
                // refreshes the grid; the return skips the failure handling below.
                startActivityForResult(intent, GifGenerationActivity.GIF_GEN_REQUEST_CODE)
                return
            }
        }
        viewmodel.isGifSelectionEnabled = true
        Toast.makeText(this, getString(R.string.error_showing_gif), Toast.LENGTH_LONG).show()
        logE( "Cannot show GIF, videoName or videoId or selectedFace uriPath is empty or null")
    }
}
