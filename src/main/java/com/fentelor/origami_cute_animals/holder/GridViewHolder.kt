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
    override fun bind(viewHolder: ItemGridViewsBinding, position: Int) {
        // A null files list gives null here, but an empty list makes last() throw, so only the
        // final entry of a non-empty list is shown.
        val imageApi = folderModel.files?.last()
        Log.d("LOG",imageApi.toString())
        // Null is passed through to initImageUrl when files is null.
        viewHolder.imageView.initImageUrl(imageApi)
    }

    override fun getLayout(): Int {
        return R.layout.item_grid_views
    }

    override fun initializeViewBinding(view: View): ItemGridViewsBinding {
        return ItemGridViewsBinding.bind(view)
    }
}
