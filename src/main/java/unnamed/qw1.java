package unnamed;

import androidx.core.view.NestedScrollingParent2;

/**
 * A nested scrolling parent (androidx's NestedScrollingParent2).
 */
public interface qw1 extends NestedScrollingParent2 {
}
