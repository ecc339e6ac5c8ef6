/*
 * Holds a final, non-null reference to a single RecyclerView of a fragment layout; a subclass
 * locates the view and passes it to the protected constructor together with the root and the field
 * count.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAihaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvViewInterestLabel;

  protected FragmentAihaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvViewInterestLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvViewInterestLabel = rvViewInterestLabel;
  }
}
