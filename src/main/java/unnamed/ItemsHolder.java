package unnamed;

import java.util.List;

/**
 * Supplies list rows together with a header and a flag telling whether loading has finished.
 */
public interface ItemsHolder {
    List<ItemRow> getItems();

    boolean isLoaded();

    ItemHeader getHeader();
}
