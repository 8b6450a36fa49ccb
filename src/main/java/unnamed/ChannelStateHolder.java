package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Channel state starts as ChannelState.Idle. The debug flag is read once, at construction.
 */
public final class ChannelStateHolder {
  public final boolean debugEnabled;
  
  public final BehaviorSubject<ChannelState> channelState;
  
  public final e73 stateFlow;
  
  public ChannelSession session;
  
  public SseEventListener connector;

  /** The state the SSE listener publishes to: the same subject as channelState. */
  public final BehaviorSubject<ChannelState> connectionState;

  /** The lazy SSE subject, as the listener reads it: the same as stateFlow. */
  public final e73 sseSubjectDelegate;
  
  public ChannelStateHolder() {
    Objects.requireNonNull(DebugLog.Companion);
    this.debugEnabled = DebugLog.enabled;
    this.channelState = BehaviorSubject.createDefault(ChannelState.Idle.INSTANCE);
    ChannelSubjectFactory factory = ChannelSubjectFactory.INSTANCE;
    this.stateFlow = new e73<>(factory);
    this.connectionState = this.channelState;
    this.sseSubjectDelegate = this.stateFlow;
  }
  
  /**
   * The holder's tag and its debugEnabled flag are passed along, so logging follows the flag
   * captured at construction.
   */
  public static final void log(ChannelStateHolder paramChannelStateHolder, String paramString) {
    Objects.requireNonNull(paramChannelStateHolder);
    DebugLog.Companion.log(ChatEventCallback.tagOf(paramChannelStateHolder), paramString, paramChannelStateHolder.debugEnabled);
  }
  
  public final Observable<ChannelState> observeChannelState() {
    Observable observable = this.channelState.distinctUntilChanged().map(new GenericCallback(this, 2));
    Intrinsics.checkNotNullExpressionValue(observable, "channelState\n           \u2026@map it\n                }");
    return observable;
  }
}
