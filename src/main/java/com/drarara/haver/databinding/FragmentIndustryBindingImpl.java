/*
 * Binds one industry row. setItem and setClickListener store a variable, OR its bit into
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears the flags under the
 * lock, then updates only the views those bits cover: the item's resource and title go to the
 * image and title, and the row's click listener is attached on a full refresh and then left in
 * place.
 */
package com.drarara.haver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.BR;

/**
 * Dirty bits are 0x1 item, 0x2 clickListener and 0x4 full refresh. The row's click reads both
 * variables when it happens, so it needs no rebinding.
 */
public class FragmentIndustryBindingImpl extends FragmentIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by layout tags since no ids are listed: 0 is the root
        // LinearLayout, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.industryImage.setTag(null);
        this.industryTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit; a setItem that follows ORs in 0x1, giving 0x5.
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
        // Dispatches by BR id. A value of the wrong type throws ClassCastException in the cast,
        // and an unknown id stores nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.drarara.haver.procheck.IndustryItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.drarara.haver.procheck.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no comparison with the old item, so setting the same item again still rebinds the
     * image and title.
     */
    public void setItem(@Nullable com.drarara.haver.procheck.IndustryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's item property, then schedules the pass that applies
        // the new bit.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.drarara.haver.procheck.ItemClickListener ClickListener) {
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
            // Copying and clearing in one locked step means a setter running during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drarara.haver.procheck.IndustryItem item = mItem;
        int itemResource = 0;
        java.lang.String itemTitle = null;

        // Mask 0x5 means item or full refresh. A clickListener change alone (0x2) passes neither
        // check below, so that pass touches no view. A null item sends resource 0 and a null title
        // to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.resource
                    itemResource = item.getResource();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.drarara.haver.utils.BindingAdaptersKt.setImageResource(this.industryImage, itemResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTitle, itemTitle);
        }
        // Only a full refresh attaches mCallback1, and the same listener object then serves every
        // later item or listener change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks: clickListener.onClick(item), with both read at click time
    private final View.OnClickListener mCallback1 = new View.OnClickListener() {
        @Override
        public void onClick(View callbackArg_0) {
            com.drarara.haver.procheck.ItemClickListener clickListener = mClickListener;
            com.drarara.haver.procheck.IndustryItem item = mItem;
            // A null listener makes the click do nothing, while a null item is passed through as
            // null.
            if (clickListener != null) {
                clickListener.onClick(item);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
