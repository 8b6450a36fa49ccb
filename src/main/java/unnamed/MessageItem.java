/*
 * Builds the display data for one message. It loads the sender's profile and name from the local
 * database and derives a role label and avatar colour from the profile id and event. It also sets
 * a flag for whether the module type differs from ONE-ONE_MEETING, and formats the sending time as
 * a 12-hour clock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class MessageItem
extends BaseItem {
    public final ProfileMetas profile;
    public final String profileName;
    public final String profileLabel;
    public final boolean notOneToOneMeeting;
    public final int avatarColor;
    public final String timeText;

    public MessageItem(Context context, Msg msg) {
        super(context);
        BackstageDatabase.Accessor companion = BackstageDatabase.Companion;
        this.profile = companion.getInstance().profileMetasDao().findById(msg.getProfileId());
        String time = null;
        // profileName is null when no profile metadata exists for the message's profile id.
        this.profileName = this.profile != null ? this.profile.getName() : null;
        companion.getInstance().profileDao().findByProfileId(msg.getProfileId());
        this.profileLabel = ProfileRoleUtils.getRoleLabel(context, msg.getProfileId(), this.eventId);
        this.notOneToOneMeeting = !Intrinsics.areEqual(AppPreferences.INSTANCE.getModuleType(), "ONE-ONE_MEETING");
        // The colour is looked up from the role label just computed, so the label must be assigned
        // first.
        this.avatarColor = ProfileRoleUtils.getRoleColor(context, this.profileLabel);
        // msg.getTime() is parsed as epoch milliseconds; a non-numeric value throws
        // NumberFormatException here, outside the try below.
        Date date = new Date(Long.parseLong(msg.getTime()));
        SynchronizedLazy startDatePattern = EventDateKt.startDatePattern;
        try {
            // The pattern gives, for example, 09:05 PM for 21:05 in the default time zone, with
            // the AM/PM text taken from Constants.locale.
            time = new SimpleDateFormat("hh:mm a", Constants.locale).format(date);
        }
        catch (Exception exception) {
            // leave the time unset when formatting fails
        }
        this.timeText = time;
    }
}
