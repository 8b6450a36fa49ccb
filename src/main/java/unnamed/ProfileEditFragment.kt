/*
 * Edits the user's name, last name, designation and company in a bottom sheet and manages the
 * profile photo. onViewCreated loads the stored profile for the current event and portal, fills
 * the fields and wires the buttons; saving posts the four fields, then notifies of the profile
 * change. A photo arrives as a camera result (123) or gallery pick (121), is compressed, cropped
 * square in UCropActivity (69), then stored after a sign-in, while deletion goes through a
 * confirmation dialog that ActionClickListener kind 2 handles. onViewCreated must have set
 * baseBinding and userProfile before any handler runs.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.yalantis.ucrop.UCropActivity
import unnamed.BaseEventActivity
import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholicsEU.R

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File
import unnamed.PermissionRequest as PermissionRequestOnSubscribe
import unnamed.ViewClickObservable as ClickObservable
import unnamed.LoginHelper as AccountHelper
import unnamed.ThemeUtils.getColor as getThemeColor
import java.util.concurrent.CancellationException

class ProfileEditFragment : BottomSheetDialogFragment(), ProfileLoadListener {
    /** Class markers that the runnables read (int ZERO_INDEX = ProfileEditFragment.ZERO_INDEX). */
    companion object { const val ZERO_INDEX = 0; const val DEFAULT_INDEX = 0; const val classState = 0 }

    /** Dismisses the sheet (the short name the click handlers call). */
    fun f1() = dismiss()
    /**
     * Assigned only in onViewCreated; if that returns early, any later use throws an
     * uninitialized-property error.
     */
    lateinit var baseBinding: ActivityEditProfileBinding
    /**
     * Null until onViewCreated loads it; onProfileLoaded replaces it, and several methods
     * dereference it with !!.
     */
    @JvmField var userProfile: UserProfileEntity? = null
    lateinit var eventId: String
    lateinit var portalId: String
    /**
     * Path of the camera capture file, read on result 123 to build the crop input; a new camera
     * request sets it to null, and once the crop starts its file is deleted.
     */
    var pendingImagePath: String? = null
    /**
     * Kept so startImageCrop can reach the close icon of the progress dialog it creates; each crop
     * start replaces it.
     */
    lateinit var compressImageAndUploadProgressBinding: ProgressDialogBinding

    fun onCameraClicked(view: View) {
        val activity = AppState.currentActivity!!
        val dialog = android.app.Dialog(activity, R.style.myDialogTheme)

        val dialogBinding = ProfileEditCameraOptionsDialogBinding
            .inflate(view.getViewInflater())

        // == true turns a null profile into false, so a missing profile counts as having neither
        // an avatar nor an uploaded image.
        val hasAvatar = userProfile?.shouldLoadAvatar() == true
        val hasUploadedImage = userProfile?.hasUserUploadedImage() == true
        dialogBinding.viewModel = CameraOptionsViewModel(hasAvatar, hasUploadedImage)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.delete.hide()
        dialogBinding.view.hide()

        dialogBinding.view.setOnClickListener { dialog.dismiss() }
        dialogBinding.cameraOptionText.setOnClickListener { dialog.dismiss(); requestCameraPermission() }
        // 121 is the code onActivityResult handles as a gallery pick.
        dialogBinding.galleryOptionText.setOnClickListener { dialog.dismiss(); openGallery(requireActivity(), 121) }
        dialogBinding.delete.setOnClickListener { dialog.dismiss(); showDeleteConfirmation() }

        dialog.show()
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        // With no data binding on the view, setup stops here and every lateinit field stays unset.
        baseBinding = DataBindingUtil.getBinding<ActivityEditProfileBinding>(contentView) ?: return

        eventId = EventData.getInstance().eventId
        portalId = EventData.getInstance().portalId
        val userProfileDao = BackstageDatabase.Accessor.get().userProfileDao()
        userProfile = LifecycleChecks.loadUserProfile(
            eventId,
            portalId,
            userProfileDao
        )

        AppState.fragment = this
        val firstNameText = ProfileRoleUtils.getMessage("lbl.first.name")
        val lastNameText = ProfileRoleUtils.getMessage("lbl.last.name")
        val designationText = ProfileRoleUtils.getMessage("lbl.designation")
        val organizationText = ProfileRoleUtils.getMessage("lbl.organization")

        baseBinding.firstNameText.text = firstNameText
        baseBinding.lastNameText.text = lastNameText
        baseBinding.designationText.text = designationText
        baseBinding.organizationText.text = organizationText

        baseBinding.avatarView.setUserProfile(userProfile)
        // Called after the avatar is set so the delete controls follow the profile just loaded.
        updateImageActionVisibility()

        baseBinding.activityEditProfileDeleteTv.setOnClickListener { showDeleteConfirmation() }

        baseBinding.saveButton.setOnClickListener { updateProfile() }

        baseBinding.photoButton.setOnClickListener { requestCameraPermission() }

        baseBinding.changePhotoButton.setOnClickListener { onCameraClicked(it) }

        // A null result from loadUserProfile throws here.
        baseBinding.nameValue.text = userProfile!!.name
        baseBinding.lastNameValue.text = userProfile!!.lastName

        baseBinding.designationValue.text = userProfile!!.designation
        baseBinding.companyValue.text = userProfile!!.company

        baseBinding.cancelButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Stores the new profile, then sends the current field texts through updateProfile. The
     * visibility update touches views, so it is posted to the UI thread, and it is skipped when
     * the fragment has no activity.
     */
    override fun onProfileLoaded(profile: UserProfileEntity) {
        userProfile = profile
        updateProfile()
        activity?.runOnUiThread {
            updateImageActionVisibility()
        }
    }

    /**
     * Compresses the chosen image behind a progress dialog, then opens the crop screen with the
     * compressed uri as input.
     */
    fun startImageCrop(uri: Uri) {
        val eventBaseActivity = requireContext().findActivity() as BaseEventActivity

        val progressDialog = android.app.Dialog(eventBaseActivity, R.style.myDialogTheme)
        val progressDialogBinding = ProgressDialogBinding.inflate(LayoutInflater.from(eventBaseActivity))
        progressDialog.setContentView(progressDialogBinding.root)

        compressImageAndUploadProgressBinding = progressDialogBinding
        progressDialogBinding.progressText.setText(R.string.preparing)
        progressDialog.setCancelable(false)
        progressDialog.show()

        val disposeBag = eventBaseActivity.disposables
        // observeOn moves the compressed uri to the main thread, where the crop intent is built
        // and started.
        val compression = GalleryUploadManager.compressImageAsync(eventBaseActivity, uri)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ShowDialogOnSuccess(progressDialog)::invoke)
        // A click on the close icon cancels the compression with a CancellationException
        val closeClicks = ClickObservable(compressImageAndUploadProgressBinding.closeIcon)
            .map { true }
            .toFlowable(BackpressureStrategy.LATEST)
        // takeUntil ends the compression at the first close click; doFinally dismisses the dialog
        // in every outcome.
        val compressedImage = ErrorUtils.wrapForUi(
            compression
                .takeUntil(closeClicks)
                .doFinally { progressDialog.dismiss() }
        )
        subscribeInto(
            ErrorUtils.ConsumerAdapter { compressedUri: Uri ->
                val color = getThemeColor("primaryColor", null)
                val options = Bundle()
                options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", color)
                options.putInt("com.yalantis.ucrop.ToolbarColor", color)
                options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", getThemeColor("primaryColorContrast", null))
                options.putInt("com.yalantis.ucrop.StatusBarColor", requireActivity().window.statusBarColor)
                // Example: a compressed file named x.jpg is cropped to imageUploadDir/x.jpg.
                val destinationUri = Uri.fromFile(
                    File(GalleryUploadManager.imageUploadDir, CursorUtil.toFile(compressedUri).name)
                )
                val cropIntent = Intent()
                val cropExtras = Bundle()
                cropExtras.putParcelable("com.yalantis.ucrop.InputUri", compressedUri)
                cropExtras.putParcelable("com.yalantis.ucrop.OutputUri", destinationUri)
                // Equal X and Y ratios force a square crop.
                cropExtras.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f)
                cropExtras.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f)
                // The colour options are merged last, beside the input and output uris.
                cropExtras.putAll(options)
                val activity = requireActivity()
                cropIntent.setClass(activity, UCropActivity::class.java)
                cropIntent.putExtras(cropExtras)
                // Started on the activity rather than the fragment with code 69, so the result
                // arrives in the activity's onActivityResult.
                activity.startActivityForResult(cropIntent, 69)
                // Deletes the camera capture file, if there is one, once the crop is launched, and
                // clears the path so it is not used again.
                pendingImagePath?.let { File(it).let { f -> if (f.exists()) f.delete() } }
                pendingImagePath = null
            },
            ErrorUtils.ConsumerAdapter(UploadErrorHandler()),
            compressedImage,
            disposeBag
        )
    }

    /**
     * The positive button passes this fragment to ActionClickListener kind 2, which signs in,
     * deletes the photo, notifies, then calls updateImageActionVisibility.
     */
    fun showDeleteConfirmation() {
        val dialog = AlertDialog.Builder(requireActivity()).apply {
            setMessage(ProfileRoleUtils.getMessage("msg.profile.photo.delete.confirm"))
            setPositiveButton(ProfileRoleUtils.getMessage("lbl.delete"), ActionClickListener(this@ProfileEditFragment, 2))
            setNegativeButton(ProfileRoleUtils.getMessage("lbl.cancel")) { dialogInterface, _ -> dialogInterface.dismiss() }
        }.show()
        // AlertDialog buttons exist only after show(), so styling must come afterwards.
        dialog.styleDialogButtons()
    }

    /**
     * Forgets any earlier capture path, both in memory and in preferences, before asking for
     * CAMERA.
     */
    fun requestCameraPermission() {
        pendingImagePath = null
        AppPreferences.setPhotoPath(null)
        val activity = AppState.currentActivity!!
        val disposeBag = activity.disposables

        val permissionRequest = Completable.create(
            PermissionRequestOnSubscribe(activity, Manifest.permission.CAMERA, true)
        )
            .observeOn(AndroidSchedulers.mainThread())
        // On grant, PermissionGrantedAction runs with this fragment and code 1. On error, a
        // snackbar offers a retry: a PermissionDisabledException opens this app's system settings
        // page, and any other error asks again.
        bindTo(
            disposeBag,
            permissionRequest.subscribe(
                PermissionGrantedAction(activity, this, 1),
                { error: Throwable ->
                    val clickListener = if (error is PermissionDisabledException) {
                        View.OnClickListener { view ->
                            view.context.startActivity(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", view.context.packageName, null)
                                )
                            )
                        }
                    } else {
                        View.OnClickListener { requestCameraPermission() }
                    }
                    Snackbar.make(baseBinding.cancelButton, R.string.permission_camera_disabled, Snackbar.LENGTH_LONG)
                        .setAction(ProfileRoleUtils.getMessage("lbl.allow"), clickListener)
                        .show()
                }
            )
        )
    }

    /**
     * Reads the four text fields as they are at call time, nests them under minimalProfileData and
     * sends them with the stored access token; the notify call starts only after the update
     * completes.
     */
    fun updateProfile() {
        val profileData2 = toJson(
            "name" to baseBinding.nameValue.text.toString(),
            "lastName" to baseBinding.lastNameValue.text.toString(),
            "designation" to baseBinding.designationValue.text.toString(),
            "company" to baseBinding.companyValue.text.toString()
        )
        val updateRequest = toJson(
            "minimalProfileData" to profileData2
        ).toJsonRequestBody()
        val updateCall = ApiClient.getService().updateMinimalProfile(portalId, eventId, updateRequest, AppPreferences.getAccessToken())
        val notifyCall = ActionsHolder.getNotifyUserProfileChange(requireContext(), eventId, portalId)

        updateCall
            .andThen(notifyCall)
            .toSingle { Unit }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs once both calls have completed.
                showToast("Profile updated")
                // isAdded stops a dismiss after the fragment was removed while the calls ran.
                if (isAdded) dismissAllowingStateLoss()
            }, { _: Throwable ->
                showToast(R.string.something_went_wrong)
            })
    }

    /**
     * The camera branch comes before the data check because it reads the image from
     * pendingImagePath rather than from data; a null path ends it without action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 123: camera capture, 121: gallery pick, 69: crop result
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            pendingImagePath?.let { path ->
                val cameraUri = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.zoho.zoholicsEU.provider",
                    File(path)
                )
                startImageCrop(cameraUri)
            }
            return
        }
        // Gallery and crop results need both RESULT_OK and a data intent; a cancelled pick or crop
        // returns here.
        if (data == null || resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            121 -> {
                // Only the first returned uri is cropped; with no uri nothing happens.
                data.getIntentUris()
                    ?.firstOrNull()
                    ?.let(::startImageCrop)
            }

            69 -> {
                val croppedUri = data.getParcelableExtra<Uri>("com.yalantis.ucrop.OutputUri") ?: return
                // Width and height fall back to 0 when the crop result lacks them.
                val width = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0)
                val height = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0)
                val eventBaseActivity = requireContext().findActivity() as BaseEventActivity

                val progressDialog = android.app.Dialog(eventBaseActivity, R.style.myDialogTheme)
                progressDialog.setCancelable(false)
                progressDialog.setContentView(eventBaseActivity.getContextInflater().inflate(R.layout.loader_dialog, null))
                val disposeBag = eventBaseActivity.disposables
                // Same shape as photo deletion: sign in, store the cropped image, notify, then
                // refresh the delete controls; any error except a CancellationException shows a
                // toast.
                val upload = AccountHelper.signIn(eventBaseActivity, null)
                    .flatMapCompletable {
                        UserProfileUtils.getInstance().storeProfileImage(eventBaseActivity, croppedUri, this, width, height)
                    }
                    .andThen(ActionsHolder.getNotifyUserProfileChange(eventBaseActivity, eventId, portalId))
                    .toSingle { Unit }
                val uploadRequest = ErrorUtils.wrapForUi(
                    ErrorUtils.wrapApiCall(upload)
                        .doOnSubscribe { progressDialog.show() }
                        .doFinally { progressDialog.dismiss() }
                )
                subscribeInto(
                    ErrorUtils.ConsumerAdapter { _: Unit -> updateImageActionVisibility() },
                    ErrorUtils.ConsumerAdapter { error: Throwable ->
                        if (error !is CancellationException) {
                            showToast(R.string.something_went_wrong)
                        }
                    },
                    uploadRequest,
                    disposeBag
                )
            }
        }
    }

    /**
     * Shows the dot and delete views only when the profile has an uploaded image; userProfile must
     * be non-null here.
     */
    fun updateImageActionVisibility() {
        if (!userProfile!!.hasUserUploadedImage()) {
            baseBinding.activityEditProfileDotTv.hide()
            baseBinding.activityEditProfileDeleteTv.hide()
            return
        }
        baseBinding.activityEditProfileDotTv.show()
        baseBinding.activityEditProfileDeleteTv.show()
    }

    /**
     * Inflated without attaching; onViewCreated reads the binding back from this root through
     * DataBindingUtil.getBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ActivityEditProfileBinding.inflate(inflater, container, false).root
    }
}
