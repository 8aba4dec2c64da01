/*
 * Holds typed references to the views of the fragment_haver_diagram layout as public final fields
 * that the constructor sets once. They include a drawer layout with a left and a right
 * RecyclerView, a content frame, two menu buttons, app bar and header views, a shade view, a
 * slide-down menu and a RelativeLayout. The type declares no bindable variables. The static
 * inflate and bind factories fill in the default DataBindingComponent where none is given. They
 * then delegate to ViewDataBinding helpers for R.layout.fragment_haver_diagram.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drarara.haver.R;

/**
 * Abstract so that a subclass supplies the binding logic, while callers reach the views through
 * these fields.
 */
public abstract class FragmentHaverDiagramBinding extends ViewDataBinding {
  @NonNull
  public final View appBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout framelayoutContent;

  @NonNull
  public final View header;

  @NonNull
  public final Button industriesMenuButton;

  @NonNull
  public final RecyclerView leftDrawer;

  @NonNull
  public final Button procheckMenuButton;

  @NonNull
  public final RecyclerView rightDrawer;

  @NonNull
  public final View shadeView;

  @NonNull
  public final LinearLayout slideDownMenu;

  @NonNull
  public final RelativeLayout snapshotSuperview;

  /**
   * The view arguments are matched by position. appBar, header and shadeView share the type View,
   * so exchanging any two of them still compiles but points each field at the wrong view.
   */
  protected FragmentHaverDiagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBar, DrawerLayout drawerLayout, FrameLayout framelayoutContent, View header,
      Button industriesMenuButton, RecyclerView leftDrawer, Button procheckMenuButton,
      RecyclerView rightDrawer, View shadeView, LinearLayout slideDownMenu,
      RelativeLayout snapshotSuperview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drawerLayout = drawerLayout;
    this.framelayoutContent = framelayoutContent;
    this.header = header;
    this.industriesMenuButton = industriesMenuButton;
    this.leftDrawer = leftDrawer;
    this.procheckMenuButton = procheckMenuButton;
    this.rightDrawer = rightDrawer;
    this.shadeView = shadeView;
    this.slideDownMenu = slideDownMenu;
    this.snapshotSuperview = snapshotSuperview;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * params for the layout root.
   */
  @NonNull
  public static FragmentHaverDiagramBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHaverDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHaverDiagramBinding>inflateInternal(inflater, R.layout.fragment_haver_diagram, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so layout_* attributes on the layout's root element
   * have no parent to apply them.
   */
  @NonNull
  public static FragmentHaverDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentHaverDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHaverDiagramBinding>inflateInternal(inflater, R.layout.fragment_haver_diagram, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_haver_diagram layout.
   */
  public static FragmentHaverDiagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHaverDiagramBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHaverDiagramBinding)bind(component, view, R.layout.fragment_haver_diagram);
  }
}
