package unnamed;

/**
 * The audio bridge a media channel provides.
 */
public interface AudioPlugin extends AudioBridgePlugin, AudioController {
}
