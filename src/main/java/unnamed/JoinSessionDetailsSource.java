/*
 * Abstract data source that adds two operations to JoinSessionDetailsDao: reading the join-session
 * details response and refreshing them.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

public abstract class JoinSessionDetailsSource extends JoinSessionDetailsDao {
    public abstract JoinSessionDetailsResponse getJoinSessionDetails();

    public abstract void refreshDetails();
}
