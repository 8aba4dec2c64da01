/*
 * Holds typed references to the two views of the form_item layout: an editable value field and a
 * title text view. It also holds the bindable FormItem variable that the subclass's setItem stores
 * and getItem returns. The static inflate and bind factories fill in the default
 * DataBindingComponent where none is given. They then delegate to ViewDataBinding helpers for
 * R.layout.form_item.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;
import com.drarara.haver.procheck.FormItem;

public abstract class FormItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText formItemValue;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected FormItem mItem;

  protected FormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText formItemValue, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formItemValue = formItemValue;
    this.title = title;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind. The views update on the
   * next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable FormItem item);

  @Nullable
  public FormItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout params, and with attachToRoot true the row is also added to it.
   */
  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormItemBinding>inflateInternal(inflater, R.layout.form_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_* attributes on the row root have nothing to apply to.
   */
  @NonNull
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormItemBinding>inflateInternal(inflater, R.layout.form_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated form_item layout.
   */
  public static FormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FormItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormItemBinding)bind(component, view, R.layout.form_item);
  }
}
