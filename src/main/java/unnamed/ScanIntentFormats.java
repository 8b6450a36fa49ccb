package unnamed;

import com.google.zxing.integration.android.IntentIntegrator;

import java.util.ArrayList;
import java.util.List;

/**
 * The barcode scanner's request (zxing-android-embedded's IntentIntegrator) under its shrunk name:
 * f = the product code formats.
 */
public final class ScanIntentFormats {
    public static final List<String> f = new ArrayList<>(IntentIntegrator.PRODUCT_CODE_TYPES);

    private ScanIntentFormats() {
    }
}
