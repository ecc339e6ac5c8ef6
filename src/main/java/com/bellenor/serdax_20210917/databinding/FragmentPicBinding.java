/*
 * Holds a final, non-null reference to one RecyclerView of a fragment layout, which a subclass
 * finds in the inflated tree and passes to the protected constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  protected FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }
}
