package unnamed;

import io.reactivex.functions.Predicate;

/**
 * Passes the audio bridge's new plugin handles (positive ids) while the member is ready.
 */
public final class MemberOperator implements Predicate<Object> {
    public final AudioBridgeMember member;
    public final int kind;

    public MemberOperator(AudioBridgeMember member, int kind) {
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object handleId) {
        return handleId instanceof Number && ((Number) handleId).longValue() > 0 && this.member.isReady();
    }
}
