/*
 * Binds a FormItem two ways to a form_item row. executeBindings copies the item's value and hint
 * to the edit field and sets the input type from the title and the IME action from isLast. It also
 * applies a translation key taken from the item id to the title. A text watcher installed on a
 * full invalidation writes typed text back through item.setValue. In the dirty flags, 0x1 means a
 * new item was set, 0x2 means a full invalidation, and 0x4 to 0x20 only record which branch was
 * taken.
 */
package com.drarara.haver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.BR;

public class FormItemBindingImpl extends FormItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all three views (root, title and value) are found by their tags in slots 0 to
     * 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public FormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 is the value field and slot 1 the title; slot 0, the ConstraintLayout root, is kept
     * in mboundView0.
     */
    private FormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.formItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.drarara.haver.procheck.FormItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.drarara.haver.procheck.FormItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.drarara.haver.procheck.FormItem item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemHint = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleLowerCase = null;
        int itemImeOptions = 0;
        int itemInputType = 0;
        java.lang.String itemId = null;

        // With a null item every string stays null and isLast stays false. The field then gets no
        // text or hint, IME action 5 (IME_ACTION_NEXT) and input type 1 (TYPE_CLASS_TEXT).
        if ((dirtyFlags & 0x3L) != 0) {


                boolean itemIsLast = false;
                if (item != null) {
                    // read Item.hint
                    itemHint = item.getHint();
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.value
                    itemValue = item.getValue();
                    // read Item.id
                    itemId = item.getId();
                    // read Item.isLast
                    itemIsLast = item.isLast();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsLast) {
                            // These bits are set only on the local copy and are never read
                            // afterwards.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // toLowerCase uses the default locale. A null title skips this step, and the
                // "phone" test then yields false.
                if (itemTitle != null) {
                    // read Item.title.toLowerCase()
                    itemTitleLowerCase = itemTitle.toLowerCase();
                }

                // read Item.isLast ? IME_ACTION_DONE : IME_ACTION_NEXT
                itemImeOptions = ((itemIsLast) ? (6) : (5));


                // read Item.title.toLowerCase().contains("phone")
                boolean itemTitleContainsPhone = (itemTitleLowerCase != null) ? itemTitleLowerCase.contains("phone") : false;
                // For example, the title "Mobile Phone" lowercases to "mobile phone", which
                // contains "phone", so the input type becomes 3 (TYPE_CLASS_PHONE); a title of
                // "Name" gives 1.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTitleContainsPhone) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read Item.title.toLowerCase().contains("phone") ? TYPE_CLASS_PHONE : TYPE_CLASS_TEXT
                itemInputType = ((itemTitleContainsPhone) ? (3) : (1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Input type and IME options are applied only when the platform API level is at least
            // 3.
            if (getBuildSdkInt() >= 3) {
                this.formItemValue.setInputType(itemInputType);
                this.formItemValue.setImeOptions(itemImeOptions);
            }
            // The adapter skips the write when the text is unchanged, so the cursor is not reset
            // by the value that the watcher itself just pushed into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formItemValue, itemValue);
            this.formItemValue.setHint(itemHint);
            // The title view gets no text here. Only the item id is passed as its translation key,
            // and the item's title is used solely to choose the input type.
            com.velrifen.helper.databinding.HelperDatabindingAdapter.setContentTranslation(this.title, itemId, null);
        }
        // The watcher is installed only on a full invalidation. This works because the listener
        // reads mItem at event time, so changing the item does not require installing it again.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.formItemValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) formItemValueTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * On each text change, it reads the field's current text and writes it to whichever item is
     * current. If no item has been set, the text is dropped.
     */
    private InverseBindingListener formItemValueTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(formItemValue);
            com.drarara.haver.procheck.FormItem item = mItem;
            boolean itemNotNull = false;
            java.lang.String itemValue = null;



            itemNotNull = (item) != (null);
            if (itemNotNull) {




                    itemValue = callbackArg0;

                item.setValue(itemValue);
            }
        }
    };
}
