/*
 * Exposes a list of type projections, a loaded flag and a header classifier.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClassifier;

public interface ItemsHolder {
    List<TypeProjection> getItems();

    boolean isLoaded();

    KClassifier getHeader();
}
