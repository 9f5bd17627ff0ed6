/*
 * Builds the two-column grid of folders. A background thread fetches settings.json and the folder
 * listing from SERVER_URL, parses both with Gson and hands them to the main thread. The main
 * thread stores the settings in ITEM_MODEL, starts the ad SDKs and the banner, then adds folder
 * cells with native ad rows between them. A tap on a folder cell asks for an interstitial and
 * starts DetailActivity with that folder packed as a PostResponse.
 */
package com.fentelor.origami_cute_animals.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentelor.origami_cute_animals.EXTRA_POST
import com.fentelor.origami_cute_animals.NATIVE_ADS_INTERVAL
import com.fentelor.origami_cute_animals.R
import com.fentelor.origami_cute_animals.SERVER_URL
import com.fentelor.origami_cute_animals.ads.initBanner
import com.fentelor.origami_cute_animals.ads.initMobileAds
import com.fentelor.origami_cute_animals.ads.showInterstitial
import com.fentelor.origami_cute_animals.helper.ITEM_MODEL
import com.fentelor.origami_cute_animals.holder.AdmobHolder
import com.fentelor.origami_cute_animals.holder.GridViewHolder
import com.fentelor.origami_cute_animals.model.FolderModel
import com.fentelor.origami_cute_animals.model.ItemModel
import com.fentelor.origami_cute_animals.model.PostResponse
import com.google.gson.Gson
import com.xwray.groupie.GroupAdapter
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

/**
 * The grid of the content server's folders.
 */
class MainActivity : FragmentActivity() {
    /**
     * A single adapter holds folder cells and ad rows in one sequence, so adapter positions count
     * both kinds.
     */
    private val adapter = GroupAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = GridLayoutManager(this, 2)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { item, _ ->
            if (item is GridViewHolder) openFolder(item.folderModel)
        }
        // Network reads cannot run on the main thread, hence the worker; on an IOException the
        // grid stays empty and the failure is only logged.
        thread {
            try {
                val gson = Gson()
                val settings = gson.fromJson(URL(SERVER_URL + "settings.json").readText(), ItemModel::class.java)
                val posts = gson.fromJson(URL(SERVER_URL + "list").readText(), PostResponse::class.java)
                // Views may only be touched on the main thread, so adding rows is posted back with
                // runOnUiThread.
                runOnUiThread { showFolders(settings, posts) }
            } catch (e: IOException) {
                Log.e("LOG", "Loading from $SERVER_URL failed", e)
            }
        }
    }

    private fun showFolders(settings: ItemModel, posts: PostResponse) {
        // The ad calls read their settings from ITEM_MODEL, so it is replaced before initMobileAds
        // and initBanner run.
        ITEM_MODEL = settings
        initMobileAds(this)
        initBanner(this, findViewById(R.id.lyBannerAds))
        posts.directory_map?.entries?.forEachIndexed { i, (name, files) ->
            adapter.add(GridViewHolder(FolderModel(name, files)))
            // Counting folders from 1, an ad row follows every NATIVE_ADS_INTERVAL-th one: with 2
            // and three folders the rows are folder, folder, ad, folder.
            if ((i + 1) % NATIVE_ADS_INTERVAL == 0) adapter.add(AdmobHolder(this))
        }
    }

    private fun openFolder(folder: FolderModel) {
        showInterstitial(this)
        // Only folder and files are filled in; the object travels as a Serializable extra that
        // DetailActivity casts back.
        val post = PostResponse()
        post.folder = folder.name
        post.files = folder.files
        startActivity(Intent(this, DetailActivity::class.java).putExtra(EXTRA_POST, post))
    }
}
