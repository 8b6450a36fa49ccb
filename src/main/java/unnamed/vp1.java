package unnamed;

import java.util.List;

/**
 * The result of one regex match (kotlin.text.MatchResult): a gives the group values, the whole
 * match first.
 */
public interface vp1 {
    List<String> a();
}
