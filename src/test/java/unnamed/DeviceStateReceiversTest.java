package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The receivers: the start block's network watch (ConnectivityReceiver) reports each
 * connectivity broadcast, and a running call's audio follows a wired headset and a Bluetooth
 * headset as they come and go (HeadsetStateReceiver, BluetoothStateReceiver), and stops listening
 * when the call ends.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceStateReceiversTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    @SuppressWarnings("unchecked")
    public void networkWatchReportsEachConnectivityBroadcast() throws Exception {
        Observable<Boolean> watch = (Observable<Boolean>) new DataLoader(context, 0).call();
        List<Boolean> seen = new ArrayList<>();
        Disposable subscription = watch.subscribe(seen::add);
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        subscription.dispose();
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
    }

    @Test
    public void callAudioFollowsHeadsets() {
        AudioDeviceManager manager = new AudioDeviceManager(context, AudioRoute.SPEAKER);
        manager.start();
        assertEquals(AudioRoute.SPEAKER, manager.getSelectedDevice());

        context.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1).putExtra("microphone", 1));
        ShadowLooper.idleMainLooper();
        assertEquals(AudioRoute.WIRED_HEADSET, manager.getSelectedDevice());

        context.sendBroadcast(new Intent("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED")
                .putExtra("android.bluetooth.profile.extra.STATE", 2));
        ShadowLooper.idleMainLooper();
        assertEquals(AudioRoute.BLUETOOTH_HEADSET, manager.getSelectedDevice());
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isBluetoothScoOn());

        // The headset's link drops: the default route comes back.
        context.sendBroadcast(new Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED).putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(AudioRoute.SPEAKER, manager.getSelectedDevice());

        // Once the call has ended, plugging a headset changes nothing.
        manager.stop();
        context.sendBroadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1));
        ShadowLooper.idleMainLooper();
        assertEquals(null, manager.getSelectedDevice());
    }
}
