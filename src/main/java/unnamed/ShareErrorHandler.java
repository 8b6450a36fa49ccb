package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zoho.zoholicsEU.R;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A share that failed says so; one the user cancelled with the close icon ends silently.
 */
public final class ShareErrorHandler implements Function1<Throwable, Unit> {
    public final Context context;

    public ShareErrorHandler(Context context) {
        this.context = context;
    }

    @Override
    public Unit invoke(Throwable error) {
        if (!(error instanceof CancellationException)) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
