/*
 * A zero-argument function whose invoke call creates a new, empty PublishSubject every time. The
 * shared INSTANCE is the factory that ChannelStateHolder passes to its lazy stateFlow.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelSubjectFactory extends Lambda implements Function0 {
  public static final ChannelSubjectFactory INSTANCE = new ChannelSubjectFactory();
  
  public ChannelSubjectFactory() {
    super(0);
  }
  
  @Override
  public final Object invoke() {
    return PublishSubject.create();
  }
}
