/*
 * Shows a generated GIF in a card, lets the user place a draggable text caption on it, and draws
 * that caption into a bitmap that the view model combines with the original GIF. The
 * GeneratedGifDTO is read from the arguments in onCreate and handed to both the host and the view
 * model in onViewCreated. From then on, view model events drive the screen. playGif loads the GIF
 * and sizes the card to its aspect ratio. addTextEvent sets up the caption field. editEvent and
 * shareEvent switch the menu and lock or unlock the caption through editTextVisibility. Other
 * fragments call generateBitmapLayout before sharing, and its callback is passed on to the view
 * model's generateBitmap.
 */
package com.selvevik.morphin.views.fragments.generate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.crashlytics.android.Crashlytics
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.FragmentGeneratedBinding
import com.selvevik.morphin.models.dto.GeneratedGifDTO
import com.selvevik.morphin.tools.logAnalyticsEvent
import com.selvevik.morphin.viewmodels.fragment.generate.GeneratedViewModel
import com.selvevik.morphin.views.fragments.BaseFragment
import com.selvevik.morphin.views.utils.EditTextListener

import kotlinx.android.synthetic.main.fragment_generated.*
import org.jetbrains.anko.sdk27.coroutines.onFocusChange

/**
 * Bundle key that newInstance writes and onCreate reads; the two must use the same string.
 */
private const val ARG_GENERATED_GIF_DTO = "generated_gif_dto"

class GeneratedFragment :
    BaseFragment<GeneratedViewModel, FragmentGeneratedBinding>(GeneratedViewModel::class.java) {


    /**
     * Host activity. It is set in onAttach and cleared in onDetach, so every call through it is
     * skipped while detached.
     */
    private var fragmentListener: OnGeneratedFragmentInteractionListener? = null

    /**
     * Created anew in onViewCreated. It supplies the drag touch listener, the focus handler and
     * the nullListener used to lock the caption in place.
     */
    lateinit var editTextListener: EditTextListener

    /**
     * Assigned only in onCreate, and only when arguments exist; reading this lateinit before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var generatedGifDTO: GeneratedGifDTO


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments lack the DTO, this fails at once with IllegalArgumentException instead
        // of failing later at first use.
        arguments?.let {
            generatedGifDTO = it.getParcelable<GeneratedGifDTO>(ARG_GENERATED_GIF_DTO)
                ?: throw IllegalArgumentException("Argument \"generated_gif_dto\" is marked as non-null but was passed a null value.")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editTextListener = EditTextListener()

        // The host receives the caption as the EditText's current text at view creation.
        fragmentListener?.initGeneration(generatedGifDTO, editText.text.toString())
        viewmodel.initGeneration(generatedGifDTO)
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        binding.lifecycleOwner = this@GeneratedFragment
    }

    override fun initObservables() {
        viewmodel.playGif.observe(this, Observer {
            playGif(generatedGifView, it)
        })

        // The caption is locked and unfocused before the host is told to close.
        viewmodel.closeEvent.observe(this, Observer {
            editTextVisibility(false)
            fragmentListener?.onClose()
        })

        // Shows and focuses the caption field and hides the add-text button. Each time this event
        // fires, it also registers another TextWatcher and resets the touch and focus listeners.
        viewmodel.addTextEvent.observe(this, Observer {
            logAnalyticsEvent("text_added")
            btnAddText.visibility = View.GONE
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Drop the last typed character once the text reaches the maximum width
                    if (editText.width >= (editText.maxWidth - 45) && count > before) {
                        // Trims only when the text has at least two characters, so "ab" becomes
                        // "a" but a single character is never emptied here.
                        if ((s?.length ?: 0) - 1 > 0) {
                            val tempString: String? = s?.subSequence(0, (s?.length ?: 0) - 1).toString()
                            // setText re-enters this watcher, but as a replacement with a shorter
                            // text (count < before), so this branch does not run again.
                            editText.setText(tempString)
                            // setText resets the cursor, so it is moved back to the end of the
                            // trimmed text.
                            editText.setSelection(tempString?.length ?: 0)
                        }
                    }
                    // The hint appears only while the field is empty; it is cleared otherwise so
                    // it adds no width.
                    if (s.isNullOrEmpty()) {
                        editText.setHint(R.string.type_here)
                    } else {
                        editText.hint = ""
                    }
                    // Keep the text inside the card bounds
                    if (editText.x < 0) {
                        // Clamps horizontally to the card. For example, with a card 500 wide and a
                        // field 200 wide at x 350, the right edge 550 exceeds 500, so x becomes
                        // 300.
                        editText.x = 0f
                    } else if (editText.x + editText.width > generatedGifCardView.width) {
                        editText.x = (generatedGifCardView.width - editText.width).toFloat()
                    }
                    // Same clamp vertically: with a card 400 high and a field 50 high at y 380, y
                    // becomes 350.
                    if (editText.y < 0) {
                        editText.y = 0f
                    } else if (editText.y + editText.height > generatedGifCardView.height) {
                        editText.y = (generatedGifCardView.height - editText.height).toFloat()
                    }
                }
            })

            // Dragging is limited by the card view passed to dragListener.
            editText.setOnTouchListener(editTextListener.dragListener(generatedGifCardView))

            // Focus handling may throw, for example from requireContext once the fragment is
            // detached, so errors are printed and dropped.
            editText.onFocusChange { v, hasFocus ->
                try {
                    editTextListener.focusChange(v, hasFocus, requireContext(), activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The field is shown and focused only after its listeners are in place.
            editText.visibility = View.VISIBLE
            editText.requestFocus()
        })

        viewmodel.editEvent.observe(this, Observer {
            // Edit is shown at full opacity and Share at 0.75; shareEvent applies the mirror
            // image.
            btnMenuEdit.alpha = 1f
            btnMenuShare.alpha = .75f
            // Text colours need a context, so they are applied only while attached.
            context?.let {
                btnMenuEdit.setTextColor(ContextCompat.getColor(it, R.color.white))
                btnMenuShare.setTextColor(ContextCompat.getColor(it, R.color.grayEditShare))
            }
            textDescribeMenu.setText(R.string.personalize_your_gif)
            // An existing caption becomes draggable again; if none is shown, the add-text button
            // appears instead.
            editTextVisibility(true)

            fragmentListener?.onEdit()
        })

        viewmodel.shareEvent.observe(this, Observer {
            btnMenuEdit.alpha = .75f
            btnMenuShare.alpha = 1f
            context?.let {
                btnMenuEdit.setTextColor(ContextCompat.getColor(it, R.color.grayEditShare))
                btnMenuShare.setTextColor(ContextCompat.getColor(it, R.color.white))
            }
            textDescribeMenu.setText(R.string.share_it)
            editTextVisibility(false)

            // The host receives the DTO together with the caption text as it stands at the moment
            // of sharing.
            fragmentListener?.onShare(generatedGifDTO, editText.text.toString())
        })
    }

    /**
     * With true, a visible caption gets its drag and focus listeners back and loses focus, while a
     * hidden one makes the add-text button appear. With false, the add button is hidden,
     * focus-lost handling is forced, touches are swapped to nullListener so the caption can no
     * longer move, and the field is hidden only when empty, so a written caption stays on the GIF.
     */
    private fun editTextVisibility(boolean: Boolean) {
        if (boolean) {
            if (editText.visibility == View.VISIBLE) {
                editText.setOnTouchListener(editTextListener.dragListener(generatedGifCardView))

                editText.onFocusChange { v, hasFocus ->
                    try {
                        editTextListener.focusChange(v, hasFocus, requireContext(), activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Crashlytics.logException(e)
                    }
                }

                editText.clearFocus()
            } else {
                btnAddText.visibility = View.VISIBLE
            }
        } else {
            btnAddText.visibility = View.GONE
            try {
                // Called directly with hasFocus false so the same cleanup runs as on a real focus
                // loss, before the focus listener is removed below.
                editTextListener.focusChange(editText, false, requireContext(), activity)
            } catch (e: Exception) {
                e.printStackTrace()
                Crashlytics.logException(e)
            }
            editText.setOnTouchListener(editTextListener.nullListener)
            editText.onFocusChangeListener = null
            if (editText.text.isEmpty()) {
                editText.visibility = View.GONE
            }
        }
    }

    /**
     * Resets the caption: it clears the text, undoes any drag, hides the field and offers the
     * add-text button again.
     */
    fun removeText() {
        editText.text.clear()
        // x and y include translation, so setting them to left and top brings the translation back
        // to zero and restores the layout position.
        editText.x = editText.left.toFloat()
        editText.y = editText.top.toFloat()
        editText.visibility = View.GONE
        btnAddText.visibility = View.VISIBLE
    }

    fun generateBitmapLayout(ready: () -> Unit) {
        // Both the original GIF path and the view model's videoWithActorsAndQuotes value must be
        // present; if either is null, nothing is drawn and ready is never called.
        generatedGifDTO.uriOriginalGif?.path?.let { originalGifPath ->
            viewmodel.videoWithActorsAndQuotes.value?.let { videoWithActorsAndQuotes ->
                val bitmap: Bitmap = Bitmap.createBitmap(
                    generatedGifCardView.width,
                    generatedGifCardView.height,
                    Bitmap.Config.ARGB_8888
                )

                // The new ARGB_8888 bitmap starts transparent, so with no caption a blank overlay
                // is still passed to the view model.
                if (!editText.text.isNullOrEmpty()) {
                    val canvas = Canvas(bitmap)

                    // The fill paint copies the field's colour, typeface and size so the drawn
                    // text matches what is on screen.
                    val textPaint = Paint(Paint.FILTER_BITMAP_FLAG)
                    textPaint.isAntiAlias = true
                    textPaint.isDither = false
                    textPaint.color = editText.currentTextColor
                    textPaint.typeface = editText.typeface
                    textPaint.textSize = editText.textSize

                    // A black stroke paint 5 px wide, with the same font and size, forms the
                    // outline around the filled text.
                    val textPaintStroke = Paint()
                    textPaintStroke.style = Paint.Style.STROKE
                    textPaintStroke.strokeWidth = 5f
                    textPaintStroke.color = Color.BLACK
                    textPaintStroke.isAntiAlias = true
                    textPaintStroke.isDither = false
                    textPaintStroke.typeface = editText.typeface
                    textPaintStroke.textSize = editText.textSize

                    val rect = Rect()
                    // Measures the whole caption with the fill paint; rect.top is negative because
                    // glyphs rise above the baseline.
                    textPaint.getTextBounds(editText.text.toString(), 0, editText.text.toString().length, rect)

                    // Horizontal start is the field's x plus the glyph's left bearing plus the
                    // field's start padding.
                    val lineX = editText.x + rect.left + editText.paddingStart
                    // Puts the text box at the field's bottom: subtracting rect.top moves from the
                    // top edge to the baseline, and height minus rect.height shifts it down. For
                    // example, y 100, top -30, height 60 and rect height 40 give 100 + 30 + 60 -
                    // 40 = 150.
                    val lineY = editText.y - rect.top + editText.height - rect.height()

                    // Outline first, then the filled text on top
                    canvas.drawText(editText.text.toString(), lineX, lineY, textPaintStroke)
                    canvas.drawText(editText.text.toString(), lineX, lineY, textPaint)
                }

                // The overlay and the original path go to the view model, and ready runs from its
                // completion callback.
                viewmodel.generateBitmap(bitmap, originalGifPath) {
                    ready()
                }
            }
        }
    }

    private fun toGrayScale(source: Bitmap): Bitmap {
        val grayScaledBitmap =
            Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(grayScaledBitmap)
        val paint = Paint()

        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)

        val filter = ColorMatrixColorFilter(colorMatrix)
        paint.colorFilter = filter

        canvas.drawBitmap(source, 0f, 0f, paint)

        return grayScaledBitmap
    }

    /**
     * Loads the URI with Fresco with animation autoplay on. A failure shows a toast, and once the
     * final image is known the card is fitted to its aspect ratio.
     */
    private fun playGif(gifView: SimpleDraweeView, uri: Uri) {
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                    Toast.makeText(requireActivity(), R.string.error_gif_cannot_be_read, Toast.LENGTH_LONG).show()
                }
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
                    super.onFinalImageSet(id, imageInfo, anim)
                    if (imageInfo != null) {
                        // 1f * forces float division; for example, a 480x270 image gives a ratio
                        // of about 1.78.
                        gifView.aspectRatio = 1f * imageInfo.width / imageInfo.height
                        val cardWidth = (gifView.aspectRatio * gifView.height).toInt()
                        // Fits by height when the resulting width fits, otherwise by width. For a
                        // 1000x500 view, ratio 1.78 gives width 888, which fits. Ratio 2.5 gives
                        // 1250, which does not, so the height becomes 1000 / 2.5 = 400.
                        if (cardWidth <= gifView.width) {
                            generatedGifCardView.layoutParams.width = cardWidth
                            // The caption's max size follows the card, which feeds the width check
                            // in the text watcher.
                            editText.maxWidth = cardWidth
                            editText.maxHeight = gifView.height
                        } else {
                            val cardHeight = (gifView.width / gifView.aspectRatio).toInt()
                            generatedGifCardView.layoutParams.height = cardHeight
                            editText.maxWidth = gifView.width
                            editText.maxHeight = cardHeight
                        }
                    }
                }
            })
            .build()
        gifView.controller = controller
    }

    /**
     * The host activity must implement the interaction listener; otherwise attaching fails with
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnGeneratedFragmentInteractionListener) {
            fragmentListener = context
        } else {
            throw RuntimeException("$context must implement OnGeneratedFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        fragmentListener = null
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_generated
    }

    /**
     * Host callbacks: initGeneration on view creation, onEdit and onShare from the menu events,
     * and onClose from closeEvent.
     */
    interface OnGeneratedFragmentInteractionListener {
        fun initGeneration(generatedGifDTO: GeneratedGifDTO, textCaption: String)
        fun onEdit()
        fun onShare(generatedGifDTO: GeneratedGifDTO, textCaption: String)
        fun onClose()
    }

    companion object {
        /**
         * Stores the DTO under ARG_GENERATED_GIF_DTO so onCreate can read it back.
         */
        @JvmStatic
        fun newInstance(generatedGifDTO: GeneratedGifDTO): GeneratedFragment {
            return GeneratedFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_GENERATED_GIF_DTO, generatedGifDTO)
                }
            }
        }
    }

}
