package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle whose dispose releases what it was registered for (kotlinx.coroutines.DisposableHandle
 * under its short name).
 */
public interface r80 extends DisposableHandle {
}
