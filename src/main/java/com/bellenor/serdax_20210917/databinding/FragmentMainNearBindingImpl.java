/*
 * Concrete binding for fragment_main_near. It finds the tab strip and ViewPager by id, keeps the
 * root LinearLayout, and stores a NearFragment when given variable id 3. The layout has no binding
 * expressions, so executeBindings only clears the dirty flags, and setVm neither sets a flag nor
 * schedules a pass.
 */
package com.bellenor.serdax_20210917.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.serdax_20210917.R;
import com.bellenor.serdax_20210917.module_near.NearFragment;

public class FragmentMainNearBindingImpl extends FragmentMainNearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      sViewsWithIds = new SparseIntArray();
      // Slot 1 receives the tab strip and slot 2 the ViewPager. Slot 0 is reserved for the root.
      sViewsWithIds.put(R.id.tl_tab, 1);
      sViewsWithIds.put(R.id.view_pager, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentMainNearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 is the bindings array length: the root plus the two id-mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMainNearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
          , (SlidingTabLayout) bindings[1]
          , (ViewPager) bindings[2]
          );
    // Only the root had a tag to clear. The two child views were found by id.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending pass, so hasPendingBindings reports true until executeBindings runs.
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
    // Only variable id 3 is accepted. A value that is not a NearFragment throws
    // ClassCastException, and any other id returns false.
    if (3 == variableId) {
      setVm((NearFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable NearFragment Vm) {
    // Stores the fragment without flagging a rebind or notifying observers, because no view in
    // this layout reads it.
    this.mVm = Vm;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply to views, so a pass only resets the flags, which makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
