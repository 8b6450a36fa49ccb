package unnamed;

/**
 * A participant on a session's stage whose stream the conference can subscribe to; identified by
 * the room user id.
 */
public interface Subscriber {
    long getUserId();
}
