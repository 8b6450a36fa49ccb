package unnamed;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * An adapter over a list of images (anything Glide loads: a URL, Uri or File); the image at a
 * position is loaded into its view by LoadImageRunnable.
 */
public abstract class ImageListAdapter extends BaseAdapter {
    public final Context context;
    public final List<?> images;

    protected ImageListAdapter(Context context, List<?> images) {
        this.context = context;
        this.images = images;
    }
}
