/*
 * A two-value state telling whether a stream has been received from the client.
 */
package unnamed;

public enum ClientStreamState {
    NO_STREAM_FROM_CLIENT,
    GOT_STREAM_FROM_CLIENT;
}
