/*
 * Zero-argument callback that adds flag 71303168, which equals 67108864 | 4194304, to its
 * AudioBridgePublisher; WebRtcObserver.onIceGatheringChange wraps it in an ErrorListener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IceGatheringAction extends Lambda implements Function0 {
  public final AudioBridgePublisher publisher;

  @Override
  public final Object invoke() {
    this.publisher.addFlags(71303168);
    return Unit.INSTANCE;
  }

  public IceGatheringAction(AudioBridgePublisher audioBridgePublisher) {
    super(0);
    this.publisher = audioBridgePublisher;
  }
}
