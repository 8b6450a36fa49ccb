package unnamed;

/**
 * The media session a publisher's tasks run in.
 */
public final class SessionTaskScheduler extends MediaServerSession {
    public SessionTaskScheduler(ZcConfig config, long sessionId) {
        super(config, sessionId);
    }
}
