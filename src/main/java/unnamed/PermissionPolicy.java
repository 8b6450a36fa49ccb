package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Three separate boolean checks over one Disposable value.
 */
public interface PermissionPolicy {

    boolean accepts(Disposable sessions);

    boolean matches(Disposable sessions);

    boolean rejects(Disposable sessions);

}
