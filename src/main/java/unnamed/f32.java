package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

/**
 * androidx.core's OnReceiveContentListener under its shrunk name: a(view, payload) gets the content
 * and returns what it did not consume (null: all of it). It is also a real OnReceiveContentListener.
 */
public interface f32 extends OnReceiveContentListener {
    ey a(View view, ey payload);

    @Nullable
    @Override
    default ContentInfoCompat onReceiveContent(@NonNull View view, @NonNull ContentInfoCompat payload) {
        ey remaining = a(view, new ey(payload));
        return remaining == null ? null : remaining.info;
    }
}
