/*
 * Runs one of seven click actions, chosen by the kind code, and casts the two untyped constructor
 * arguments to the types that action needs. The casts happen inside each branch. A kind paired
 * with the wrong arguments therefore fails with a ClassCastException when the view is clicked, not
 * when the listener is built. Any kind outside 0 to 6 falls through to the last branch, which
 * opens arg2 as a URL using the context of the View passed as arg1.
 */
package unnamed

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity
import com.zoho.backstage.activity.BoothInfoActivity
import com.zoho.backstage.activity.HandoutActivity
import com.zoho.backstage.activity.ImageDialog
import com.zoho.backstage.model.onAir.Documents
import com.zoho.zoholicsEU.R

class ClickHandler8(val arg1: Any, val arg2: Any, val kind : Int) : View.OnClickListener {

    /**
     * These codes select the branch in onClick, and each fixes which types arg1 and arg2 must
     * have: 0 is a Dialog and ProfileEditActivity, 5 is a BindingViewHolder and
     * GalleryPreviewAdapter, and so on.
     */
    companion object {
        private const val COMPOSITE_ZERO = 0
        private const val COMPOSITE_ONE = 1
        private const val COMPOSITE_TWO = 2
        private const val COMPOSITE_THREE = 3
        private const val COMPOSITE_FOUR = 4
        private const val COMPOSITE_FIVE = 5
        private const val COMPOSITE_SIX = 6
    }

    override fun onClick(view: View) {
        when(kind)
        {
            COMPOSITE_ZERO->{
                val dialog = arg1 as Dialog
                val context = arg2 as ProfileEditActivity
                // The dialog is dismissed before the permission request so it is not left open
                // behind the request.
                dialog.dismiss()
                context.requestCameraPermission()
            }
            COMPOSITE_ONE->{
                val context = arg1 as BoothInfoActivity
                val resourceId = arg2 as String
                // The download URL is built from the resource id and from the event looked up by
                // the activity's screenName.
                val url = ResourceUrls.INSTANCE.buildExpoResourceUrl(resourceId,context.database.eventDao().getEvent(context.screenName))
                // Both non-null assertions throw a NullPointerException if the resource id has no
                // stored row or the row has no file name, so no download is queued in that case.
                val resource = context.database.expoResourcesDao().getById(resourceId)!!
                val fileName = resource.fileName!!
                val request = DownloadManager.Request(Uri.parse(url))
                // The download may use mobile data or Wi-Fi. It is saved under the stored file
                // name in the app's external Downloads directory, and its notification stays
                // visible after completion.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                    .setTitle("Download")
                    .setDescription(context.getString(R.string.file_downloading))
                    .setDestinationInExternalFilesDir(
                        context,
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                    )
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    )
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // enqueue only queues the request and returns, so the toast confirms the download
                // has been queued, not that it has finished.
                manager.enqueue(request)
                showToast(R.string.file_downloading)

            }
            COMPOSITE_TWO->{
                val context = arg1 as HandoutActivity
                val document = arg2 as Documents
                context.downloadDocument(document)
            }
            COMPOSITE_THREE->{
                val bottomSheetDialog = arg1 as Dialog
                val context = arg2 as ProfileEditFragment
                bottomSheetDialog.dismiss()
                context.showDeleteConfirmation()
            }
            COMPOSITE_FOUR->{
                val context = arg1 as PollResultFragment
                val stageDisplayData = arg2 as StageDisplayData
                context.dismiss()
                // On a stage display the fragment is also backed out of its host activity, the
                // same as the fragment's own close button does.
                if (stageDisplayData.isStageDisplay) {
                    context.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
            COMPOSITE_FIVE->{
                val holder = arg1 as BindingViewHolder
                val adapter = arg2 as GalleryPreviewAdapter
                // adapterPosition is NO_POSITION while the item is being removed or rebound. The
                // guard keeps that value out of selectionState.
                if (holder.adapterPosition != RecyclerView.NO_POSITION)
                    adapter.selectionState.value = holder.adapterPosition
            }
            COMPOSITE_SIX->{
                val imageView = arg1 as ImageView
                val id = arg2 as String
                ImageDialog.Launcher.launch(imageView.context,id)
            }
            else->{
                val context = arg1 as View
                val url = arg2 as String
                when (view.id) {
                }
                // The empty when above has no effect, so every unknown kind opens the URL with the
                // third argument set to false.
                openUrl(context.context, url, false)
            }
        }
    }
}
