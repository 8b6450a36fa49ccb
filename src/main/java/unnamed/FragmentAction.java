package unnamed;

import com.google.zxing.integration.android.IntentIntegrator;

import io.reactivex.functions.Action;

/**
 * Steps of the sign-in id screen run when something it waited for is done; kind 4 (camera
 * granted) opens the barcode scanner, whose result (request 49374) the screen puts in the id field.
 */
public final class FragmentAction implements Action {
    public final LoginIdEnterFragment fragment;
    public final int kind;

    public FragmentAction(LoginIdEnterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && fragment.isAdded()) {
            IntentIntegrator.forSupportFragment(fragment)
                    .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    .setBeepEnabled(false)
                    .setOrientationLocked(false)
                    .initiateScan();
        }
    }
}
