/*
 * Picks which ad network serves app-wide setup, banners, native ads and interstitials, using
 * comma-separated priority codes held in ITEM_MODEL. Every entry point first calls
 * cekVersionEnable and does nothing if this build's version code is disabled. The banner, native
 * and interstitial functions read the code at position pos and hand off to the matching network
 * function with pos + 1 as the next position. Interstitials are also held back while the shared
 * intervalCounter is above zero.
 */
package com.fentelor.origami_cute_animals.ads

import android.app.Activity
import android.util.Log
import android.widget.RelativeLayout

import com.fentelor.origami_cute_animals.BuildConfig
import com.fentelor.origami_cute_animals.DEFAULT_PRIORITY
import com.fentelor.origami_cute_animals.ORDER_ADMOB
import com.fentelor.origami_cute_animals.ORDER_UNITY
import com.fentelor.origami_cute_animals.activity.DetailActivity
import com.fentelor.origami_cute_animals.activity.MainActivity
import com.fentelor.origami_cute_animals.helper.ITEM_MODEL

/**
 * While above zero, each showInterstitial call lowers it by one instead of showing an ad, so a
 * value of 2 skips the next two calls.
 */
var intervalCounter = 0

// Ads are turned off when the server lists version 2 as disabled
fun cekVersionEnable() : Boolean{
    var isEnable = true
    // An empty list leaves ads enabled; entries must be plain integers, as toInt throws on text
    // such as " 4".
    if (ITEM_MODEL.android_version_ads_disable.length > 0){
        // With "5,7" and VERSION_CODE 7, the loop sets isEnable to false.
        var data = ITEM_MODEL.android_version_ads_disable.split(",").map { it.toInt() }
        for (item in data){
            if (item == BuildConfig.VERSION_CODE){
                isEnable= false
            }
        }
    }

    if (isEnable == false){
        Log.d("LOG","Version "+ ITEM_MODEL.android_version_ads_disable+" disable by server ")
    }


    return isEnable
}
fun initMobileAds(activity: Activity) {

    if (cekVersionEnable()){
        initAdmobAds(activity)
        initUnityAds(activity)
    }

}
fun initBanner(activity: Activity, ad_view_container: RelativeLayout, pos: Int = 0) {

    Log.d("LOG","initBanner "+pos)


    if (cekVersionEnable()) {

        // Activities other than MainActivity and DetailActivity use DEFAULT_PRIORITY.
        var priority = DEFAULT_PRIORITY

        if (activity is MainActivity) priority = ITEM_MODEL.home_priority
        if (activity is DetailActivity) priority = ITEM_MODEL.detail_priority

        var data = priority.split(",").map { it.toInt() }
        // The walk goes on only while pos itself appears as a value in the list.
        if (data.contains(pos)){
            if (data[pos] == ORDER_ADMOB) {
                initAdmobBanner(activity, ad_view_container, pos + 1)
            } else if (data[pos] == ORDER_UNITY) {
                initUnityBanner(activity, ad_view_container, pos + 1)
            } else {
                // An unknown code skips straight to the next position.
                initBanner(activity, ad_view_container, pos + 1)
            }
        }

    }
}
fun initNative(activity: Activity, lyNativeAds: RelativeLayout, pos: Int = 0) {

    Log.d("LOG","initNative "+pos)

    if (cekVersionEnable()) {

        var priority = DEFAULT_PRIORITY

        if (activity is MainActivity) priority = ITEM_MODEL.home_priority
        if (activity is DetailActivity) priority = ITEM_MODEL.detail_priority

        var data = priority.split(",").map { it.toInt() }
        if (data.contains(pos)){
            if (data[pos] == ORDER_ADMOB) {
                initAdmobNative(activity, lyNativeAds, pos + 1)
            } else if (data[pos] == ORDER_UNITY) {
                initNative(activity, lyNativeAds, pos + 1)
            } else {
                initNative(activity, lyNativeAds, pos + 1)
            }
        }

    }
}
fun showInterstitial(activity: Activity, pos: Int = 0) {
    if (cekVersionEnable()) {

        // The counter is checked before any priority lookup, so a skipped call costs no parsing.
        if (intervalCounter<=0) {

            Log.d("LOG" ,"Show  Interstitial "+pos)

            var data = ITEM_MODEL.interstitial_priority.split(",").map { it.toInt() }
            if (data.contains(pos)) {
                if (data[pos] == ORDER_ADMOB) {
                    showInterstitialAdmob(activity, pos + 1)
                } else if (data[pos] == ORDER_UNITY) {
                    showInterstitialUnity(activity, pos + 1)
                } else {
                    showInterstitial(activity, pos + 1)
                }
            }
        } else{
            intervalCounter--
        }

    }
}
