/*
 * A Groupie list row that inflates item_ads_view and, whenever it is bound, hands the held
 * Activity and the binding's lyNativeAds container to initNative to fill with a native ad.
 */
package com.fentelor.origami_cute_animals.holder

import android.app.Activity
import android.view.View
import com.fentelor.origami_cute_animals.R
import com.fentelor.origami_cute_animals.ads.initNative
import com.fentelor.origami_cute_animals.databinding.ItemAdsViewBinding
import com.xwray.groupie.viewbinding.BindableItem

class AdmobHolder(
     var activity: Activity
) : BindableItem<ItemAdsViewBinding>() {

    override fun bind(viewBinding: ItemAdsViewBinding, position: Int) {
        // This runs on every bind, so a recycled row calls initNative again with the same
        // activity.
        initNative(activity, viewBinding.lyNativeAds)
    }

    override fun getLayout(): Int {
        return R.layout.item_ads_view
    }

    override fun initializeViewBinding(view: View): ItemAdsViewBinding {
        return ItemAdsViewBinding.bind(view)
    }
}
