package unnamed


import io.reactivex.subjects.BehaviorSubject
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.view.ZWebView
import com.zoho.zoholicsEU.R

// What the drawer's profile entries ask of the event screen, under the names UserProfileBinding
// uses, handed on to the screen's own members.

/** Closes the navigation drawer (when it is open). */
fun EventActivity.closeDrawer() {
    closeDrawerIfOpen()
}

/** The event screen's views (web view, drawer). */
val EventActivity.binding: ActivityEventBaseBinding
    get() = baseBinding

/** Records the site page the drawer moved the web view to. */
val EventActivity.pageTracker: PageTracker
    get() = PageTracker(pageNamePublisher)

/** Asks the user to sign in. */
fun EventActivity.showLoginPrompt() {
    showLoginPage()
}

/** Tells a user who may not scan leads in this event that the lead scanner is not available. */
fun EventActivity.showLeadsUnavailable() {
    val view = LayoutInflater.from(this).inflate(R.layout.leads_disabled_alert, null, false)
    (view.findViewById<TextView>(R.id.leadsDisabledHeadingTv) as TextView).text =
        ProfileRoleUtils.getMessage("msg.leads.disabled.title")
    (view.findViewById<TextView>(R.id.leadsDisabledSubTv) as TextView).text =
        ProfileRoleUtils.getMessage("msg.leads.disabled.desc")
    (view.findViewById<TextView>(R.id.leadsDisabledAlertOkayBtn) as TextView).text = ProfileRoleUtils.getMessage("lbl.ok")
    val dialog = AlertDialog.Builder(this).setView(view).create()
    (view.findViewById<android.view.View>(R.id.leadsDisabledAlertOkayBtn) as android.view.View).setOnClickListener { dialog.dismiss() }
    (view.findViewById<android.view.View>(R.id.leadsDisabledAlertCloseBtn) as android.view.View).setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/** Opens the screen class from a navigating screen, with the bundle as its extras. */
fun Navigator.navigateTo(screenClass: Class<*>, bundle: Bundle? = null) {
    navigate(screenClass, null, bundle, null)
}

/** Loads the url in the web view. */
fun ZWebView.openUrl(context: android.content.Context, url: String) {
    setupAndLoad(context, url)
}

/** Hands the id of each site page the user opens to the screen's page-name publisher. */
class PageTracker(private val publisher: BehaviorSubject<String>) {
    fun onPageOpened(pageId: String) {
        publisher.onNext(pageId)
    }
}
