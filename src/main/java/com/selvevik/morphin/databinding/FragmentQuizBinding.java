/*
 * Declares every view of the quiz layout as a public final field, along with the QuizViewModel the
 * layout may be bound to. Static entry points inflate the fragment_quiz layout or bind an existing
 * view. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * delegate to those that take one, which call inflateInternal or bind. setViewmodel is left
 * abstract, so the concrete subclass decides how setting the view model leads to a rebind.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.viewmodels.fragment.generate.QuizViewModel;

public abstract class FragmentQuizBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btQuizAnswerOne;
    @NonNull
    public final LinearLayout btQuizAnswerTwo;
    @NonNull
    public final AppCompatButton btQuizNextQuestion;
    @NonNull
    public final ImageButton closeQuiz;
    @NonNull
    public final Button getGifBtn;
    @NonNull
    public final ConstraintLayout getGifLayout;
    @NonNull
    public final TextView gifReadyTextView;
    @NonNull
    public final ImageView imgQuizAnswerOne;
    @NonNull
    public final ImageView imgQuizAnswerTwo;
    @NonNull
    public final ConstraintLayout layoutFragmentQuiz;
    @NonNull
    public final ImageView loader;
    @NonNull
    public final ConstraintLayout loaderLayout;
    @NonNull
    public final ConstraintLayout questionLayout;
    @NonNull
    public final FrameLayout quizBackground;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView textQuizAnswerOne;
    @NonNull
    public final TextView textQuizAnswerTwo;
    @NonNull
    public final TextView textQuizQuestion;
    @NonNull
    public final TextView textQuizState;
    @NonNull
    public final TextView textWait;
    /**
     * Default-component form of the four-argument inflate; root supplies layout parameters, and
     * attachToRoot decides whether the view is added to it.
     */
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_quiz and returns the binding created for its root,
        // typed as this class.
        return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.fragment_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false keep the inflated root detached from any view group.
        return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, com.selvevik.morphin.R.layout.fragment_quiz, null, false, component);
    }

    public static FragmentQuizBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of a fragment_quiz
        // layout.
        return (FragmentQuizBinding)bind(component, view, com.selvevik.morphin.R.layout.fragment_quiz);
    }

    @Bindable
    protected QuizViewModel mViewmodel;

    /**
     * The parameter order must match the order in which the subclass passes the mapped views,
     * because each is assigned to the same-named field without checks. _localFieldCount sets how
     * many observable slots the superclass keeps.
     */
    protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btQuizAnswerOne, LinearLayout btQuizAnswerTwo, AppCompatButton btQuizNextQuestion
        , ImageButton closeQuiz, Button getGifBtn, ConstraintLayout getGifLayout
        , TextView gifReadyTextView, ImageView imgQuizAnswerOne, ImageView imgQuizAnswerTwo
        , ConstraintLayout layoutFragmentQuiz, ImageView loader, ConstraintLayout loaderLayout
        , ConstraintLayout questionLayout, FrameLayout quizBackground, View separator
        , TextView textQuizAnswerOne, TextView textQuizAnswerTwo, TextView textQuizQuestion
        , TextView textQuizState, TextView textWait
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btQuizAnswerOne = btQuizAnswerOne;
        this.btQuizAnswerTwo = btQuizAnswerTwo;
        this.btQuizNextQuestion = btQuizNextQuestion;
        this.closeQuiz = closeQuiz;
        this.getGifBtn = getGifBtn;
        this.getGifLayout = getGifLayout;
        this.gifReadyTextView = gifReadyTextView;
        this.imgQuizAnswerOne = imgQuizAnswerOne;
        this.imgQuizAnswerTwo = imgQuizAnswerTwo;
        this.layoutFragmentQuiz = layoutFragmentQuiz;
        this.loader = loader;
        this.loaderLayout = loaderLayout;
        this.questionLayout = questionLayout;
        this.quizBackground = quizBackground;
        this.separator = separator;
        this.textQuizAnswerOne = textQuizAnswerOne;
        this.textQuizAnswerTwo = textQuizAnswerTwo;
        this.textQuizQuestion = textQuizQuestion;
        this.textQuizState = textQuizState;
        this.textWait = textWait;
    }

    /**
     * Has no body here; getViewmodel returns whatever the subclass stores in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable QuizViewModel Viewmodel);

    @Nullable
    public QuizViewModel getViewmodel() {
        // Null until a view model has been set.
        return mViewmodel;
    }
}
