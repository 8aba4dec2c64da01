/*
 * Shows IndustryItem rows through data binding: each row gets its item and the shared
 * ItemClickListener, and the row layout calls the listener. The adapter keeps the list it was
 * given by reference, so changes to that list appear only after the owner calls a notify method.
 */
package com.drarara.haver.procheck

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarara.haver.databinding.FragmentIndustryBinding

class IndustryAdapter (
    val items: ArrayList<IndustryItem>,
    val clickListener: ItemClickListener
) : RecyclerView.Adapter<IndustryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the list, so the row root's own layout params from XML apply.
        val binding =
            FragmentIndustryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, clickListener)
    }

    inner class ViewHolder (val binding: FragmentIndustryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: IndustryItem, clickListener: ItemClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Applies the new item at once, so a recycled row does not show the previous item's
            // data until the next frame.
            binding.executePendingBindings()
        }
    }
}
