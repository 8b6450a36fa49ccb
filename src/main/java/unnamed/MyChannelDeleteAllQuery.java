/*
 * Supplies the SQL that deletes every row of the MyChannel table.
 */
package unnamed;

public final class MyChannelDeleteAllQuery extends SharedDaoStatement {
    public MyChannelDeleteAllQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM MyChannel";
    }
}
