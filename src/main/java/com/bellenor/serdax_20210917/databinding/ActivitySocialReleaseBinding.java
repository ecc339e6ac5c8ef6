/*
 * Declares final references to five views: two TextViews, an EditText, a RecyclerView and a
 * VideoView. The subclass constructor fills them once, together with the root and the local field
 * count.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySocialReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightConfirm;

  @NonNull
  public final EditText sorEt;

  @NonNull
  public final RecyclerView sorReleaseRv;

  @NonNull
  public final TextView srTextNum;

  @NonNull
  public final VideoView videoView;

  /**
   * A subclass must pass the views in this order. The two TextView parameters can be swapped
   * without a compile error.
   */
  protected ActivitySocialReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightConfirm,
      EditText sorEt,
      RecyclerView sorReleaseRv,
      TextView srTextNum,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
    this.srTextNum = srTextNum;
    this.videoView = videoView;
  }
}
