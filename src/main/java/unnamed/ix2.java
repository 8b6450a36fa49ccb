package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/**
 * A menu shown as a list in a popup: appcompat's ShowableListMenu under the name its callers use.
 */
public interface ix2 extends ShowableListMenu {
}
