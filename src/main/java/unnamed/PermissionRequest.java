package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Asks for one runtime permission when subscribed: completes once it is granted (at once when it
 * already is). When the user refuses, it fails with PermissionDisabledException. With
 * requestIfNeeded false, a permission not yet granted fails without asking.
 */
public final class PermissionRequest implements CompletableOnSubscribe {
    public final Context context;
    public final String permission;
    public final boolean requestIfNeeded;

    public PermissionRequest(Context context, String permission, boolean requestIfNeeded) {
        this.context = context;
        this.permission = permission;
        this.requestIfNeeded = requestIfNeeded;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            emitter.onComplete();
            return;
        }
        Activity activity = ContextUtils.findActivity(context);
        if (!requestIfNeeded || !(activity instanceof FragmentActivity)) {
            emitter.tryOnError(new PermissionDisabledException(permission));
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permission = permission;
        fragment.emitter = emitter;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request_" + permission).commitAllowingStateLoss();
        emitter.setCancellable(() -> fragment.emitter = null);
    }

    /** A fragment without view that asks for the permission and reports the answer. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 4242;
        String permission;
        CompletableEmitter emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permission == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(new String[]{permission}, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            CompletableEmitter target = emitter;
            emitter = null;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (target == null) {
                return;
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                target.onComplete();
            } else {
                target.tryOnError(new PermissionDisabledException(permission));
            }
        }
    }
}
