package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts a fixed Exif APP1 segment carrying the given orientation right after the first two
 * source bytes. The header is 29 bytes, so positions 2 to 30 hold the header and position 31 holds
 * the orientation. All later bytes come from the source.
 */
public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = new byte[]{
            (byte) 255, //Marker prefix
            (byte) 225, //APPn: Application specific marker
            0, 28, //APP1 field length: 2 byte length field includes the length of these 2 bytes
            69, 120, 105, 102, 0, 0, //'Exif\0\0' Exif header identifier: 6 bytes of 0x45, 0x78, 0x69, 0x66, 0x00, 0x00
            // Byte order
            77, 77, //Big endian
            0, 0, 0, 0,
            0, 8,
            0, 1, //Number of directory entries
            1, 18, //Tag: Orientation
            0, 2, //Field type
            0, 0, 0, (byte) 1, //Count of values
            0 //First byte of the value, the orientation byte follows
    };

    // Stream position of the orientation byte: two bytes from the source stream, then the header
    public static final int ORIENTATION_OFFSET = EXIF_HEADER.length + 2;

    public final byte orientation;
    public int bytesRead;

    public ExifOrientationStream(InputStream stream, int orientation) {
        super(stream);
        // Accepts -1 to 8, and the value is stored as one byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public int read() throws IOException {
        int result;
        // bytesRead counts positions in the merged stream, not in the source. Header bytes are
        // masked to 0-255, so a 255 is not mistaken for end of stream.
        if (bytesRead >= 2 && bytesRead <= ORIENTATION_OFFSET) {
            if (bytesRead == ORIENTATION_OFFSET) {
                result = orientation;
            } else {
                result = EXIF_HEADER[bytesRead - 2] & 0xFF;
            }
        } else {
            result = super.read();
        }

        // End of stream (-1) is not counted as a position.
        if (result != -1) {
            bytesRead++;
        }

        return result;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        if (skipped > 0) {
            bytesRead += (int) skipped;
        }
        return skipped;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount)
            throws IOException {
        int read;
        if (bytesRead > ORIENTATION_OFFSET) {
            read = super.read(buffer, byteOffset, byteCount);
        } else if (bytesRead == ORIENTATION_OFFSET) {
            // At this position only the orientation byte is returned, even when more room was
            // asked for.
            buffer[byteOffset] = orientation;
            read = 1;
        } else if (bytesRead < 2) {
            // Reads at most up to position 2, so the inserted bytes start exactly there.
            read = super.read(buffer, byteOffset, 2 - bytesRead);
        } else {
            // Example: at bytesRead 10 with room for 100, 21 bytes are copied from header index 8,
            // ending at its last byte.
            read = Math.min(ORIENTATION_OFFSET - bytesRead, byteCount);
            System.arraycopy(EXIF_HEADER, bytesRead - 2, buffer, byteOffset, read);
        }
        if (read > 0) {
            bytesRead += read;
        }
        return read;
    }

    /**
     * Mark and reset are refused because bytesRead only moves forward.
     */
    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }
}
