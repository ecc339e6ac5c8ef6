/*
 * Exposes five TextViews of a fragment layout as final, non-null fields, so fragment code can fill
 * them directly. A subclass finds the views and passes them to the protected constructor in
 * alphabetical field order: tvAddress, tvGongsi, tvLingyu, tvQianming, tvXingzuo.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentZiliaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGongsi;

  @NonNull
  public final TextView tvLingyu;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvXingzuo;

  protected FragmentZiliaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress,
      TextView tvGongsi,
      TextView tvLingyu,
      TextView tvQianming,
      TextView tvXingzuo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvGongsi = tvGongsi;
    this.tvLingyu = tvLingyu;
    this.tvQianming = tvQianming;
    this.tvXingzuo = tvXingzuo;
  }
}
