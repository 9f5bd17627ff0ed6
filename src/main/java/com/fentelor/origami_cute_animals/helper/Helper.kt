package com.fentelor.origami_cute_animals.helper

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import com.fentelor.origami_cute_animals.R
import com.fentelor.origami_cute_animals.model.ItemModel
import java.io.IOException
import java.net.URL
import kotlin.concurrent.thread

// The ad settings from the content server; the defaults hold until they have loaded.
var ITEM_MODEL = ItemModel()

/**
 * One handler shared by all loads, so bitmaps are always set on the main thread.
 */
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Shows image_default, and the image at [url] once it has loaded off the main thread.
 */
fun ImageView.initImageUrl(url: String?) {
    // The default shows while loading, and stays if the URL is null or the load fails.
    setImageResource(R.drawable.image_default)
    if (url == null) return
    thread {
        try {
            // decodeStream gives null for data it cannot decode, which then clears the image.
            val bitmap = URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            mainHandler.post { setImageBitmap(bitmap) }
        } catch (e: IOException) {
            Log.e("LOG", "Image $url failed to load", e)
        }
    }
}
