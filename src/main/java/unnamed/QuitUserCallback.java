package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs once the server has answered the request that takes the user out of a closing conference,
 * whatever the answer: the conference is then closed.
 */
public final class QuitUserCallback extends LambdaBase<UnitObject> implements Function0<UnitObject> {
    public final ConferenceClient conference;

    public QuitUserCallback(ConferenceClient conference) {
        super(0);
        this.conference = conference;
    }

    @Override
    public final UnitObject invoke() {
        this.conference.disconnect();
        return UnitObject.instance;
    }
}
