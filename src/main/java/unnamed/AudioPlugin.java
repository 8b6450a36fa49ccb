package unnamed;

/**
 * The audio bridge a media channel provides.
 */
public interface AudioPlugin extends ResultCallback2, AudioController {
}
