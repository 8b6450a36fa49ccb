package unnamed;

/**
 * Per-screen helper of the gallery's full-screen view; the screen keeps one for its lifetime.
 */
public final class GalleryFullscreenHelper {
}
