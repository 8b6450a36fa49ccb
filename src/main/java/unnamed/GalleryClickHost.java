package unnamed;

/** A screen that reacts to taps on the full-screen gallery image it shows. */
public interface GalleryClickHost {
    void onItemClicked();
}
