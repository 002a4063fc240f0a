/*
 * Declares the typed handle to the activity_camera layout: one final field per view that the
 * screen code uses, plus the @Bindable camera view model. The concrete subclass fills these fields
 * from the inflated hierarchy and implements setViewmodel. The static inflate and bind methods
 * create a binding or attach one to an existing view; the overloads that take a component do the
 * work, and the shorter overloads pass DataBindingUtil's default component to them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.selvevik.morphin.R;
import com.selvevik.morphin.viewmodels.activity.CameraActivityViewModel;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton btnFacing;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton cancelPictureBtn;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final FrameLayout flashLayout;

  @NonNull
  public final Button goGifBtn;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final LinearLayout layoutOptionButtons;

  @NonNull
  public final ImageView loader;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageButton takePictureBtn;

  @NonNull
  public final TextView textFaceChecking;

  @NonNull
  public final TextView textUploadingFace;

  @NonNull
  public final LinearLayout uploadingFaceLayout;

  @NonNull
  public final ImageButton validateBtn;

  @Bindable
  protected CameraActivityViewModel mViewmodel;

  /**
   * Receives the views the subclass has already located and stores them unchanged;
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageButton btnFacing, CameraView camera, ImageButton cancelPictureBtn,
      TextView errorTextView, FrameLayout flashLayout, Button goGifBtn, ImageView imgPreview,
      LinearLayout layoutOptionButtons, ImageView loader, View separator,
      ImageButton takePictureBtn, TextView textFaceChecking, TextView textUploadingFace,
      LinearLayout uploadingFaceLayout, ImageButton validateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnFacing = btnFacing;
    this.camera = camera;
    this.cancelPictureBtn = cancelPictureBtn;
    this.errorTextView = errorTextView;
    this.flashLayout = flashLayout;
    this.goGifBtn = goGifBtn;
    this.imgPreview = imgPreview;
    this.layoutOptionButtons = layoutOptionButtons;
    this.loader = loader;
    this.separator = separator;
    this.takePictureBtn = takePictureBtn;
    this.textFaceChecking = textFaceChecking;
    this.textUploadingFace = textUploadingFace;
    this.uploadingFaceLayout = uploadingFaceLayout;
    this.validateBtn = validateBtn;
  }

  /**
   * The shown implementation stores the model and marks the bindings dirty, so the views refresh
   * on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable CameraActivityViewModel viewmodel);

  @Nullable
  public CameraActivityViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_camera; with attachToRoot false the root only supplies layout
    // parameters, and a null root leaves the view detached.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // activity_camera layout.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
