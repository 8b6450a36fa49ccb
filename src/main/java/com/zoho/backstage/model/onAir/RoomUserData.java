/*
 * Immutable bundle of a subscriber, a user id and an audio-stream operation; none of the arguments
 * is checked, so the subscriber and audio stream may be null.
 */
package com.zoho.backstage.model.onAir;

import unnamed.AsyncOperation;
import unnamed.Subscriber;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoomUserData {

    private final AsyncOperation audioStream;

    private final Subscriber subscriber;

    private final long userId;

    public RoomUserData(Subscriber subscriber, long userId, AsyncOperation audioStream) {
        super();
        this.subscriber = subscriber;
        this.userId = userId;
        this.audioStream = audioStream;
    }

    // Bits of mask mark which arguments fall back to their null defaults.
    public RoomUserData(Subscriber subscriber, long userId, AsyncOperation audioStream, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 nulls the subscriber and bit value 4 nulls the audio stream, while userId
        // always passes through; for example mask 5 yields (null, userId, null).
        this((mask & 1) != 0 ? null : subscriber, userId, (mask & 4) != 0 ? null : audioStream);
    }

    public final AsyncOperation getAudioStream() {
        return audioStream;
    }

    public final Subscriber getSubscriber() {
        return subscriber;
    }

    public final long getUserId() {
        return userId;
    }
}
