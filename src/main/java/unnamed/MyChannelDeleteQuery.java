/*
 * Supplies the SQL that deletes the MyChannel row matching both a given id and a given event.
 */
package unnamed;

public final class MyChannelDeleteQuery extends SharedDaoStatement {
    public MyChannelDeleteQuery(DaoDatabase database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE from MyChannel where id = ? and event = ?";
    }
}
