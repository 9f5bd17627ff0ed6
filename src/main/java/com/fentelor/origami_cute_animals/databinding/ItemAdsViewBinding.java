/*
 * Gives typed access to the inflated root of item_ads_view, the RelativeLayout lyNativeAds.
 */
package com.fentelor.origami_cute_animals.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of layout item_ads_view, whose root is the RelativeLayout lyNativeAds.
 */
public final class ItemAdsViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout lyNativeAds;

  private ItemAdsViewBinding(@NonNull RelativeLayout lyNativeAds) {
    this.lyNativeAds = lyNativeAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return lyNativeAds;
  }

  @NonNull
  public static ItemAdsViewBinding bind(@NonNull View rootView) {
    // The root is cast unchecked; a root that is not a RelativeLayout throws ClassCastException.
    return new ItemAdsViewBinding((RelativeLayout) rootView);
  }
}
