/*
 * Exposes a RecyclerView and a SmartRefreshLayout of a fragment layout as final, non-null fields;
 * a subclass locates both views and passes them, in that order, to the protected constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentUserDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  protected FragmentUserDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView,
      SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srlView = srlView;
  }
}
