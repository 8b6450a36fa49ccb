/*
 * Implements ResponseHandler without declaring any members of its own.
 */
package unnamed;

public final class NoOpHandler implements ResponseHandler {
}
