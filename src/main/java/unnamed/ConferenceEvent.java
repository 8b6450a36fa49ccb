package unnamed;

/**
 * The base of the conference's event parameters, as the request JSON registers them
 * polymorphically.
 */
public interface ConferenceEvent extends EventParams {
}
