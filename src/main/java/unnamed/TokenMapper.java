package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stores the members of a live room from a room members reply (replacing the stored ones and
 * marking the active members): hands on to EventRepository's onRoomMembersFetched.
 */
public final class TokenMapper extends LambdaBase implements Function1 {
    public static final TokenMapper INSTANCE = new TokenMapper();

    private TokenMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object response) {
        return ((Function1) EventRepository.actions.getOnRoomMembersFetched()).invoke(response);
    }
}
