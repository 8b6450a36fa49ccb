package unnamed;

/**
 * A command the chat room server understands; implemented by the command enums.
 */
public interface CommandCode {
}
