package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the reconnected streams whose mute state is to be set: the subscribers, which hold the
 * peer connection of a remote member (not the publisher, nor the dummy plugin's entry).
 */
public final class MemberResultMapper implements Predicate<Object> {
    public static final MemberResultMapper instance = new MemberResultMapper();

    private MemberResultMapper() {
    }

    @Override
    public final boolean test(Object member) {
        return member instanceof VideoRoomSubscriber;
    }
}
