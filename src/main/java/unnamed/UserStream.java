package unnamed;

/**
 * The audio stream of one room user, as the audio bridge reports it.
 */
public interface UserStream extends AsyncOperation {
}
