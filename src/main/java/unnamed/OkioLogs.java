package unnamed;

import java.util.logging.Logger;

/**
 * Holds the {@code okio.Okio} logger.
 */
public final class OkioLogs {
    /**
     * Records go to the "okio.Okio" logger and its configuration.
     */
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
