package unnamed;

import com.bumptech.glide.Priority;

/**
 * Glide's load priority under its shrunk name; {@link #glide()} gives Glide's own constant.
 */
public enum ec2 {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW;

    public final Priority glide() {
        return Priority.valueOf(name());
    }

    public static ec2 of(Priority priority) {
        return priority == null ? NORMAL : valueOf(priority.name());
    }
}
