package unnamed;

/**
 * Three separate boolean checks over one Disposable2 value.
 */
public interface PermissionPolicy {

    boolean accepts(Disposable2 sessions);

    boolean matches(Disposable2 sessions);

    boolean rejects(Disposable2 sessions);

}
