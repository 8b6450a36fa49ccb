package unnamed

import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/*
 * The navigation drawer's user model (UserProfileViewModel) after a sign-in: the stored details
 * of the user are read, their profile looked up, and the drawer's menu set from them.
 */

/** The stored user details as a one-value stream (a missing row fails it with NullPointerException). */
fun UserDetailsEntity.g(): Single<UserDetailsEntity> = Single.just(this)

/** Runs the work on the IO scheduler; errors are printed, nothing else waits on it. */
fun Completable.subscribeInBackground(): Disposable =
    subscribeOn(Schedulers.io()).subscribe({ }, { it.printStackTrace() })

/**
 * Keeps the details on the model (userDetailsData) and looks up the user's profile (userProfile)
 * by the details' profile id, or by the user id when there is none.
 */
class UserDetailsMapper(private val viewModel: UserProfileViewModel) : Function<UserDetailsEntity, UserDetailsEntity> {
    override fun apply(details: UserDetailsEntity): UserDetailsEntity {
        viewModel.userDetailsData = details
        val profileId = details.userProfileId ?: details.userId
        viewModel.userProfile = profileId?.let { BackstageDatabase.Accessor.getInstance().userProfileDao().findUserProfile(it) }
        return details
    }
}

/**
 * Shows the signed-in user on the drawer: the profile, the e-mail in place of the guest label,
 * and the menu entries the user's roles give (sessions for a speaker, booth for a booth member or
 * buyer, leads when the user may see leads).
 */
class UserDetailsHandler(private val viewModel: UserProfileViewModel) : (UserDetailsEntity) -> Unit {
    override fun invoke(details: UserDetailsEntity) {
        viewModel.userProfileLiveData.set(viewModel.userProfile)
        viewModel.emailHint.set(details.email ?: viewModel.loginLabel)
        viewModel.ticketsVisible.set(true)
        viewModel.sessionsVisible.set(details.isSpeaker == true)
        viewModel.boothVisible.set(details.isBoothMember == true || details.isBoothBuyer == true)
        viewModel.leadsVisible.set(details.isShowLead == true)
    }
}

/** The drawer's "chat with us": this app has no support chat of its own (see openSalesIq). */
fun EventActivity.initChat() = openSalesIq()
