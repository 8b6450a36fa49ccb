/*
 * Glide resource decoder that wraps the incoming ByteBuffer in a platform ImageDecoder source. It
 * hands that source, with the requested width, height and options unchanged, to its single
 * BitmapDecoder.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class ByteBufferImageDecoder implements ResourceDecoder {
    public final BitmapDecoder decoder = new BitmapDecoder();

    @Override
    public final boolean handles(Object data, Options loadOptions) throws IOException {
        // Accepts every input. A non-ByteBuffer fails later in decode() with ClassCastException.
        return true;
    }

    @Override
    public final Resource decode(Object data, int width, int height, Options loadOptions) throws IOException {
        // The source is created from the buffer itself, so whatever position and limit the buffer
        // has when decode is called decide which bytes are read.
        ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) data);
        return this.decoder.decode(source, width, height, loadOptions);
    }
}
