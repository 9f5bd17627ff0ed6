/*
 * Shows one image in a fragment. newInstance stores the URL in the arguments Bundle under
 * "imageUrl", and onCreateView reads it back and passes it to initImageUrl on the layout's
 * imageView.
 */
package com.fentelor.origami_cute_animals.holder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.fentelor.origami_cute_animals.R
import com.fentelor.origami_cute_animals.helper.initImageUrl

class PlaceholderFragment : Fragment() {
    companion object {
        fun newInstance(imageUrl: String): PlaceholderFragment {
            val fragment = PlaceholderFragment()
            val args = Bundle()
            // Arguments are restored when the system re-creates the fragment, unlike constructor
            // fields.
            args.putString("imageUrl", imageUrl)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.item_tab_view, container, false)
        val imageView = view.findViewById<ImageView>(R.id.imageView)
        // This is null if the fragment was built without newInstance, and initImageUrl receives
        // that null.
        val url = arguments?.getString("imageUrl")
        imageView.initImageUrl(url)
        return view
    }
}
