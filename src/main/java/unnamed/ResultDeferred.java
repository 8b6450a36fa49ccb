/*
 * Result sink backed by a job. complete stores the value, tryEmitError stores the error wrapped in
 * a Failure, and both return completeWith's result. The job attaches to its parent when it is
 * built.
 */
package unnamed;

public final class ResultDeferred<T> extends JobBase implements ResultSink<T> {
    @Override
    public final boolean tryEmitError(Throwable error) {
        return this.completeWith(new Failure(error));
    }

    @Override
    public final boolean complete(T value) {
        return this.completeWith(value);
    }

    public ResultDeferred(JobHandle parent) {
        super(true);
        this.attachToParent(parent);
    }
}
