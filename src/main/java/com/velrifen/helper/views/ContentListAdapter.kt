/*
 * Shows content items as plain text rows built in code, and passes each tapped item, with its row
 * view, to the caller's callback.
 */
package com.velrifen.helper.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velrifen.helper.models.ContentItem

/**
 * Rows of rooms and files; a file row carries its id as tag.
 */
class ContentListAdapter(
    private val items: List<ContentItem>,
    private val onItemClick: (item: ContentItem, row: View) -> Unit
) : RecyclerView.Adapter<ContentListAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(32, 32, 32, 32)
        textSize = 18f
    })

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.title
        // Rows are recycled, so the tag is cleared for rooms, and only file rows carry their
        // item's id.
        holder.textView.tag = if (item.isFile) item.id else null
        // The listener is set again on every bind, so a recycled row reports its current item.
        holder.textView.setOnClickListener { onItemClick(item, it) }
    }
}
