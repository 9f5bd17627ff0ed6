package com.fentelor.origami_cute_animals.holder

import android.util.Log
import android.view.View
import com.fentelor.origami_cute_animals.R
import com.fentelor.origami_cute_animals.databinding.ItemGridViewsBinding
import com.fentelor.origami_cute_animals.helper.initImageUrl
import com.fentelor.origami_cute_animals.model.FolderModel
import com.xwray.groupie.viewbinding.BindableItem

class GridViewHolder(
    var folderModel : FolderModel
) : BindableItem<ItemGridViewsBinding>() {
    override fun bind(viewBinding: ItemGridViewsBinding, position: Int) {
        // The final entry is shown; a null or empty files list gives null here.
        val imageApi = folderModel.files?.lastOrNull()
        Log.d("LOG",imageApi.toString())
        // Null is passed through to initImageUrl, which then shows image_default.
        viewBinding.imageView.initImageUrl(imageApi)
    }

    override fun getLayout(): Int {
        return R.layout.item_grid_views
    }

    override fun initializeViewBinding(view: View): ItemGridViewsBinding {
        return ItemGridViewsBinding.bind(view)
    }
}
