/*
 * Declares the Procheck screen's binding, which holds the included circle's own binding and the
 * button. Both inflate overloads end in inflateInternal for R.layout.fragment_procheck: the
 * three-argument form passes the default component, and the deprecated four-argument form passes
 * whatever component object it is given.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;

/**
 * Binding for R.layout.fragment_procheck: the included circle of rooms and the Procheck button.
 */
public abstract class FragmentProcheckBinding extends ViewDataBinding {
  /**
   * This is a whole binding for the included layout, not a view, and its views are reached through
   * it.
   */
  @NonNull
  public final CircleViewBinding circleView;

  @NonNull
  public final ImageButton procheckButton;

  /**
   * Stores both references as given; the subclass casts them from the mapped slots.
   */
  protected FragmentProcheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleViewBinding circleView, ImageButton procheckButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.procheckButton = procheckButton;
  }

  @NonNull
  public static FragmentProcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProcheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcheckBinding>inflateInternal(inflater, R.layout.fragment_procheck, root, attachToRoot, component);
  }
}
