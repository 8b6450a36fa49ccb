package unnamed;

/**
 * A step of a conference that runs once and can be withdrawn.
 */
public interface Task {
    void execute();

    void cancel();
}
