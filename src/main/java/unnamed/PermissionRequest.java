package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

/**
 * Asks for one runtime permission when subscribed: completes when the app holds it, and fails with
 * PermissionDisabledException when the user denied it and asked not to be asked again, or with a
 * SecurityException when it was only denied. With requestIfMissing false, a missing permission fails
 * at once without asking.
 */
public final class PermissionRequest implements CompletableOnSubscribe, Callback2 {
    private static final String FRAGMENT_TAG = "unnamed.PermissionRequest";

    public final Context context;
    public final String permission;
    public final boolean requestIfMissing;

    public PermissionRequest(Context context, String permission, boolean requestIfMissing) {
        this.context = context;
        this.permission = permission;
        this.requestIfMissing = requestIfMissing;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            emitter.onComplete();
            return;
        }
        Activity activity = findActivity(context);
        if (!requestIfMissing || !(activity instanceof FragmentActivity)) {
            emitter.tryOnError(new SecurityException("Permission " + permission + " denied"));
            return;
        }
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        Fragment found = manager.findFragmentByTag(FRAGMENT_TAG);
        RequestFragment fragment;
        if (found instanceof RequestFragment) {
            fragment = (RequestFragment) found;
        } else {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }
        fragment.ask(permission, emitter);
    }

    /** As the source of a CallbackObservable: the same request, its answer reported to target. */
    @Override
    public void perform(CallbackTarget target) {
        io.reactivex.Completable.create(this).subscribe(target::onComplete, target::onError);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** A fragment without a view that asks for the permission and hands the answer to the emitter. */
    public static final class RequestFragment extends Fragment {
        private final java.util.HashMap<Integer, CompletableEmitter> pending = new java.util.HashMap<>();
        private final java.util.HashMap<Integer, String> permissions = new java.util.HashMap<>();
        private int nextCode = 42;

        void ask(String permission, CompletableEmitter emitter) {
            int code = nextCode++ & 0xff;
            pending.put(code, emitter);
            permissions.put(code, permission);
            requestPermissions(new String[]{permission}, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            CompletableEmitter emitter = pending.remove(requestCode);
            String permission = permissions.remove(requestCode);
            if (emitter == null) {
                return;
            }
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                emitter.onComplete();
            } else if (!shouldShowRequestPermissionRationale(permission)) {
                emitter.tryOnError(new PermissionDisabledException(permission));
            } else {
                emitter.tryOnError(new SecurityException("Permission " + permission + " denied"));
            }
        }
    }
}
