/*
 * Drives the app under Robolectric against a ContentServer over stubs/content. Each test resets
 * the shared globals and the ad SDK flags, then opens MainActivity or a bare DetailActivity. It
 * then settles the main looper until image widths, ad views or show counters reach the expected
 * value. Images are told apart by their bitmap widths, and networks by the class of the view an ad
 * container holds: AdView or NativeAdView for AdMob, BannerView for Unity.
 */
package com.fentelor.origami_cute_animals

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fentelor.origami_cute_animals.activity.DetailActivity
import com.fentelor.origami_cute_animals.activity.MainActivity
import com.fentelor.origami_cute_animals.ads.initMobileAds
import com.fentelor.origami_cute_animals.ads.initNative
import com.fentelor.origami_cute_animals.ads.intervalCounter
import com.fentelor.origami_cute_animals.ads.showInterstitial
import com.fentelor.origami_cute_animals.databinding.ItemGridViewsBinding
import com.fentelor.origami_cute_animals.helper.ITEM_MODEL
import com.fentelor.origami_cute_animals.holder.GridViewHolder
import com.fentelor.origami_cute_animals.model.FolderModel
import com.fentelor.origami_cute_animals.model.ItemModel
import com.fentelor.origami_cute_animals.model.PostResponse
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Runs the main thread's work, and the background loads it waits on, until [actual] gives [expected]. */
fun <T> settle(expected: T, actual: () -> T) {
    // The load is posted to the main looper, which runs it only when idled. 100 rounds of 50 ms
    // give background loads about five seconds.
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (actual() == expected) return
        Thread.sleep(50)
    }
    // Once time runs out, this reports the last value seen against the expected one.
    assertEquals(expected, actual())
}

// The sample images are told apart by their widths; image_default is 32 wide.
fun imageWidth(view: View?) = ((view as ImageView).drawable as BitmapDrawable).bitmap.width

/**
 * Returns null while no ad has been placed; showIn leaves at most one child in the container.
 */
fun bannerOf(screen: Activity): View? = screen.findViewById<RelativeLayout>(R.id.lyBannerAds).getChildAt(0)

/** MainActivity once its grid shows the sample folders' last images, 44, 56 and 64 wide. */
fun mainScreen(): Pair<MainActivity, RecyclerView> {
    // setup() takes the activity through create, start and resume, so the background fetch is
    // already running.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
    // Native ad rows are not ImageViews, so filterIsInstance keeps only the folder cells.
    settle(listOf(44, 56, 64)) {
        (0 until grid.childCount).map { grid.getChildAt(it) }.filterIsInstance<ImageView>().map(::imageWidth)
    }
    return activity to grid
}

/** Taps the folder at [position] and pages through the DetailActivity it opens: each page's image width. */
fun openFolder(main: MainActivity, grid: RecyclerView, position: Int): Pair<DetailActivity, List<Int>> {
    // The click reaches MainActivity's openFolder through GroupAdapter's listener. Robolectric
    // records the started intent on the shadow instead of launching it.
    grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    // The recorded intent, carrying EXTRA_POST, is used to build the second activity by hand.
    val detail = Robolectric.buildActivity(DetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    val pager = detail.findViewById<ViewPager>(R.id.viewPager)
    val adapter = pager.adapter as FragmentStatePagerAdapter
    return detail to (0 until adapter.count).map { i ->
        pager.currentItem = i
        // Each page's view starts at image_default's width 32, so the loop waits until the width
        // differs.
        val page = adapter.instantiateItem(pager, i) as Fragment
        settle(true) { imageWidth(page.view) != 32 }
        imageWidth(page.view)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Port 0 lets the server pick a free port. JUnit makes a new instance per test, so each test
     * gets its own server.
     */
    private val server = ContentServer(File("stubs/content"))

    @Before
    fun start() {
        // These globals and the SDK flags and counters are process-wide, so each test starts from
        // the same state whatever ran before.
        SERVER_URL = server.url
        ITEM_MODEL = ItemModel()
        intervalCounter = 0
        MobileAds.initialized = false
        MobileAds.failToFill = false
        UnityAds.isInitialized = false
        UnityAds.failToFill = false
        InterstitialAd.shown = 0
        UnityAds.shown = 0
    }

    @After
    fun stop() = server.stop()

    @Test
    fun gridShowsEachFolderWithItsLastImage() {
        val cell = ItemGridViewsBinding.bind(mainScreen().second.getChildAt(0))
        // Rebinding a real cell with an empty folder is expected to fall back to image_default, 32
        // wide.
        GridViewHolder(FolderModel("empty", arrayListOf())).bind(cell, 0)
        assertEquals(32, imageWidth(cell.root))
    }

    @Test
    fun tappingAFolderPagesThroughItsImages() {
        val (main, grid) = mainScreen()
        // Position 1 is the second folder: pages 48, 52 and 56 wide, the last matching its grid
        // image.
        assertEquals(listOf(48, 52, 56), openFolder(main, grid, 1).second)
    }

    // The sample settings put Unity first for the main screen and AdMob first for the folder screen.
    @Test
    fun adsStartAndFillTheMainScreen() {
        val (main, grid) = mainScreen()
        // Both SDKs are expected to start once the settings arrive, whatever order the lists give.
        assertTrue(MobileAds.initialized && UnityAds.isInitialized)
        settle(true) { bannerOf(main) is BannerView }
        // Position 2 is the ad row after the first two folders, since NATIVE_ADS_INTERVAL is 2.
        val row = grid.findViewHolderForAdapterPosition(2)!!.itemView as RelativeLayout
        // The headline text is what marks the row as filled by the AdMob native loader.
        settle("AdMob test native ad") { (row.getChildAt(0) as? NativeAdView)?.findViewById<TextView>(R.id.headline)?.text }
    }

    @Test
    fun openingAFolderShowsAnInterstitialAndTheAdmobBanner() {
        val (main, grid) = mainScreen()
        val detail = openFolder(main, grid, 0).first
        // One tap, with intervalCounter reset to 0, is expected to show exactly one interstitial.
        assertEquals(1, InterstitialAd.shown)
        settle(true) { bannerOf(detail) is AdView }
    }

    // The waterfall's rules, on a folder screen whose lists are set here.
    private fun folderScreen(priority: String): DetailActivity {
        // Both lists are set before the activity is built, because its onCreate requests the
        // banner straight away.
        ITEM_MODEL.detail_priority = priority
        ITEM_MODEL.interstitial_priority = priority
        // An empty PostResponse gives a pager with no pages, so only the ads are under test.
        val intent = Intent().putExtra(EXTRA_POST, PostResponse())
        return Robolectric.buildActivity(DetailActivity::class.java, intent).setup().get()
    }

    /**
     * A detached RelativeLayout serves as the native ad container; tests read its first child.
     */
    private fun nativeRow(screen: DetailActivity) = RelativeLayout(screen).also { initNative(screen, it) }

    @Test
    fun versionTwoInTheDisableListStopsAllAdsAndAnEmptyListLeavesThemOn() {
        // With this list the test expects no SDK to start, no ad view to appear and no
        // interstitial to show.
        ITEM_MODEL.android_version_ads_disable = "1,2,3"
        val screen = folderScreen("0,1")
        initMobileAds(screen)
        val row = nativeRow(screen)
        showInterstitial(screen)
        // Idling first runs any queued callbacks, so a null here means neither the banner nor the
        // native row ever got a child.
        settle(null) { bannerOf(screen) ?: row.getChildAt(0) }
        assertFalse(MobileAds.initialized || UnityAds.isInitialized)
        assertEquals(0, InterstitialAd.shown + UnityAds.shown)

        // On a new screen with the list cleared, AdMob's banner is expected back.
        ITEM_MODEL.android_version_ads_disable = ""
        settle(true) { bannerOf(folderScreen("0,1")) is AdView }
    }

    @Test
    fun aNetworkThatFailsToFillHandsOnToTheNext() {
        // With every AdMob load failing, the banner and the interstitial under "0,1" are both
        // expected to fall through to Unity.
        MobileAds.failToFill = true
        val screen = folderScreen("0,1")
        showInterstitial(screen)
        settle(true) { bannerOf(screen) is BannerView }
        settle(1) { UnityAds.shown }
    }

    @Test
    fun anUnknownValueIsSkipped() {
        // The entry 7 names no network, so the list is expected to move on to 0, and AdMob fills
        // the banner.
        settle(true) { bannerOf(folderScreen("7,0,1")) is AdView }
    }

    @Test
    fun aUnityEntryIsSkippedForNativeAds() {
        // Under "1,0" the Unity entry is passed over for native ads, and AdMob fills the row.
        val row = nativeRow(folderScreen("1,0"))
        settle(true) { row.getChildAt(0) is NativeAdView }
        MobileAds.failToFill = true
        val unfilled = nativeRow(folderScreen("1,0"))
        // With AdMob also failing, no other network is left for native ads, so the row is expected
        // to stay empty.
        settle(null) { unfilled.getChildAt(0) }
    }

    @Test
    fun theCallsBetweenTwoInterstitialsOnlyCountDown() {
        // With the counter at 0 from start and interval 2, the first call shows, the next two
        // count down and the fourth shows: two in all.
        ITEM_MODEL.interstitial_interval = 2
        val screen = folderScreen("0,1")
        repeat(4) {
            showInterstitial(screen)
            // Idling after each call lets the load callback run and reset intervalCounter before
            // the next call reads it.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, InterstitialAd.shown)
    }
}
