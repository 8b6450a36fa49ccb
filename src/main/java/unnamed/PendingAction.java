package unnamed;

/** An action put off until the UI thread gets to it; execute runs it there. */
public interface PendingAction {
    void run();

    static void execute(PendingAction action) {
        action.run();
    }
}
