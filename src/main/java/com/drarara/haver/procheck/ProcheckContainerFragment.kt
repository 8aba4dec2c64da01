/*
 * Runs a multi-step flow in one container view: cover photo, form, other photos and report
 * summary, then submission. Each step after the first is added on top of the earlier ones under
 * the shared back stack name BACK_STACK_ROOT_TAG. location tells Continue which step to validate,
 * and Back pops one step and lowers location. All steps share one ProcheckFormModel, so validation
 * and submission read what the steps wrote. Submitting writes the form and file records off the
 * main thread, then opens an email chooser with a link to the form.
 */
package com.drarara.haver.procheck

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.drarara.haver.R
import com.drarara.haver.databinding.FragmentProcheckContainerBinding
import com.velrifen.helper.Activities.VelriFenDiagramFragment
import com.velrifen.helper.models.FileSubmission
import com.velrifen.helper.models.FormSubmission
import com.velrifen.helper.models.User
import com.velrifen.helper.translation.UserTranslationsManager
import com.velrifen.helper.translation.translatedText
import com.velrifen.helper.utilities.HelperUtil

import java.text.SimpleDateFormat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tag the Done handler looks up. The step holding the selected photo must be registered under it,
 * or the cast there fails.
 */
val SELECTED_PHOTO_FRAG = "SELECTED_PHOTO_FRAG"
/**
 * Given to the other-photos step in continueClicked, so the Done handler can find that step and
 * reload its images.
 */
val OTHER_PHOTO_FRAG = "OTHER_PHOTO_FRAG"
/**
 * Every step shares this back stack name, so reset can pop them all with one inclusive call.
 */
val BACK_STACK_ROOT_TAG = "procheck_fragment"
/**
 * Request code that onRequestPermissionsResult matches to recognise this request's answer.
 */
val REQUEST_PERMISSION = 101

class ProcheckContainerFragment : VelriFenDiagramFragment() {

    /**
     * This single model instance is handed to every child step (a step the system recreates takes
     * it from here), so all steps read and write the same data.
     */
    val viewModel = ProcheckFormModel()
    /**
     * Reused each time Continue moves from the cover step to the form.
     */
    lateinit var formFragment: ProcheckFormFragment
    var location = 0//0 is starting fragment, 2 is form, 3 is attributing other images, 4 is report summary
    lateinit var backButton: AppCompatButton
    lateinit var doneButton: AppCompatButton
    lateinit var continueButton: AppCompatButton
    lateinit var sendButton : LinearLayout
    /**
     * Seconds since the epoch at construction, stored as the submission's startTime; submitTime is
     * taken when the form is submitted.
     */
    var startTime = (System.currentTimeMillis() / 1000).toInt()

    var formImageAttr = hashMapOf<String, Any?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added without a back stack entry, so this cover step stays at the base of the stack.
        // With nothing on the back stack, Back leaves the whole flow.
        val fragment = ProcheckPhotoFragment.newInstance(true, viewModel, ProcheckChildFragListener{showDoneButton()})
        childFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding : FragmentProcheckContainerBinding =
            FragmentProcheckContainerBinding.inflate(inflater,container,false)

        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must be set before any Continue click, since continueClicked reads this lateinit field.
        formFragment = ProcheckFormFragment.newInstance(viewModel)


        // A refusal comes back through onRequestPermissionsResult as a dialog that offers to ask
        // again or to leave the flow.
        requestPermission()


        backButton = view.findViewById<AppCompatButton>(R.id.back_button)
        continueButton = view.findViewById<AppCompatButton>(R.id.continue_button)
        doneButton = view.findViewById<AppCompatButton>(R.id.done_button)
        sendButton = view.findViewById<LinearLayout>(R.id.send_button)

        continueButton.setOnClickListener {
            continueClicked()
        }
        // Send and Continue run the same step logic; at the summary step that logic is the submit
        // confirmation.
        sendButton.setOnClickListener {
            continueClicked()
        }
        backButton.setOnClickListener{
            backClicked()
        }
        view.findViewById<AppCompatButton>(R.id.reset_button).setOnClickListener {
            resetClicked()
        }
        // Retake or Delete on a selected photo pops it without Done; the Done button goes with it.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.findFragmentById(R.id.container) !is ProcheckPhotoSelectedFragment) hideDoneButton()
        }
        // Works only while a fragment is registered as SELECTED_PHOTO_FRAG; otherwise the cast
        // throws. Its attributes are read before the pop removes it.
        view.findViewById<AppCompatButton>(R.id.done_button).setOnClickListener {
            val fragment = childFragmentManager.findFragmentByTag(SELECTED_PHOTO_FRAG) as ProcheckPhotoSelectedFragment
            fragment.getPhotoAttributes()
            childFragmentManager.popBackStack()
            // popBackStack only queues the pop, so the reload is posted to run after the pop has
            // taken effect.
            view.post(Runnable{
                val photoFragment = childFragmentManager.findFragmentByTag(OTHER_PHOTO_FRAG) as ProcheckPhotoFragment
                photoFragment.reloadImages()
            })
            hideDoneButton()
        }
    }

    fun requestPermission() {
        if (ContextCompat.checkSelfPermission(
                activity!!, Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity!!, Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                //ask for permission
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION
                )

            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    REQUEST_PERMISSION
                )
            }
        }
    }

    fun checkLocation(){

    }

    /**
     * Called by child steps through ProcheckChildFragListener. While a photo is being edited, only
     * Done shows, so Back and Continue cannot change steps.
     */
    fun showDoneButton(){
        backButton.visibility = View.GONE
        continueButton.visibility = View.GONE
        doneButton.visibility = View.VISIBLE
    }

    /**
     * Called by the Done handler and by the back stack listener when the top step is not the
     * selected-photo step.
     */
    fun hideDoneButton(){
        backButton.visibility = View.VISIBLE
        continueButton.visibility = View.VISIBLE
        doneButton.visibility = View.GONE
    }


    /**
     * Only Reset erases data and rebuilds the flow; Cancel changes nothing. With no context, no
     * dialog is built and nothing happens.
     */
    fun resetClicked() {
        val dialog = context?.let {
            AlertDialog.Builder(it).create()
        }
        dialog?.setMessage(translatedText("6349", "Warning, resetting the form will erase all entered data. Continue?"))
        dialog?.setButton(AlertDialog.BUTTON_NEGATIVE, translatedText("6347", "Reset")) { _, _ ->
            viewModel.clearData()
            // Back to the cover step: no steps left to pop (the back stack listener hides Done).
            location = 0
            // Pops back past the first step added by showNextFrag, leaving only the base cover
            // step from onCreate.
            childFragmentManager.popBackStack(BACK_STACK_ROOT_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            // Swaps the base step for a fresh cover step that reads the cleared model.
            childFragmentManager.beginTransaction()
                .replace(R.id.container, ProcheckPhotoFragment.newInstance(
                    true,
                    viewModel,
                    ProcheckChildFragListener{showDoneButton()}
                ))
                .commit()
        }
        dialog?.setButton(AlertDialog.BUTTON_NEUTRAL, translatedText("6348", "Cancel")){ dialog, _ ->
            dialog.dismiss()
        }
        dialog?.show()
    }

    /**
     * An empty back stack means the cover step is showing, so Back pops the parent and leaves the
     * flow. Otherwise Back drops one step and lowers location, never below 0. Example: Back from
     * the form (location 2) shows the cover step with location 1.
     */
    fun backClicked(){
        if(childFragmentManager.backStackEntryCount == 0){
            parentFragmentManager.popBackStack()
        }else {
            childFragmentManager.popBackStack()
            location = if(location > 0) location-1 else location
        }
        checkLocation()
    }

    /**
     * Each step checks the model before the next step is added. location moves only when a step is
     * added, so a failed check leaves the user in place with a warning.
     */
    fun continueClicked(){
        when(location){
            // The form is step 2, so location jumps straight there.
            0->{
                if(viewModel.hasCoverPhoto()){
                    showNextFrag(formFragment, null)
                    location=2
                }else{
                    showOtherPhotoWarning()
                }
            }
            // Reached after Back from the form turns 2 into 1. The cover step is on top again, and
            // this branch re-adds the same formFragment and returns location to 2.
            1->{
                if(viewModel.hasCoverPhoto()){
                    showNextFrag(formFragment, null)
                    location++
                }else{
                    showOtherPhotoWarning()
                }
            }
            // saveSalesInfo runs only after the form fields pass validation.
            2->{
                if(viewModel.isValidateFormFields()){
                    showNextFrag(ProcheckPhotoFragment.newInstance(
                        false,
                        viewModel,
                        ProcheckChildFragListener{showDoneButton()}
                    ),
                        OTHER_PHOTO_FRAG)
                    viewModel.saveSalesInfo()
                    location++
                }else{
                    showFormWarning()
                }
            }
            // At least one other photo is needed before the summary appears.
            3->{
                if(viewModel.hasOtherPhotos()){
                    showNextFrag(
                        ProcheckReportSummaryFragment.newInstance(
                            viewModel
                        ),
                        null)
                    location++
                }else{
                    showOtherPhotoWarning()
                }
            }
            // location stays at 4; Submit starts submitForm, and Cancel only closes the dialog.
            4->{
                val dialog = context?.let {
                    AlertDialog.Builder(it).create()
                }
                dialog?.setTitle(translatedText("6410", "Ready to submit?"))
                dialog?.setButton(AlertDialog.BUTTON_POSITIVE, "Submit"){_,_ ->
                    submitForm()
                }
                dialog?.setButton(AlertDialog.BUTTON_NEUTRAL, "Cancel"){dialog, _->
                    dialog.dismiss()
                }
                dialog?.show()
            }
        }
        checkLocation()
    }

    fun showFormWarning(){
        val dialog = context?.let {
            AlertDialog.Builder(it).create()
        }
        dialog?.setTitle(translatedText("6405", "Required Item Incomplete."))
        dialog?.setButton(AlertDialog.BUTTON_NEUTRAL, translatedText("6808", "Ok")){dialog, _ ->
            dialog.dismiss()
        }
        dialog?.show()
    }

    /**
     * Used for a missing cover photo and for missing other photos alike.
     */
    fun showOtherPhotoWarning(){
        val dialog = context?.let {
            AlertDialog.Builder(it).create()
        }
        dialog?.setTitle(translatedText("6414", "Required Item Incomplete."))
        dialog?.setButton(AlertDialog.BUTTON_NEUTRAL, translatedText("6808", "Ok")){dialog, _->
            dialog.dismiss()
        }
        dialog?.show()
    }

    /**
     * Adds rather than replaces, so earlier steps stay beneath the new one and show again when it
     * is popped.
     */
    fun showNextFrag(fragment: Fragment, tag: String?){
        childFragmentManager.beginTransaction()
            .add(R.id.container, fragment, tag)
            .addToBackStack(BACK_STACK_ROOT_TAG)
            .commit()
    }


    /**
     * Ok asks again, so refusing can cycle through this dialog. Cancel leaves the flow by popping
     * the parent.
     */
    fun showPermissionNeededDialog(){
        val dialog = context?.let {
            AlertDialog.Builder(it).create()
        }
        dialog?.setMessage(translatedText("6869", ""))
        dialog?.setButton(AlertDialog.BUTTON_NEGATIVE, translatedText("6808", "Ok")){ _,_ ->
            requestPermission()
        }
        dialog?.setButton(AlertDialog.BUTTON_NEUTRAL, translatedText("6348", "Cancel")){dialog, _ ->
            dialog.dismiss()
            parentFragmentManager.popBackStack()
        }
        dialog?.show()

    }

    /**
     * Runs on the caller's thread. It builds a JSON object of form fields plus an Images array,
     * saves the form and file records to the database, and returns a link that ends with the form
     * id. Model values that are absent go into the JSON as null.
     */
    private suspend fun generateFormVals(): String{

        val formVals = JsonObject()

        formVals.addProperty("CompanyName", viewModel.companyName.value)
        formVals.addProperty("Location", viewModel.location.value)
        formVals.addProperty("Contact", viewModel.contact.value)
        formVals.addProperty("Phone", viewModel.phone.value)
        formVals.addProperty("Email", viewModel.email.value)
        // The text must match MM/dd/yyyy. It is parsed in the default time zone and stored as
        // whole seconds since the epoch.
        formVals.addProperty("Date",
            SimpleDateFormat("MM/dd/yyyy").parse(viewModel.date.value).time/1000
        )
        formVals.addProperty("Equipment", viewModel.equipment.value)
        formVals.addProperty("SerialNumber", viewModel.serialNumber.value)
        formVals.addProperty("EvaluatedBy", viewModel.salesRepresentative.value)
        formVals.addProperty("Summary", viewModel.summary)
        formVals.addProperty("SalesRepContact", viewModel.salesRepresentativePhone.value)
        formVals.addProperty("SalesRepEmail", viewModel.salesRepresentativeEmail.value)
        formVals.addProperty("SalesRepLanguage", UserTranslationsManager
            .getInstance(HelperUtil.appContext as Application).preferredLocaleCode
        )
        //images
        val jsonImages = JsonArray()
        // The cover entry is always added, even with no cover image; its name and path are then
        // null. The other images follow in model order, each with its notes.
        val jsonCoverImage = JsonObject()
        jsonCoverImage.addProperty("imageName", viewModel.coverImage?.fileName())
        jsonCoverImage.addProperty("ReportCoverImage", true)
        jsonCoverImage.addProperty("imageS3Path",
            viewModel.coverImage?.getS3UploadItem(true)?.s3URL?.url)
        jsonCoverImage.addProperty("imageType", "png")

        // One timestamp in seconds serves as submitTime, as each file record's time and as the
        // source of the form id's last four digits.
        val now = (System.currentTimeMillis()/1000).toInt()
        val fileArray = arrayListOf<FileSubmission>()

        if(viewModel.coverImage != null){
            fileArray.add(FileSubmission("coverImages",
                viewModel.coverImage!!.filePath, viewModel.coverImage!!.fileName() , now))
        }

        jsonImages.add(jsonCoverImage)

        viewModel.otherImages.forEach{
            val jsonImage = JsonObject()
            jsonImage.addProperty("imageName", it.fileName())
            jsonImage.addProperty("ReportCoverImage", false)
            jsonImage.addProperty("imageS3Path", it.getS3UploadItem(false).s3URL.url)
            jsonImage.addProperty("imageType", "png")
            jsonImage.addProperty("Observation", it.observations)
            jsonImage.addProperty("Recommendation", it.recommendations)
            jsonImages.add(jsonImage)
            if(viewModel.coverImage != null){
                fileArray.add(FileSubmission("otherImages",
                    it.filePath, it.fileName(), now))
            }
        }
        formVals.add("Images", jsonImages)

        // form id is the user id followed by the last four digits of the submit time
        val user = User.getLiveUser()
        // Example: user id 57 and a now ending in 1234 give formId 571234. A user id of six or
        // more digits can push the number past Int.MAX_VALUE, and then toInt below throws.
        val formId = ("${user.id.toInt()}${now.toString()
            .substring(now.toString().length - 4)}")
        //save in database

        val form = FormSubmission(
            userId = User.getLiveUser().id.toInt(),
            formUniqueName = "HaverNiagaraProCheckForm",
            startTime = startTime,
            submitTime = now,
            customForm = formVals,
            isForm = true
        ).apply {
            this.submissionUniqueId = formId.toInt()
            this.writeToDataBase(context)
        }
        fileArray.forEach{
            context?.let { it1 -> it.writeToDataBase(it1) }
        }


        return "https://forms.example/forms/webview/${formId}"
    }

    /**
     * The spinner shows while the submission is built on the IO dispatcher. The email chooser and
     * the spinner change then run on the main thread, where views and activities must be touched.
     */
    fun submitForm(){
        val progBar : ProgressBar? = view?.findViewById(R.id.spinner)
        progBar?.visibility = View.VISIBLE

        GlobalScope.launch (Dispatchers.IO ) {
            // Calling async and then await straight away runs generateFormVals on the same IO
            // dispatcher and waits for its link.
            val body = async {
                generateFormVals()
            }.await()
            withContext(Dispatchers.Main){
                sendEmail(body, "")
                progBar?.visibility = View.GONE
            }
        }
    }

    /**
     * The mailto intent has no recipient, so it reaches only apps that handle mailto. The body is
     * the translatedText body, a new line, then the link. The result returns to onActivityResult
     * with request code 100.
     */
    fun sendEmail(urlString: String, email: String){
        val subject = translatedText("6503", "Subject")
        val bodyText = "${translatedText("6504", "Body")}\n$urlString"
        val data = Uri.fromParts("mailto", "", null)
        val appIntent = Intent(Intent.ACTION_SENDTO, data)
        appIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        appIntent.putExtra(Intent.EXTRA_TEXT, bodyText)
        startActivityForResult(Intent.createChooser(appIntent, "Send Form"), 100)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * An empty result, which Android gives when the request is interrupted, counts as a refusal
     * and shows the retry dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if(requestCode == REQUEST_PERMISSION){
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                ContextCompat.checkSelfPermission(
                    activity!!, Manifest.permission.READ_EXTERNAL_STORAGE)
            }else{
                showPermissionNeededDialog()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            ProcheckContainerFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
