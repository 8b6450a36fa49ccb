/*
 * A no-argument callback that, each time it is invoked, adds flag value 1073741824 to its
 * AudioBridgePublisher and returns the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagSetter extends LambdaBase implements Function0 {
    public final AudioBridgePublisher owner;

    public FlagSetter(AudioBridgePublisher audioBridgePublisher) {
        super(0);
        this.owner = audioBridgePublisher;
    }

    @Override
    public final Object invoke() {
        this.owner.addFlags(1073741824);
        return UnitObject.instance;
    }
}
