/*
 * Fills the photo layout's binding: mapBindings collects five slots, the RecyclerView by its id
 * and the other views by their binding tags. A two-bit mask drives updates: bit 0 marks a new
 * takePhotoId and bit 1 a full refresh. executeBindings sets the take-picture button's translated
 * content from takePhotoId, and sets fixed keys on the camera roll button and cover photo only on
 * a full refresh. No observable is watched, so only setTakePhotoId or invalidateAll cause a
 * rebind.
 */
package com.drarara.haver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarara.haver.BR;
import com.drarara.haver.R;

public class FragmentProcheckPhotoBindingImpl extends FragmentProcheckPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 4.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentProcheckPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProcheckPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.cameraRollButton.setTag(null);
        this.coverPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePictureButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because the 0x3 mask below also contains it, so a full
                // refresh updates all three views.
                mDirtyFlags = 0x2L;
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
        if (BR.takePhotoId == variableId) {
            setTakePhotoId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakePhotoId(@Nullable java.lang.String TakePhotoId) {
        // The string is stored directly with no observer registration; bit 0 marks it for the next
        // pass.
        this.mTakePhotoId = TakePhotoId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takePhotoId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takePhotoId = mTakePhotoId;

        // For example, after setTakePhotoId the mask is 0x1: 0x1 & 0x3 is not zero, so the button
        // is updated, while 0x1 & 0x2 is zero, so the fixed texts are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.takePictureButton, takePhotoId, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These keys never change, so they are set only on a full refresh; the third argument
            // is passed as null.
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.cameraRollButton, "6317", (java.lang.String) null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.coverPhoto, "6866", (java.lang.String) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): takePhotoId
        flag 1 (0x2L): null
    flag mapping end*/
}
