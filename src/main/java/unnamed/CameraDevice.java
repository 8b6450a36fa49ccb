package unnamed;

/**
 * A camera device by its enumerator name, and whether it faces the user.
 */
public final class CameraDevice implements CameraSource {
    public final String deviceName;
    public final boolean frontFacing;

    public CameraDevice(String deviceName, boolean frontFacing) {
        this.deviceName = deviceName;
        this.frontFacing = frontFacing;
    }

    @Override
    public final String getDeviceName() {
        return deviceName;
    }

    @Override
    public final boolean isFrontFacing() {
        return frontFacing;
    }

    @Override
    public final String toString() {
        return "CameraDevice(deviceName=" + deviceName + ", frontFacing=" + frontFacing + ")";
    }
}
