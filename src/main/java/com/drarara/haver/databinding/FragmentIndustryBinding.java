/*
 * Declares the industry row's binding. It holds two view fields that the subclass fills from the
 * inflated layout, and two bindable variables that the getters read directly and the abstract
 * setters change. inflate inflates R.layout.fragment_industry with the default component and
 * returns the concrete binding chosen for that layout.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;
import com.drarara.haver.procheck.IndustryItem;
import com.drarara.haver.procheck.ItemClickListener;

/**
 * Binding for R.layout.fragment_industry, one row of the industries list.
 */
public abstract class FragmentIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView industryImage;

  @NonNull
  public final TextView industryTitle;

  /**
   * setItem stores it, marks it dirty and schedules a rebind; assigning the field directly skips
   * the last two, so no view updates.
   */
  @Bindable
  protected IndustryItem mItem;

  @Bindable
  protected ItemClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the row's
   * subclass passes 0.
   */
  protected FragmentIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView industryImage, TextView industryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.industryImage = industryImage;
    this.industryTitle = industryTitle;
  }

  public abstract void setItem(@Nullable IndustryItem item);

  @Nullable
  public IndustryItem getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable ItemClickListener clickListener);

  @Nullable
  public ItemClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIndustryBinding>inflateInternal(inflater, R.layout.fragment_industry, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
