package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import com.zoho.backstage.accountSettings.AccountSettings
import com.zoho.backstage.appSettings.AppSettingsActivity

/**
 * The settings finished loading. When the screen was opened to show the account settings
 * (openAccountSettings), they open now, once.
 */
class CompletionObserver(private var openAccountSettings: Boolean, private val activity: AppSettingsActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (openAccountSettings) {
            openAccountSettings = false
            activity.startActivity(Intent(activity, AccountSettings::class.java))
        }
    }
}
