package unnamed;

/** Where a codec writes its output. */
public interface OutputSink {
}
