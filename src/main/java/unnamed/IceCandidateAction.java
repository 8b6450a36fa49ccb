/*
 * Zero-argument callback that adds flag 67108864 to its AudioBridgePublisher when invoked;
 * WebRtcObserver.onIceCandidate wraps it in the publisher's ErrorListener when trickling a
 * candidate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IceCandidateAction extends Lambda implements Function0 {
  public final AudioBridgePublisher publisher;

  @Override
  public final Object invoke() {
    this.publisher.addFlags(67108864);
    return Unit.INSTANCE;
  }

  public IceCandidateAction(AudioBridgePublisher audioBridgePublisher) {
    super(0);
    this.publisher = audioBridgePublisher;
  }
}
