/*
 * Deferred image load: when run, Glide loads the adapter's image at the stored position into the
 * stored view, using the adapter's context for the request.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class LoadImageRunnable implements Runnable {
    public final ImageListAdapter adapter;
    public final int position;
    public final View imageView;

    public LoadImageRunnable(ImageListAdapter adapter, int position, View imageView) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        // The view is cast to ImageView, so any other view type throws ClassCastException when the
        // runnable runs.
        com.bumptech.glide.Glide.with(this.adapter.context).load(this.adapter.images.get(this.position)).into((ImageView) this.imageView);
    }
}
