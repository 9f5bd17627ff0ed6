package com.fentelor.origami_cute_animals.model

import com.fentelor.origami_cute_animals.DEFAULT_PRIORITY

/**
 * The ad settings that the content server gives in settings.json.
 */
class ItemModel {
    /**
     * Comma-separated version codes. Empty leaves ads on.
     */
    var android_version_ads_disable: String = ""
    /**
     * Network indexes in order. For example, "1,0" tries Unity first.
     */
    var home_priority: String = DEFAULT_PRIORITY
    var detail_priority: String = DEFAULT_PRIORITY
    var interstitial_priority: String = DEFAULT_PRIORITY
    // How many calls to showInterstitial only count down after an interstitial has shown.
    var interstitial_interval: Int = 0
}
