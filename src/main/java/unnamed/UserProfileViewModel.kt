/*
 * Holds the observable state behind the user profile and navigation menu: labels, icons,
 * visibility flags, the selected language and login settings. Most of it is read once at
 * construction from message lookups, theme utilities, the session holder and the local database.
 * onStart subscribes to login and logout events and to the workspace login type, and switches the
 * menu flags and account icon between signed-in and guest states. TicketLoginValidLiveData and
 * SignInIconLiveData derive their values on each get from the field they depend on.
 * openChatOrLogin either opens chat or starts sign-in.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zoho.backstage.BaseApplication
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.model.loginSetting.EventLoginSetting
import com.zoho.backstage.model.site.Languages
import com.zoho.backstage.model.userDetails.LOGIN_OBSERVABLE
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity
import com.zoho.zoholicsEU.R
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale

class UserProfileViewModel(context: Context, val languageChangeCallback: (Languages) -> Unit) : BaseItem(context) {
  val noPeopleDrawable = ThemeUtils.getResourceDrawable(R.drawable.no_people_140px)
  @JvmField val userProfileLiveData = ObservableField<UserProfileEntity>()
  @JvmField val primaryColor: Int = ThemeColors.iconColor
  val primaryColorTransparent: Int = ThemeUtils.withAlpha(primaryColor, 0.7f)
  val loginLabel = " ${Utils.getMessage("lbl.guest")}"
  @JvmField val emailHint = ObservableField("")
  val statusBarHeight: Float

  init {
    // getIdentifier returns 0 when the platform dimension is missing, so the height falls back to
    // 0f rather than reading an invalid resource.
    val identifier = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    statusBarHeight = if (identifier > 0) context.resources.getDimensionPixelSize(identifier).toFloat() else 0f
  }

  @JvmField val ticketIdInput = ObservableField<String>()
  /**
   * Recomputed on every get from ticketIdInput, so a null or blank id such as "  " reads false.
   */
  val ticketIdValid = TicketLoginValidLiveData(ticketIdInput)
  @JvmField val progressIndicator = ObservableInt(primaryColor)
  val timezoneText = ObservableField(TextUtils.concat(TextUtils.concat(Utils.getMessage("lbl.timezone"), "-"), AppPreferences.getTimeZone()).toString())
  @JvmField val backstageDatabase = BackstageDatabase.Accessor.getInstance()
  val isIndividualLogin = ObservableBoolean(true)
  /**
   * Queried synchronously while the view model is constructed; it is true only when more than one
   * user row exists.
   */
  val hasMultipleUsers = backstageDatabase.userDao().getUserCount() > 1
  var loginType = BooleanResult.INDIVIDUAL
  val loginButtonText: String? = Utils.getMessage("lbl.login")?.toUpperCase(Locale.getDefault())
  val signOutText: String? = Utils.getMessage("lbl.sign.out")
  val loginButtonLiveData = ObservableField(loginButtonText)
  val allEventsText = Utils.getMessage("lbl.all.events")
  /**
   * Lazy, so the tinted drawable is built only when SignInIconLiveData first returns it.
   */
  val signedInIcon by lazy { ThemeUtils.getTintedDrawableByName(R.drawable.ic_left_nav_sign_out, "primaryColorContrast") }

  val signInIconLiveData: ObservableField<Drawable?>

  init {
    // Runs after loginButtonLiveData and signOutText are initialised, because SignInIconLiveData
    // reads both through this view model on each get.
    signInIconLiveData = SignInIconLiveData(loginButtonLiveData, this)
  }

  val yourTicketsText = Utils.getMessage("lbl.your.tickets")
  val manageBoothText = Utils.getMessage("lbl.manage.booth")
  val myLeadsText = Utils.getMessage("lbl.my.leads")
  val accountMenuVisible = ObservableBoolean()
  @JvmField val loginVisible = ObservableBoolean()
  @JvmField var ticketsVisible = ObservableBoolean()
  @JvmField var boothVisible = ObservableBoolean()
  @JvmField var leadsVisible = ObservableBoolean()
  @JvmField var sessionsVisible = ObservableBoolean()
  val yourOrdersText = Utils.getMessage("lbl.your.orders")
  val sponsorDetailsText = Utils.getMessage("lbl.my.sponsor.details")
  val mySessionsText = Utils.getMessage("lbl.my.sessions")
  @JvmField val languageLabel = ObservableField("")
  @JvmField val signOutVisible = ObservableBoolean()
  @JvmField val signOutButtonVisible = ObservableBoolean(false)
  var hasTicketIdLogin: Boolean

  init {
    backstageDatabase.eventDao().refreshEvent(eventId).subscribeInBackground()
    // A non-empty user id stored under the eventId + portalId key marks a ticket-id login; null or
    // empty leaves hasTicketIdLogin false.
    val isUsingTicket = backstageDatabase.userDetailsDao().getUserId(eventId + portalId)
    hasTicketIdLogin = !isUsingTicket.isNullOrEmpty()
  }

  @JvmField var loadingVisible = ObservableBoolean()
  val accountIcon = ThemeUtils.getTintedDrawable(R.drawable.ic_account_settings, R.color.white)
  val settingsIcon = ThemeUtils.getTintedDrawable(R.drawable.ic_settings_black_48px, R.color.white)
  val accountIconLiveData = ObservableField(accountIcon)
  val languages: List<Languages>? = AppSessionHolder.getInstance().languages
  /**
   * Only languages that are not disabled count, and a null list counts as zero; three languages
   * with one disabled give 2, so this is true.
   */
  val hasMultipleLanguages: Boolean = (languages?.count { !it.disabled } ?: 0) > 1
  val languageName: ObservableField<String>

  init {
    val languagePrefix = TextUtils.concat(Utils.getMessage("lbl.language"), "/")
    // Prefers the language id stored in the database for this event and portal, then falls back to
    // the id held in AppPreferences.
    var selectedLanguage = languages?.find { it.id == BackstageDatabase.Accessor.getInstance().languageDao().getSelectedLanguageId(eventId + portalId) }?.name
    if (selectedLanguage == null && AppSessionHolder.getInstance().languages != null) {
      selectedLanguage = AppSessionHolder.getInstance().languages.find { it.id == AppPreferences.getLanguageId() }?.name
    }
    languageName = ObservableField(TextUtils.concat(languagePrefix, selectedLanguage).toString())
  }

  val chatWithUsText = ObservableField(Utils.getMessage("lbl.chat.with.us"))
  val allowTicketIdLogin: Boolean

  init {
    val eventLoginSetting: EventLoginSetting? = AppSessionHolder.getInstance().eventLoginSetting
    // allowTicketIdLogin takes applyRestrictionForTicketLogin only when the setting exists and
    // allows ticket-id login; if ticket login is allowed but not restricted, it is still false.
    allowTicketIdLogin = if (eventLoginSetting != null && eventLoginSetting.allowTicketIdLogin) {
      eventLoginSetting.applyRestrictionForTicketLogin
    } else {
      false
    }
  }

  /**
   * Set from the sign-in state at construction; nothing in this class updates it afterwards.
   */
  val isDarkMode = ObservableBoolean(LoginHelper.isSignedIn())
  val arrowDownIcon by lazy { ThemeUtils.getTintedDrawableByName(R.drawable.ic_arrow_drop_down_black_24dp, "primaryTextColor") }
  val arrowUpIcon by lazy { ThemeUtils.getTintedDrawableByName(R.drawable.ic_arrow_up, "primaryTextColor") }

  @JvmField var userProfile: UserProfileEntity? = null
  /**
   * Not assigned in this class; reading it before it is set throws
   * UninitializedPropertyAccessException.
   */
  lateinit var userDetailsData: UserDetailsEntity

  /**
   * Each call adds new subscriptions to disposables, and login events are handled on the main
   * thread.
   */
  override fun onStart() {
    backstageDatabase.eventDao().refreshEvent(eventId).subscribeInBackground()
    disposables.add(LOGIN_OBSERVABLE.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onNext = {
      when (it) {
        LoginAction.LOGIN -> {
          // This database query runs on the main thread, because the events are observed there.
          val hasOtherMembers = BackstageDatabase.Accessor.getInstance().memberDao().hasOtherMembers(eventId)

          accountMenuVisible.set(true)
          // The sign-out button shows only when the event has other members.
          signOutButtonVisible.set(hasOtherMembers)
          updateAccountIcon()
          loginButtonLiveData.set(signOutText)
          loginVisible.set(false)
          // Loads user details for the eventId + portalId key; the mapping runs on an IO thread,
          // and UserDetailsHandler gets the result on the main thread.
          disposables.add(BackstageDatabase.Accessor.getInstance().userDetailsDao().getUserDetails(eventId + portalId).g()
            .map(UserDetailsMapper(this))
            .subscribeOnIo()
            .observeOnMain()
            .subscribeBy(onSuccess = UserDetailsHandler(this)))
        }
        // Logout puts every field back to its guest state: the login label, an empty ticket id, a
        // faded progress colour and hidden member sections.
        LoginAction.LOGOUT -> {
          loginButtonLiveData.set(loginButtonText)
          userProfileLiveData.set(null)
          emailHint.set(loginLabel)
          loginVisible.set(true)
          ticketIdInput.set("")
          progressIndicator.set(primaryColorTransparent)
          ticketsVisible.set(false)
          sessionsVisible.set(false)
          boothVisible.set(false)
          leadsVisible.set(false)
          signOutButtonVisible.set(false)
          updateAccountIcon()
          // A team workspace keeps the account menu visible after logout; an individual one hides
          // it.
          when (loginType) {
            BooleanResult.INDIVIDUAL -> {
              accountMenuVisible.set(false)
            }
            BooleanResult.TEAM -> {
              accountMenuVisible.set(true)
            }
          }
        }
      }
    }))
    // loginType is set before updateAccountIcon runs, so the icon and menu match the workspace
    // returned here.
    val currentWorkplace = BaseApplication.getInstance().getWorkspaceManager().getLoginType().subscribeOn(AndroidSchedulers.mainThread()).observeOnMain()
    disposables.add(currentWorkplace.subscribeBy(onSuccess = {
      loginType = it
      updateAccountIcon()
      when (it) {
        BooleanResult.INDIVIDUAL -> {
          isIndividualLogin.set(true)
        }
        BooleanResult.TEAM -> {
          isIndividualLogin.set(false)
        }
      }
    }))
  }

  override fun onStop() {
    super.onStop()
  }

  fun openChatOrLogin() {
    // Throws MissingActivityException when the context's activity is not a BaseEventActivity; the
    // signed-in path below also casts it to EventActivity without a check.
    val baseEventActivity = ContextUtils.getActivity(context) as? BaseEventActivity ?: throw MissingActivityException()
    // Chat is blocked only when ticket login is restricted and the current login used a ticket;
    // true and true give false.
    val canOpenChat = !(allowTicketIdLogin && AppPreferences.isLoginUsingTicket())
    if (LoginHelper.isSignedIn() && canOpenChat) {
      val eventActivity = ContextUtils.getActivity(context) as EventActivity
      eventActivity.initChat()
      eventActivity.runOnUiThread(EventActivityRunnable(eventActivity, 0))
    } else {
      // The sign-in subscription belongs to the activity's disposables. Success does nothing here,
      // and errors show a toast unless they are auth errors or user cancellation.
      baseEventActivity.disposables.add(LoginHelper.ensureSignedIn(context).subscribe({
      }, { e ->
        if (!LoginHelper.isAuthException(context, e) && e !is UserCancelledException) {
          ToastUtils.showToast(R.string.something_went_wrong)
        }
      }))
    }
  }

  /**
   * Individual workspaces show the account icon and hide the menu for a restricted ticket login;
   * team workspaces show the settings icon and leave the menu's visibility unchanged.
   */
  fun updateAccountIcon() {
    when (loginType) {
      BooleanResult.INDIVIDUAL -> {
        accountIconLiveData.set(accountIcon)
        accountMenuVisible.set(!(allowTicketIdLogin && AppPreferences.isLoginUsingTicket()))
      }
      BooleanResult.TEAM -> {
        accountIconLiveData.set(settingsIcon)
      }
    }
  }

  fun interface LoginStateListener {
    fun onValueChanged(status: Boolean)
  }
}

/**
 * Passing ticketIdInput as a dependency makes binding observers get notified, and read the
 * recomputed value, whenever the input changes.
 */
class TicketLoginValidLiveData(private val ticketIdInput: ObservableField<String>) : ObservableField<Boolean>(ticketIdInput) {
  override fun get(): Boolean = !ticketIdInput.get().isNullOrBlank()
}

class SignInIconLiveData(private val loginButtonField: ObservableField<String?>, private val viewModel: UserProfileViewModel) : ObservableField<Drawable?>(loginButtonField) {
  /**
   * Returns the sign-out icon only while the button label equals signOutText, as it does after
   * LOGIN; the login label or null gives no icon.
   */
  override fun get(): Drawable? = if (loginButtonField.get() == viewModel.signOutText) viewModel.signedInIcon else null
}
