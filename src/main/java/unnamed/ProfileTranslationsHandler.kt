package unnamed

import okhttp3.ResponseBody

/** Stores the translations of the event's user profiles a translations reply carries. */
class ProfileTranslationsHandler private constructor() : (ResponseBody) -> Unit {
    override fun invoke(body: ResponseBody) = UserProfilesSuccess.INSTANCE.invoke(body)

    companion object {
        @JvmField
        val INSTANCE = ProfileTranslationsHandler()
    }
}
