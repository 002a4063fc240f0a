/*
 * Typed handle to the activity_faces layout. It exposes the layout's two fragment containers, the
 * camera, gallery and cancel buttons, the two selection texts and the option row, plus the
 * @Bindable FacesViewModel. A subclass supplies the views and implements setViewmodel. The static
 * inflate and bind overloads create a binding or attach one to a view; the short forms pass
 * DataBindingUtil's default component to the deprecated forms that do the work.
 */
package com.selvevik.morphin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvevik.morphin.R;
import com.selvevik.morphin.viewmodels.fragment.faces.FacesViewModel;

public abstract class ActivityFacesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarsFrameFragment;

  @NonNull
  public final ImageButton btnCamera;

  @NonNull
  public final ImageButton btnCancel;

  @NonNull
  public final ImageButton btnGallery;

  @NonNull
  public final TextView btnSelectionCelebs;

  @NonNull
  public final TextView btnSelectionFaces;

  @NonNull
  public final FrameLayout facesFrameFragment;

  @NonNull
  public final LinearLayout layoutOptionButtons;

  /**
   * Exposed through getViewmodel; the subclass's setViewmodel writes it and marks the binding
   * dirty.
   */
  @Bindable
  protected FacesViewModel mViewmodel;

  /**
   * Stores the views the subclass found in the inflated tree; _localFieldCount is the number of
   * observed fields, which the shown subclass passes as 0.
   */
  protected ActivityFacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatarsFrameFragment, ImageButton btnCamera, ImageButton btnCancel,
      ImageButton btnGallery, TextView btnSelectionCelebs, TextView btnSelectionFaces,
      FrameLayout facesFrameFragment, LinearLayout layoutOptionButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarsFrameFragment = avatarsFrameFragment;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnGallery = btnGallery;
    this.btnSelectionCelebs = btnSelectionCelebs;
    this.btnSelectionFaces = btnSelectionFaces;
    this.facesFrameFragment = facesFrameFragment;
    this.layoutOptionButtons = layoutOptionButtons;
  }

  /**
   * The shown implementation stores the model so the cancel click can reach it.
   */
  public abstract void setViewmodel(@Nullable FacesViewModel viewmodel);

  @Nullable
  public FacesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_faces under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityFacesBinding>inflateInternal(inflater, R.layout.activity_faces, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached to any hierarchy.
    return ViewDataBinding.<ActivityFacesBinding>inflateInternal(inflater, R.layout.activity_faces, null, false, component);
  }

  public static ActivityFacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_faces.
    return (ActivityFacesBinding)bind(component, view, R.layout.activity_faces);
  }
}
