/*
 * Supplies the inverse of the controller's isAudioActive() as a boxed Boolean, read fresh on each
 * invoke(), so it is true exactly when audio is not active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnabledStateFunction extends Lambda implements Function0 {
    public final AudioStreamController pager;

    public EnabledStateFunction(AudioStreamController AudioStreamController) {
        super(0);
        this.pager = AudioStreamController;
    }

    @Override
    public final Object invoke() {
        return !this.pager.isAudioActive();
    }
}
