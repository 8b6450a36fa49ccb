/*
 * Builds the display state for one participant tile: name, role label and colour, mic icon,
 * speaking state and mic-enabled state. The constructor reads profile and role data from the
 * database and fills each value from the member, the stream subscriber or the local track.
 * subscribe then attaches listeners so later track or stream changes replace the held values.
 * updateMicState recomputes the icon, speaking and mic-enabled values from one audio and speaking
 * reading, using the same module rules as the constructor.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.showtime.conference.model.PluginType;

import org.webrtc.SurfaceViewRenderer;

public final class ParticipantMicStatusView extends BaseItem {

    public final String name;
    public final String displayName;
    public AsyncOperation track;
    public final StreamSubscriber subscriber;
    public final SurfaceViewRenderer renderer;
    public final OnAirRoomMemberEntity member;
    public int position;
    public final Long streamId;
    public final ProfileMetas profileMeta;
    public final int role;
    public ImageRequest<Boolean> micEnabledState;
    public final int nameColor;
    public ImageRequest<Drawable> micIcon;
    public final ImageRequest<Boolean> speakingState;

    public ParticipantMicStatusView(Context context,
                                    StreamSubscriber subscriber, SurfaceViewRenderer renderer, OnAirRoomMemberEntity member, AsyncOperation track, int position) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.subscriber = subscriber;
        this.renderer = renderer;
        this.member = member;
        this.track = track;
        this.position = position;
        // The profile and role must be loaded before name and micEnabledState, because both rules
        // below depend on them.
        BackstageDatabase.Accessor accessor = BackstageDatabase.accessor;
        AbstractEntityDao profileDao = accessor.getInstance().profileMetasDao();
        String profile = this.member.getProfile();
        // A member without a profile throws here, so the view cannot be built for such members.
        Intrinsics.checkNotNull(profile);
        this.profileMeta = profileDao.getProfileMeta(profile);
        this.role = accessor.getInstance().roleDao().getRole(this.eventId);
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // In the SESSIONS module, positions 0 and 1 with role 0 or 2 show an empty name; for
        // example role 2 at position 2 shows the profile name. Outside SESSIONS the profile name
        // is always used, or null when no profile meta exists.
        this.name = Intrinsics.areEqual(appPreferences.getModuleType(), "SESSIONS") ? (this.position > 1 || !(this.role == 0 || this.role == 2)) ? this.profileMeta == null ? null : this.profileMeta.getName() : "" : this.profileMeta == null ? null : this.profileMeta.getName();
        String profile2 = this.member.getProfile();
        Intrinsics.checkNotNull(profile2);
        this.displayName = ProfileRoleUtils.getRoleLabel(context, profile2, this.eventId);
        // Same rule as in updateMicState: in SESSIONS it is false only for role 0 or 2 at position
        // 1 or below; otherwise it is false only in the ONE-ONE_MEETING module.
        this.micEnabledState = new ImageRequest(Boolean.valueOf(Intrinsics.areEqual(appPreferences.getModuleType(), "SESSIONS") ? (this.role != 0 && this.role != 2) || this.position > 1 : !Intrinsics.areEqual(appPreferences.getModuleType(), "ONE-ONE_MEETING")));
        // The subscriber's stream id wins; the track's getTimeout value is used only when there is
        // no subscriber, and null when neither exists.
        this.streamId = (this.subscriber != null) ? Long.valueOf(this.subscriber.getStreamId()) : (this.track != null) ? Long.valueOf(this.track.getTimeout()) : null;
        // Needs displayName first, since the colour is looked up from that label.
        this.nameColor = ProfileRoleUtils.getRoleColor(context, this.displayName);
        this.micIcon = Intrinsics.areEqual(appPreferences.getModuleType(), "SESSIONS") ? new ImageRequest(l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled)) : new ImageRequest(l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_mute_filled));
        this.speakingState = new ImageRequest(Boolean.valueOf((this.subscriber != null) && this.subscriber.isSpeaking()));
        // This replaces the module-based icon just set: filled when the subscriber has audio or
        // the track is running, muted otherwise.
        this.micIcon.set(((this.subscriber != null) && this.subscriber.isAudioEnabled()) ? l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled) : ((this.track != null) && this.track.isRunning()) ? l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled) : l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_mute_filled));
    }

    @Override
    public final void subscribe() {
        AsyncOperation track = this.track;
        if (track != null) {
            // Syncs the icon with the track's current state before listening, so a change made
            // before subscribe is not missed.
            micIcon.set(track.isRunning() ? l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled) : l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_mute_filled));
            if (track != null) {
                track.addStateListener((oldState, newState) -> {
                    boolean oldVal = ((Boolean) oldState).booleanValue();
                    boolean newVal = ((Boolean) newState).booleanValue();
                    // Only the new state matters; the old value is read but does not affect the
                    // icon.
                    micIcon.set(newVal ? l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled) : l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_mute_filled));
                    return Unit.INSTANCE;
                });
            }
        }

        StreamSubscriber subscriber = this.subscriber;
        // With no remote stream the participant is shown as not speaking and no stream listener is
        // installed.
        if (subscriber == null) {
            speakingState.set(Boolean.FALSE);
            return;
        }
        // In SESSIONS a live stream leaves the values from the constructor untouched; other
        // modules refresh them from the stream now.
        if (subscriber.isJoined() && subscriber.isStreaming()) {
            if (!Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
                updateMicState(this.subscriber.isAudioEnabled(), this.subscriber.isSpeaking());
                return;
            }
            return;
        }
        StreamSubscriber subscriber2 = this.subscriber;
        Intrinsics.checkNotNullParameter(subscriber2, "subscriber");
        // A stream that is not both joined and streaming gets a SessionSubscriber built from this
        // view and the subscriber as its listener.
        subscriber2.setListener(new SessionSubscriber(this, subscriber2));
    }

    public final void updateMicState(boolean audioEnabled, boolean isSpeaking) {
        ConferenceManager conferenceManager = ConferenceManager.instance;
        // The icon changes here only for the VIDEOROOM plugin; with other plugins it keeps its
        // last value.
        if (ConferenceManager.pluginType == PluginType.VIDEOROOM) {
            if (audioEnabled) {
                micIcon.set(l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_filled));
            } else {
                micIcon.set(l30.q(context, com.zoho.zoholicsEU.R.drawable.ic_mic_mute_filled));
            }
        }
        // Always applied, whatever the plugin type.
        speakingState.set(isSpeaking);
        this.micEnabledState.set(Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS") ? (this.role != 0 && this.role != 2) || this.position > 1 : !Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "ONE-ONE_MEETING"));
    }
}
