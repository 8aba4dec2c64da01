/*
 * Binds the data-binding "android:src" attribute on an ImageView. Data binding picks the adapter
 * by the bound value's type: Bitmap, String, Uri, Drawable or Int resource. The String overload
 * parses the text into a Uri first.
 */
package com.drarara.haver.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter("android:src")
fun setImageBitmap(view: ImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
    // The bitmap is set on the view directly first, and Glide then loads that same bitmap into the
    // same view.
    Glide.with(view)
        .load(bitmap)
        .into(view)
}

@BindingAdapter("android:src")
fun setImageUri(view: ImageView, imageUri: String) {
    view.setImageURI(Uri.parse(imageUri));
}

@BindingAdapter("android:src")
fun setImageUri(view: ImageView, imageUri: Uri) {
    view.setImageURI(imageUri);
}


@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, drawable: Drawable) {
    view.setImageDrawable(drawable);
}

@BindingAdapter("android:src")
fun setImageResource(imageView : ImageView, resource : Int){
    imageView.setImageResource(resource)
}
