package unnamed;

/**
 * How urgently a {@link Loader} should load (Glide's Priority under its short name), highest first.
 */
public enum ec2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
