/*
 * A contract for the publishing side of a video room: attaching a VideoRoomPublisher, reporting
 * activity and connection status, and receiving request results and member state changes. A nested
 * helper turns an EventSource.Source into a display name.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.InitConnectionEvent;

public interface PublisherCallbacks {

    final class VideoTypeNames {
        /**
         * Start and End yield their own simple class names, Other yields its source string, and
         * any other subtype throws NoWhenBranchMatched. PublisherEventHandler maps these same
         * three cases to codes.
         */
        public static String typeName(EventSource.Source video) {
            if (RuntimeChecks.areEqual(video, EventSource.Source.Start.INSTANCE)) {
                return video.getClass().getSimpleName();
            }
            if (RuntimeChecks.areEqual(video, EventSource.Source.End.INSTANCE)) {
                return video.getClass().getSimpleName();
            }
            if (video instanceof EventSource.Source.Other) {
                return ((EventSource.Source.Other) video).source;
            }
            throw new NoWhenBranchMatched();
        }
    }

    void attach(VideoRoomPublisher videoRoomPublisher) throws IllegalStateException, UnsupportedOperationException;

    boolean isActive();

    boolean isConnected();

    void onRequestCompleted(IceTransportPolicy iceTransportPolicy, UrlClickListener<? super IceTransportPolicy, ? super InitConnectionEvent, UnitObject> urlClickListener);

    void onStateChanged(BaseVideoRoomMember baseVideoRoomMember, boolean z);
}
