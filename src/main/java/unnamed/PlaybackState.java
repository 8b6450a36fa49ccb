/*
 * Mutable holder of a playing flag and an integer position.
 */
package unnamed;

public final class PlaybackState extends VisitableBase {
    public boolean playing;
    public int position;
}
