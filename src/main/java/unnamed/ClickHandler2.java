/*
 * Routes clicks from many screens through one View.OnClickListener, choosing the behaviour by an
 * integer kind fixed at construction and acting on a target object cast to the type that kind
 * expects. Most kinds do one thing on their target: close an activity or sheet, go back, dismiss a
 * dialog, open a drop-down or focus a field. The larger branches build JSON request bodies and
 * send them through ApiClient with the session id from AppPreferences, chaining RxJava operators
 * to refresh data or run success and error handlers. The exhibitor branch swaps a sheet's list
 * between all exhibitors and the bookmarked ones.
 */
package unnamed;

import io.reactivex.internal.operators.completable.CompletableAndThenCompletable;

import okhttp3.RequestBody;
import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView;
import com.zoho.backstage.view.chip.ChipEditText;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Receiver for the click; its real type must match what the switch expects for kind, or the
     * cast in onClick throws ClassCastException when the view is clicked, not when the handler is
     * built.
     */
    public final Object target;
    /**
     * Selects the branch in onClick: 0 to 12 are explicit cases, and any other value, negatives
     * included, falls to the ChipEditText default.
     */
    public final int kind;

    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        int index = 0;
        switch (kind) {
            // Clears the text and then calls clearAndHide; if the bar has no EditText, neither
            // step runs and the click does nothing.
            case 0:
                SearchField activeBar = (SearchField) target;
                EditText editText = activeBar.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    activeBar.clearAndHide();
                    break;
                }
                break;
            // Closes the settings screen with no result set.
            case 1:
                final AccountSettings this_AccountSettings = (AccountSettings) target;
                int index2 = AccountSettings.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_AccountSettings, "this$0");
                this_AccountSettings.finish();

                break;
            // Saves the four edited profile fields, then reloads the event's sessions, then runs
            // ProfileSaveLambda on success.
            case 2:
                final EditProfileActivity this_EditProfileActivity = (EditProfileActivity) target;
                int index3 = EditProfileActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_EditProfileActivity, "this$0");
                // The outer one-element array wraps the four field pairs under the single key
                // minimalProfileData, so the body is a JSON object whose only member is the nested
                // profile object.
                Pair2[] profileRequest = new Pair2[1];
                Pair2[] profileFields = new Pair2[4];
                // Field values are taken as typed, with no trimming, so an empty box sends an
                // empty string.
                String firstName = this_EditProfileActivity.getBinding().firstNameEt.getText().toString();
                profileFields[0] = new Pair2<>("name", firstName);
                String lastName = this_EditProfileActivity.getBinding().lastNameEt.getText().toString();
                profileFields[1] = new Pair2<>("lastName", lastName);
                String designation = this_EditProfileActivity.getBinding().designationEt.getText().toString();
                profileFields[2] = new Pair2<>("designation", designation);
                String company = this_EditProfileActivity.getBinding().organizationEt.getText().toString();
                profileFields[3] = new Pair2<>("company", company);
                JSONObject profileData = JsonUtil.toJson(profileFields);
                profileRequest[0] = new Pair2<>("minimalProfileData", profileData);
                RequestBody profileBody = AppHelpers.toJsonRequestBody(JsonUtil.toJson(profileRequest));
                Completable updateProfile = ApiClient.createApi().updateMinimalProfile(this_EditProfileActivity.getPortalId(), this_EditProfileActivity.getEventId(), profileBody, AppPreferences.INSTANCE.getSessionId());
                EventRepository.Actions actions = EventRepository.actions;
                // The value 24 is passed as the last argument together with the two false flags;
                // its meaning is defined by observeSessions.
                Completable sessions = EventRepository.Actions.observeSessions(this_EditProfileActivity, this_EditProfileActivity.getEventId(), this_EditProfileActivity.getPortalId(), false, false, 24);
                Objects.requireNonNull(updateProfile);
                // The sessions Completable is subscribed only after the profile update completes;
                // if the update fails, the sessions refresh never starts and the error goes
                // downstream.
                CompletableAndThenCompletable combinedObservable = new CompletableAndThenCompletable(updateProfile, sessions);
                TaskCallable taskCallable = new TaskCallable(this_EditProfileActivity, 3);
                // TaskCallable(this activity, 3) turns the finished Completable chain into a
                // Single for the success hook below.
                CallableSingle privilegeStatus = new CallableSingle<>(combinedObservable, taskCallable);
                ProfileSaveLambda progressBar = new ProfileSaveLambda(this_EditProfileActivity);
                FunctionAdapter2 onSuccess = new FunctionAdapter2(progressBar, 7);
                // The chain starts only on this subscribe, so nothing reaches the network until
                // the save button is clicked.
                new SingleDoOnSuccess<>(privilegeStatus, onSuccess).subscribe();

                break;
            case 3:
                final HandoutActivity this_HandoutActivity = (HandoutActivity) target;
                int index4 = HandoutActivity.BASE_INDEX;
                Intrinsics.checkNotNullParameter(this_HandoutActivity, "this$0");
                // -1 equals Activity.RESULT_OK, and the activity's own launching Intent is handed
                // back as the result data.
                this_HandoutActivity.setResult(-1, this_HandoutActivity.getIntent());
                this_HandoutActivity.finish();
                break;
            case 4:
                final PollsActivity this_PollsActivity = (PollsActivity) target;
                int index5 = PollsActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this_PollsActivity, "this$0");
                // Goes through the activity's normal back handling instead of calling finish
                // directly.
                this_PollsActivity.onBackPressed();
                break;
            case 5:
                final ParticipantsFragment this_ParticipantsFragment = (ParticipantsFragment) target;
                int index6 = ParticipantsFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this_ParticipantsFragment, "this$0");
                // Closes the participants sheet.
                this_ParticipantsFragment.dismiss();
                break;
            case 6:

                final BookMeetingSheet this_BookMeetingSheet = (BookMeetingSheet) target;
                int index7 = BookMeetingSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_BookMeetingSheet, "this$0");
                // A booking is sent only when the button is fully opaque; at any other alpha the
                // click is ignored, so the view's alpha acts as its enabled state.
                if (view.getAlpha() == 1.0f) {
                    EventRepository.Actions actions4 = EventRepository.actions;
                    BookingFlow bookingFlow = this_BookMeetingSheet.getBookingFlow();
                    String portalId = this_BookMeetingSheet.portalId;
                    String eventId = this_BookMeetingSheet.eventId;
                    String id = this_BookMeetingSheet.getProfileMetas().getId();
                    AppointmentSlots appointmentSlots = this_BookMeetingSheet.selectedSlot;
                    // A slot must already be chosen: a null selectedSlot makes this check throw
                    // before any request is built.
                    Intrinsics.checkNotNull(appointmentSlots);
                    Intrinsics.checkNotNullParameter(portalId, "portalId");
                    Intrinsics.checkNotNullParameter(eventId, "eventId");
                    Intrinsics.checkNotNullParameter(id, "profileId");
                    // The body nests dayIndex, startTime and the host profile id under
                    // slotDetails, in the same one-pair-wrapping-a-pair-array shape the profile
                    // save uses.
                    Pair2[] slotRequest = new Pair2[1];
                    Pair2[] slotFields = new Pair2[3];
                    Integer dayIndex = appointmentSlots.getDayIndex();
                    slotFields[0] = new Pair2<>("dayIndex", dayIndex);
                    String startTime = appointmentSlots.getStartTime();
                    slotFields[1] = new Pair2<>("startTime", startTime);
                    slotFields[2] = new Pair2<>("hostProfile", id);
                    JSONObject slotDetails = JsonUtil.toJson(slotFields);
                    slotRequest[0] = new Pair2<>("slotDetails", slotDetails);
                    RequestBody slotBody = AppHelpers.toJsonRequestBody(JsonUtil.toJson(slotRequest));
                    Single update = ApiClient.createApi().bookSlot(portalId, eventId, slotBody, AppPreferences.INSTANCE.getSessionId());
                    SlotSuccessHandler successHandler = new SlotSuccessHandler(this_BookMeetingSheet);
                    ResultConsumer resultConsumer = new ResultConsumer(successHandler, 17);
                    Objects.requireNonNull(update);
                    // If SlotSuccessHandler throws, SingleDoOnSuccess turns that into an onError,
                    // so the error hook below sees both request failures and failures in the
                    // success handler.
                    SingleDoOnSuccess successHook = new SingleDoOnSuccess<>(update, resultConsumer);
                    // The error handler gets the booking flow read before the request was made,
                    // together with the sheet.
                    SlotErrorHandler errorHandler = new SlotErrorHandler(bookingFlow, this_BookMeetingSheet);
                    ErrorHandlerAction errorAction = new ErrorHandlerAction(errorHandler, 23);
                    // Nesting puts the error hook outside the success hook; subscribe starts the
                    // bookSlot request.
                    new SingleDoOnError<>(successHook, errorAction).subscribe();
                    break;
                }
                break;
            case 7:
                final ProfileEditFragment this_ProfileEditFragment = (ProfileEditFragment) target;
                int index8 = ProfileEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_ProfileEditFragment, "this$0");
                // Calls f1 on the fragment.
                this_ProfileEditFragment.f1();
                break;
            case 8:

                // Toggles the sheet between all exhibitors and bookmarked exhibitors, using the
                // clicked view's tag to remember which one is on screen.
                final ExhibitorSearchSheet this_ExhibitorSearchSheet = (ExhibitorSearchSheet) target;
                int sheetIndex = ExhibitorSearchSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_ExhibitorSearchSheet, "this$0");
                // Only a tag equal to the all_exhibitors string selects the bookmarked filter; any
                // other tag, including null on a first click, selects the all-exhibitors branch.
                if (Intrinsics.areEqual(view.getTag(), this_ExhibitorSearchSheet.getString(R.string.all_exhibitors))) {
                    this_ExhibitorSearchSheet.getBinding().searchIcon.setImageResource(R.drawable.ic_bookmarked);
                    ArrayList arrayList = new ArrayList();
                    view.setTag(this_ExhibitorSearchSheet.getString(R.string.interested_expo));
                    // Filters the list currently held by the sheet, so if a search already
                    // narrowed it, only matching bookmarked exhibitors remain; each exhibitor
                    // costs one exhibitorMappingDao lookup, and a non-null mapping row counts as
                    // bookmarked.
                    for (ExhibitorEntity exhibitor : this_ExhibitorSearchSheet.getExhibitors()) {
                        if (BackstageDatabase.Accessor.getInstance().exhibitorMappingDao().findByExhibitorId(exhibitor.getId()) != null) {
                            arrayList.add(exhibitor);
                        }
                    }
                    // The survivors are copied first and then put back into the same list object,
                    // so the adapter keeps its reference.
                    this_ExhibitorSearchSheet.getExhibitors().clear();
                    this_ExhibitorSearchSheet.getExhibitors().addAll(arrayList);
                    this_ExhibitorSearchSheet.getExhibitorsAdapter().notifyDataSetChanged();
                } else {
                    // Reloads everything from exhibitorDao rather than from the current list,
                    // because the bookmarked view has already removed entries.
                    view.setTag(this_ExhibitorSearchSheet.getString(R.string.all_exhibitors));
                    this_ExhibitorSearchSheet.getBinding().searchIcon.setImageResource(R.drawable.ic_wishlist);
                    List<ExhibitorEntity> allExhibitors = this_ExhibitorSearchSheet.database.exhibitorDao().getAll();
                    this_ExhibitorSearchSheet.getExhibitors().clear();
                    this_ExhibitorSearchSheet.getExhibitors().addAll(allExhibitors);
                    // With a search query of length 1 or more, filterExhibitors reapplies it to
                    // the fresh list; with an empty query the adapter is just told the whole list
                    // changed.
                    if (this_ExhibitorSearchSheet.searchQuery.length() > 0) {
                        index = 1;
                    }
                    if (index != 0) {
                        this_ExhibitorSearchSheet.filterExhibitors(this_ExhibitorSearchSheet.searchQuery);
                    } else {
                        this_ExhibitorSearchSheet.getExhibitorsAdapter().notifyDataSetChanged();
                    }
                }
                // The empty state is checked against the adapter's exhibitors after either branch,
                // so an empty bookmark list or an empty search result both show it.
                this_ExhibitorSearchSheet.updateEmptyState(this_ExhibitorSearchSheet.getExhibitorsAdapter().exhibitors);
                break;
            case 9:
                // Here the target is the dialog itself, not a screen, and the click only dismisses
                // it.
                final AlertDialog alertDialog = (AlertDialog) target;
                int index9 = MeetingMoreFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                alertDialog.dismiss();
                break;
            case 10:
                final MoreFragment this_MoreFragment = (MoreFragment) target;
                int zero = MoreFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this_MoreFragment, "this$0");
                // Calls f1 on the fragment.
                this_MoreFragment.f1();
                break;
            case 11:
                final SessionFeedbackFragment this_CancelDialogFragment = (SessionFeedbackFragment) target;
                int index10 = SessionFeedbackFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_CancelDialogFragment, "this$0");
                // getDialog can return null, for instance before the fragment's dialog exists, so
                // dismissal is skipped in that case.
                Dialog dialog = this_CancelDialogFragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            case 12:
                final ChipAutoCompleteTextView this_ChipAutoCompleteTextView = (ChipAutoCompleteTextView) target;
                int index11 = ChipAutoCompleteTextView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_ChipAutoCompleteTextView, "this$0");
                // Opens the suggestion list even when nothing has been typed.
                this_ChipAutoCompleteTextView.showDropDown();
                break;
            // Catch-all: kind 13 and every value not listed above come here, so the target must be
            // a ChipEditText.
            default:
                ChipEditText chipEditText = (ChipEditText) target;
                int index12 = ChipEditText.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(chipEditText, "this$0");
                // Focus is requested on the inner field before the keyboard is shown.
                ViewKeyboardUtils.requestFocus(chipEditText.getEditText());
                ViewKeyboardUtils.showKeyboard(chipEditText.getEditText());
                break;
        }

    }
}
