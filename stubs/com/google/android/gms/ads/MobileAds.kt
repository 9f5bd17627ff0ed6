// Stand-in for the Google Mobile Ads SDK (AdMob), which needs Google Play services and Google's
// ad servers. It fills every request with a plain ad, posted to the main thread as the SDK
// does, unless a test sets failToFill; then every request fails with no fill.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

object MobileAds {
    // Set by tests alone.
    var failToFill = false
    var initialized = false

    /**
     * Only sets a flag here. The real call starts the SDK.
     */
    fun initialize(context: Context) {
        initialized = true
    }

    internal fun answer(filled: () -> Unit, failed: (LoadAdError) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            if (failToFill) failed(LoadAdError(3, "No fill.")) else filled()
        }
    }
}

class LoadAdError(val code: Int, val message: String)

class AdSize(val width: Int, val height: Int) {
    companion object {
        val BANNER = AdSize(320, 50)
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class AdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}

class AdView(context: Context) : FrameLayout(context) {
    /**
     * adUnitId is never read in this stub. The real SDK loads ads for that unit.
     */
    var adUnitId: String? = null
    var adListener: AdListener? = null

    fun setAdSize(size: AdSize) {
        minimumHeight = (size.height * resources.displayMetrics.density).toInt()
    }

    // A filled banner is a plain blue strip.
    fun loadAd(request: AdRequest) = MobileAds.answer({
        setBackgroundColor(Color.rgb(144, 202, 249))
        adListener?.onAdLoaded()
    }, { adListener?.onAdFailedToLoad(it) })
}

class AdLoader private constructor(
    private val onNativeAd: (NativeAd) -> Unit,
    private val listener: AdListener?
) {
    fun loadAd(request: AdRequest) = MobileAds.answer(
        { onNativeAd(NativeAd("AdMob test native ad")) },
        { listener?.onAdFailedToLoad(it) })

    class Builder(context: Context, adUnitId: String) {
        private var onNativeAd: (NativeAd) -> Unit = {}
        private var listener: AdListener? = null

        fun forNativeAd(onNativeAd: (NativeAd) -> Unit) =
            apply { this.onNativeAd = onNativeAd }

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }

        fun build() = AdLoader(onNativeAd, listener)
    }
}
