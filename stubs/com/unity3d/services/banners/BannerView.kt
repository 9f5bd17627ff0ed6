// Stand-in for the banners of the Unity Ads SDK (see UnityAds.kt): a filled banner is a plain green strip.
package com.unity3d.services.banners

import android.app.Activity
import android.graphics.Color
import android.widget.FrameLayout
import com.unity3d.ads.UnityAds

class UnityBannerSize(val width: Int, val height: Int)

class BannerErrorInfo(val errorMessage: String)

class BannerView(activity: Activity, placementId: String, size: UnityBannerSize) : FrameLayout(activity) {
    init {
        minimumHeight = (size.height * resources.displayMetrics.density).toInt()
    }

    var listener: Listener? = null

    fun load() = UnityAds.answer({
        setBackgroundColor(Color.rgb(165, 214, 167))
        listener?.onBannerLoaded(this)
    }, { listener?.onBannerFailedToLoad(this, BannerErrorInfo("No fill")) })

    open class Listener {
        open fun onBannerLoaded(bannerAdView: BannerView) {}

        open fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {}
    }
}
