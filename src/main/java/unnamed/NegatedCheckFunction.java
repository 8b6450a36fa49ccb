/*
 * A no-argument Kotlin function that returns true whenever the given publisher reports that its
 * audio is not active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NegatedCheckFunction extends LambdaBase implements Function0 {
    public final AudioBridgePublisher callPublisherViewModel;

    @Override
    public final Object invoke() {
        return !this.callPublisherViewModel.isAudioActive();
    }

    public NegatedCheckFunction(AudioBridgePublisher callPublisherViewModel) {
        super(0);
        this.callPublisherViewModel = callPublisherViewModel;
    }
}
