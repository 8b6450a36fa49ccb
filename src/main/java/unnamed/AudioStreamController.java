/*
 * Keeps the shared state of an audio-bridge plugin: a bit set of flags, the plugin handle id, and
 * a map of members keyed by the first id passed to getOrCreateStream. setHandleId starts an event
 * subscription for a positive handle. Every subscription passed to addDisposable goes into one
 * CompositeDisposable that is rebuilt whenever it has been disposed. zcConfig must be set before
 * addDisposable, getOrCreateStream or setHandleId run, since getZcConfig throws while it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.showtime.conference.model.PluginType;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

public abstract class AudioStreamController implements AudioController {
    public CompositeDisposable compositeDisposable;
    public AudioBridgeMember connection;
    public final int FLAG_READY = 2048;
    public int flags;
    public boolean hasDisposables;
    public long handleId = -1L;
    public boolean isActive = true;
    public long lastSequence = -1L;
    public final LazyValue streamMap$delegate = new LazyValue<>(MapFactory.INSTANCE);
    public final PublishSubject streamSubject = PublishSubject.create();
    public final PublishSubject handleSubject = PublishSubject.create();
    public ZcConfig zcConfig;

    public final void addDisposable(Disposable disposable2) {
        Intrinsics.checkNotNullParameter(disposable2, "disposable");
        ChatEventCallback.attachToConfig(disposable2, getZcConfig());
        CompositeDisposable disposableList = this.compositeDisposable;
        // A disposed CompositeDisposable disposes anything added to it at once, so a fresh
        // container is made instead of reusing it.
        if (disposableList == null || disposableList.isDisposed()) {
            this.compositeDisposable = new CompositeDisposable();
        }
        CompositeDisposable disposableList2 = this.compositeDisposable;
        if (disposableList2 != null) {
            disposableList2.add(disposable2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioBridgeCompositeDisposable");
            throw null;
        }
    }

    /** Same as hasFlags. */
    public final boolean hasState(int i) {
        return hasFlags(i);
    }

    /** Same as addFlags. */
    public final void addState(int i) {
        addFlags(i);
    }

    /** Same as getZcConfig. */
    public final ZcConfig getConfig() {
        return getZcConfig();
    }

    public final void addFlags(int i) {
        // Bits are OR-ed in; no method here clears them.
        this.flags = i | this.flags;
    }

    /**
     * Runs under the instance lock so two callers asking for the same id get one member. For an id
     * already in the map the existing member is returned unchanged and the two audio booleans are
     * ignored; a second call for id 7 with z false leaves audioOn as the first call set it.
     */
    public final AudioBridgeMember getOrCreateStream(long j, long j2, boolean z, boolean z2) {
        AudioBridgeMember audioBridgeMember;
        synchronized (this) {
            audioBridgeMember = getStreamMap().get(Long.valueOf(j));
            if (audioBridgeMember == null) {
                audioBridgeMember = new AudioBridgeMember(getZcConfig(), this);
                audioBridgeMember.setMemberAndStream(j, j2);
                audioBridgeMember.audioOn = z;
                audioBridgeMember.publisherAudioOn = z2;
                audioBridgeMember.notifyAudioState();
                // The member's subscription to handleSubject is tied to the member's own config,
                // not to this controller's CompositeDisposable.
                ChatEventCallback.attachToConfig(ChatEventCallback.subscribeWith(new WrappedObservable(new OperatorObservable(new SubjectObservable(this.handleSubject), new MemberOperator(audioBridgeMember, 1))), new MemberConsumer(audioBridgeMember)), audioBridgeMember.zcConfig);
                getStreamMap().put(Long.valueOf(j), audioBridgeMember);
            }
        }
        return audioBridgeMember;
    }

    @Override
    public final long getHandleId() {
        return this.handleId;
    }

    @Override
    public final long getLastSequence() {
        return this.lastSequence;
    }

    /**
     * Insertion-ordered map produced by MapFactory; getOrCreateStream reads and writes it under
     * the instance lock.
     */
    public final Map<Long, AudioBridgeMember> getStreamMap() {
        return (Map) this.streamMap$delegate.getValue();
    }

    public final ZcConfig getZcConfig() {
        ZcConfig zcConfig2 = this.zcConfig;
        if (zcConfig2 != null) {
            return zcConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zcConfig");
        throw null;
    }

    /**
     * True only when every bit of i is set: with flags 0b0110, hasFlags(0b0010) is true and
     * hasFlags(0b0011) is false, while hasFlags(0) is true for any flags.
     */
    public final boolean hasFlags(int i) {
        return (this.flags & i) == i;
    }

    public abstract boolean isAudioActive();

    public final boolean isReady() {
        return hasFlags(this.FLAG_READY);
    }

    /** Released once the plugin is detached for good (isActive false). */
    public final boolean isReleased() {
        return !this.isActive;
    }

    /**
     * The default -1 and 0 both store the id without subscribing; only a positive id starts
     * listening to that handle's events, tagged with the id in its name, and the subscription
     * joins compositeDisposable.
     */
    public final void setHandleId(long j) {
        this.handleId = j;
        if (j > 0) {
            addDisposable(ChatEventCallback.subscribeToPlugin(getZcConfig().getSession().observeHandle(this.handleId), PluginType.AUDIOBRIDGE, Boolean.TRUE, 2, this.handleId, new EnabledStateFunction(this), MiscHelpers.concatLong("AudioStreamController-HandleId-", this.handleId), new AudioBridgeEventHandler(this)));
        }
    }
}
