package unnamed;

/**
 * State of the profile photo's options dialog (camera, gallery, delete, view): whether the profile
 * shows an avatar image and whether that image is one the user uploaded (only such an image can be
 * deleted).
 */
public final class CameraOptionsViewModel {
    public final boolean shouldLoadAvatar;
    public final boolean hasUploadedImage;

    public CameraOptionsViewModel(boolean shouldLoadAvatar, boolean hasUploadedImage) {
        this.shouldLoadAvatar = shouldLoadAvatar;
        this.hasUploadedImage = hasUploadedImage;
    }

    /** Whether the delete option applies. */
    public boolean getCanDelete() {
        return shouldLoadAvatar && hasUploadedImage;
    }

    /** Whether the view option applies. */
    public boolean getCanView() {
        return shouldLoadAvatar;
    }
}
