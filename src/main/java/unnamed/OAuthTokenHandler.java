/*
 * Callback that takes an OAuth token and returns the API call that posts the stored comment body
 * to the view model's portal.
 */
package unnamed;

import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class OAuthTokenHandler extends LambdaBase implements Function1 {
    public final AnnouncementCommentViewModel viewModel;
    public final RequestBody request;

    public OAuthTokenHandler(AnnouncementCommentViewModel announcementCommentViewModel, RequestBody requestBody) {
        super(1);
        this.viewModel = announcementCommentViewModel;
        this.request = requestBody;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to String, so a value of another type throws ClassCastException,
        // and a null token fails the not-null check before any request is built.
        String oAuthToken = (String) o;
        Intrinsics.checkNotNullParameter(oAuthToken, "oAuthToken");
        return ApiFactoryKt.createApi().postComment(viewModel.portalId, this.request, oAuthToken);
    }
}
