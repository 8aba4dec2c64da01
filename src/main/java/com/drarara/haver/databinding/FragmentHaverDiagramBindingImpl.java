/*
 * Binds the diagram fragment's drawer layout. The constructor collects eleven views into slots and
 * hands them to the base class. The rebind cycle only clears a single dirty flag, because no view
 * is bound to data: invalidateAll sets the flag and schedules a pass, executeBindings clears it,
 * and hasPendingBindings reports whether it is still set.
 */
package com.drarara.haver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drarara.haver.R;

/**
 * The layout declares no variables and no expressions: the root is found by its layout tag in
 * slot 0, every other view by its id.
 */
public class FragmentHaverDiagramBindingImpl extends FragmentHaverDiagramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the private constructor reads back; for
        // example, R.id.shadeView's slot 5 becomes bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snapshot_superview, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.framelayout_content, 4);
        sViewsWithIds.put(R.id.shadeView, 5);
        sViewsWithIds.put(R.id.slide_down_menu, 6);
        sViewsWithIds.put(R.id.industries_menu_button, 7);
        sViewsWithIds.put(R.id.procheck_menu_button, 8);
        sViewsWithIds.put(R.id.left_drawer, 9);
        sViewsWithIds.put(R.id.right_drawer, 10);
    }

    public FragmentHaverDiagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten id slots, so it has to grow with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHaverDiagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, and a view
        // whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find the root; setRootTag then links the
        // root back to this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this binding's lock, so setting the flag cannot
        // interleave with the pass that clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists to trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
