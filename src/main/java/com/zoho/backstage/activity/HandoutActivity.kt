/*
 * Lists the handouts of one session and downloads a tapped handout through the system
 * DownloadManager. setupViews copies the handout response and document map from OnAirRoomStore,
 * and setHandoutList then fills the header and a DocumentsAdapter from that response. A tap
 * reaches onDocumentClick, which asks for storage write permission only below Android 13 and then
 * calls downloadDocument. downloadDocument picks one of three URL forms by where the document
 * comes from and enqueues a download into the public Downloads folder, with a notification.
 */
package com.zoho.backstage.activity


import io.reactivex.android.schedulers.AndroidSchedulers
import android.Manifest
import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.view.View
import androidx.core.net.toUri
import com.zoho.backstage.model.onAir.Documents
import com.zoho.backstage.model.onAir.HandoutResponse
import com.zoho.zoholicsEU.R
import org.json.JSONObject
import unnamed.ActivityHandoutBinding
import unnamed.AppPreferences
import unnamed.BaseEventActivity
import unnamed.Constants
import unnamed.DocumentsAdapter
import unnamed.EmptyViewConfig
import unnamed.OnAirRoomStore
import unnamed.PermissionRequest
import unnamed.UserDetailsProvider
import unnamed.documents
import unnamed.expand
import unnamed.f42
import unnamed.getContextDrawable
import unnamed.getContextInflater
import unnamed.loadResourceImage
import unnamed.no
import unnamed.resetStatusBarStyle
import unnamed.setEmptyViewEnabled
import unnamed.showToastOnUiThread
import unnamed.showToastText
import unnamed.submitList
import io.reactivex.internal.operators.completable.CompletableCreate
class HandoutActivity : BaseEventActivity(), DocumentsAdapter.DocumentClickListener {
    /** Class marker that the runnables read (int baseIndex = HandoutActivity.BASE_INDEX). */
    companion object { const val BASE_INDEX = 0 }
    /**
     * The empty-view config is set once, at inflation, so the header already has its handout icon
     * whenever setHandoutList enables the empty view.
     */
    private val binding by lazy {
        val binding = ActivityHandoutBinding.inflate(getContextInflater())
        binding.headerLayout.setEmptyViewConfig(
            EmptyViewConfig(getContextDrawable(R.drawable.ic_handouts_stroke))
        )
        return@lazy binding
    }
    private val contentView by lazy { binding.root }
    /**
     * Copied from OnAirRoomStore in setupViews, so later changes to the store do not reach this
     * map.
     */
    private val documentsById = HashMap<String, Documents>()
    /**
     * Snapshot of the store's handout response. downloadDocument and setHandoutList both read from
     * it.
     */
    private var response: HandoutResponse? = null

    override fun createContentView(): View {
        return contentView
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        resetStatusBarStyle(binding.root)
        documentsById.putAll(OnAirRoomStore.documentsByKey)
        response = OnAirRoomStore.handoutResponse
        // Posted to the UI thread, so the list is filled after setupViews returns.
        runOnUiThread { setHandoutList() }
        binding.avatarView.setOnClickListener { finish() }
    }

    override fun onDocumentClick(document: Documents) {
        // From Android 13 on, the download starts at once, with no WRITE_EXTERNAL_STORAGE request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadDocument(document)
        } else {
            // Wraps the permission prompt in a Completable that is subscribed on the main thread.
            val permissionSingle =
                CompletableCreate(PermissionRequest(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, true))
                    .subscribeOn(AndroidSchedulers.mainThread())
            // A denied permission downloads nothing. Only an error shows the "permission required"
            // toast.
            val permissionObserver = no(
                { permissionAccepted: Boolean ->
                    if (permissionAccepted) {
                        downloadDocument(document)
                    }
                },
                { _: Throwable ->
                    showToastOnUiThread(R.string.file_download_permission_required)
                }
            )
            permissionSingle.subscribe(permissionObserver)
            f42.b(disposables, permissionObserver)
        }
    }

    fun downloadDocument(document: Documents) {
        var url = ""
        // WorkDrive files are fetched by linkId through the WorkDrive download API.
        if (document.fromWDrive){
            url = "${Constants.WORKDRIVE_BASE_URL}api/v1/download/${document.linkId}"
        }
        else if (document.fileKind == Constants.EXTERNAL_LINK_FILE_KIND) {
            // External links append the document id to the GAPI base URL.
            url = Constants.GAPI_BASE_URL + document.id
        } else {
            // Finds the event resource whose document equals this document's id, then the session
            // handout that points to that resource. The inner search gives the same id for every
            // handout checked.
            val handoutId = response?.sessionHandouts?.find {
                val attachmenId = response?.eventResources?.find { resource ->
                    resource.document == document.id
                }?.id
                attachmenId == it.eventResource

            }?.id
            // The query token is a JSON object with module, moduleId (the handout id), portal,
            // site and user ids, and the session id under "tk".
            val authToken = JSONObject()
            authToken.put("module", "SessionHandout")
            authToken.put("moduleId", handoutId)
            authToken.put("portalId", portalId)
            UserDetailsProvider.getInstance().addSiteIdAndUserIdToJson(authToken)
            authToken.put("tk", AppPreferences.getSessionId())
            // The token is Base64-encoded without line breaks and then URI-encoded, so '+', '/'
            // and '=' pass intact as the x-cli-msg query value.
            val encodedAuthToken =
                Uri.encode(Base64.encodeToString(authToken.toString().toByteArray(), Base64.NO_WRAP))
            url = "${Constants.HANDOUT_DOWNLOAD_URL}${handoutId}&x-cli-msg=$encodedAuthToken"
        }

        val request = DownloadManager.Request(url.toUri())
        // Every download carries the session id as a header, whichever URL form was chosen.
        request.addRequestHeader("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId())
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        // The notification title is the "handout" string, the document name and the "download"
        // string, joined by spaces.
        val handoutNotification =
            getString(R.string.handout) +
                    " " +
                    document.name +
                    " " +
                    getString(R.string.download)
        request.setTitle(handoutNotification)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setVisibleInDownloadsUi(true)
        // The file is saved under the document's own name in the public Downloads directory.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            document.name
        )
        request.setMimeType("*/*")
        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        showToastText(getString(R.string.handout_downloading))
    }

    private fun setHandoutList() {
        // The avatar and session name come from the first opted-in handout. When none is found,
        // the avatar falls back to ic_avatar.
        binding.avatarView.loadResourceImage(
            response?.sessionHandouts?.find { it.isOptedIn }?.speakerImage,
            R.drawable.ic_avatar
        )
        binding.sessionName.text = response?.sessionHandouts?.find { it.isOptedIn }?.sessionName
        if (response?.totalHandouts != 0) {
            binding.headerLayout.expand()
            // totalHandouts is used both as the plural quantity and as the number that is
            // formatted into the text.
            binding.downloadAllSubtitle.text = resources.getQuantityString(
                R.plurals.documents_available,
                response?.totalHandouts!!,
                response?.totalHandouts
            )
            // The adapter gets this activity as its click listener, so taps come back to
            // onDocumentClick.
            binding.handoutList.adapter = DocumentsAdapter(this).also {
                it.submitList(
                    response?.sessionHandouts!!.toList().documents()
                )
            }
        }
        else{
            // When there are no handouts, the empty view is shown instead of the list.
            binding.headerLayout.setEmptyViewEnabled(true)
        }

    }
}
