package unnamed;

/**
 * Callback whose only argument is a p80 value named disposable.
 */
public interface ResultCallback5 {
    void onResult(p80 disposable);
}
