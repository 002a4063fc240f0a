/*
 * Offers share and download buttons for a generated GIF. The DTO and caption come from the
 * arguments. Each click first asks the GeneratedFragment in gifGenFgtContainer to draw its caption
 * overlay through generateBitmapLayout. Only inside that callback does it check that the target
 * app is installed, log an analytics event, and start a share intent or a Snap Creative Kit send
 * built from the DTO's provider URIs. Download first goes through a runtime storage permission
 * request, and a refusal leads to a dialog that opens the app's system settings. On each resume,
 * InAppMsgHandler is asked about the first- and third-GIF messages.
 */
package com.selvevik.morphin.views.fragments.generate

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.snapchat.kit.sdk.SnapCreative
import com.snapchat.kit.sdk.creative.models.SnapContent
import com.snapchat.kit.sdk.creative.models.SnapVideoContent
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.FragmentGeneratedShareBinding
import com.selvevik.morphin.helpers.AssetHelper
import com.selvevik.morphin.models.dto.GeneratedGifDTO
import com.selvevik.morphin.tools.InAppMsgEvents
import com.selvevik.morphin.tools.InAppMsgHandler
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.fragment.generate.ShareGeneratedViewModel
import com.selvevik.morphin.views.activities.REQUEST_APP_SETTINGS
import com.selvevik.morphin.views.fragments.BaseFragment
import javax.inject.Inject
import org.jetbrains.anko.alert

private const val ARG_GENERATED_GIF_DTO = "generated_gif_dto"
private const val ARG_TEXT_CAPTION = "text_caption"

class ShareGeneratedFragment :
    BaseFragment<ShareGeneratedViewModel, FragmentGeneratedShareBinding>(ShareGeneratedViewModel::class.java) {

    /**
     * Every button goes through this reference with a safe call, so while it is null a click does
     * nothing.
     */
    var generatedFragment: GeneratedFragment? = null

    /**
     * Becomes the empty string when the caption argument is absent, and it is sent as a Snapchat
     * caption only when non-empty.
     */
    private lateinit var textCaption: String

    lateinit var generatedGifDTO: GeneratedGifDTO

    companion object {
        @JvmStatic
        fun newInstance(generatedGifDTO: GeneratedGifDTO, textCaption: String) =
            ShareGeneratedFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TEXT_CAPTION, textCaption)
                    putParcelable(ARG_GENERATED_GIF_DTO, generatedGifDTO)
                }
            }
    }

    /**
     * Filled by javax.inject field injection; it must be set before shareSnapchat uses it.
     */
    @Inject
    lateinit var assetHelper: AssetHelper

    @Inject
    lateinit var inAppMsgHandler: InAppMsgHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // The default value plus orEmpty ensure the caption is never null.
            textCaption = arguments?.getString(ARG_TEXT_CAPTION, "").orEmpty()

            val currentGeneratedGifDTO = arguments?.getParcelable<GeneratedGifDTO>(ARG_GENERATED_GIF_DTO)
                ?: throw IllegalArgumentException("Argument \"generated_gif_dto\" is marked as non-null but was passed a null value.")
            // Logged each time onCreate runs, which includes re-creation of the fragment.
            logAnalyticsEvent("viewed_gif", currentGeneratedGifDTO.videoName)
            generatedGifDTO = currentGeneratedGifDTO
        }
    }

    override fun onResume() {
        super.onResume()

        // Both events are requested on every resume; InAppMsgHandler decides whether anything is
        // actually shown.
        inAppMsgHandler.showMsgForEvent(InAppMsgEvents.FIRST_GIF_GENERATED, activity)
        inAppMsgHandler.showMsgForEvent(InAppMsgEvents.THIRD_GIF_GENERATED, activity)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_generated_share

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        // The GeneratedFragment lives in a container of the activity, not of this fragment, so the
        // activity's fragment manager is searched.
        generatedFragment =
                activity?.supportFragmentManager?.findFragmentById(R.id.gifGenFgtContainer) as GeneratedFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
       super.onViewCreated(view, savedInstanceState)

        // Each share button follows the same steps: draw the overlay, check the package, log, then
        // start the intent. A missing app gets one toast, and a failed launch gets another.
        requireView().findViewById<LinearLayout>(R.id.btnShareWhatsapp).setOnClickListener {
            generatedFragment?.generateBitmapLayout {
                if (viewmodel.isPackageInstalled("com.whatsapp")) {
                    logAnalyticsEvent("gif_shared", "whatsapp")
                    try {
                        startActivity(
                                viewmodel.getIntentForPackage(generatedGifDTO.fileGifProviderUri, "com.whatsapp")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(requireActivity(), getString(R.string.error_cannot_open_app), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.dont_have_app), Toast.LENGTH_SHORT).show()
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.btnShareInstagram).setOnClickListener {
            generatedFragment?.generateBitmapLayout {
                if (viewmodel.isPackageInstalled("com.instagram.android")) {
                    logAnalyticsEvent("gif_shared", "instagram")
                    try {
                        // Instagram receives the MP4 provider URI, while WhatsApp, Messenger and
                        // the chooser receive the GIF URI.
                        startActivity(viewmodel.getIntentInstagram(generatedGifDTO.fileMp4ProviderUri))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(requireActivity(), getString(R.string.error_cannot_open_app), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.dont_have_app), Toast.LENGTH_SHORT).show()
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.btnShareMessenger).setOnClickListener {
            generatedFragment?.generateBitmapLayout {
                if (viewmodel.isPackageInstalled("com.facebook.orca")) {
                    logAnalyticsEvent("gif_shared", "messenger")
                    try {
                        startActivity(
                                viewmodel.getIntentForPackage(generatedGifDTO.fileGifProviderUri, "com.facebook.orca")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Toast.makeText(requireActivity(), getString(R.string.error_cannot_open_app), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.dont_have_app), Toast.LENGTH_SHORT).show()
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.btnShareSnapchat).setOnClickListener {
           generatedFragment?.generateBitmapLayout {
               if (viewmodel.isPackageInstalled("com.snapchat.android")) {
                   logAnalyticsEvent("gif_shared", "snapchat")
                   try {
                       shareSnapchat()
                   } catch (e: Exception) {
                       e.printStackTrace()
                       Toast.makeText(requireActivity(), getString(R.string.error_cannot_open_app), Toast.LENGTH_SHORT).show()
                   }
               } else {
                   Toast.makeText(requireActivity(), getString(R.string.dont_have_app), Toast.LENGTH_SHORT).show()
               }
           }
       }
        requireView().findViewById<LinearLayout>(R.id.btnShareOther).setOnClickListener {
            generatedFragment?.generateBitmapLayout {
                logAnalyticsEvent("gif_shared", "other")
                try {
                    // A chooser lets any app that accepts the intent handle it, so no install
                    // check is made.
                    val intentGif = Intent.createChooser(
                            viewmodel.getIntentWithoutPackage(generatedGifDTO.fileGifProviderUri),
                            getString(R.string.share_with)
                    )
                    startActivity(intentGif)
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        requireActivity(), getString(R.string.error_cannot_open_app),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.btnDownload).setOnClickListener {
            generatedFragment?.generateBitmapLayout {
                // The permission request and the save happen after the overlay has been drawn.
                permissionAskBeforeDownload()
            }
        }
   }



    /**
     * The Snap media factory builds video media from a file, so the MP4 behind the provider URI is
     * first copied to a file through AssetHelper. That file is wrapped in SnapVideoContent with an
     * attachment URL and an optional caption, then sent. Nothing happens when the context or the
     * MP4 URI is null.
     */
    fun shareSnapchat() {
        context?.let { context ->

            generatedGifDTO.fileMp4ProviderUri?.let { uri ->
                // Get video
                val inputStream = context.contentResolver?.openInputStream(uri)
                val file = assetHelper.inputStreamToFile(inputStream)
                // The stream is only needed for the copy and is closed straight after it.
                inputStream?.close()

                // Create Snap Creative Kit Api
                val snapCreativeKitApi = SnapCreative.getApi(context)

                // Get Snap Creative Kit Media Factory
                val mediaFactory = SnapCreative.getMediaFactory(context)

                // Create a Snap Video Media from a file
                val snapVideoPhoto = mediaFactory.getSnapVideoFromFile(file)

                // Create a SnapContent and add attachment URL and caption
                val snapContent: SnapContent = SnapVideoContent(snapVideoPhoto)
                snapContent.setAttachmentUrl("https://app.example/start")

                if (textCaption.isNotEmpty()) {
                    snapContent.setCaptionText(textCaption)
                }

                snapCreativeKitApi.send(snapContent)
            }
        }
    }

    fun permissionAskBeforeDownload() {
        askForPermissions(
            *arrayOf(
                Permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // A refusal leads to the settings dialog rather than asking again.
            if (!it.isAllGranted(Permission.WRITE_EXTERNAL_STORAGE)) {
                showPermissionAlert()
            } else {
                // copyFileToExternalStorage reports success as a Boolean, and it copies the
                // generated GIF's file path rather than a provider URI.
                if (viewmodel.copyFileToExternalStorage(generatedGifDTO.pathGeneratedGif)) {
                    logAnalyticsEvent("gif_shared", "download")
                    Toast.makeText(requireActivity(), getString(R.string.file_saved), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireActivity(), getString(R.string.error_cannot_save_gif), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Asks the user to grant storage access in settings. The button colours are set after show(),
     * because getButton returns the buttons only once the dialog is created.
     */
    private fun showPermissionAlert() {
        val dialog = requireActivity().alert(
            getString(R.string.missing_permission_write_storage_go_settings),
            getString(R.string.missing_permission)
        ) {
            positiveButton(R.string.ok) {
                goToSettings()
            }
            negativeButton(R.string.cancel) { }
            onCancelled { }
        }.show()

        context?.let { context ->
            dialog.apply {
                getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.cancelColor
                    )
                )
                getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.blue
                    )
                )
            }
        }
    }

    /**
     * The "package:" URI built from the activity's package name selects this app's details page in
     * system settings.
     */
    fun goToSettings() {
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + activity?.packageName)
        )
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        myAppSettings.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivityForResult(myAppSettings, REQUEST_APP_SETTINGS)
    }
}
