/*
 * Exposes an image, a RecyclerView and a SmartRefreshLayout of a fragment layout as final,
 * non-null fields; a subclass locates these three views and hands them to the protected
 * constructor.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFabu;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * The parameter order here is the order subclasses must pass the views in.
   */
  protected FragmentMainDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFabu,
      RecyclerView rvView,
      SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFabu = ivFabu;
    this.rvView = rvView;
    this.srlView = srlView;
  }
}
