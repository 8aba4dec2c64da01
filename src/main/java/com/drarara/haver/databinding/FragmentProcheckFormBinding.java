/*
 * Abstract binding for the fragment_procheck_form layout. It exposes eleven FormItemBinding
 * fields, each a nested binding for one form row, so a row's views are reached through its field.
 * It also carries a bindable ProcheckFormModel that the concrete subclass assigns through
 * setViewModel and getViewModel reads back. The inflate and bind overloads resolve this layout id
 * through ViewDataBinding, and the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;
import com.drarara.haver.procheck.ProcheckFormModel;

public abstract class FragmentProcheckFormBinding extends ViewDataBinding {
  @Bindable
  protected ProcheckFormModel mViewModel;

  @NonNull
  public final FormItemBinding companyName;

  @NonNull
  public final FormItemBinding contact;

  @NonNull
  public final FormItemBinding date;

  @NonNull
  public final FormItemBinding email;

  @NonNull
  public final FormItemBinding equipment;

  @NonNull
  public final FormItemBinding location;

  @NonNull
  public final FormItemBinding phone;

  @NonNull
  public final FormItemBinding salesRep;

  @NonNull
  public final FormItemBinding salesRepEmail;

  @NonNull
  public final FormItemBinding salesRepPhone;

  @NonNull
  public final FormItemBinding serialNumber;

  /**
   * Each FormItemBinding arrives already built by the subclass, and they are stored in the same
   * order as the parameters.
   */
  protected FragmentProcheckFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormItemBinding companyName, FormItemBinding contact,
      FormItemBinding date, FormItemBinding email, FormItemBinding equipment,
      FormItemBinding location, FormItemBinding phone, FormItemBinding salesRep,
      FormItemBinding salesRepEmail, FormItemBinding salesRepPhone, FormItemBinding serialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.contact = contact;
    this.date = date;
    this.email = email;
    this.equipment = equipment;
    this.location = location;
    this.phone = phone;
    this.salesRep = salesRep;
    this.salesRepEmail = salesRepEmail;
    this.salesRepPhone = salesRepPhone;
    this.serialNumber = serialNumber;
  }

  /**
   * The concrete subclass supplies the body; a null argument is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ProcheckFormModel viewModel);

  @Nullable
  public ProcheckFormModel getViewModel() {
    // Returns only what setViewModel stored, so callers must handle null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProcheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is passed through untyped to inflateInternal along with this layout id.
    return ViewDataBinding.<FragmentProcheckFormBinding>inflateInternal(inflater, R.layout.fragment_procheck_form, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProcheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the root without parent layout
    // parameters.
    return ViewDataBinding.<FragmentProcheckFormBinding>inflateInternal(inflater, R.layout.fragment_procheck_form, null, false, component);
  }

  public static FragmentProcheckFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcheckFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_procheck_form, since the layout
    // id selects which binding class is built.
    return (FragmentProcheckFormBinding)bind(component, view, R.layout.fragment_procheck_form);
  }
}
