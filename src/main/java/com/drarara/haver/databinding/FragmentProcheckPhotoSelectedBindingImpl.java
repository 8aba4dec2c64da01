/*
 * Connects the photo detail layout to its three values through a bit set of dirty flags. Each
 * setter stores its value, sets its own bit and requests a rebind. executeBindings later clears
 * the flags and updates only the views whose bits were set. Bit 0x1 marks the bitmap, 0x2 the
 * photo item, 0x4 the hint text and 0x8 a full refresh, which the constructor triggers so the
 * first pass fills every view. Changes inside a PhotoItem after it is set are not observed; only
 * another setPhotoItem call causes a rebind.
 */
package com.drarara.haver.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.BR;
import com.drarara.haver.R;

public class FragmentProcheckPhotoSelectedBindingImpl extends FragmentProcheckPhotoSelectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to slots 8 and 9 of the
        // bindings array, after the bound views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_container, 8);
        sViewsWithIds.put(R.id.photo_details, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProcheckPhotoSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 10 slots, one for each view index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProcheckPhotoSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // Clears the tags the mapping step used to find each bound view; buttonContainer and
        // photoDetails, found by id, are not touched.
        this.deletePhotoButton.setTag(null);
        this.imageview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.observationsEdittext.setTag(null);
        this.observationsText.setTag(null);
        this.recommendationsEdittext.setTag(null);
        this.recommendationsText.setTag(null);
        this.retakeButton.setTag(null);
        // Stores this binding on the root so a later bind call on the same view finds it.
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass applies labels, image, texts and
        // hints together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings
                // (0x8, 0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x8 left by invalidateAll, means a binding pass still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id and returns false for ids this layout does not use, so the
        // caller can tell nothing was applied.
        boolean variableSet = true;
        if (BR.bitmap == variableId) {
            setBitmap((android.graphics.Bitmap) variable);
        }
        else if (BR.photoItem == variableId) {
            setPhotoItem((com.drarara.haver.procheck.PhotoItem) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBitmap(@Nullable Bitmap Bitmap) {
        this.mBitmap = Bitmap;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh only the image; requestRebind schedules that
            // pass instead of running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bitmap);
        super.requestRebind();
    }
    public void setPhotoItem(@Nullable com.drarara.haver.procheck.PhotoItem PhotoItem) {
        this.mPhotoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.photoItem);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered in this binding, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags under the lock, so a setter called while views are updating
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap bitmap = mBitmap;
        com.drarara.haver.procheck.PhotoItem photoItem = mPhotoItem;
        java.lang.String hintText = mHintText;

        java.lang.String javaLangStringObservations = null;
        java.lang.String javaLangStringRecommendations = null;
        // Mask 0xa matches a new photo item (0x2) or a full refresh (0x8); a null item leaves both
        // strings null, so the edit texts are cleared.
        if ((dirtyFlags & 0xaL) != 0) {



                if (photoItem != null) {
                    // read photoItem.recommendations
                    javaLangStringRecommendations = photoItem.getRecommendations();
                    // read photoItem.observations
                    javaLangStringObservations = photoItem.getObservations();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These fixed string arguments to HelperDatabindingAdapter.setContentTranslation
            // depend on no variable, so they run only on a full refresh.
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.deletePhotoButton, "6315", (java.lang.String) null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.observationsText, "6309", (java.lang.String) null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.recommendationsText, "6310", (java.lang.String) null);
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.retakeButton, "6314", (java.lang.String) null);
        }
        // 0x9 is the bitmap bit plus full refresh. After setBitmap alone the flags are 0x1: 0x1 &
        // 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only the image updates.
        if ((dirtyFlags & 0x9L) != 0) {

            com.drarara.haver.utils.BindingAdaptersKt.setImageBitmap(this.imageview, bitmap);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.observationsEdittext, javaLangStringObservations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendationsEdittext, javaLangStringRecommendations);
        }
        // 0xc covers the hint bit 0x4 and full refresh; one hint string is applied to both edit
        // texts.
        if ((dirtyFlags & 0xcL) != 0) {

            this.observationsEdittext.setHint(hintText);
            this.recommendationsEdittext.setHint(hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
