package unnamed;

/**
 * A load of one resource into one target (Glide's Request, under its short names): g begins it,
 * k tells it completed, i that it was cleared, a that a resource was set, h that two requests
 * load the same thing.
 */
public interface cj2 {
    void g();

    void clear();

    void pause();

    boolean isRunning();

    boolean k();

    boolean i();

    boolean a();

    boolean h(cj2 other);
}
