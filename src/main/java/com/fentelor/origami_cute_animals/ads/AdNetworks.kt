/*
 * Holds one loader per network and format: AdMob and Unity banners, an AdMob native ad, and AdMob
 * and Unity interstitials, plus each SDK's start-up call. Every load answers through a listener
 * callback. A fill goes into the container through showIn, and a failure hands control back to
 * initBanner, initNative or showInterstitial. Both interstitial loaders reset the shared
 * intervalCounter from ITEM_MODEL once they have shown an ad.
 */
package com.fentelor.origami_cute_animals.ads

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentelor.origami_cute_animals.ADMOB_BANNER_ID
import com.fentelor.origami_cute_animals.ADMOB_INTERSTITIAL_ID
import com.fentelor.origami_cute_animals.ADMOB_NATIVE_ID
import com.fentelor.origami_cute_animals.R
import com.fentelor.origami_cute_animals.UNITY_BANNER_ID
import com.fentelor.origami_cute_animals.UNITY_GAME_ID
import com.fentelor.origami_cute_animals.UNITY_INTERSTITIAL_ID
import com.fentelor.origami_cute_animals.helper.ITEM_MODEL
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

// Each network asks its SDK for an ad. When the network does not fill, the waterfall in
// InitMobileAds.kt is called again with the position handed in, so the next network is tried.

fun initAdmobAds(activity: Activity) {
    MobileAds.initialize(activity)
}

fun initUnityAds(activity: Activity) {
    // The third argument is the test-mode flag, passed as false.
    UnityAds.initialize(activity, UNITY_GAME_ID, false)
}

// Shows the ad in place of what the container held, so that rebinds do not stack ads.
private fun showIn(container: RelativeLayout, ad: View) {
    container.removeAllViews()
    container.addView(ad)
}

fun initAdmobBanner(activity: Activity, container: RelativeLayout, pos: Int) {
    // Each call builds a new AdView; the one from a failed load is dropped, not reused.
    val adView = AdView(activity)
    adView.setAdSize(AdSize.BANNER)
    adView.adUnitId = ADMOB_BANNER_ID
    adView.adListener = object : AdListener() {
        // The view joins the container only once filled, so a network that does not fill leaves
        // the container's earlier contents in place.
        override fun onAdLoaded() = showIn(container, adView)
        override fun onAdFailedToLoad(error: LoadAdError) = initBanner(activity, container, pos)
    }
    adView.loadAd(AdRequest.Builder().build())
}

fun initUnityBanner(activity: Activity, container: RelativeLayout, pos: Int) {
    // 320 by 50 is the same size as AdMob's AdSize.BANNER, so either network's banner fits the
    // same container.
    val bannerView = BannerView(activity, UNITY_BANNER_ID, UnityBannerSize(320, 50))
    bannerView.listener = object : BannerView.Listener() {
        override fun onBannerLoaded(bannerAdView: BannerView) = showIn(container, bannerAdView)
        override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) =
            initBanner(activity, container, pos)
    }
    bannerView.load()
}

fun initAdmobNative(activity: Activity, container: RelativeLayout, pos: Int) {
    // The native layout is inflated only when an ad arrives, so a failed load inflates nothing.
    AdLoader.Builder(activity, ADMOB_NATIVE_ID)
        .forNativeAd { nativeAd ->
            val adView = activity.layoutInflater
                .inflate(R.layout.native_ads_layout_admob_small, container, false) as NativeAdView
            val headline = adView.findViewById<TextView>(R.id.headline)
            headline.text = nativeAd.headline
            // The headline view is registered before setNativeAd, which ties the views set so far
            // to the ad.
            adView.headlineView = headline
            adView.setNativeAd(nativeAd)
            showIn(container, adView)
        }
        .withAdListener(object : AdListener() {
            // This file has no Unity loader for native ads; on failure, initNative gets the same
            // pos back.
            override fun onAdFailedToLoad(error: LoadAdError) = initNative(activity, container, pos)
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

// After an interstitial shows, the next interstitial_interval calls only count down.
fun showInterstitialAdmob(activity: Activity, pos: Int) {
    // The interstitial is loaded on demand and shown as soon as it arrives, so each call that
    // reaches here costs one load.
    InterstitialAd.load(activity, ADMOB_INTERSTITIAL_ID, AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.show(activity)
                // In this file the counter is reset only after a show, never when a load fails.
                intervalCounter = ITEM_MODEL.interstitial_interval
            }

            override fun onAdFailedToLoad(error: LoadAdError) = showInterstitial(activity, pos)
        })
}

fun showInterstitialUnity(activity: Activity, pos: Int) {
    UnityAds.load(UNITY_INTERSTITIAL_ID, object : IUnityAdsLoadListener {
        override fun onUnityAdsAdLoaded(placementId: String) {
            // The placementId handed back by the load callback is the one shown, so load and show
            // name the same placement.
            UnityAds.show(activity, placementId)
            intervalCounter = ITEM_MODEL.interstitial_interval
        }

        override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) =
            showInterstitial(activity, pos)
    })
}
