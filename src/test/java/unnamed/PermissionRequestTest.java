package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The runtime permissions the event screen asks for (camera, storage, images, notifications):
 * a refusal for good fails with PermissionDisabledException (the
 * screen then offers the system settings), and a missing one fails without asking when the caller
 * does not want to ask.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void aMissingPermissionFailsWithoutAskingWhenAskingIsOff() {
        Application app = RuntimeEnvironment.getApplication();
        Completable.create(new PermissionRequest(app, Manifest.permission.CAMERA, false)).test()
                .assertError(SecurityException.class);
    }

    @Test
    public void aRefusalForGoodFailsAsDisabled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TestObserver<Void> observer = Completable.create(
                new PermissionRequest(activity, Manifest.permission.CAMERA, true)).test();
        observer.assertNotTerminated();

        PermissionRequest.RequestFragment fragment = (PermissionRequest.RequestFragment)
                activity.getSupportFragmentManager().findFragmentByTag("unnamed.PermissionRequest");
        // The first request of the screen's permission fragment has code 42.
        fragment.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});

        observer.assertError(PermissionDisabledException.class);
        assertTrue(observer.errors().get(0).getMessage().contains(Manifest.permission.CAMERA));
    }
}
