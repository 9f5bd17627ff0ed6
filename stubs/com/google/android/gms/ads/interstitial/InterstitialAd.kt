// Stand-in for the interstitial ads of the Google Mobile Ads SDK (see MobileAds.kt). Showing one
// only counts it and logs it.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds

class InterstitialAd private constructor() {
    fun show(activity: Activity) {
        shown++
        Log.i("Ads", "AdMob interstitial shown")
    }

    companion object {
        var shown = 0

        /**
         * adUnitId and request are ignored, unlike in the real SDK.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            MobileAds.answer({ callback.onAdLoaded(InterstitialAd()) }, { callback.onAdFailedToLoad(it) })
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}

    open fun onAdFailedToLoad(error: LoadAdError) {}
}
