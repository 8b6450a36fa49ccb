package unnamed

import com.zoho.backstage.model.userDetails.UserDetailsResponse
import io.reactivex.functions.Function

/**
 * The reply of the signed-in user's details for a portal. The reply carries nothing the app keeps,
 * so the result is only that the call went through.
 */
class ProfileResponseMapper(val portalId: String) : Function<UserDetailsResponse, Unit> {
    override fun apply(response: UserDetailsResponse) = Unit
}
