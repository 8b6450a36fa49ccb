package unnamed;

import com.zoho.backstage.model.onAir.NetworkTables;

/**
 * Joins a networking table chosen from the list.
 */
public interface NetworkTablesHandler {
    void joinTable(NetworkTables networkTables);
}
