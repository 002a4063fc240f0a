/*
 * Runs the quiz screen of the GIF flow. Every view update comes from QuizViewModel LiveData.
 * newInstance stores a SelectedGifDTO in the arguments, and initObservables passes it to the view
 * model's initView. initObservables then subscribes observers that copy each LiveData value onto a
 * view looked up by id. A missing face or an error event shows a toast and finishes the activity.
 * readyEvent plays an animation that replaces the loader with the get-gif section, and
 * generatedGifDTO makes the host activity switch to GeneratedFragment.
 */
package com.selvevik.morphin.views.fragments.generate

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.selvevik.morphin.R
import com.selvevik.morphin.databinding.FragmentQuizBinding
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel
import com.selvevik.morphin.views.activities.GifGenerationActivity
import com.selvevik.morphin.views.fragments.BaseFragment
import com.selvevik.morphin.views.utils.setVisibleInvisible
import com.selvevik.morphin.tools.misc.getFadeInObjectAnimator
import com.selvevik.morphin.tools.misc.getFadeOutObjectAnimator

import org.jetbrains.anko.textColor

/**
 * The class token passed to BaseFragment, together with the binding type, ties this fragment to
 * QuizViewModel and FragmentQuizBinding.
 */
class QuizFragment : BaseFragment<QuizViewModel, FragmentQuizBinding>
    (QuizViewModel::class.java) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button goes through closeActivity, so the abandoned event is logged before the
        // activity finishes.
        requireView().findViewById<ImageButton>(R.id.closeQuiz).setOnClickListener { closeActivity() }
        this.setupView()
    }

    /**
     * The event is logged even when the fragment is detached; finish is skipped only because
     * activity is null then.
     */
    fun closeActivity() {
        viewmodel.logGifAbandonedEvent()
        activity?.finish()
    }

    override fun bindViewModel() {
        binding.viewmodel = viewmodel
        // Setting the lifecycle owner lets data-binding expressions in the layout follow LiveData
        // changes while this fragment is active.
        binding.lifecycleOwner = this
    }

    override fun initObservables() {
        // Precondition: the fragment must be built through newInstance. If the "selected_gif_dto"
        // parcelable is absent, this throws IllegalArgumentException before any observer is
        // registered.
        viewmodel.initView(arguments?.getParcelable("selected_gif_dto") ?: throw IllegalArgumentException("Argument \"selected_gif_dto\" is marked as non-null but was passed a null value."))
        viewmodel.run {
            layoutFragmentQuizDrawable.observe(this@QuizFragment, Observer {
                requireView().findViewById<FrameLayout>(R.id.quizBackground).background = it
            })
            selectedFace.observe(this@QuizFragment, Observer {
                // A null face ends the flow with a toast and finish; a non-null face needs no
                // action here.
                when (it == null) {
                    true -> {
                        val toast = Toast.makeText(requireActivity(), getString(R.string.error_no_face_selected), Toast.LENGTH_LONG)
                        toast.show()
                        activity?.finish()
                    }
                    false -> {}
                }
            })
            // The event value is a string resource id, resolved with getString before it is shown.
            errorEvent.observe(this@QuizFragment, Observer {errorEvent ->
                val toast = Toast.makeText(requireActivity(), getString(errorEvent), Toast.LENGTH_LONG)
                toast.show()
                activity?.finish()
            })
            // Slides the question up over the loader and brings in the "get gif" section
            readyEvent.observe(this@QuizFragment, Observer {animQuestion ->
                val objAnimator = ObjectAnimator.ofFloat(
                    requireView().findViewById<ConstraintLayout>(R.id.questionLayout), View.TRANSLATION_Y,
                    -requireView().findViewById<ConstraintLayout>(R.id.loaderLayout).height.toFloat()
                )

                // The loader fades out, and the lambda given to the helper makes it INVISIBLE.
                val fadeLoader = getFadeOutObjectAnimator(requireView().findViewById<ConstraintLayout>(R.id.loaderLayout), 400, 1f, 0f) {
                    requireView().findViewById<ConstraintLayout>(R.id.loaderLayout)?.visibility = View.INVISIBLE
                }

                // The offset is half the gap left between the loader top and the get-gif top once
                // the question height is taken out, plus medium_margin. Example: getGif y 1200,
                // loader y 400, question height 300, margin 16 gives (1200-400-300)/2+16 = 266,
                // animated as -266.
                val translationGetQuiz = (requireView().findViewById<ConstraintLayout>(R.id.getGifLayout).y - requireView().findViewById<ConstraintLayout>(R.id.loaderLayout).y - requireView().findViewById<ConstraintLayout>(R.id.questionLayout).height) / 2+ resources.getDimension(
                    R.dimen.medium_margin)
                val translationGetQuizObjAnimator = ObjectAnimator.ofFloat(
                    requireView().findViewById<ConstraintLayout>(R.id.getGifLayout),
                    View.TRANSLATION_Y,
                    -translationGetQuiz
                )

                val animFadeInGifzard = getFadeInObjectAnimator(requireView().findViewById<ConstraintLayout>(R.id.getGifLayout), 400, 0f, 1f)

                // The next-question button fades out and is then set to GONE, so it stops taking
                // layout space.
                val animDisperseButton = getFadeOutObjectAnimator(requireView().findViewById<AppCompatButton>(R.id.btQuizNextQuestion), 200, 1f, 0f) {
                    requireView().findViewById<AppCompatButton>(R.id.btQuizNextQuestion)?.visibility = View.GONE
                }

                val animOut = AnimatorSet()
                // AnimatorSet.setDuration applies to every child, so the 400 and 200 passed to the
                // fade helpers are replaced by 500 here.
                animOut.duration = 500
                animOut.interpolator = AccelerateDecelerateInterpolator()
                animOut.playTogether(objAnimator, fadeLoader, animDisperseButton)
                val animIn = AnimatorSet()
                // Likewise 800 replaces the fade-in's 400. With the 300 delay, the get-gif section
                // finishes at 1100 ms, well after the 500 ms out-phase.
                animIn.duration = 800
                animIn.startDelay = 300
                animIn.interpolator = AccelerateDecelerateInterpolator()
                animIn.playTogether(translationGetQuizObjAnimator, animFadeInGifzard)
                val animUpdateQuiz = AnimatorSet()
                // Both sets start at once; the only thing that staggers them is animIn's
                // startDelay.
                animUpdateQuiz.playTogether(animOut, animIn)

                animUpdateQuiz.start()
            })


            // Each observer below copies one LiveData value straight onto one view. The view is
            // looked up by id on every emission.
            btQuizAnswerOneBackground.observe(this@QuizFragment, Observer {
                requireView().findViewById<LinearLayout>(R.id.btQuizAnswerOne).background = it
            })
            btQuizAnswerTwoBackground.observe(this@QuizFragment, Observer {
                requireView().findViewById<LinearLayout>(R.id.btQuizAnswerTwo).background = it
            })
            textQuizAnswerOneTextColor.observe(this@QuizFragment, Observer {
                requireView().findViewById<TextView>(R.id.textQuizAnswerOne).textColor = it
            })


            textQuizAnswerTwoTextColor.observe(this@QuizFragment, Observer {
                requireView().findViewById<TextView>(R.id.textQuizAnswerTwo).textColor = it
            })
            textQuizStateText.observe(this@QuizFragment, Observer {
                requireView().findViewById<TextView>(R.id.textQuizState).text = it
            })

            textQuizAnswerOneText.observe(this@QuizFragment, Observer {
                requireView().findViewById<TextView>(R.id.textQuizAnswerOne).text = it
            })
            textQuizAnswerTwoText.observe(this@QuizFragment, Observer {
                requireView().findViewById<TextView>(R.id.textQuizAnswerTwo).text = it
            })

            btQuizNextQuestionBackground.observe(this@QuizFragment, Observer {
                requireView().findViewById<AppCompatButton>(R.id.btQuizNextQuestion).background = it
            })
            btQuizNextQuestionText.observe(this@QuizFragment, Observer {
                requireView().findViewById<AppCompatButton>(R.id.btQuizNextQuestion).text = it
            })
            btQuizNextQuestionTextColor.observe(this@QuizFragment, Observer {
                requireView().findViewById<AppCompatButton>(R.id.btQuizNextQuestion).textColor = it
            })

            textQuizQuestionText.observe(this@QuizFragment, Observer {
                requireView().findViewById<TextView>(R.id.textQuizQuestion).text = it
            })

            imgQuizAnswerOneImageDrawable.observe(this@QuizFragment, Observer {
                // Answer images are applied as the view background, not as the ImageView source
                // drawable.
                requireView().findViewById<ImageView>(R.id.imgQuizAnswerOne).background = it
            })
            imgQuizAnswerTwoImageDrawable.observe(this@QuizFragment, Observer {
                requireView().findViewById<ImageView>(R.id.imgQuizAnswerTwo).background = it
            })

            // The visibility observers pass each emitted boolean to setVisibleInvisible.
            btQuizNextQuestionIsVisible.observe(this@QuizFragment, Observer {
                requireView().findViewById<AppCompatButton>(R.id.btQuizNextQuestion).setVisibleInvisible(it)
            })
            btQuizAnswerOneIsVisible.observe(this@QuizFragment, Observer {
                requireView().findViewById<LinearLayout>(R.id.btQuizAnswerOne).setVisibleInvisible(it)
            })
            btQuizAnswerTwoIsVisible.observe(this@QuizFragment, Observer {
                requireView().findViewById<LinearLayout>(R.id.btQuizAnswerTwo).setVisibleInvisible(it)
            })
            imgQuizAnswerOneIsVisible.observe(this@QuizFragment, Observer {
                requireView().findViewById<ImageView>(R.id.imgQuizAnswerOne).setVisibleInvisible(it)
            })
            imgQuizAnswerTwoIsVisible.observe(this@QuizFragment, Observer {
                requireView().findViewById<ImageView>(R.id.imgQuizAnswerTwo).setVisibleInvisible(it)
            })
            // The cast requires the host to be GifGenerationActivity. Any other host, or a null
            // activity, throws here.
            generatedGifDTO.observe(this@QuizFragment, Observer {
                (activity as GifGenerationActivity).setFragment(GeneratedFragment.newInstance(it))
            })
        }
    }

    private fun setupView() {
        // The loader's drawable must be an AnimationDrawable or the cast throws. The isRunning
        // check keeps an already playing loader from being started again.
        val frameAnimation = requireView().findViewById<ImageView>(R.id.loader).drawable as AnimationDrawable
        if (!frameAnimation.isRunning)
            frameAnimation.start()

    }

    /**
     * Animates the root background from littleTransparentWhite to endColor over 500 ms with a
     * linear curve. It does nothing when context is null.
     */
    private fun startAnimation(endColor: Int) {
        context?.let {
            val colorAnim = ValueAnimator.ofArgb(ContextCompat.getColor(it, R.color.littleTransparentWhite), endColor)
            colorAnim.duration = 500
            colorAnim.interpolator = LinearInterpolator()
            colorAnim.addUpdateListener {
                // The safe call leaves the color unchanged on frames where the root layout is not
                // found.
                requireView().findViewById<ConstraintLayout>(R.id.layoutFragmentQuiz)?.setBackgroundColor(it.animatedValue as Int)
            }
            colorAnim.start()
        }
    }

    override fun getLayoutRes(): Int {
        // This resource supplies every view id looked up in this fragment.
        return R.layout.fragment_quiz
    }

    companion object {
        @JvmStatic
        fun newInstance(selectedGifDTO: SelectedGifDTO) = QuizFragment().apply {
            arguments = Bundle().apply {
                putParcelable("selected_gif_dto", selectedGifDTO)
            }
        }
    }
}
