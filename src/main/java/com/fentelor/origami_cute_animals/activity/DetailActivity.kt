/*
 * Reads the folder that MainActivity packed into the intent under EXTRA_POST and titles the screen
 * with its name. A ViewPager shows one PlaceholderFragment per entry of its file list, and
 * initBanner fills the banner container.
 */
package com.fentelor.origami_cute_animals.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.fentelor.origami_cute_animals.EXTRA_POST
import com.fentelor.origami_cute_animals.R
import com.fentelor.origami_cute_animals.ads.initBanner
import com.fentelor.origami_cute_animals.holder.PlaceholderFragment
import com.fentelor.origami_cute_animals.model.PostResponse

/**
 * Pages through the pictures of the folder handed in as EXTRA_POST.
 */
class DetailActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        // The cast throws if the extra is absent or not a PostResponse; the tests pass an empty
        // PostResponse, so folder and files may be null.
        val post = intent.getSerializableExtra(EXTRA_POST) as PostResponse
        title = post.folder
        // A null file list becomes an empty one, so the pager shows zero pages instead of failing.
        val files = post.files ?: arrayListOf()
        // The state adapter destroys pages that leave the pager's range and keeps only their saved
        // state, so a long folder does not hold every fragment at once.
        findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentStatePagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = files.size
            override fun getItem(position: Int): Fragment = PlaceholderFragment.newInstance(files[position])
        }
        initBanner(this, findViewById(R.id.lyBannerAds))
    }
}
