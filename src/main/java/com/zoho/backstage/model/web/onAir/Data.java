/*
 * Mutable model for a session, exhibitor or meeting reference that is filled by annotated JSON
 * names and passed between Android components as a Parcelable. writeToParcel writes the five
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. Adding
 * or reordering a field therefore means changing both methods together. CREATOR is the static
 * factory Android uses to rebuild instances from a parcel.
 */
package com.zoho.backstage.model.web.onAir;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Deserializable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonName;
import unnamed.Marker;

public final class Data implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    @Deserializable
    @JsonName("sessionId")
    private String sessionId;
    @Deserializable
    @JsonName("exhibitorId")
    private String exhibitorId;
    @Deserializable
    @JsonName("meetingId")
    private String meetingId;
    @Deserializable
    @JsonName("mode")
    private String mode;
    /**
     * Starts as false for objects built with the no-argument constructor; the Parcel constructor
     * overwrites it with whatever was written, which may be null.
     */
    @Deserializable
    @JsonName("isRehearsal")
    private Boolean isRehearsal = false;

    public Data() {
    }

    public Data(Parcel in) {
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.exhibitorId = (String) in.readValue(String.class.getClassLoader());
        this.meetingId = (String) in.readValue(String.class.getClassLoader());
        this.mode = (String) in.readValue(String.class.getClassLoader());
        // readValue returns the boxed Boolean, or null if null was written; this read must stay
        // fifth to match writeToParcel.
        this.isRehearsal = (Boolean) in.readValue(boolean.class.getClassLoader());
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getExhibitorId() {
        return exhibitorId;
    }

    public void setExhibitorId(String exhibitorId) {
        this.exhibitorId = exhibitorId;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public Boolean isRehearsal() {
        return isRehearsal;
    }

    public void setRehearsal(Boolean rehearsal) {
        isRehearsal = rehearsal;
    }


    /**
     * writeValue stores a type tag with each value, so null fields survive the round trip; flags
     * is not used.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sessionId);
        dest.writeValue(exhibitorId);
        dest.writeValue(meetingId);
        dest.writeValue(mode);
        dest.writeValue(isRehearsal);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public static final class CREATOR implements Parcelable.Creator<Data> {
        private CREATOR() {
        }

        public Data createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Data(parcel);
        }

        public Data[] newArray(int size) {
            return new Data[size];
        }

        /**
         * The marker argument is ignored; the constructor only delegates to the private one, and
         * the static CREATOR field is built through it.
         */
        public CREATOR(Marker marker) {
            this();
        }
    }
}
