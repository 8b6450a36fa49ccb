/*
 * Bottom sheet of actions for one profile, named by the "profileId" argument: view the profile,
 * start a direct chat, or schedule a meeting. onCreateView inflates the layout through data
 * binding. onViewCreated fetches that binding from the root view, reads the profile id and shows
 * only the options the stored preference allows. onClick routes each tap by view id. The chat and
 * schedule choices dismiss this sheet and open a new sheet with the same profile id. The profile
 * choice either reports the profile as unavailable or requests it from the server.
 */
package unnamed;

import io.reactivex.internal.functions.Functions;
import io.reactivex.Single;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.model.onAir.OnAirPreferenceSettings;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import com.zoho.backstage.view.ZTextView;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMoreFragment extends BottomSheetDialogFragment implements View.OnClickListener, ProfileUnavailableListener {

    /**
     * Set in onViewCreated; getBinding throws if it is read before then.
     */
    public BaseViewDataBinding binding;
    public final BackstageDatabase database;
    public String profileId = "";
    public static final int DEFAULT_FLAGS = 0;

    public ChatMoreFragment() {
        this.database = BackstageDatabase.Accessor.getInstance();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
        // Returns null when the view was not created through data binding; the method then stops
        // before reading arguments or wiring any click listener.
        BaseViewDataBinding viewBinding = (BaseViewDataBinding) ViewDataBinding.getBinding(view);
        if (viewBinding == null) {
            return;
        }
        this.binding = viewBinding;
        Bundle bundle = this.getArguments();
        // A missing arguments bundle or key leaves profileId null, and the checkNotNull calls
        // below then throw.
        this.profileId = bundle == null ? null : bundle.getString("profileId");
        ProfileDao profileDao = this.database.profileDao();
        String profileId = this.profileId;
        Intrinsics.checkNotNull(profileId);
        profileDao.loadProfile(profileId);

        EventUserPreferenceDao preferenceDao = this.database.eventUserPreferenceDao();
        String preferenceProfileId = this.profileId;
        Intrinsics.checkNotNull(preferenceProfileId);
        EventUserPreferenceEntity eventUserPreferenceEntity = preferenceDao.getPreference(preferenceProfileId);
        // A missing preference row counts as public, so the view-profile option is shown unless a
        // stored row marks the profile as not public.
        if (eventUserPreferenceEntity == null || eventUserPreferenceEntity.isProfilePublic()) {
            ZTextView zTextView = getBinding().fragmentChatMoreViewProfileTv;
            Intrinsics.checkNotNullExpressionValue(zTextView,"binding.fragmentChatMoreViewProfileTv");
            ViewHelper.show(zTextView);
        }

        // Chat needs the global direct-chat setting and, when a preference row exists, that row's
        // permission for direct messages. For example, with direct chat enabled and no row, the
        // option is shown.
        if (OnAirPreferenceSettings.INSTANCE.getIsDirectChatEnabled() && (eventUserPreferenceEntity == null || eventUserPreferenceEntity.getAllowDirectMessage())) {
            ZTextView zTextView2 = getBinding().fragmentChatMoreChatTv;
            Intrinsics.checkNotNullExpressionValue(zTextView2,"binding.fragmentChatMoreChatTv");
            ViewHelper.show(zTextView2);
        }

        getBinding().fragmentChatMoreViewProfileTv.setText(ProfileRoleUtils.getMessage("lbl.member.view.profile"));
        getBinding().fragmentChatMoreViewProfileTv.setOnClickListener(this);
        getBinding().fragmentChatMoreChatTv.setOnClickListener(this);
        getBinding().fragmentChatMoreScheduleTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The global listener is notified with null before the id check, so it fires on every tap,
        // including ids that match no branch.
        ChatMoreListener eventListener = AppGlobals.chatMoreListener;
        if (eventListener != null) {
            eventListener.onEvent(null);
        }
        int id = view.getId();
        if (id == com.zoho.zoholicsEU.R.id.fragment_chat_more_chat_tv) {
            // The new sheet is shown through AppGlobals.currentActivity's fragment manager, not
            // one owned by this sheet, which has just been dismissed. checkNotNull throws if no
            // current activity is set.
            dismiss();
            ParticipantChatFragment participantChatFragment = new ParticipantChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("profileId", this.profileId);
            participantChatFragment.setArguments(bundle);
            HostActivity activity = AppGlobals.currentActivity;
            Intrinsics.checkNotNull(activity);
            participantChatFragment.show(activity.getSupportFragmentManager(), "ParticipantChatFragment");
        } else if (id == com.zoho.zoholicsEU.R.id.fragment_chat_more_schedule_tv) {
            dismiss();
            BookMeetingSheet bookMeetingSheet = new BookMeetingSheet();
            Bundle bundle2 = new Bundle();
            bundle2.putString("profileId", this.profileId);
            bookMeetingSheet.setArguments(bundle2);
            HostActivity activity = AppGlobals.currentActivity;
            Intrinsics.checkNotNull(activity);
            bookMeetingSheet.show(activity.getSupportFragmentManager(), "BookMeetingFragment");
        } else if (id == com.zoho.zoholicsEU.R.id.fragment_chat_more_view_profile_tv) {
            ProfileDao profileDao = BackstageDatabase.Accessor.getInstance().profileDao();
            String profileId = this.profileId;
            Intrinsics.checkNotNull(profileId);
            // A cached result equal to Boolean.TRUE takes the same path as showProfileUnavailable.
            // Any other value, including null, triggers a fresh request. Unlike the other two
            // options, this branch does not dismiss the sheet.
            Object lastApiNetworkResponse = profileDao.getLastApiResult(profileId);
            if (Intrinsics.areEqual(lastApiNetworkResponse, Boolean.TRUE)) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable(this, 13));
                }
            } else {
                EventRepository.OnAirActions onAirActions = EventRepository.actions;
                String requestedProfileId = this.profileId;
                Intrinsics.checkNotNull(requestedProfileId);
                BackstageApi onAirApi = ApiClient.createApi();
                EventDetailsResponse.Companion companion = EventDetailsResponse.Companion;
                // The request uses the portal and event ids of the shared EventDetailsResponse
                // instance, plus the stored session id.
                Single request = onAirApi.getConferenceProfile(companion.getInstance().getPortal().getId(),
                        companion.getInstance().getEvent().getId(), requestedProfileId, AppPreferences.INSTANCE.getSessionId(), true);
                ProfileMetaSaveAction storeProfileMetaData = new ProfileMetaSaveAction(this);
                // Results are handled only in doOnSuccess through ProfileMetaSaveAction. Both
                // subscribe consumers are empty, so a failed request leads to no further action
                // here.
                request.doOnSuccess(new MapFunction(storeProfileMetaData, 0)).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultFlags = BaseViewDataBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
        BaseViewDataBinding baseViewDataBinding=(BaseViewDataBinding)ViewDataBinding.inflateInternal(inflater, com.zoho.zoholicsEU.R.layout.fragment_chat_more, container, false, null);
        View view = baseViewDataBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view,"inflate(inflater, container, false).root");
        return view;
    }

    @Override
    public final void showProfileUnavailable() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new DispatchRunnable(this, 13));
        }
    }

    public final BaseViewDataBinding getBinding() {
        BaseViewDataBinding baseViewDataBinding = this.binding;
        if (baseViewDataBinding != null) {
            return baseViewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
