/*
 * Shows one photo, either newly taken or already in the form, with observation and recommendation
 * fields, and writes it into the shared ProcheckFormModel. newInstance sets every field before the
 * fragment is attached, and onCreateView then binds the photo item, hint text and bitmap into the
 * layout. The delete button asks for confirmation. Confirming removes the item from otherImages,
 * asks the fragment tagged OTHER_PHOTO_FRAG to reload its images, and pops the back stack. Retake
 * pops the back stack without changing the model. getPhotoAttributes is public and reads the text
 * fields from the live view, so it needs the view to exist when it is called.
 */
package com.drarara.haver.procheck

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.drarara.haver.R
import com.drarara.haver.databinding.FragmentProcheckPhotoSelectedBinding
import com.velrifen.helper.translation.translatedText
import kotlin.jvm.JvmStatic

class ProcheckPhotoSelectedFragment : Fragment() {

    /**
     * When true, the details area is hidden, and getPhotoAttributes writes coverImage instead of
     * touching otherImages.
     */
    private var isCoverPhoto: Boolean = false
    private var selectedBitmap: Bitmap? = null
    private val hintText = translatedText("6345", "Enter here")
    private var filePath: String? = null
    private lateinit var formModel: ProcheckFormModel
    /**
     * A non-null value is an existing entry of otherImages being edited; null means a new photo.
     */
    private var photoItem: PhotoItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentProcheckPhotoSelectedBinding.inflate(inflater, container, false)

        binding.photoItem = photoItem
        binding.hintText = hintText
        binding.bitmap = selectedBitmap
        binding.lifecycleOwner = this

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cover photos carry no observations or recommendations, so the scroll view that holds
        // those fields is hidden.
        if (isCoverPhoto) {
            view.findViewById<ScrollView>(R.id.photo_details)?.visibility = View.GONE
        }

        view.findViewById<AppCompatButton>(R.id.delete_photo_button).setOnClickListener {
            // When the fragment has no context, the chain yields null and no dialog is shown.
            context?.let { AlertDialog.Builder(it).create() }?.apply {
                setMessage(translatedText("6408", "Warning, deleting this photo is permanent. Continue?"))
                // Confirming pops this screen without getPhotoAttributes: a new photo is never
                // added, and an existing one leaves the form and the photo list.
                setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    translatedText("6407", "Delete"),
                    DialogInterface.OnClickListener { _, _ ->
                        photoItem?.let { formModel.otherImages.remove(it) }
                        (parentFragmentManager.findFragmentByTag(OTHER_PHOTO_FRAG) as? ProcheckPhotoFragment)?.reloadImages()
                        // Runs after the list has been updated and reloaded, so the screen
                        // underneath shows the photo already removed.
                        parentFragmentManager.popBackStack()
                    })
                setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    translatedText("6348", "Cancel"),
                    DialogInterface.OnClickListener { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
                show()
            }
        }

        view.findViewById<AppCompatButton>(R.id.retake_button).setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    fun getPhotoAttributes() {
        if (isCoverPhoto) {
            // A cover photo is stored with empty observation and recommendation strings. Both !!
            // operators rely on newInstance having set the bitmap and the file path.
            formModel.coverImage = PhotoItem(
                selectedBitmap!!,
                "",
                "",
                filePath!!
            )
        } else {
            // Each text is read from the current view at call time.
            val observations = view?.findViewById<EditText>(R.id.observations_edittext)?.text.toString()
            val recommendations = view?.findViewById<EditText>(R.id.recommendations_edittext)?.text.toString()


            // A new photo is appended to otherImages. An existing one is changed in place, so its
            // list entry updates without being added a second time.
            if (photoItem == null) {
                val photo = PhotoItem(
                    selectedBitmap!!,
                    observations,
                    recommendations,
                    filePath!!
                )

                formModel.otherImages.add(photo)
            } else {
                // selectedBitmap was taken from this item in newInstance, so this writes back the
                // same bitmap the item already had.
                photoItem?.bitmap = selectedBitmap
                photoItem?.observations = observations
                photoItem?.recommendations = recommendations
            }
        }
    }

    companion object {

        /**
         * Fields are assigned on the new instance before it is attached, so the view callbacks see
         * them. When photoItem is given, its bitmap replaces the bitmap argument.
         */
        @JvmStatic
        fun newInstance(isCover: Boolean, bitmap: Bitmap, filePath: String, viewModel: ProcheckFormModel, photoItem: PhotoItem?) =
            ProcheckPhotoSelectedFragment().apply {
                this.isCoverPhoto = isCover
                this.selectedBitmap = bitmap
                this.filePath = filePath
                this.formModel = viewModel
                this.photoItem = photoItem
                // An existing photo being edited supplies its own bitmap
                this.photoItem?.let {
                    this.selectedBitmap = it.bitmap
                }
            }
    }
}
