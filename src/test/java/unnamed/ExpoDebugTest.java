package unnamed;

import android.Manifest;
import android.app.Application;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.google.zxing.Result;
import com.google.zxing.BarcodeFormat;
import com.zoho.backstage.activity.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import local.eventapp.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ExpoDebugTest {
    @Test public void dbg() throws Exception {
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> { System.out.println("RXERR"); e.printStackTrace(System.out); });
        StubServer server = SignedInEvent.start("9003", "chen@example.org");
        System.out.println("DBG userdetails " + com.zoho.backstage.room.entities.userDeails.UserDetailsEntity.instance);
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LeadScannerActivity s = Robolectric.buildActivity(LeadScannerActivity.class, SignedInEvent.eventIntent(LeadScannerActivity.class)).setup().get();
        System.out.println("DBG ids " + s.getScreenName() + " / " + s.getRequestTag());
        s.barcodeCallback.barcodeResult(new BarcodeResult(new Result("TKT-1", null, null, BarcodeFormat.QR_CODE), null));
        for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        System.out.println("DBG toast " + ShadowToast.getTextOfLatestToast());
        server.close();
    }
}
