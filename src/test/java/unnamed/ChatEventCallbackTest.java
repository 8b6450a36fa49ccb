package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The helpers the bridge, the header parser and the live-session code share: a block handed to
 * launch runs on the main thread only, header names must be HTTP tokens, log tags name the owner.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ChatEventCallbackTest {

    @Test
    public void blockFromAnotherThreadRunsOnTheMainThreadLater() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        Thread[] ranOn = new Thread[1];
        Thread worker = new Thread(() -> ChatEventCallback.launch(null, false, () -> {
            runs.incrementAndGet();
            ranOn[0] = Thread.currentThread();
            return Unit.INSTANCE;
        }, 3));
        worker.start();
        worker.join();
        assertEquals("the block ran on the calling thread", 0, runs.get());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, runs.get());
        assertEquals(Looper.getMainLooper().getThread(), ranOn[0]);
    }

    @Test
    public void blockOnTheMainThreadRunsAtOnce() {
        AtomicInteger runs = new AtomicInteger();
        ChatEventCallback.runCallback("onAudioMuteSuccess", false, () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        }, 2);
        assertEquals(1, runs.get());
    }

    @Test
    public void headerNamesMustBeHttpTokens() {
        assertTrue(ChatEventCallback.isToken("Content-Type"));
        assertTrue(ChatEventCallback.isToken("x-ze-site-sessionid"));
        assertFalse(ChatEventCallback.isToken(""));
        assertFalse(ChatEventCallback.isToken("two words"));
        assertFalse(ChatEventCallback.isToken("name;param"));
        assertFalse(ChatEventCallback.isToken("caf\u00e9"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void headerElementRejectsANameThatIsNoToken() {
        new HeaderElement("no token");
    }

    @Test
    public void aTagNamesItsOwner() {
        assertEquals("AudioStreamController-HandleId-7", ChatEventCallback.tagOf("AudioStreamController-HandleId-7"));
        assertEquals("ChatEventCallbackTest", ChatEventCallback.getTag(this));
    }
}
