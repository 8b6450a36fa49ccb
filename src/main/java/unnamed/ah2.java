package unnamed;

/**
 * A reader could not decode the image; the cause, if any, is ZXing's failure.
 */
public class ah2 extends Exception {
    public ah2() {
    }

    public ah2(Throwable cause) {
        super(cause);
    }
}
