package unnamed

import com.zoho.backstage.model.userDetails.UserDetailsKt

// What the drawer's profile binding reads from UserProfileViewModel, under the names it uses.

/** Label of the speaker's own sessions entry. */
val UserProfileViewModel.speakersText: String?
    get() = mySessionsText

/** The label the login button shows when loading the user's details failed. */
val UserProfileViewModel.retryText: String?
    get() = Utils.getMessage("lbl.retry")

/** Whether the user's profile in the event is known (a member of the event). */
val UserProfileViewModel.isMember: Boolean
    get() = userProfile != null

/** Retrying the user's details succeeded (sessionId is the signed-in session): the drawer shows the signed-in state. */
fun UserProfileViewModel.onUserDetailsFetched(sessionId: String?) {
    UserDetailsKt.getLoginPublisher().onNext(LoginAction.LOGIN)
}
