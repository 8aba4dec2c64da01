/*
 * Keeps the report summary edit text in two-way sync with a ProcheckFormModel. setFormModel
 * registers the model as observable field 0 and marks it dirty. Model notifications set bit 0x1
 * for the whole model or 0x2 for summary, and executeBindings then copies the summary into the
 * edit text. A text watcher installed on the first full pass (bit 0x4) calls an inverse listener,
 * which writes edited text back through setSummary. The title gets a fixed string from
 * HelperDatabindingAdapter on that same pass.
 */
package com.drarara.haver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.BR;
import com.drarara.haver.procheck.ProcheckFormModel;

public class FragmentProcheckReportSummaryBindingImpl extends FragmentProcheckReportSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings needs only the three tagged views in slots 0
        // to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProcheckReportSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProcheckReportSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the form
        // model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportSummaryEdittext.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x7 and 0x4 masks, so the first pass sets the text,
                // installs the watcher and sets the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.formModel == variableId) {
            setFormModel((com.drarara.haver.procheck.ProcheckFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormModel(@Nullable ProcheckFormModel FormModel) {
        // Moves the change listener from any previous model to this one, or drops it on null, so
        // the new model's property changes reach onFieldChange.
        updateRegistration(0, FormModel);
        this.mFormModel = FormModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.formModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the form model, is the only registered observable; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFormModel((com.drarara.haver.procheck.ProcheckFormModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormModel(ProcheckFormModel FormModel, int fieldId) {
        // BR._all means the model reported every property changed, handled like a new model. A
        // summary change sets 0x2. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.summary) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarara.haver.procheck.ProcheckFormModel formModel = mFormModel;
        java.lang.String formModelSummary = null;

        // Mask 0x7 reloads the summary when the model is replaced, the summary changes or a full
        // refresh runs; with a null model the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (formModel != null) {
                    // read formModel.summary
                    formModelSummary = formModel.getSummary();
                }
        }
        // The adapter's setText leaves the view alone when the text is unchanged, so a write-back
        // from the inverse listener does not loop.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportSummaryEdittext, formModelSummary);
        }
        // Installed only on the full-refresh bit; with the three null callbacks, only the inverse
        // listener reacts to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportSummaryEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportSummaryEdittextandroidTextAttrChanged);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.title, "6311", (java.lang.String) null);
        }
    }
    /**
     * Runs on each text edit: reads the current text as a String and, if a model is bound, stores
     * it through setSummary; with no model the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener reportSummaryEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formModel.summary
            //         is formModel.setSummary((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportSummaryEdittext);
            // localize variables for thread safety
            // formModel != null
            boolean formModelJavaLangObjectNull = false;
            com.drarara.haver.procheck.ProcheckFormModel formModel = mFormModel;



            // Uses the local copy of mFormModel, so the null check and the setSummary call act on
            // the same reference.
            formModelJavaLangObjectNull = (formModel) != (null);
            if (formModelJavaLangObjectNull) {


                formModel.setSummary(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
