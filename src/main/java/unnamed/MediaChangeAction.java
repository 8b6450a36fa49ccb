package unnamed;

/**
 * Takes the answer to a member's request to turn its video off (see VideoTurnOffHandler): the
 * new state is stored and, when video is off, the fallback action runs.
 */
public final class MediaChangeAction extends LambdaBase implements OneArgFunction {
    public final VideoTurnOffHandler handler;

    public MediaChangeAction(BaseVideoRoomMember member, NoArgFunction<UnitObject> fallbackAction) {
        super(1);
        this.handler = new VideoTurnOffHandler(member, fallbackAction);
    }

    @Override
    public final Object invoke(Object event) {
        return this.handler.invoke(event);
    }
}
