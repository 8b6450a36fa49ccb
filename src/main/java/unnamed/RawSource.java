package unnamed;

import okio.BufferedSource;

/**
 * A source of bytes read through a buffer (Okio's BufferedSource), the base of the app's byte
 * sources.
 */
public interface RawSource extends BufferedSource {
}
