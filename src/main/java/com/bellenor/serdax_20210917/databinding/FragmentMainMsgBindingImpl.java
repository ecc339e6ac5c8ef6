/*
 * Wraps an inflated fragment_main_msg: mapBindings fills a nine-slot array, with slot 0 the root
 * LinearLayout and slots 1 to 8 the ids in sViewsWithIds, and the constructor casts each slot into
 * the matching parent field. setVariable routes one variable id to setVm, which only keeps the
 * NearFragment. The flag cycle of invalidateAll, requestRebind and executeBindings updates no
 * view.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.serdax_20210917.R;

public class FragmentMainMsgBindingImpl extends FragmentMainMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_msg1, 1);
        sViewsWithIds.put(R.id.tv_text1, 2);
        sViewsWithIds.put(R.id.ll_msg2, 3);
        sViewsWithIds.put(R.id.tv_text2, 4);
        sViewsWithIds.put(R.id.ll_msg3, 5);
        sViewsWithIds.put(R.id.tv_text3, 6);
        // Slot 7 is read as the SlidingTabLayout and slot 8 as the ViewPager, so an id and its
        // cast must change together.
        sViewsWithIds.put(R.id.tl_tab, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMainMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order, not index order: 1, 3 and 5 for the LinearLayouts, 7 for
        // the tab layout, 2, 4 and 6 for the TextViews, and 8 for the ViewPager.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit here is 0x2; nothing in this class ever sets 0x1.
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
        // Id 3 goes to setVm and returns true; any other id returns false. The cast throws
        // ClassCastException for a value that is not a NearFragment, while null passes.
        switch(variableId) {
            case 3 :
                setVm((com.bellenor.serdax_20210917.module_near.NearFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no flag is set, no rebind is requested, and executeBindings never
     * reads it.
     */
    @Override
    public void setVm(@Nullable com.bellenor.serdax_20210917.module_near.NearFragment Vm) {
        this.mVm = Vm;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
