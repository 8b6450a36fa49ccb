/*
 * A View predicate, plus stateless marker subclasses of Base that can only be told apart by their
 * type.
 */
package unnamed;

import android.view.View;

public interface ViewMatcher {
    boolean matches(View view);

    abstract class Base {
    }

    final class Idle extends Base {
    }

    final class Pending extends Base {
    }

    final class Dismissed extends Base {
    }

    final class Ready extends Base {
    }

    final class Empty extends Base {
    }

    final class Failed extends Base {
    }

    final class Canceled extends Base {
    }
}
