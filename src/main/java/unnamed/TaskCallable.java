/*
 * One Callable that does one of several jobs, chosen by kind, with owner cast to the type that job
 * needs. It returns a Scheduler as is, looks up the user profile for a ProfileEditActivity or an
 * EditProfileActivity, turns a ProfileEditViewModel's fields into a JSON request body, or wraps an
 * EventRepository in a CallbackObservable. When kind and the owner's type do not match, the cast
 * throws ClassCastException when call runs.
 */
package unnamed;

import com.google.gson.Gson;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.model.eventDetails.networkResponse.UserProfileResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Scheduler;

public final class TaskCallable implements Callable {
    /**
     * Values 0 to 3 have their own cases; every other value, negatives included, takes the
     * EventRepository branch.
     */
    public final int kind;
    public final Object owner;


    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // The cast only checks the type; the same object comes back.
                return (Scheduler) owner;
            case 1:
                BaseEventActivity baseEventActivity = (ProfileEditActivity) owner;
                int i = ProfileEditActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseEventActivity, "this$0");
                UserProfileDao userProfileDao = BackstageDatabase.Accessor.getInstance().userProfileDao();
                // Looks the profile up by the activity's screen name and request tag. When nothing
                // matches, a new default UserProfileEntity is returned, so this branch never
                // yields null.
                UserProfileEntity e = UserProfileLookup.find(baseEventActivity.getScreenName(), baseEventActivity.getRequestTag(), userProfileDao);
                if (e != null) {
                    return e;
                }
                return new UserProfileEntity();
            case 2:
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) owner;
                Intrinsics.checkNotNullParameter(profileEditViewModel, "this$0");
                // Every text field goes through getTrimmedText, while skills is taken as is, with
                // null turned into an empty string.
                String nameText = profileEditViewModel.getTrimmedText(profileEditViewModel.name);
                String lastNameText = profileEditViewModel.getTrimmedText(profileEditViewModel.lastName);
                String telephoneText = profileEditViewModel.getTrimmedText(profileEditViewModel.telephone);
                String alternateTelephoneText = profileEditViewModel.getTrimmedText(profileEditViewModel.alternateTelephone);
                String designationText = profileEditViewModel.getTrimmedText(profileEditViewModel.designation);
                String companyText = profileEditViewModel.getTrimmedText(profileEditViewModel.company);
                String addressText = profileEditViewModel.getTrimmedText(profileEditViewModel.address);
                String descriptionText = profileEditViewModel.getTrimmedText(profileEditViewModel.description);
                String text = profileEditViewModel.skills.value;
                if (text == null) {
                    text = "";
                }
                // The arguments are positional: three empty strings, null, then facebook, twitter,
                // showTime, linkedin, medium and telegram, then null and false. After those come
                // userId, last name before first name, company, designation, description, skills,
                // both phone numbers and address, and finally false.
                UserProfileResponse userProfileResponse = new UserProfileResponse("", "", "", null, profileEditViewModel.getTrimmedText(profileEditViewModel.facebook), profileEditViewModel.getTrimmedText(profileEditViewModel.twitter), profileEditViewModel.getTrimmedText(profileEditViewModel.showTime), profileEditViewModel.getTrimmedText(profileEditViewModel.linkedin), profileEditViewModel.getTrimmedText(profileEditViewModel.medium), profileEditViewModel.getTrimmedText(profileEditViewModel.telegram), null, false, profileEditViewModel.userId, lastNameText, nameText, companyText, designationText, descriptionText, text, telephoneText, alternateTelephoneText, addressText, false);
                // The response is serialized with the Gson from JsonProvider.builtGson, parsed
                // back into a JSONObject and wrapped under the key userProfile, giving a body of
                // the form {"userProfile": {...}}.
                Object value = JsonProvider.builtGson.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-excludableGson>(...)");
                String json = ((Gson) value).toJson(userProfileResponse);
                Intrinsics.checkNotNullExpressionValue(json, "excludableGson.toJson(updatedUserProfile)");
                JSONObject jsonObject = AppHelpers.parseJsonOrThrow(json);
                return AppHelpers.toJsonRequestBody(AppUtils.jsonObjectOf(new Pair2<>("userProfile", jsonObject)));
            case 3:
                BaseEventActivity baseEventActivity2 = (EditProfileActivity) owner;
                int i2 = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseEventActivity2, "this$0");
                UserProfileDao userProfileDao2 = BackstageDatabase.Accessor.getInstance().userProfileDao();
                // The same lookup as case 1; the two branches differ only in the owner's class.
                UserProfileEntity e2 = UserProfileLookup.find(baseEventActivity2.getScreenName(), baseEventActivity2.getRequestTag(), userProfileDao2);
                if (e2 != null) {
                    return e2;
                }
                return new UserProfileEntity();
            default:
                EventRepository eventRepository = (EventRepository) owner;
                EventRepository.OnAirActions onAirActions = EventRepository.actions;
                Intrinsics.checkNotNullParameter(eventRepository, "this$0");
                // Each call builds a new CallbackObservable around a new ActionHandlerWrapper for
                // the repository.
                return new CallbackObservable(new ActionHandlerWrapper(eventRepository));
        }
    }

    /**
     * The owner comes first and the kind second: new TaskCallable(viewModel, 2) builds the profile
     * request body.
     */
    public TaskCallable(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
