/*
 * Declares the binding type for the fragment_procheck_photo layout: two buttons, a text view and a
 * RecyclerView as final fields, plus the bindable takePhotoId. The inflate and bind factories all
 * resolve to the same layout resource, and the concrete subclass supplies setTakePhotoId.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drarara.haver.R;

public abstract class FragmentProcheckPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button cameraRollButton;

  @NonNull
  public final TextView coverPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button takePictureButton;

  /**
   * Written only through setTakePhotoId in the subclass; the getter below reads this field.
   */
  @Bindable
  protected String mTakePhotoId;

  protected FragmentProcheckPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cameraRollButton, TextView coverPhoto, RecyclerView recyclerView,
      Button takePictureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraRollButton = cameraRollButton;
    this.coverPhoto = coverPhoto;
    this.recyclerView = recyclerView;
    this.takePictureButton = takePictureButton;
  }

  public abstract void setTakePhotoId(@Nullable String takePhotoId);

  @Nullable
  public String getTakePhotoId() {
    return mTakePhotoId;
  }

  /**
   * Uses the default binding component; the parent and attach flag are handled as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentProcheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_procheck_photo and returns the binding created
    // for that layout.
    return ViewDataBinding.<FragmentProcheckPhotoBinding>inflateInternal(inflater, R.layout.fragment_procheck_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcheckPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentProcheckPhotoBinding>inflateInternal(inflater, R.layout.fragment_procheck_photo, null, false, component);
  }

  @NonNull
  public static FragmentProcheckPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // fragment_procheck_photo.
    return (FragmentProcheckPhotoBinding)bind(component, view, R.layout.fragment_procheck_photo);
  }
}
