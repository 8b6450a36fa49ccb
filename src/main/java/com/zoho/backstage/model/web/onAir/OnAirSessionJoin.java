/*
 * Mutable model that pairs an action string with a nested Data payload, filled from the JSON names
 * "action" and "data" and sent between Android components as a Parcelable. The payload travels in
 * the same parcel: writeValue writes the Data through its own writeToParcel, and readValue
 * rebuilds it through Data.CREATOR. So the field order in both classes must stay in step with
 * their read and write methods.
 */
package com.zoho.backstage.model.web.onAir;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Deserializable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonName;
import unnamed.Marker;

public final class OnAirSessionJoin implements Parcelable {
    public static final CREATOR CREATOR = new CREATOR(null);
    @Deserializable
    @JsonName("action")
    private String action;
    @Deserializable
    @JsonName("data")
    private Data data;

    public OnAirSessionJoin() {
    }

    public OnAirSessionJoin(Parcel in) {
        this.action = (String) in.readValue(String.class.getClassLoader());
        // Data's class loader is passed so the nested Parcelable's CREATOR can be found; a null
        // written for data comes back as null.
        this.data = (Data) in.readValue(Data.class.getClassLoader());
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(action);
        dest.writeValue(data);
    }

    public int describeContents() {

        return 0;
    }


    public static final class CREATOR implements Parcelable.Creator<OnAirSessionJoin> {
        private CREATOR() {
        }

        public OnAirSessionJoin createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OnAirSessionJoin(parcel);
        }

        public OnAirSessionJoin[] newArray(int size) {
            return new OnAirSessionJoin[size];
        }

        public CREATOR(Marker marker) {
            this();
        }
    }
}
