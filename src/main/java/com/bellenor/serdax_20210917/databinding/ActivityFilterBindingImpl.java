/*
 * Builds the typed view holder for the filter screen. It walks the inflated view tree once and
 * collects the root plus twelve views found by id into an array, then passes them to the
 * ActivityFilterBinding constructor as typed references. The layout has no variables or observable
 * fields, so the only state is one dirty-flag word: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.bellenor.serdax_20210917.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.serdax_20210917.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these ids take slots 1 to 12 and the array needs 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tvSure, 2);
        sViewsWithIds.put(R.id.tv_juli, 3);
        sViewsWithIds.put(R.id.sb_juli, 4);
        sViewsWithIds.put(R.id.tv_nianling, 5);
        sViewsWithIds.put(R.id.sb_nianling, 6);
        sViewsWithIds.put(R.id.tv_shengao, 7);
        sViewsWithIds.put(R.id.sb_shengao, 8);
        sViewsWithIds.put(R.id.tv_tizhong, 9);
        sViewsWithIds.put(R.id.sb_tizhong, 10);
        sViewsWithIds.put(R.id.fl_address, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
    }
    /**
     * Root ConstraintLayout taken from slot 0, because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before this object exists, so it is evaluated inside the
        // this(...) call. The 13 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view the layout holds at that slot, or construction throws
        // ClassCastException. The argument order follows the superclass constructor's parameters,
        // not the slot numbers; for example, slot 11 comes first and slot 2 comes second to last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (com.bellenor.serdax_20210917.view.MaterialRangeSlider) bindings[6]
            , (com.bellenor.serdax_20210917.view.MaterialRangeSlider) bindings[8]
            , (com.bellenor.serdax_20210917.view.MaterialRangeSlider) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind so executeBindings runs once and the dirty flags drop to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a bind is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is ignored and the call still reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observable fields tracked, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
