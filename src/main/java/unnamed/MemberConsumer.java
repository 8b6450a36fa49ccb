package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * On a new plugin handle of the audio bridge, the member tells its audio state again.
 */
public final class MemberConsumer implements Function1<Object, Object> {
    public final AudioBridgeMember member;

    public MemberConsumer(AudioBridgeMember member) {
        this.member = member;
    }

    @Override
    public final Object invoke(Object handleId) {
        this.member.notifyAudioState();
        return UnitObject.INSTANCE;
    }
}
