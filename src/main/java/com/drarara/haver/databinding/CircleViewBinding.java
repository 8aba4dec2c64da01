/*
 * Holds typed references to the views of the circle_view layout so callers can use them without
 * looking them up by id. It exposes a background image, a horizontal scroll view, eight buttons,
 * two arrow labels and eight grid views. Each reference is a public final field that the
 * constructor sets once. The static inflate and bind factories fill in the default
 * DataBindingComponent where none is given. They then delegate to ViewDataBinding helpers, which
 * return the concrete subclass for R.layout.circle_view.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;

/**
 * Abstract so that the subclass can supply the binding logic (dirty tracking and executeBindings),
 * while this type keeps only the public view fields.
 */
public abstract class CircleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleBackground;

  @NonNull
  public final HorizontalScrollView circleScrollview;

  @NonNull
  public final Button diagnosticsButton;

  @NonNull
  public final View horGrid1;

  @NonNull
  public final View horGrid2;

  @NonNull
  public final View horGrid3;

  @NonNull
  public final TextView leftArrow;

  @NonNull
  public final Button originalButton;

  @NonNull
  public final Button plantsButton;

  @NonNull
  public final Button processEngButton;

  @NonNull
  public final Button processEquButton;

  @NonNull
  public final Button rebuildButton;

  @NonNull
  public final TextView rightArrow;

  @NonNull
  public final Button screenButton;

  @NonNull
  public final Button serviceButton;

  @NonNull
  public final View vertGrid05;

  @NonNull
  public final View vertGrid1;

  @NonNull
  public final View vertGrid2;

  @NonNull
  public final View vertGrid3;

  @NonNull
  public final View vertGrid6;

  /**
   * The view arguments are matched purely by position. Swapping two parameters of the same type,
   * such as two Buttons, still compiles but leaves each field pointing at the wrong view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected CircleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleBackground, HorizontalScrollView circleScrollview, Button diagnosticsButton,
      View horGrid1, View horGrid2, View horGrid3, TextView leftArrow, Button originalButton,
      Button plantsButton, Button processEngButton, Button processEquButton, Button rebuildButton,
      TextView rightArrow, Button screenButton, Button serviceButton, View vertGrid05,
      View vertGrid1, View vertGrid2, View vertGrid3, View vertGrid6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleBackground = circleBackground;
    this.circleScrollview = circleScrollview;
    this.diagnosticsButton = diagnosticsButton;
    this.horGrid1 = horGrid1;
    this.horGrid2 = horGrid2;
    this.horGrid3 = horGrid3;
    this.leftArrow = leftArrow;
    this.originalButton = originalButton;
    this.plantsButton = plantsButton;
    this.processEngButton = processEngButton;
    this.processEquButton = processEquButton;
    this.rebuildButton = rebuildButton;
    this.rightArrow = rightArrow;
    this.screenButton = screenButton;
    this.serviceButton = serviceButton;
    this.vertGrid05 = vertGrid05;
    this.vertGrid1 = vertGrid1;
    this.vertGrid2 = vertGrid2;
    this.vertGrid3 = vertGrid3;
    this.vertGrid6 = vertGrid6;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root is used
   * only to give the layout root its layout params.
   */
  @NonNull
  public static CircleViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped to inflateInternal, which inflates
    // R.layout.circle_view and returns the binding cast to this type.
    return ViewDataBinding.<CircleViewBinding>inflateInternal(inflater, R.layout.circle_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element have no parent to
   * apply them.
   */
  @NonNull
  public static CircleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static CircleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented variant, but with a null root and attachToRoot false.
    return ViewDataBinding.<CircleViewBinding>inflateInternal(inflater, R.layout.circle_view, null, false, component);
  }

  /**
   * Binds to a view that already exists; the view must be the root of an inflated circle_view
   * layout.
   */
  public static CircleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static CircleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.circle_view, and the cast narrows it to this
    // type.
    return (CircleViewBinding)bind(component, view, R.layout.circle_view);
  }
}
