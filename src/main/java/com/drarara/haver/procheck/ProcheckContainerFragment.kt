package com.drarara.haver.procheck

val SELECTED_PHOTO_FRAG = "SELECTED_PHOTO_FRAG"
val OTHER_PHOTO_FRAG = "OTHER_PHOTO_FRAG"
val BACK_STACK_ROOT_TAG = "procheck_fragment"
/**
 * Request code that permission results are matched against.
 */
val REQUEST_PERMISSION = 101
