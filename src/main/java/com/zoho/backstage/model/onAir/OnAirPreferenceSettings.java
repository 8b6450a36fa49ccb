/*
 * Holds process-wide on-air permission flags in static fields behind the singleton INSTANCE, so
 * every caller reads and writes the same state. The flags start permissive, setOnAirSettings
 * restores that start state, and two methods overwrite subsets by decoding Base64 protobuf
 * strings: updateConfSettings sets participant, reaction and, only in the SESSIONS module,
 * engagement flags, while updateSiteEngagement sets the direct chat and user meeting flags.
 * Because each update touches only its own flags, the final state depends on which methods ran and
 * in what order.
 */
package com.zoho.backstage.model.onAir;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import com.zoho.eventz.proto.conf.ConfRoomSettings;
import com.zoho.eventz.proto.conf.SiteEngagement;

import unnamed.AppPreferences;

public final class OnAirPreferenceSettings {

    public static final OnAirPreferenceSettings INSTANCE = new OnAirPreferenceSettings();
    /**
     * Every flag starts true except allowUserMeeting, which as an uninitialised boolean starts
     * false.
     */
    private static boolean allowDirectChat = true;
    private static boolean allowUserMeeting;
    private static boolean allowChat = true;
    private static boolean allowAnonQuestion = true;
    private static boolean allowPolls = true;
    private static boolean allowQuestions = true;
    private static boolean allowReaction = true;
    private static boolean allowParticipantCount = true;
    private static boolean allowParticipant = true;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private OnAirPreferenceSettings() {}


    public final boolean getAllowAnonQuestion() {
        return allowAnonQuestion;
    }

    public final boolean getAllowChat() {
        return allowChat;
    }

    public final boolean getAllowParticipant() {
        return allowParticipant;
    }

    public final boolean getAllowParticipantCount() {
        return allowParticipantCount;
    }

    public final boolean getAllowPolls() {
        return allowPolls;
    }

    public final boolean getAllowQuestions() {
        return allowQuestions;
    }

    public final boolean getAllowReaction() {
        return allowReaction;
    }

    public final boolean getIsDirectChatEnabled() {
        return allowDirectChat;
    }

    public final boolean getIsUserMeetingEnabled() {
        return allowUserMeeting;
    }

    public final void setAllowAnonQuestion(boolean allowAnonQuestion) {
        OnAirPreferenceSettings.allowAnonQuestion = allowAnonQuestion;
    }

    public final void setAllowChat(boolean allowChat) {
        OnAirPreferenceSettings.allowChat = allowChat;
    }

    public final void setAllowParticipant(boolean allowParticipant) {
        OnAirPreferenceSettings.allowParticipant = allowParticipant;
    }

    public final void setAllowParticipantCount(boolean allowParticipantCount) {
        OnAirPreferenceSettings.allowParticipantCount = allowParticipantCount;
    }

    public final void setAllowPolls(boolean allowPolls) {
        OnAirPreferenceSettings.allowPolls = allowPolls;
    }

    public final void setAllowQuestions(boolean allowQuestions) {
        OnAirPreferenceSettings.allowQuestions = allowQuestions;
    }

    public final void setAllowReaction(boolean allowReaction) {
        OnAirPreferenceSettings.allowReaction = allowReaction;
    }

    /**
     * Resets all nine flags to their starting values, discarding anything decoded earlier.
     */
    public final void setOnAirSettings() {
        allowUserMeeting = false;
        allowDirectChat = true;
        allowPolls = true;
        allowQuestions = true;
        allowChat = true;
        allowReaction = true;
        allowParticipantCount = true;
        allowParticipant = true;
        allowAnonQuestion = true;
    }


    public final void updateConfSettings(String confProtoString) {
        Intrinsics.checkNotNullParameter(confProtoString, "confProtoString");
        ConfRoomSettings settings;
        try {
            // Base64 flag 0 is DEFAULT; a malformed string or proto is rethrown unchecked before
            // any flag is assigned.
            settings = ConfRoomSettings.ADAPTER.decode(Base64.decode(confProtoString, 0));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        // Participant info is allowed when showInfoFor is unset or ALL; any other role value turns
        // it off.
        allowParticipant = settings.participants.showInfoFor == null || settings.participants.showInfoFor == ConfRoomSettings.RoleViewType.ALL;
        allowReaction = settings.reactions == null || settings.reactions.viewType != ConfRoomSettings.ReactionViewType.OFF;
        // Engagement flags change only in the SESSIONS module; elsewhere they keep their prior
        // values. Each unset field maps to true, so an absent allowChat leaves chat allowed.
        if (Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "SESSIONS")) {
            Boolean bool = settings.engagement.allowChat;
            allowChat = bool == null ? true : bool.booleanValue();
            Boolean bool2 = settings.engagement.allowAnonQuestion;
            allowAnonQuestion = bool2 == null ? true : bool2.booleanValue();
            Boolean bool3 = settings.engagement.allowPolls;
            allowPolls = bool3 == null ? true : bool3.booleanValue();
            Boolean bool4 = settings.engagement.allowQuestions;
            allowQuestions = bool4 == null ? true : bool4.booleanValue();
        }
        // Unlike allowParticipant, an unset showCountFor gives false here, so the count is allowed
        // only when the value is exactly ALL.
        allowParticipantCount = settings.participants.showCountFor == ConfRoomSettings.RoleViewType.ALL;
    }

    public final void updateSiteEngagement(String siteEngagementProto) {
        Intrinsics.checkNotNullParameter(siteEngagementProto, "siteEngagementProto");
        byte[] decode = Base64.decode(siteEngagementProto, 0);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(\n                …e64.DEFAULT\n            )");
        Object decode2;
        try {
            decode2 = SiteEngagement.ADAPTER.decode(decode);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        Intrinsics.checkNotNullExpressionValue(decode2, "ADAPTER.decode(base64)");
        SiteEngagement siteEngagement = (SiteEngagement) decode2;
        // An unset allowDirectChat maps to true and an unset allowUserMeeting to false, matching
        // each field's starting value.
        Boolean bool = siteEngagement.chatOption.allowDirectChat;
        allowDirectChat = bool == null ? true : bool.booleanValue();
        Boolean bool2 = siteEngagement.allowUserMeeting;
        allowUserMeeting = bool2 == null ? false : bool2.booleanValue();
    }

    // Rethrows checked exceptions from the proto decoder without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
