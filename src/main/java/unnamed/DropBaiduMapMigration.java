package unnamed;

public final class DropBaiduMapMigration extends ut1 {
    public DropBaiduMapMigration() {
        super(21, 22);
    }

    @Override
    public final void a(q63 database) {
        ((xy0) database).r("DROP TABLE BaiduMap");
    }
}
