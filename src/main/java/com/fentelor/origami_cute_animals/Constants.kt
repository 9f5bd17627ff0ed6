package com.fentelor.origami_cute_animals

// The networks by their index, so that a priority list such as "1,0" orders them.
const val ORDER_ADMOB = 0
const val ORDER_UNITY = 1
/**
 * AdMob first, then Unity. Every list in ItemModel starts as this, and so do screens other than
 * the two activities.
 */
const val DEFAULT_PRIORITY = "$ORDER_ADMOB,$ORDER_UNITY"

const val ADMOB_BANNER_ID = "ca-app-pub-3940256099942544/6300978111"
const val ADMOB_NATIVE_ID = "ca-app-pub-3940256099942544/2247696110"
const val ADMOB_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712"
const val UNITY_GAME_ID = "0000000"
const val UNITY_BANNER_ID = "Banner_Android"
const val UNITY_INTERSTITIAL_ID = "Interstitial_Android"

// The main grid shows a native ad row after every this many folders.
const val NATIVE_ADS_INTERVAL = 2

/**
 * The key under which the tapped folder's PostResponse goes to DetailActivity.
 */
const val EXTRA_POST = "post"

// The content server, on this machine: settings.json and the folder listing ("list").
var SERVER_URL = "http://127.0.0.1:8080/"
