/*
 * Declares the typed view holder for the report summary layout. It exposes the layout's edit text
 * and title view and one bindable ProcheckFormModel whose setter a subclass implements. Static
 * inflate and bind methods create or attach an instance for fragment_procheck_report_summary, and
 * the overloads without a component pass the default component.
 */
package com.drarara.haver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;
import com.drarara.haver.procheck.ProcheckFormModel;

public abstract class FragmentProcheckReportSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText reportSummaryEdittext;

  @NonNull
  public final TextView title;

  /**
   * Read back by getFormModel; the subclass setter also registers it for change notifications.
   */
  @Bindable
  protected ProcheckFormModel mFormModel;

  /**
   * _localFieldCount is the number of observables the subclass registers; the subclass passes 1
   * for the form model.
   */
  protected FragmentProcheckReportSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText reportSummaryEdittext, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportSummaryEdittext = reportSummaryEdittext;
    this.title = title;
  }

  public abstract void setFormModel(@Nullable ProcheckFormModel formModel);

  @Nullable
  public ProcheckFormModel getFormModel() {
    return mFormModel;
  }

  @NonNull
  public static FragmentProcheckReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentProcheckReportSummaryBinding>inflateInternal(inflater, R.layout.fragment_procheck_report_summary, null, false, component);
  }

  @NonNull
  public static FragmentProcheckReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcheckReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root during inflation, and the binding is still
    // returned.
    return ViewDataBinding.<FragmentProcheckReportSummaryBinding>inflateInternal(inflater, R.layout.fragment_procheck_report_summary, root, attachToRoot, component);
  }

  public static FragmentProcheckReportSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcheckReportSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (FragmentProcheckReportSummaryBinding)bind(component, view, R.layout.fragment_procheck_report_summary);
  }
}
