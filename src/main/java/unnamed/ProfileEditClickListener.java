/*
 * Click handler for ProfileEditFragment views. The kind given at construction decides whether a
 * click closes the sheet or starts the camera permission request.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

/**
 * Kind 0 calls dismiss() on the fragment viewed as a bottom sheet. Every other kind asks for the camera
 * permission.
 */
public final class ProfileEditClickListener implements View.OnClickListener {

    public final ProfileEditFragment owner;
    /**
     * Only 0 is singled out. Any other value, for example 1 or -5, takes the permission path.
     */
    public final int kind;

    public ProfileEditClickListener(ProfileEditFragment profileEditFragment, int i) {
        this.kind = i;
        this.owner = profileEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The cast runs before the null check and throws ClassCastException if the owner
                // is not a BottomSheetDialogFragment.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet = (com.google.android.material.bottomsheet.BottomSheetDialogFragment) (this.owner);
                int i = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
                break;
            default:
                ProfileEditFragment profileEditFragment = this.owner;
                Intrinsics.checkNotNullParameter(profileEditFragment, "this$0");
                int i2 = ProfileEditFragment.ZERO_INDEX;
                profileEditFragment.requestCameraPermission();
                break;
        }
    }
}
