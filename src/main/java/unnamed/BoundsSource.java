package unnamed;

/** What a bounds calculation measures against. */
public interface BoundsSource {
}
