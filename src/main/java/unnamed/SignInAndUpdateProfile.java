package unnamed;

import io.reactivex.internal.operators.single.SingleFlatMap;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.Single;
import okhttp3.RequestBody;

/**
 * Turns a request body into a call: a sign-in for the repository account, with its result mapped
 * by ProfileUpdateFunction using this profile and body.
 */
public final class SignInAndUpdateProfile extends LambdaBase implements Function1 {

    public final UserProfileEntity profile;
    public final ProfileEditViewModel repository;

    @Override
    public final Object invoke(Object value) {
        RequestBody requestBody = (RequestBody) value;
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        // A new sign-in call is built on every invocation.
        Single call = LoginHelper.signIn(this.repository.context, null);
        ResultMapper mapper = new ResultMapper(new ProfileUpdateFunction(this.repository, this.profile, requestBody), 0);
        return new SingleFlatMap<>(call, mapper);
    }

    public SignInAndUpdateProfile(ProfileEditViewModel repository, UserProfileEntity profile) {
        super(1);
        this.repository = repository;
        this.profile = profile;
    }
}
