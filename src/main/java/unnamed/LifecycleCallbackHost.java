package unnamed;

/**
 * The type a fragment that hosts Play services LifecycleCallback objects is known by
 * (LifecycleHostFragment). Callers use it only as a type.
 */
public interface LifecycleCallbackHost {
}
