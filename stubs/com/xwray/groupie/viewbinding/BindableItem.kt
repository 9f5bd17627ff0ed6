// Stand-in for Groupie's viewbinding BindableItem (Groupie is not served): an item that binds
// its layout through the ViewBinding it makes of the item's view.
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BindableItem<T : ViewBinding> {
    abstract fun getLayout(): Int

    abstract fun bind(viewBinding: T, position: Int)

    abstract fun initializeViewBinding(view: View): T

    /**
     * Makes a binding on every bind; Groupie keeps one per view holder.
     */
    fun bindView(view: View, position: Int) = bind(initializeViewBinding(view), position)
}
