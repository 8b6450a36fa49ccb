package unnamed;

/** A screen that reloads what it shows when the room's data changed (polls, a poll's form). */
public interface RefreshCallback {
    void refresh();
}
