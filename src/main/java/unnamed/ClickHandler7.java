/*
 * Dispatches a click to one of twenty-two actions chosen by the integer kind, and casts the stored
 * target to the type that action needs. Kinds 1 to 21 each have their own branch. Every other
 * value, including 0, falls to the drop-down branch. Most branches make a single call on the
 * target, such as finishing an activity or dismissing a sheet. A few do more: they toggle password
 * masking while keeping the caret in place, open a policy document or a link depending on its
 * form, or group meeting slots by day into one availability request sent to the server.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.single.SingleDoOnError;

import android.content.Context;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstage.activity.AttendeesActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.gallery.upload.attachmentViewer.GalleryViewerActivity;
import com.zoho.backstage.gallery.upload.preview.UploadPreviewActivity;
import com.zoho.backstage.model.onAir.meeting.UserMeetingAvailability;
import com.zoho.backstage.model.onAir.meeting.request.Timings;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilities;
import com.zoho.backstage.model.onAir.meeting.request.UserMeetingAvailabilityRequest;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.pdfRenderer.PdfViewerActivity;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;
import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.Single;

public final class ClickHandler7 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It must be paired with a target of the matching type, or the
     * cast in that branch throws ClassCastException at click time.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its required type depends on kind, for example a
     * PasswordToggle for 1 and a MeetingSlotFragment for 12.
     */
    public final Object target;
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        // Starts true and is cleared below when the field is not currently masked, so it records
        // the state before the toggle.
        boolean passwordHidden = true;
        switch (kind) {
            case 1:
                PasswordToggle passwordToggle = (PasswordToggle) this.target;
                // With no input field there is nothing to toggle, so the click is ignored.
                if (passwordToggle.input == null) {
                    return;
                }
                // The caret position is read before the transformation method is swapped and
                // restored afterwards, so the caret stays where it was. A negative value, meaning
                // no selection, is not restored.
                int selectionEnd = passwordToggle.input.getSelectionEnd();
                if (!(passwordToggle.input != null && passwordToggle.input.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    passwordHidden = false;
                }
                // Masked text is revealed by removing the transformation. Anything else, including
                // no transformation at all, becomes masked.
                if (passwordHidden) {
                    passwordToggle.input.setTransformationMethod(null);
                } else {
                    passwordToggle.input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    passwordToggle.input.setSelection(selectionEnd);
                }
                // Runs after the swap, so it observes the new masking state.
                passwordToggle.refreshState();
                return;
            case 2:
                ((SocialProfileEditText) this.target).submitInput();
                return;
            case 3:
                ((AttendeesActivity) this.target).finish();
                return;
            case 4:
                EventActivity eventActivity = (EventActivity) this.target;
                eventActivity.resetToolbar();
                eventActivity.openEventInfo();
                return;
            case 5:
                ((PrivacyPolicyActivity) this.target).finish();
                return;
            case 6:
                SessionJoinActivity sessionJoinActivity = (SessionJoinActivity) this.target;
                // Hides the expo waiting room, clears its state and clears the stored pending
                // session before joining, so joinSession runs with no pending session saved.
                ConstraintLayout waitingRoomLayout = sessionJoinActivity.getBaseBinding().activitySessionJoinExpoWaitingRoomCl;
                Intrinsics.checkNotNullExpressionValue(waitingRoomLayout, "baseBinding.activitySessionJoinExpoWaitingRoomCl");
                ViewHelper.hide(waitingRoomLayout);
                sessionJoinActivity.resetWaitingRoom();
                AppPreferences.INSTANCE.setPendingSession(null);
                sessionJoinActivity.joinSession();
                return;
            case 7:
                ((AppSettingsActivity) this.target).onBackPressed();
                return;
            case 8:
                BaseItemBinding baseItemBinding = (BaseItemBinding) this.target;
                Intrinsics.checkNotNullParameter(baseItemBinding, "$this_with");
                Context context = baseItemBinding.k.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "root.context");
                // Opens onboarding from the root view's context with extra_from_take_a_tour set to
                // true.
                Intent intent = new Intent(context, OnBoardingActivity.class);
                intent.putExtra("extra_from_take_a_tour", true);
                context.startActivity(intent);
                return;
            case 9:
                NetworkConfig networkConfig = (NetworkConfig) this.target;
                Intrinsics.checkNotNullParameter(networkConfig, "$flavorCommunicator");
                Intrinsics.checkNotNullExpressionValue(v, "it");
                Context viewContext = v.getContext();
                // The token must be non-null, because checkNotNull throws NullPointerException
                // otherwise. A valid path or a value ending in ".pdf" opens in
                // PrivacyPolicyActivity with type 2, and anything else goes to AppUtils.openUrl.
                // For example, "terms.pdf" takes the first route.
                String authToken = networkConfig.getAuthToken();
                Intrinsics.checkNotNull(authToken);
                if (networkConfig.isValidPath(authToken) || StringUtils.endsWith(authToken, ".pdf", false)) {
                    PrivacyPolicyActivity.Companion companion = PrivacyPolicyActivity.companion;
                    Context policyContext = v.getContext();
                    Intrinsics.checkNotNullExpressionValue(policyContext, "view.context");
                    // Both routes check connectivity first and show the no_internet toast instead
                    // of opening anything when offline.
                    if (!AppUtils.isNetworkAvailable((Context) null)) {
                        AppUtils.showToast(R.string.no_internet);
                    } else {
                        Intent policyIntent = new Intent(policyContext, PrivacyPolicyActivity.class);
                        policyIntent.putExtra("type", 2);
                        policyIntent.putExtra("url", authToken);
                        policyContext.startActivity(policyIntent);
                    }
                    return;
                } else if (!AppUtils.isNetworkAvailable((Context) null)) {
                    AppUtils.showToast(R.string.no_internet);
                    return;
                } else {
                    Intrinsics.checkNotNullExpressionValue(viewContext, "context");
                    AppUtils.openUrl(viewContext, authToken, false, 12);
                    return;
                }
            case 10:
                ParticipantChatFragment.onSendClick((ParticipantChatFragment) this.target, v);
                return;
            case 11:
                ((UserDetailsSheet) this.target).dismiss();
                return;
            case 12:
                MeetingSlotFragment meetingSlotFragment = (MeetingSlotFragment) this.target;
                int defaultPosition = MeetingSlotFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(meetingSlotFragment, "this$0");
                // Only a fully opaque button with at least one slot sends the request. Any other
                // alpha, such as a dimmed 0.5, or an empty list makes the click do nothing.
                if (v.getAlpha() == 1.0f && (!meetingSlotFragment.availabilities.isEmpty())) {
                    // Collects one entry per day, then gathers every slot of that day into the request
                    ArrayList<UserMeetingAvailability> availabilities = meetingSlotFragment.availabilities;
                    Set dayIndexes = new HashSet();
                    ArrayList firstOfEachDay = new ArrayList();
                    Iterator availabilityIterator = availabilities.iterator();
                    while (true) {
                        if (availabilityIterator.hasNext()) {
                            Object next = availabilityIterator.next();
                            // HashSet.add returns false for a day already seen, so firstOfEachDay
                            // keeps one entry per day in order of first appearance. Example: slots
                            // [Mon a, Tue b, Mon c] give days Mon then Tue, and Mon later collects
                            // a and c.
                            if (dayIndexes.add(Integer.valueOf(((UserMeetingAvailability) next).getDayIndex()))) {
                                firstOfEachDay.add(next);
                            }
                        } else {
                            ArrayList<UserMeetingAvailabilities> days = new ArrayList<>();
                            Iterator dayIterator = firstOfEachDay.iterator();
                            while (dayIterator.hasNext()) {
                                UserMeetingAvailability dayAvailability = (UserMeetingAvailability) dayIterator.next();
                                ArrayList<UserMeetingAvailability> allAvailabilities = meetingSlotFragment.availabilities;
                                ArrayList sameDay = new ArrayList();
                                Iterator slotIterator = allAvailabilities.iterator();
                                while (true) {
                                    if (slotIterator.hasNext()) {
                                        Object slot = slotIterator.next();
                                        if (((UserMeetingAvailability) slot).getDayIndex() == dayAvailability.getDayIndex()) {
                                            sameDay.add(slot);
                                        }
                                    } else {
                                        ArrayList<Timings> timings = new ArrayList<>();
                                        Iterator sameDayIterator = sameDay.iterator();
                                        while (sameDayIterator.hasNext()) {
                                            UserMeetingAvailability slotAvailability = (UserMeetingAvailability) sameDayIterator.next();
                                            // A slot whose id is already stored locally keeps that
                                            // id, and other slots are sent with a null id. The
                                            // deleted flag and the times are copied in both cases.
                                            if (meetingSlotFragment.database.availabilityDao().existsById(slotAvailability.getId())) {
                                                timings.add(new Timings(slotAvailability.getId(), slotAvailability.isDeleted(), slotAvailability.getStartTime(), slotAvailability.getEndTime()));
                                            } else {
                                                timings.add(new Timings((String) null, slotAvailability.isDeleted(), slotAvailability.getStartTime(), slotAvailability.getEndTime()));
                                            }
                                        }
                                        days.add(new UserMeetingAvailabilities(dayAvailability.getDayIndex(), timings));
                                        // Ends the scan for this day once its Timings are added,
                                        // and the outer loop moves on to the next day.
                                        break;
                                    }
                                }
                            }
                            ProgressBar progressBar = meetingSlotFragment.getBinding().progressBar;
                            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.fragmentAvailabilityMeetingPb");
                            // The progress bar is shown before the call is made. The request
                            // carries the portal id, the event id and the stored session id.
                            ViewHelper.show(progressBar);
                            EventRepository.OnAirActions onAirActions = EventRepository.Companion;
                            String portalId = meetingSlotFragment.portalId;
                            Intrinsics.checkNotNullExpressionValue(portalId, "portalId");
                            String eventId = meetingSlotFragment.eventId;
                            Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
                            UserMeetingAvailabilityRequest userMeetingAvailabilityRequest = new UserMeetingAvailabilityRequest(days);
                            Single requestSingle = ApiFactoryKt.createApi().updateUserMeetingAvailability(portalId, eventId, userMeetingAvailabilityRequest, AppPreferences.INSTANCE.getSessionId());
                            UserMeetingAvailabilitySyncer userMeetingAvailabilitySyncer = new UserMeetingAvailabilitySyncer(userMeetingAvailabilityRequest, meetingSlotFragment);
                            // Throws NullPointerException here if the API returned null, before
                            // the Single is wrapped.
                            requestSingle.getClass();
                            // On success UserMeetingAvailabilitySyncer, built with the request and
                            // the fragment, receives the response. On error the fragment's
                            // ErrorMessageHandler is used. subscribe() starts the call.
                            SingleDoOnSuccess mappedSingle = new SingleDoOnSuccess(requestSingle, new ErrorHandlerAction(userMeetingAvailabilitySyncer::invoke, 22));
                            new SingleDoOnError(mappedSingle, new ErrorMapper(new ErrorMessageHandler(meetingSlotFragment), 22)).subscribe();
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 13:
                ((BookMeetingSheet) this.target).dismiss();
                return;
            case 14:
                ((ProfileEditFragment) this.target).updateProfile();
                return;
            case 15:
                ((ActionBottomSheet) this.target).f1();
                return;
            case 16:
                MoreFragment moreFragment = (MoreFragment) this.target;
                int zero = MoreFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                moreFragment.f1();
                // Shows a new ProfileEditFragment through the activity's fragment manager under
                // the tag "EditProfileFragment".
                new ProfileEditFragment().show(moreFragment.requireActivity().getSupportFragmentManager(), "EditProfileFragment");
                return;
            case 17:
                GalleryViewerActivity galleryViewerActivity = (GalleryViewerActivity) this.target;
                Intent pickIntent = new Intent();
                pickIntent.setType("image/*");
                // The picker asks for any image type but limits the choices to PNG and JPEG
                // through EXTRA_MIME_TYPES, and it allows several picks. The result returns to
                // this activity with request code 12.
                pickIntent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/png", "image/jpg", "image/jpeg"});
                pickIntent.setAction("android.intent.action.GET_CONTENT");
                pickIntent.addCategory("android.intent.category.OPENABLE");
                pickIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                galleryViewerActivity.startActivityForResult(Intent.createChooser(pickIntent, ProfileRoleUtils.getLabel("lbl.share.it.on")), 12);
                return;
            case 18:
                ((UploadPreviewActivity) this.target).finish();
                return;
            case 19:
                ((TicketSignInFragment) this.target).validateAndLogin();
                return;
            case 20:
                ((PdfViewerActivity) this.target).finishAfterTransition();
                return;
            case 21:
                MyTicketsActivity myTicketsActivity = (MyTicketsActivity) this.target;
                // Finishes only when no event is active. With an active event the click has no
                // effect.
                if (!AppPreferences.INSTANCE.hasActiveEvent()) {
                    myTicketsActivity.finish();
                }
                return;
            default:
                ((MultiSelectionDropDown) this.target).updatePopupVisibility();
                return;
        }
    }

    /**
     * The target comes first and the kind second. Nothing checks that they match.
     */
    public ClickHandler7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
