/*
 * Abstract codec that receives named events, either bare or with an ordered list of string
 * arguments.
 */
package unnamed;

import java.util.List;

public abstract class EventHandler extends BaseCodec {
    public abstract void onEvent(final String p0);

    public abstract void onEventWithArgs(final String p0, final List<String> p1);
}
