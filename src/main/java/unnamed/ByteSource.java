/*
 * Declares a reading contract that combines RawSource with the standard ReadableByteChannel. It
 * adds methods that return text, byte strings, byte arrays and numbers, methods that check or
 * require available bytes, and access to a Buffer, a peeking view and an InputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;

/**
 * Because it extends ReadableByteChannel, every implementation must also supply read(ByteBuffer),
 * isOpen() and close() from that standard channel interface.
 */
public interface ByteSource extends RawSource, ReadableByteChannel {
    String readUtf8() throws IOException;

    String readUtf8Line() throws IOException;

    InputStream inputStream();

    String readUtf8Count(long byteCount) throws IOException;

    String readUtf8LineStrict(long limit) throws IOException;

    ByteString readByteString(long byteCount) throws IOException;

    String readString(Charset charset) throws IOException;

    byte[] readByteArray() throws IOException;

    byte[] readByteArrayCount(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    void readInto(Buffer sink, long byteCount) throws IOException;

    long readAllBytes(ByteString bytes) throws IOException;

    boolean request(long byteCount) throws IOException;

    long readHexLong() throws IOException;

    int readIntLe() throws IOException;

    /**
     * peek returns another ByteSource, so the whole reading contract is available on the peeked
     * view too.
     */
    ByteSource peek();

    Buffer buffer();

    void require(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    long readAllTo(Sink sink) throws IOException;

    int select(Options options) throws IOException;

    void skip(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;
}
