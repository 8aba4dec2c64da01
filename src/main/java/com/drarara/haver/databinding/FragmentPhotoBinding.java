/*
 * Declares the photo row's binding. It holds delete-button, image and observations views that the
 * subclass fills from the inflated layout, plus item and click-listener variables that the getters
 * read and only the subclass's setters change. inflate builds it from R.layout.fragment_photo with
 * the default component.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;
import com.drarara.haver.procheck.PhotoClickListener;
import com.drarara.haver.procheck.PhotoItem;

/**
 * Binding for R.layout.fragment_photo, one row of the report's other photos.
 */
public abstract class FragmentPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button photoDeleteButton;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final TextView photoObservations;

  /**
   * setItem stores it and schedules the rebind; assigning the field directly updates no view.
   */
  @Bindable
  protected PhotoItem mItem;

  @Bindable
  protected PhotoClickListener mClickListener;

  /**
   * The views arrive in this parameter order, button then image then text, and the subclass's
   * casts must follow it.
   */
  protected FragmentPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button photoDeleteButton, ImageView photoImage, TextView photoObservations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoDeleteButton = photoDeleteButton;
    this.photoImage = photoImage;
    this.photoObservations = photoObservations;
  }

  public abstract void setItem(@Nullable PhotoItem item);

  @Nullable
  public PhotoItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable PhotoClickListener clickListener);

  @Nullable
  public PhotoClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPhotoBinding>inflateInternal(inflater, R.layout.fragment_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
