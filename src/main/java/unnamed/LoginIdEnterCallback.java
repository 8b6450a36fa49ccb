package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "scan the QR code on your ticket" action of the sign-in screen: asks for the camera and, once
 * granted, scans the ticket's code into the id field (see LoginIdEnterFragment).
 */
public final class LoginIdEnterCallback implements Function0<Unit> {
    public final LoginIdEnterFragment fragment;

    public LoginIdEnterCallback(LoginIdEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (fragment.getView() != null) {
            fragment.requestCameraPermission(fragment.requireView());
        }
        return Unit.INSTANCE;
    }
}
