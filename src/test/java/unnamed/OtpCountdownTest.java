package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.BackstageDatabaseBuilder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystem;

import kotlin.Unit;

/**
 * The code step's countdown: it runs to the code's expiry time as the server gave it
 * (otpExpiryTime), turns to its warning under three minutes, and stops at 00:00 once expired.
 * The step reads the time from System.currentTimeMillis: instrumented, it reads Robolectric's clock
 * (ShadowSystem), which stands still while the test runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed.OtpVerifier")
public class OtpCountdownTest {

    @Before
    public void setUp() {
        Context appContext = RuntimeEnvironment.getApplication();
        JsonProvider.appContext = appContext;
        if (BackstageDatabase.instance.isInitialized()) {
            ((BackstageDatabase) BackstageDatabase.instance.getValue()).close();
        }
        appContext.deleteDatabase("backstage.db");
        BackstageDatabase.instance.value = BackstageDatabaseBuilder.INSTANCE.invoke();
    }

    private static OtpVerifier codeStep(long expiresAt) throws Exception {
        JSONObject reply = new JSONObject().put("email", "ben@example.org").put("otpExpiryTime", Long.toString(expiresAt));
        return new OtpVerifier(RuntimeEnvironment.getApplication(), false, "ben@example.org", reply, null, true,
                () -> Unit.INSTANCE, id -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    @Test
    public void countdownWarnsUnderThreeMinutesAndStopsAtExpiry() throws Exception {
        OtpVerifier soon = codeStep(ShadowSystem.currentTimeMillis() + 125_900L);
        assertEquals("02:05", soon.getTimerText().get());
        assertEquals(Boolean.TRUE, soon.isTimerWarning().get());

        OtpVerifier later = codeStep(ShadowSystem.currentTimeMillis() + 5 * 60_000L + 30_000L);
        assertEquals("05:30", later.getTimerText().get());
        assertEquals(Boolean.FALSE, later.isTimerWarning().get());

        OtpVerifier expired = codeStep(ShadowSystem.currentTimeMillis() - 1_000L);
        expired.startCountdown();
        assertEquals("00:00", expired.getTimerText().get());
    }
}
