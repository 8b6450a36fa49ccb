package unnamed;

/**
 * What runs when a cancellable continuation is cancelled (kotlinx.coroutines' cancel handler):
 * a receives the cause; as a function it takes the cause too.
 */
public abstract class fp implements gz0 {
    public abstract void a(Throwable cause);
}
