package unnamed;

/**
 * The parameters of a media request event (publish, subscribe, trickle ...); the serializer of
 * each kind is found by its class in the conference Json's serializers module.
 */
public interface EventParams {
}
