package unnamed;

/**
 * A camera the connection captured from, kept so that later captures reuse it.
 */
public interface CameraSource {
    String getDeviceName();

    boolean isFrontFacing();
}
