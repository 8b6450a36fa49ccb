package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the project's coroutine dispatchers (kotlinx.coroutines' CoroutineDispatcher under its
 * short name); subclasses say how a block is dispatched.
 */
public abstract class hz extends CoroutineDispatcher {
}
