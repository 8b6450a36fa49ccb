/*
 * Two-argument callback that shows the filled microphone icon when the second argument is true and
 * the muted icon when it is false. The first argument is unboxed but not used, and both arguments
 * must be Boolean.
 */
package unnamed;

import com.zoho.zoholicsEU.R;

public final class MicStateHandler extends LambdaBase implements UrlClickListener {
    public final ParticipantMicStatusView participant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        boolean isEnabled = (Boolean) obj2;
        ParticipantMicStatusView participant = this.participant;
        participant.micIcon.setImageDrawable(isEnabled ? ListsKt.getDrawable(participant.context, R.drawable.ic_mic_filled) : ListsKt.getDrawable(participant.context, R.drawable.ic_mic_mute_filled));
        return UnitObject.instance;
    }

    public MicStateHandler(ParticipantMicStatusView participantMicStatusView) {
        super(2);
        this.participant = participantMicStatusView;
    }
}
