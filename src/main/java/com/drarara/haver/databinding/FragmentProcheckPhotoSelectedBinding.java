/*
 * Declares the typed view holder for the photo detail layout. Public final fields reference its
 * buttons, image, labels and two edit texts. Three bindable values (hint text, bitmap, photo item)
 * live in protected fields, and a subclass supplies the setters that push them into the views.
 * Static inflate and bind methods create or attach an instance for
 * fragment_procheck_photo_selected, and the overloads without a component pass DataBindingUtil's
 * default component to the ones that take it.
 */
package com.drarara.haver.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;
import com.drarara.haver.procheck.PhotoItem;

public abstract class FragmentProcheckPhotoSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final AppCompatButton deletePhotoButton;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final AppCompatEditText observationsEdittext;

  @NonNull
  public final TextView observationsText;

  @NonNull
  public final ScrollView photoDetails;

  @NonNull
  public final AppCompatEditText recommendationsEdittext;

  @NonNull
  public final TextView recommendationsText;

  @NonNull
  public final AppCompatButton retakeButton;

  /**
   * Read by getHintText and written only by the subclass setter, which applies the same hint to
   * both edit texts.
   */
  @Bindable
  protected String mHintText;

  @Bindable
  protected Bitmap mBitmap;

  @Bindable
  protected PhotoItem mPhotoItem;

  /**
   * Receives views a subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields the subclass will register.
   */
  protected FragmentProcheckPhotoSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonContainer, AppCompatButton deletePhotoButton,
      ImageView imageview, AppCompatEditText observationsEdittext, TextView observationsText,
      ScrollView photoDetails, AppCompatEditText recommendationsEdittext,
      TextView recommendationsText, AppCompatButton retakeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.deletePhotoButton = deletePhotoButton;
    this.imageview = imageview;
    this.observationsEdittext = observationsEdittext;
    this.observationsText = observationsText;
    this.photoDetails = photoDetails;
    this.recommendationsEdittext = recommendationsEdittext;
    this.recommendationsText = recommendationsText;
    this.retakeButton = retakeButton;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * immediately.
   */
  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  /**
   * Like the other setters, the view change happens on the next binding pass, not inside this
   * call.
   */
  public abstract void setBitmap(@Nullable Bitmap bitmap);

  @Nullable
  public Bitmap getBitmap() {
    return mBitmap;
  }

  public abstract void setPhotoItem(@Nullable PhotoItem photoItem);

  @Nullable
  public PhotoItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static FragmentProcheckPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentProcheckPhotoSelectedBinding>inflateInternal(inflater, R.layout.fragment_procheck_photo_selected, null, false, component);
  }

  @NonNull
  public static FragmentProcheckPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root during inflation, and the binding
    // is still returned.
    return ViewDataBinding.<FragmentProcheckPhotoSelectedBinding>inflateInternal(inflater, R.layout.fragment_procheck_photo_selected, root, attachToRoot, component);
  }

  public static FragmentProcheckPhotoSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcheckPhotoSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // view coming from that layout.
    return (FragmentProcheckPhotoSelectedBinding)bind(component, view, R.layout.fragment_procheck_photo_selected);
  }
}
