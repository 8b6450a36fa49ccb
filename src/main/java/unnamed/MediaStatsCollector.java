package unnamed;

/**
 * Collects the media stats a publisher's connection polls (a stats session, see MediaStatsSource).
 */
public interface MediaStatsCollector extends MediaStatsSource {
}
