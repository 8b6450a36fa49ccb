/*
 * One ResultCallback with two behaviours chosen by kind. Kind 0 treats owner as a
 * FragmentManagerHolder and calls its result handler, ignoring the Intent. Any other kind treats
 * owner as a ResultTarget and, only while that target is active, applies the ResultItem's value
 * with false.
 */
package unnamed;

import android.content.Intent;

public final class SwitchingCallback implements ResultCallback {
    public final int kind;
    public final Object owner;

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                FragmentManagerHolder fragmentManagerHolder = (FragmentManagerHolder) this.owner;
                Intent intent = (Intent) obj;
                fragmentManagerHolder.resultHandler.handle();
                return;
            default:
                ResultTarget resultTarget = (ResultTarget) this.owner;
                ResultItem resultItem = (ResultItem) obj;
                if (resultTarget.isActive()) {
                    resultTarget.apply(resultItem.value, false);
                    return;
                }
                return;
        }
    }

    /**
     * The owner must be of the type its kind expects, or onResult throws ClassCastException.
     */
    public SwitchingCallback(Object obj, int kind) {
        this.kind = kind;
        this.owner = obj;
    }
}
