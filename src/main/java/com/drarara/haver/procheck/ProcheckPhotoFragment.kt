/*
 * Lets the user attach photos to a shared form model by taking a camera picture or picking one
 * from the gallery, lists the stored photos and deletes them after a confirmation dialog. The two
 * buttons call displayCamera or displayPhotos, which first enforce the photo limit through
 * showWarning and then launch an activity with request code 0 or 1. onActivityResult decodes the
 * returned image, scales it, rotates camera shots by their EXIF tag, keeps it in selectedBitmap
 * and photoFile, then opens ProcheckPhotoSelectedFragment through displaySelectedPhoto. formModel
 * and listener must be set, by newInstance or from the parent in onCreate, before onViewCreated
 * builds the adapter over formModel.otherImages.
 */
package com.drarara.haver.procheck

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.util.IOUtils
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.drarara.haver.R
import com.drarara.haver.databinding.FragmentProcheckPhotoBinding
import com.velrifen.helper.translation.translatedText

import java.io.File
import java.io.FileOutputStream

class ProcheckPhotoFragment : Fragment() {
    /**
     * Shows the cover label, makes displaySelectedPhoto also write formModel.coverImage, and stops
     * a picked photo from advancing the parent flow.
     */
    var isCoverPhoto = false
    private lateinit var formModel: ProcheckFormModel
    lateinit var listener: ProcheckChildFragListener

    lateinit var binding : FragmentProcheckPhotoBinding
    lateinit var recyclerView: RecyclerView
    /**
     * Set before the camera starts so onActivityResult can read the full image from that same
     * file; for a gallery pick it holds a temporary copy of the picked stream.
     */
    var photoFile: File? = null
    /**
     * The scaled image from the latest result; once non-null, onActivityResult opens it in the
     * selected-photo screen.
     */
    var selectedBitmap: Bitmap? = null
    var photoPath: String? = null

    lateinit var adapter: PhotoAdapter

    /**
     * Bound to the layout: reloadImages shows takePhotoId while the photo list is empty and
     * nextPhotoId once it has items.
     */
    var takePhotoId = "6316"
    var nextPhotoId = "7108"

    /**
     * Target length in pixels of the longer edge in scaleBitmap.
     */
    var scaleSize = 1024

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        // Recreated by the system without newInstance, it works on the container's form.
        if (!::formModel.isInitialized) {
            // Throws if this fragment has no parent, and the cast fails unless the parent is a
            // ProcheckContainerFragment.
            val container = requireParentFragment() as ProcheckContainerFragment
            formModel = container.viewModel
            // In this case advancing the flow only reveals the container's done button.
            listener = ProcheckChildFragListener { container.showDoneButton() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProcheckPhotoBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.takePhotoId = takePhotoId
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(isCoverPhoto){
            view.findViewById<TextView>(R.id.cover_photo).visibility = View.VISIBLE
        }else{
            view.findViewById<TextView>(R.id.cover_photo).visibility = View.GONE
        }

        view.findViewById<Button>(R.id.camera_roll_button).setOnClickListener {
            displayPhotos(view)
        }

        view.findViewById<Button>(R.id.take_picture_button).setOnClickListener {
            displayCamera(view)
        }

        recyclerView = view.findViewById(R.id.recycler_view)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity).apply {
                isAutoMeasureEnabled = false
            }
        }

        // formModel and listener come from newInstance, or from the container in onCreate.
        // Tapping an existing photo opens it and then advances the parent flow.
        adapter = PhotoAdapter(formModel.otherImages, PhotoClickListener({photoItem ->
            displaySelectedPhoto(photoItem)
            listener.moveToNext()
        }, {photoItem -> showDeleteWarning(photoItem)}))

        recyclerView.adapter = adapter
    }

    /**
     * Call after formModel.otherImages changes: the whole list is redrawn, and the bound label
     * switches between the two ids by whether any photo remains.
     */
    fun reloadImages(){
        adapter.items = formModel.otherImages
        adapter.notifyDataSetChanged()

        if(adapter.items.size > 0){
            binding.takePhotoId = nextPhotoId
        }else{
            binding.takePhotoId = takePhotoId
        }
    }

    fun retakePhoto(v: View){
        // With no attached context the builder is null and no dialog is shown.
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.create()?.apply {
            setTitle("Select a retake option")
            setButton(AlertDialog.BUTTON_POSITIVE, "Take Photo") { dialog, which ->
                displayCamera(v)
            }
            setButton(AlertDialog.BUTTON_NEGATIVE, "Camera Roll") { dialog, which ->
                displayPhotos(v)
            }
            setButton(AlertDialog.BUTTON_NEUTRAL, "Cancel"){ dialog, which ->
                dialog.dismiss()
            }
        }?.show()
    }

    fun displayCamera(v: View){
        if(showWarning()){
            return
        }

        // Whole seconds since the epoch give the file name, e.g. 12345678 ms becomes "12345.png".
        val time = System.currentTimeMillis()/1000
        photoPath = "$time.png"
        photoFile = getPhotoFileUri(photoPath!!)
        // FileProvider throws unless a provider with this exact authority (package name plus
        // ".fileProvider") is registered and covers the pictures directory.
        val providerFile = FileProvider.getUriForFile(
            context!!.applicationContext,
            context!!.packageName + ".fileProvider",
            photoFile!!
        )

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // With EXTRA_OUTPUT the camera app writes the full-size image into photoFile instead of
        // returning a thumbnail in the result intent.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, providerFile)
        startActivityForResult(cameraIntent, 0)
    }

    fun getPhotoFileUri(fileName: String): File {
        // Photos go into a subfolder, named by the bundleID string resource, of the app's external
        // Pictures directory.
        val mediaStorageDir = File(
            activity?.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            ), getString(R.string.bundleID)
        )

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs()
        }

        // Return the image file inside the storage directory
        return File(mediaStorageDir.path + File.separator + fileName)
    }

    fun displayPhotos(v: View){
        if(showWarning()){
            return
        }

        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, 1)
    }

    fun rotateImage(source: Bitmap, angle: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // The filtered rotation returns a new bitmap sized to the rotated bounds, so a 90 degree
        // turn swaps width and height.
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }

    /**
     * The longer edge becomes scaleSize and the shorter keeps the ratio, truncated: 4000x3000
     * gives 1024x768, 3000x4000 gives 768x1024, and smaller images are enlarged, 500x400 giving
     * 1024x819.
     */
    fun scaleBitmap(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height

        var new_width = -1
        var new_height = -1

        if (height > width)
        {
            // portrait
            val h = scaleSize
            val w =  (h*(width.toFloat() / height)).toInt()
            new_height = h
            new_width = w
        }
        else if (width > height)
        {
            // landscape
            val w = scaleSize
            val h = (w*(height.toFloat() / width)).toInt()
            new_width = w
            new_height = h
        }
        else if (height == width)
        {
            // square
            val h = scaleSize
            val w = scaleSize
            new_height = h
            new_width = w
        }
        // Filtering is off, so pixels are sampled without smoothing.
        return Bitmap.createScaledBitmap(bitmap, new_width, new_height, false)
    }

    /* This function reads the result from the intent and acts on it accordingly. It will
     either read from the gallery or the camera depending on the right requestCode*/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results do nothing; every other result code still needs RESULT_OK in its
        // branch below.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                0 -> if (resultCode == RESULT_OK) {
                    // The orientation is read from EXIF first because decodeFile returns the raw
                    // pixels without applying it.
                    val ei = ExifInterface(photoFile!!.path)
                    val orientation = ei.getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_UNDEFINED
                    )


                    var bitmap = BitmapFactory.decodeFile(photoFile!!.path)
                    // Scaling before rotating keeps the rotation on the smaller bitmap, e.g.
                    // 1024x768 rotated 90 degrees becomes 768x1024.
                    bitmap = scaleBitmap(bitmap)

                    val rotatedBitmap: Bitmap? = when (orientation) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> TransformationUtils.rotateImage(bitmap, 90)
                        ExifInterface.ORIENTATION_ROTATE_180 -> TransformationUtils.rotateImage(bitmap, 180)
                        ExifInterface.ORIENTATION_ROTATE_270 -> TransformationUtils.rotateImage(bitmap, 270)
                        // Normal, flipped, transposed and undefined orientations all keep the
                        // scaled bitmap as it is.
                        ExifInterface.ORIENTATION_NORMAL -> bitmap
                        else -> bitmap
                    }
                    selectedBitmap = rotatedBitmap
                }
                1 -> if (resultCode == RESULT_OK && data != null)
                {
                        // A gallery pick arrives as a content URI, so its bytes are copied into a
                        // temp file to give photoFile and photoPath a real file, and the bitmap is
                        // decoded separately from the URI.
                        val selectedImage = data.data

                        val imageStream = selectedImage?.let { context!!.contentResolver.openInputStream(it) }
                        photoFile = File.createTempFile("temp","png")
                            // use closes both the output and input streams even when the copy
                            // throws.
                            FileOutputStream(photoFile).use { out -> imageStream.use { IOUtils.copy(it, out) } }

                        photoPath = photoFile?.path

                         val bitmap =  MediaStore.Images.Media.getBitmap(
                             activity?.contentResolver, selectedImage
                         )

                        selectedBitmap = scaleBitmap(bitmap!!)
                }
            }

            //photoFile is what actually holds the image file if it is selected from the gallery
             if (selectedBitmap != null) {
                displaySelectedPhoto(null)

                 if(!isCoverPhoto) {
                     listener.moveToNext()
                 }
            }
        }
    }

    fun showWarning(): Boolean{
        // The limit is exactly 10 stored photos; the check also runs before every camera or
        // gallery launch.
        if(adapter.items.size == 10){
            val builder = context?.let { AlertDialog.Builder(it) }
            builder?.create()?.apply {
                setMessage(translatedText("6406", "Max photo limit reached."))
                setButton(AlertDialog.BUTTON_NEUTRAL, "Ok"){ dialog, which ->
                    dialog.dismiss()
                }
            }?.show()
            return true
        }

        return false
    }

    fun showDeleteWarning(item: PhotoItem){
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.create()?.apply {
            setMessage(translatedText("6408", "Warning, deleting this photo is permanent. Continue?"))
            setButton(AlertDialog.BUTTON_POSITIVE, translatedText("6407", "Delete")) { dialog, which ->
                formModel.otherImages.remove(item)
                reloadImages()
            }
            setButton(AlertDialog.BUTTON_NEUTRAL, translatedText("6348", "Cancel")){ dialog, which ->
                dialog.dismiss()
            }
        }?.show()
    }

    /*Function used in displaying the selected photo. It adds a ProcheckPhotoSelectedFragment
     showing the selected photo to the container */

    fun displaySelectedPhoto(photoItem: PhotoItem?) {
        // For a cover photo, the image is also stored on the shared form model, so both
        // selectedBitmap and photoFile must already be set. An existing photoItem brings its own.
        if(isCoverPhoto) {
            // The cover item carries the current bitmap and file path, with its two other text
            // fields left empty.
            formModel.coverImage = PhotoItem(selectedBitmap!!, "", "", photoFile!!.path)
        }
        //move to the next fragment
        val manager = parentFragmentManager
        // The selected-photo screen is added on top of the container rather than replacing this
        // fragment, and the back-stack entry lets Back return here.
        manager.beginTransaction()
            .add(
                R.id.container, ProcheckPhotoSelectedFragment.newInstance(
                    isCoverPhoto,
                    photoItem?.bitmap ?: selectedBitmap!!,
                    photoItem?.filePath ?: photoFile!!.path,
                    formModel,
                    photoItem
                ),
                SELECTED_PHOTO_FRAG
            )
            .addToBackStack(BACK_STACK_ROOT_TAG)
            .commit()
    }

    /**
     * Looks up the DATA column for a content URI and returns its value from the first row; a null
     * URI or null cursor gives null, and the cursor is closed in every case.
     */
    fun getRealPathFromURI(context: Context, contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj =
                arrayOf(MediaStore.Images.Media.DATA)
            cursor = contentUri?.let {  context.contentResolver.query( it, proj, null, null, null)}
            val column_index : Int? = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor?.moveToFirst()
            if(column_index != null && cursor != null){
                cursor.getString(column_index)
            }else{
                null
            }
        } finally {
            cursor?.close()
        }
    }

    companion object {
        /**
         * The fields are set directly instead of through arguments, so after the system recreates
         * the fragment they are missing, which is why onCreate takes them from the container.
         */
        @JvmStatic
        fun newInstance(isCover: Boolean, viewModel: ProcheckFormModel, fragListener: ProcheckChildFragListener) =
            ProcheckPhotoFragment().apply {
                formModel = viewModel
                isCoverPhoto = isCover
                listener = fragListener
            }
    }
}
