/*
 * SessionListener implementation that declares no members of its own, leaving every callback to
 * the interface.
 */
package unnamed;

public final class NoOpSessionListener implements SessionListener {
}
