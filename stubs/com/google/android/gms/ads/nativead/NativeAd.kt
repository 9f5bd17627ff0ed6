// Stand-in for the native ad classes of the Google Mobile Ads SDK (see MobileAds.kt).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAd(val headline: String)

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    // Registers the ad with its views; the stand-in tracks no clicks.
    fun setNativeAd(ad: NativeAd) {}
}
