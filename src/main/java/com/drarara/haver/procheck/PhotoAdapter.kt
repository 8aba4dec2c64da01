/*
 * Shows PhotoItem rows through data binding, giving each row its item and the shared
 * PhotoClickListener for click and delete actions. items is a var, and the adapter never notifies
 * itself. Assigning a new list, or changing the current one, shows only after the owner calls a
 * notify method.
 */
package com.drarara.haver.procheck

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drarara.haver.databinding.FragmentPhotoBinding

class PhotoAdapter (
    var items: ArrayList<PhotoItem>,
    val clickListener: PhotoClickListener
) : RecyclerView.Adapter<PhotoAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the list, so the row root's own layout params from XML apply.
        val binding =
            FragmentPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, clickListener)
    }

    inner class ViewHolder (val binding: FragmentPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PhotoItem, clickListener: PhotoClickListener) {
            binding.item = item
            binding.clickListener = clickListener
            // Binds at once, so a recycled row does not briefly show the previous photo.
            binding.executePendingBindings()
        }
    }
}
