package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no PDF engine (the platform's renderer opens a document natively and fails
 * there), so the terms viewer's renderer can't open the PDF it downloaded; this shadow opens it
 * as a document of no pages.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) {
    }

    @Implementation
    protected int getPageCount() {
        return 0;
    }

    @Implementation
    protected void close() {
    }
}
