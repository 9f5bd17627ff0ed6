// Stand-in for the Unity Ads SDK, which is not served. It fills every request, posted to the
// main thread as the SDK does, unless a test sets failToFill; then every request fails with no
// fill. Showing an interstitial only counts it and logs it.
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

object UnityAds {
    // Set by tests alone.
    var failToFill = false
    var isInitialized = false
    var shown = 0

    fun initialize(context: Context, gameId: String, testMode: Boolean) {
        // Set at once, unlike the SDK, which initializes asynchronously; gameId is ignored.
        isInitialized = true
    }

    fun load(placementId: String, listener: IUnityAdsLoadListener) = answer(
        { listener.onUnityAdsAdLoaded(placementId) },
        { listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill") })

    fun show(activity: Activity, placementId: String) {
        shown++
        Log.i("Ads", "Unity interstitial $placementId shown")
    }

    internal fun answer(filled: () -> Unit, failed: () -> Unit) {
        Handler(Looper.getMainLooper()).post { if (failToFill) failed() else filled() }
    }

    enum class UnityAdsLoadError { NO_FILL }
}

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String)

    fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String)
}
