/*
 * Handles a successful reassignment response in one of two ways, chosen by the session header.
 * When a session ID is present, it goes to the view model's callback and result receiver, to the
 * local session table keyed by site and event, and to saved preferences. When it is absent, the
 * response body goes to an OTP entry fragment pushed onto the back stack, which reports back
 * through the same result receiver.
 */
package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.loginSession.SessionIdEntity
import com.zoho.zoholicsEU.R

class UpdateEmailSuccessHandler(private val isSelf: Boolean, private val viewModel: UpdateEmailViewModel, private val newEmail: String) : (ApiResponse<BufferedSourceHolder>) -> Unit {

    override fun invoke(it: ApiResponse<BufferedSourceHolder>) {

        log("isSelf" to isSelf.toString())

        val sessionId = it.rawResponse.header("X-ZE-SITE-SESSIONID")
        if (sessionId != null) {
            viewModel.onResult.invoke(sessionId)
            // The code 110011 and the key login_result_key travel with the session ID, so any
            // reader of this receiver must use the same pair.
            viewModel.resultReceiver.send(110011, Bundle().apply {
                putString("login_result_key", sessionId)
            })
            BackstageDatabase.Accessor.database().portalDao().insert(SessionIdEntity(viewModel.siteId, viewModel.eventId, sessionId))
            // The ticket signed in with is the user's: the event screen lets its holder into live rooms.
            AppPreferences.saveSession(sessionId, newEmail, viewModel.ticketId)
        } else {
            // Without a session header the body carries the OTP challenge
            val bodyString = it.body?.bodyString()
            if (bodyString != null) {
                val fragment = OtpValidatorFragment()
                fragment.arguments = Bundle().apply {
                    putString("extra_id", newEmail)
                    putString("extra_response", bodyString)
                    putBoolean("extra_cancel_on_back_press", true)
                    putParcelable("login_extra_result_receiver", viewModel.resultReceiver)
                }
                // The cast requires the context to resolve to an AppCompatActivity that hosts
                // fragment_container.
                val fragmentManager = (viewModel.context.findActivity() as AppCompatActivity).supportFragmentManager
                fragmentManager.beginTransaction()
                        .add(R.id.fragment_container, fragment, "tag_update_email_otp_enter_frag")
                        .addToBackStack("tag_update_email_otp_enter_frag")
                        .commit()
            }
        }

    }
}
