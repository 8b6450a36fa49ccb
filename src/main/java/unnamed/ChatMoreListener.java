package unnamed;

/**
 * Told about each action taken on a chat member's "more" sheet, before the action runs.
 */
public interface ChatMoreListener {
    void onEvent(Object event);
}
