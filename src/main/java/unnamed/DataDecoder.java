/*
 * Decoding contract from T to a DecodedResource of Z: handles checks applicability, and decode
 * takes two ints plus Options; either may throw IOException.
 */
package unnamed;

import java.io.IOException;
import com.bumptech.glide.load.Options;

public interface DataDecoder<T, Z>
{
    DecodedResource<Z> decode(final T p0, final int p1, final int p2, final Options p3) throws IOException;

    boolean handles(final T p0, final Options p1) throws IOException;
}
