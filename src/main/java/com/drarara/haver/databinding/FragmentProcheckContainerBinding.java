/*
 * Abstract binding for the fragment_procheck_container layout, holding non-null references to its
 * buttons, bottom button bar, container frame, send control and spinner once a concrete subclass
 * has found them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads attach to a view that already exists. Overloads without a component
 * argument pass DataBindingUtil's default component. The views are final and are set once, in the
 * constructor.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;

public abstract class FragmentProcheckContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final RelativeLayout bottomButtons;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton doneButton;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final LinearLayout sendButton;

  @NonNull
  public final ProgressBar spinner;

  /**
   * Only subclasses call this. They pass views they have already located, and _localFieldCount
   * goes to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected FragmentProcheckContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backButton, RelativeLayout bottomButtons,
      FrameLayout container, AppCompatButton continueButton, AppCompatButton doneButton,
      AppCompatButton resetButton, LinearLayout sendButton, ProgressBar spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomButtons = bottomButtons;
    this.container = container;
    this.continueButton = continueButton;
    this.doneButton = doneButton;
    this.resetButton = resetButton;
    // sendButton is typed as a LinearLayout, so callers get a layout container rather than a
    // button widget.
    this.sendButton = sendButton;
    this.spinner = spinner;
  }

  @NonNull
  public static FragmentProcheckContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component parameter is a plain Object, passed through unchecked. A value of the wrong
    // kind would fail inside the data-binding library, not here.
    return ViewDataBinding.<FragmentProcheckContainerBinding>inflateInternal(inflater, R.layout.fragment_procheck_container, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProcheckContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProcheckContainerBinding>inflateInternal(inflater, R.layout.fragment_procheck_container, null, false, component);
  }

  public static FragmentProcheckContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcheckContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_procheck_container, because the
    // layout id decides which binding class the library builds.
    return (FragmentProcheckContainerBinding)bind(component, view, R.layout.fragment_procheck_container);
  }
}
