/*
 * Settings screen for meeting preferences in the current event: whether one-on-one meetings are
 * allowed and how long they last. The constructor loads the user's profile and any stored
 * EventUserPreferenceEntity from the Room database. onCreateView inflates the layout, and
 * onViewCreated then fetches its binding, fills the duration spinner with 5 to 30 minutes, and
 * preselects the saved duration and switch state. When no preference is stored, it posts a default
 * preference to the server and checks the switch. The spinner and the save button share one
 * SelectedIndexHolder through their listeners, and onEventPreferenceSelected replaces the cached
 * preference.
 */
package unnamed;

import okhttp3.RequestBody;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.onAir.meeting.EventUserPreference;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import android.util.Pair;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

public final class MeetingSettingsFragment extends androidx.fragment.app.Fragment implements EventPreferenceListener {
    public static final int DEFAULT_INDEX = 0;
    public final UserProfileEntity userProfile;
    public EventUserPreferenceEntity userPreference;
    public MeetingSettingsBinding binding;
    public final String portalId;
    public final String eventId;

    public MeetingSettingsFragment() {
        BackstageDatabase.Accessor accessor = BackstageDatabase.accessor;
        BackstageDatabase database = accessor.getInstance();
        eventId = EventData.getInstance().getEventId();
        portalId = EventData.getInstance().getPortalId();
        // Database lookups run in the constructor; a null profile makes the next line throw
        // NullPointerException.
        this.userProfile = ProfileLookup.findUserProfile(eventId, portalId, database.userProfileDao());
        // Null when nothing is stored for this profile; onViewCreated then posts defaults.
        this.userPreference = accessor.getInstance().eventUserPreferenceDao().findByUserProfileId(userProfile.getId());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        MeetingSettingsBinding viewDataBinding = (MeetingSettingsBinding) ViewDataBinding.M(view);
        // With no binding on the view, all setup is skipped and binding stays unset, so any later
        // getBinding call throws.
        if (viewDataBinding == null) {
            return;
        }
        binding = viewDataBinding;
        ViewModelBinder.bindViewModel(getBinding(), new AvailabilityMeetingsView(requireContext()));
        getBinding().saveButton.setText(ProfileRoleUtils.getMessage("lbl.save"));
        ArrayList<String> meetingDuration = new ArrayList<>();
        // Produces "5", "10", "15", "20", "25", "30", six options at indexes 0 to 5.
        for (int i = 5; i <= 30; i += 5) {
            meetingDuration.add(String.valueOf(i));
        }

        final SelectedIndexHolder selection = new SelectedIndexHolder();
        // The default is index 2 ("15"), the same 15-minute duration posted in the default
        // preference below.
        selection.index = meetingDuration.indexOf("15");
        EventUserPreferenceEntity preference = this.userPreference;
        if (preference == null) {
            EventRepository.OnAirActions actions = EventRepository.actions;
            String portalId = this.portalId;
            Intrinsics.checkNotNullExpressionValue(portalId, "portalId");
            String eventId = this.eventId;
            Intrinsics.checkNotNullExpressionValue(eventId, "eventId");
            String userProfileId = userProfile.getId();
            Intrinsics.checkNotNullParameter(userProfileId, "userProfileId");
            // Body sent: {"eventUserPreference": {allowDirectMessage: true, allowOneOnOneMeeting:
            // true, isProfilePublic: true, meetingDuration: 15, event: eventId, userProfile:
            // profileId}}.
            Pair[] body = new Pair[1];
            Pair[] preferenceFields = new Pair[6];
            Boolean allowed = Boolean.TRUE;
            preferenceFields[0] = new Pair<>("allowDirectMessage", allowed);
            preferenceFields[1] = new Pair<>("allowOneOnOneMeeting", allowed);
            preferenceFields[2] = new Pair<>("isProfilePublic", allowed);
            Integer duration = 15;
            preferenceFields[3] = new Pair<>("meetingDuration", duration);
            preferenceFields[4] = new Pair<>("event", eventId);
            preferenceFields[5] = new Pair<>("userProfile", userProfileId);
            JSONObject preferenceJson = JsonUtils.jsonObjectOf(preferenceFields);
            body[0] = new Pair<>("eventUserPreference", preferenceJson);
            RequestBody requestBody = AppHelpers.toRequestBody(JsonUtils.jsonObjectOf(body));
            Single request = ApiClient.getService().saveEventUserPreference(portalId, requestBody, RequestParams.INSTANCE.defaults());
            BookingPreferenceSaver saver = new BookingPreferenceSaver(this);
            ConsumerAdapter onSuccess = new ConsumerAdapter(saver, 20);
            Objects.requireNonNull(request);
            SingleDoOnSuccess withSuccess = new SingleDoOnSuccess<>(request, onSuccess);
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            FunctionAdapter onError = new FunctionAdapter(errorLogger, 13);
            // Subscribed once with its success and error side effects; the returned Disposable is
            // not kept, so this request is not cancelled with the view.
            new SingleDoOnError<>(withSuccess, onError).subscribe();
            // The switch shows the default allowOneOnOneMeeting value straight away, without
            // waiting for the request to finish.
            getBinding().oneOnOneSwitch.setChecked(true);
        } else {
            // A stored duration that is not one of 5, 10, 15, 20, 25 or 30 makes indexOf return
            // -1, and that value reaches setSelection.
            selection.index = meetingDuration.indexOf(String.valueOf(preference.getMeetingDuration()));
            SwitchCompat oneOnOneSwitch = getBinding().oneOnOneSwitch;
            EventUserPreferenceEntity currentPreference = this.userPreference;
            Intrinsics.checkNotNull(currentPreference);
            oneOnOneSwitch.setChecked(currentPreference.getAllowOneOnOneMeeting());
        }
        final SpinnerItemAdapter itemAdapter = new SpinnerItemAdapter(requireContext(), meetingDuration);
        itemAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getBinding().durationSpinner.setAdapter(itemAdapter);
        getBinding().durationSpinner.setSelection(selection.index);
        AdapterView spinner = getBinding().durationSpinner;
        Intrinsics.checkNotNullExpressionValue(spinner, "binding.fragmentMeetingSettingsSpinner");
        // The same SelectedIndexHolder goes to this listener and to the save listener, so both
        // work on one shared selection.
        DurationSelectionListener listener = new DurationSelectionListener(this, selection);
        spinner.setOnItemSelectedListener(new ItemSelectedListener(listener));
        getBinding().oneOnOneSwitch.setOnCheckedChangeListener(new OneOnOneCheckedListener(this));
        getBinding().saveButton.setOnClickListener(new SaveSettingsClickListener(this, itemAdapter, selection));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int defaultIndex = MeetingSettingsBinding.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        // Inflates fragment_meeting_settings without attaching it to the container; onViewCreated
        // later recovers the binding from the returned view.
        View view_id = ((MeetingSettingsBinding) ViewDataBinding.P(layoutInflater, com.zoho.zoholicsEU.R.layout.fragment_meeting_settings, viewGroup,
                false, null)).k;
        Intrinsics.checkNotNullExpressionValue(view_id, "inflate(inflater, container, false).root");
        return view_id;
    }

    @Override
    public final void onEventPreferenceSelected(EventUserPreference eventUserPreference) {
        Intrinsics.checkNotNullParameter(eventUserPreference, "eventUserPreference");
        // Only the cached entity changes; the switch and spinner are not refreshed here.
        this.userPreference = eventUserPreference.transform();
    }

    /**
     * Throws UninitializedPropertyAccessException until onViewCreated has stored a binding.
     */
    public final MeetingSettingsBinding getBinding() {
        MeetingSettingsBinding viewDataBinding = binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding;
    }

    @Override
    public final void onDismiss() {
        // Does nothing when getActivity() returns null. Otherwise the dismiss work runs on that activity's
        // UI thread.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DispatchRunnable(this, 14));
        }
    }
}
