package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens the share sheet for the prepared image.
 */
public final class ShareResultHandler implements Function1<String, Unit> {
    public final Activity activity;

    public ShareResultHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(String contentUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(contentUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
