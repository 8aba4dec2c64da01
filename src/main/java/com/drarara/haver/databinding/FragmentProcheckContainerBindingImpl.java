/*
 * Concrete binding for the container layout. The public constructor has mapBindings walk the
 * root's view tree into ten slots, and the private one casts those slots to typed views, hands
 * them to the parent, clears their tags and marks everything dirty. With no variables or
 * observable fields, the only binding work is one pass in executeBindings. That pass calls
 * setContentTranslation on five buttons, each with a fixed key string. mDirtyFlags is the state
 * shared between these methods, guarded by synchronized(this).
 */
package com.drarara.haver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;

public class FragmentProcheckContainerBindingImpl extends FragmentProcheckContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slot indexes 6 to 9. Slots 0 to 5 are filled from views carrying binding
        // tags, which the constructor later sets to null.
        sViewsWithIds.put(R.id.bottom_buttons, 6);
        sViewsWithIds.put(R.id.send_button, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.spinner, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-5 button has no public field, so only this class's translation pass touches it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;

    public FragmentProcheckContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, covering indexes 0 through 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProcheckContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots map by index, for example
        // resetButton from slot 1 and backButton from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.resetButton.setTag(null);
        // Stores this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first executeBindings, so the button labels are applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, always returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll arriving mid-pass sets a
            // fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after an invalidation. After construction the flags are 0x1, so the labels are
        // set; a second call with flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.backButton, "6340", (String) null);
                com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.continueButton, "6319", (String) null);
                com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.doneButton, "6350", (String) null);
                com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.mboundView5, "6318", (String) null);
                com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.resetButton, "6347", (String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
