/*
 * Binds one photo row. The setters store the item or listener, mark its dirty bit and schedule a
 * rebind, and executeBindings applies the pending bits to the views. The item's bitmap and
 * observations fill the image and text. On a full refresh, the row and its delete button each get
 * a fixed listener that forwards to onClick or onDelete of whatever listener is current.
 */
package com.drarara.haver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.BR;

/**
 * Dirty bits are 0x1 item, 0x2 clickListener and 0x4 full refresh. The row's click and the delete
 * button read both variables when they happen, so they need no rebinding.
 */
public class FragmentPhotoBindingImpl extends FragmentPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by layout tags: 0 is the root, 1 the image, 2 the observations and
        // 3 the delete button. The super call reads them in its own parameter order, button first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoDeleteButton.setTag(null);
        this.photoImage.setTag(null);
        this.photoObservations.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, so the first pass attaches both listeners even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value of the wrong type throws ClassCastException in the cast, and an unrecognised id
        // stores nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.drarara.haver.procheck.PhotoItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.drarara.haver.procheck.PhotoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set whether or not the item changed, so a repeat call redraws the bitmap and
     * text.
     */
    public void setItem(@Nullable com.drarara.haver.procheck.PhotoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks only 0x2, which neither test in executeBindings covers, so no view changes and the
     * callbacks read the new listener when clicked.
     */
    public void setClickListener(@Nullable com.drarara.haver.procheck.PhotoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Taking and clearing the flags together means a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarara.haver.procheck.PhotoItem item = mItem;
        android.graphics.Bitmap itemBitmap = null;
        java.lang.String itemObservations = null;

        // Example: invalidateAll (0x4) then setItem (0x1) gives 0x5, which passes this test and
        // the listener test below; a later setItem alone gives 0x1 and passes this test only.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.bitmap
                    itemBitmap = item.getBitmap();
                    // read item.observations
                    itemObservations = item.getObservations();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter takes a non-null bitmap; a row without one keeps its image empty.
            if (itemBitmap != null) {
                com.drarara.haver.utils.BindingAdaptersKt.setImageBitmap(this.photoImage, itemBitmap);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoObservations, itemObservations);
        }
        // Runs only on a full refresh; later item or listener changes keep the same two listener
        // objects on the views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.photoDeleteButton.setOnClickListener(mCallback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks: clickListener.onClick(item) on the row, clickListener.onDelete(item) on delete
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View callbackArg_0) {
            com.drarara.haver.procheck.PhotoClickListener clickListener = mClickListener;
            // With no listener the click is dropped, and the item is passed as it is, null
            // included.
            if (clickListener != null) {
                clickListener.onClick(mItem);
            }
        }
    };
    private final View.OnClickListener mCallback2 = new View.OnClickListener() {
        @Override
        public void onClick(View callbackArg_0) {
            com.drarara.haver.procheck.PhotoClickListener clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onDelete(mItem);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
