package com.fentelor.origami_cute_animals

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.unity3d.ads.UnityAds
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The app's start, not a test: the stub content server on the sample data, and MainActivity under
 * Robolectric against it. It prints what the main screen shows, then opens each folder.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        // Runs on the same sample data as AppTest.
        val server = ContentServer(File("stubs/content"))
        SERVER_URL = server.url
        val (main, grid) = mainScreen()
        println("MainActivity on $SERVER_URL, banner: ${bannerOf(main)?.javaClass?.simpleName}")
        // Every adapter position in turn, folders and native rows alike.
        for (i in 0 until grid.adapter!!.itemCount) {
            val cell = grid.findViewHolderForAdapterPosition(i)!!.itemView
            if (cell is ImageView) {
                println("  cell $i: a folder, showing an image ${imageWidth(cell)} px wide")
                // Each open also calls showInterstitial, so the total counts shows under the
                // server's interval.
                val (detail, pages) = openFolder(main, grid, i)
                println("    interstitials shown so far: ${InterstitialAd.shown + UnityAds.shown}")
                println("    DetailActivity '${detail.title}': pages $pages px wide, banner: ${bannerOf(detail)?.javaClass?.simpleName}")
            } else {
                // The headline is null while the row is unfilled.
                println("  cell $i: native ad '${(cell as RelativeLayout).findViewById<TextView>(R.id.headline)?.text}'")
            }
        }
        server.stop()
    }
}
