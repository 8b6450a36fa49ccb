package unnamed;

import io.reactivex.Emitter;

/**
 * Takes the values, the error or the completion that a source pushes (RxJava's Emitter).
 */
public interface BaseSource<T> extends Emitter<T> {
}
