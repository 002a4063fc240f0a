/*
 * Shows a list of avatars through a FacesAdapter backed by the activity-scoped FacesViewModel. The
 * AvatarType argument stored by newInstance chooses between the user's faces and the celebrity
 * avatars. Each time the view is created, the fragment starts a download and subscribes to the
 * chosen list, the selection, delete requests and delete results. A list update refills the
 * adapter and scrolls to the selected avatar. A delete request asks for confirmation before the
 * view model deletes.
 */
package com.selvevik.morphin.views.fragments.faces

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.FragmentFacesBinding
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.tools.misc.dateToTimestamp
import com.selvevik.morphin.viewmodels.fragment.faces.AvatarType
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel
import com.selvevik.morphin.views.adapters.FacesAdapter
import com.selvevik.morphin.views.fragments.BaseFragment
import org.jetbrains.anko.alert

class FacesFragment : BaseFragment<FacesViewModel, FragmentFacesBinding>(FacesViewModel::class.java) {

    override fun getLayoutRes(): Int = R.layout.fragment_faces

    /**
     * Rebuilt with each view in onCreateView; the observers call it through ?., so while it is
     * null an update is skipped.
     */
    private var facesAdapter: FacesAdapter? = null

    companion object {
        private const val AVATAR_TYPE = "avatar_type"

        @JvmStatic
        fun newInstance(avatarType: AvatarType): FacesFragment {
            return FacesFragment().apply {
                arguments = Bundle().apply {
                    // Kept in the arguments bundle so initObservables can read it back after the
                    // fragment is recreated.
                    putSerializable(AVATAR_TYPE, avatarType)
                }
            }
        }
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // super.onCreateView has already inflated binding, so the adapter can be attached to the
        // RecyclerView here.
        facesAdapter = FacesAdapter(viewmodel)
        binding.recyclerFaces.adapter = facesAdapter
        return view
    }

    override fun initObservables() {
        // Runs again each time the view is created; the observers go with the view.
        viewmodel.downloadFaces()

        // Requires the argument set by newInstance; without it the cast throws.
        val avatarType = arguments?.getSerializable(AVATAR_TYPE) as AvatarType
        if (avatarType == AvatarType.FACES) {
            // Faces are shown newest first. scrollToSelectedAvatar repeats this sort so that its
            // index matches the adapter position.
            viewmodel.faces.observe(viewLifecycleOwner, Observer { faces ->
                facesAdapter?.replaceData(faces.sortedByDescending { it.creationDate.dateToTimestamp() })
                scrollToSelectedAvatar(avatarType)
            })
        } else if (avatarType == AvatarType.CELEBS) {
            // Celebrity avatars keep the order they arrive in.
            viewmodel.allCelebsAvatar.observe(viewLifecycleOwner, Observer { celebsAvatars ->
                facesAdapter?.replaceData(celebsAvatars)

                scrollToSelectedAvatar(avatarType)
            })
        }

        // A change of selection only redraws the rows; the data is not replaced.
        viewmodel.selectedFace.observe(viewLifecycleOwner, Observer {
            facesAdapter?.notifyDataSetChanged()
        })

        viewmodel.deleteRequested.observe(viewLifecycleOwner, Observer {
            showDeleteConfirmationAlert(it)
        })

        // False shows an error toast; true logs a success event.
        viewmodel.faceDeleted.observe(viewLifecycleOwner, Observer {
            if (!it) {
                val string = getString(R.string.error_deleting_face)
                Toast.makeText(requireActivity(), string, Toast.LENGTH_SHORT).show()
            } else {
                logAnalyticsEvent("face_removal_succeeded")
            }
        })
    }

    private fun scrollToSelectedAvatar(avatarType: AvatarType) {
        // Nothing is scrolled while no avatar is selected.
        if (viewmodel.selectedFace.value == null) return

        if (avatarType == AvatarType.FACES) {
            val scrollKey = viewmodel.faces.value
                ?.sortedByDescending { it.creationDate.dateToTimestamp() }
                ?.map { it.id }
                ?.indexOf(viewmodel.selectedFace.value?.idAvatar)
            // indexOf gives -1 when the selected id is not in the list, and the chain gives null
            // before the list has loaded; both cases skip scrolling. For example, sorted ids [c,
            // a, b] with idAvatar a give position 1.
            if (scrollKey != null && scrollKey != -1) {
                requireView().findViewById<RecyclerView>(R.id.recyclerFaces).layoutManager?.scrollToPosition(scrollKey)
            }
        } else if (avatarType == AvatarType.CELEBS) {
            // Celebrity avatars are matched by name against idAvatar, in the same unsorted order
            // passed to replaceData.
            val scrollKey = viewmodel.allCelebsAvatar.value?.map { it.name }?.indexOf(viewmodel.selectedFace.value?.idAvatar)
            if (scrollKey != null && scrollKey != -1) {
                requireView().findViewById<RecyclerView>(R.id.recyclerFaces).layoutManager?.scrollToPosition(scrollKey)
            }
        }
    }

    private fun showDeleteConfirmationAlert(face: Face) {
        val message = getString(R.string.face_delete_confirmation)
        val title = getString(R.string.confirmation)
        val alertDialog = requireActivity().alert(message, title) {
            // Deletion happens only on confirmation; its outcome arrives later through
            // faceDeleted.
            positiveButton(R.string.delete) { viewmodel.deleteFace(face) }
            negativeButton(R.string.cancel) {}
            onCancelled {  }
        }.show()

        if (context != null) {
            // getButton is read after show(), once the dialog's buttons exist.
            val cancelBtn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            cancelBtn.setTextColor(ContextCompat.getColor(requireContext(), R.color.cancelColor))
        }
    }
}
