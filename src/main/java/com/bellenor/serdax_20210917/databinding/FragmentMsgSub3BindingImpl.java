/*
 * Builds a FragmentMsgSub3Binding from an inflated root view by mapping layout view ids to slots
 * in an array. The public constructor calls mapBindings with 4 slots and then hands the slots to
 * the superclass fields. The dirty-flag methods share mDirtyFlags under the object's lock:
 * invalidateAll marks a rebind, hasPendingBindings reports one, and executeBindings clears it. The
 * layout has no variables or observed fields, so a rebind changes no views.
 */
package com.bellenor.serdax_20210917.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.serdax_20210917.R;

public class FragmentMsgSub3BindingImpl extends FragmentMsgSub3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.srl_view, 1);
      sViewsWithIds.put(R.id.rv_view, 2);
      sViewsWithIds.put(R.id.llNoData, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMsgSub3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Four slots are the root plus the three id-mapped views; sIncludes is null because the
      // layout includes no other layouts.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMsgSub3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Zero local fields, since nothing is observed. The slots are passed in reverse, 3, 2, 1, to
      // match the superclass parameter order llNoData, rvView, srlView.
      super(bindingComponent, root, 0
          , (LinearLayout) bindings[3]
          , (RecyclerView) bindings[2]
          , (SmartRefreshLayout) bindings[1]
          );
    // Slot 0 is the root, so the root element of the layout must be a ConstraintLayout or this
    // cast throws.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks root with this binding so that later lookups of the root view find it.
    setRootTag(root);
    // Sets the pending flag during construction, so a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 makes hasPendingBindings return true until executeBindings resets the flags
        // to 0.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
