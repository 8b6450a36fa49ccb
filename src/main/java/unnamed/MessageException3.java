/*
 * An exception that hands its message string straight to BaseException.
 */
package unnamed;

public final class MessageException3 extends BaseException {
    public MessageException3(String str) {
        super(str);
    }
}
