package unnamed;

/**
 * A screen that can (re)load its content.
 */
public interface ScreenLoader {
    void load();
}
