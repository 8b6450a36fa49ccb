package unnamed;

/**
 * Pushes values into an emitter.
 *
 * @param <T> the value type to emit
 */
public interface SourceEmitter<T> {

    /**
     * Called with the emitter that receives the values.
     *
     * @param emitter the emitter instance
     * @throws Exception on error
     */
    void subscribe(Emitter emitter) throws Exception;
}
