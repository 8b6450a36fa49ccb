/*
 * RxJava Action that does nothing when run; AppStateViewModel uses it for completion.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public final void run() {
    }
}
