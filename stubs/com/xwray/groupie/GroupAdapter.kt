// Stand-in for Groupie's GroupAdapter (Groupie is not served): a RecyclerView adapter over
// BindableItems that inflates each item's layout, binds the item to it and reports taps.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem

class GroupieViewHolder(view: View) : RecyclerView.ViewHolder(view)

class GroupAdapter : RecyclerView.Adapter<GroupieViewHolder>() {
    private val items = ArrayList<BindableItem<*>>()
    private var onItemClick: ((BindableItem<*>, View) -> Unit)? = null

    fun add(item: BindableItem<*>) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun setOnItemClickListener(listener: (item: BindableItem<*>, view: View) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = items.size

    // The layout is the view type, so views are only reused for items of the same layout.
    override fun getItemViewType(position: Int) = items[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupieViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) {
        val item = items[position]
        item.bindView(holder.itemView, position)
        // Every item view becomes clickable; Groupie sets a click listener only when one is
        // registered.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item, it) }
    }
}
