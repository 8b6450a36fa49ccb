package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine continuation (kotlin.coroutines.Continuation) under its short name.
 */
public interface qy<T> extends Continuation<T> {
}
