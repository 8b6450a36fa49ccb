package unnamed;

/**
 * A job's handle on a child (like kotlinx.coroutines' ChildHandle): tryHandle is offered the
 * child's failure and returns whether it took it.
 */
public interface HandleMarker {

    boolean tryHandle(Throwable cause);
}
