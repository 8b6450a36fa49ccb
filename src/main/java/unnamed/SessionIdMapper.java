package unnamed;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

/**
 * The session id a portal switch answers with (its X-ZE-SITE-SESSIONID header); fails when the
 * reply carries none.
 */
public final class SessionIdMapper implements Function1<vk2<?>, Single<String>> {
    public static final SessionIdMapper INSTANCE = new SessionIdMapper();

    private SessionIdMapper() {
    }

    @Override
    public Single<String> invoke(vk2<?> reply) {
        String sessionId = reply.a.response.header("X-ZE-SITE-SESSIONID");
        if (sessionId == null || sessionId.isEmpty()) {
            return Single.error(new NoSessionError());
        }
        return Single.just(sessionId);
    }
}
