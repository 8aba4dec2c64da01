/*
 * Binds the Procheck screen and drives the included circle binding alongside it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own part,
 * then pass on to circleView. The screen itself has one dirty flag and nothing else to bind.
 */
package com.drarara.haver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;

/**
 * No variables. Slot 0 is the root, slot 1 the included circle_view, bound as its own
 * CircleViewBinding, and slot 2 the Procheck button, found by id.
 */
public class FragmentProcheckBindingImpl extends FragmentProcheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 3 matches the binding count below. setIncludes on index 0 records that the root
        // holds one include, named circle_view, which is mapped into slot 1 with
        // R.layout.circle_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"circle_view"},
            new int[] {1},
            new int[] {R.layout.circle_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.procheck_button, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProcheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProcheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drarara.haver.databinding.CircleViewBinding) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // Makes this binding the include's container, so rebinds the include requests run through
        // this binding's pass.
        setContainedBinding(this.circleView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include too means a full refresh redraws it as well as this binding.
        circleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either binding has any; once this flag is clear, the answer comes
        // from the include.
        return circleView.hasPendingBindings();
    }

    /**
     * No variables: stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        circleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include binds its own room tags and labels.
        executeBindingsOn(circleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
