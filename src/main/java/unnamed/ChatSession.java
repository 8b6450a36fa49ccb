package unnamed;

/**
 * The chat feed of a live room; a null listener stops delivery when the session ends.
 */
public interface ChatSession {
    void setListener(Object listener);
}
