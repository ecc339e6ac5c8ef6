/*
 * Abstract binding class that holds twenty-two final view references for one layout. The views
 * include TextViews, ImageViews, a CircularImage, a MyGridView, a RoundedImageView, a FrameLayout,
 * a ConstraintLayout, LinearLayouts and a RecyclerView. The protected constructor receives every
 * view already found, after the three base arguments, and stores each in its field. Nothing else
 * happens in this class.
 */
package com.bellenor.serdax_20210917.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.MyGridView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  /**
   * CircularImage clips its drawing to a centered circle.
   */
  @NonNull
  public final CircularImage dyHeadImage;

  /**
   * A MyGridView, which measures all of its rows instead of scrolling.
   */
  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final RoundedImageView dyOneimageIv;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final TextView guanzhuBtn;

  /**
   * imgMain is a ConstraintLayout, not an image view.
   */
  @NonNull
  public final ConstraintLayout imgMain;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView pinglunImage;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXingzuo;

  /**
   * The arguments are positional and many share a type, so a caller that reorders them would still
   * compile but store views in the wrong fields.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dianzan,
      ImageView dianzanImage,
      TextView dyComment,
      TextView dyContentTv,
      TextView dyFabulous,
      CircularImage dyHeadImage,
      MyGridView dyImageRecyc,
      TextView dyNameText,
      RoundedImageView dyOneimageIv,
      FrameLayout flVideo,
      TextView guanzhuBtn,
      ConstraintLayout imgMain,
      ImageView ivBaseBack,
      ImageView ivJubao,
      ImageView ivVideo,
      LinearLayout pinglun,
      ImageView pinglunImage,
      RecyclerView rvView,
      TextView tvAge,
      TextView tvJuli,
      TextView tvTime,
      TextView tvXingzuo) {
    // The base constructor receives the binding component, the root view and the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.flVideo = flVideo;
    this.guanzhuBtn = guanzhuBtn;
    this.imgMain = imgMain;
    this.ivBaseBack = ivBaseBack;
    this.ivJubao = ivJubao;
    this.ivVideo = ivVideo;
    this.pinglun = pinglun;
    this.pinglunImage = pinglunImage;
    this.rvView = rvView;
    this.tvAge = tvAge;
    this.tvJuli = tvJuli;
    this.tvTime = tvTime;
    this.tvXingzuo = tvXingzuo;
  }
}
