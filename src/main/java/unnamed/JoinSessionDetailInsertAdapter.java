/*
 * Room insert adapter for JoinSessionDetailsResponse rows. createQuery supplies an INSERT OR
 * IGNORE statement over fourteen columns, and bind fills those placeholders from one response.
 * JoinSessionDetailsDaoImpl calls it inside transactions for both single and list inserts.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

public final class JoinSessionDetailInsertAdapter extends EntityAdapter {
    public JoinSessionDetailInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row that breaks a uniqueness or key constraint instead of
        // raising an error, so a duplicate leaves the stored row as it was.
        return "INSERT OR IGNORE INTO `JoinSessionDetailEntity` (`profileId`,`crId`,`rDet`,`domain`,`moduleId`,`ruId`,`id`,`token`,`confRole`,`audioState`,`videoState`,`allowedAccess`,`requestedAccess`,`rType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
        if (joinSessionDetailsResponse.getProfile() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, joinSessionDetailsResponse.getProfile());
        }
        statement.bindLong(2, joinSessionDetailsResponse.getCrId());
        if (joinSessionDetailsResponse.getRDet() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, joinSessionDetailsResponse.getRDet());
        }
        if (joinSessionDetailsResponse.getDomain() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, joinSessionDetailsResponse.getDomain());
        }
        if (joinSessionDetailsResponse.getModuleId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, joinSessionDetailsResponse.getModuleId());
        }
        if (joinSessionDetailsResponse.getRuId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, joinSessionDetailsResponse.getRuId());
        }
        // id goes into column 7; the update adapter's WHERE clause matches rows on this same
        // column.
        if (joinSessionDetailsResponse.getId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, joinSessionDetailsResponse.getId());
        }
        if (joinSessionDetailsResponse.getToken() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, joinSessionDetailsResponse.getToken());
        }
        if (joinSessionDetailsResponse.getConfRole() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, joinSessionDetailsResponse.getConfRole());
        }
        // Positions 10 to 14 carry audio state, video state, allowed access, requested access and
        // rType. The DAO reads them back in this order when building a response.
        statement.bindLong(10, joinSessionDetailsResponse.getAudioState());
        statement.bindLong(11, joinSessionDetailsResponse.getVideoState());
        statement.bindLong(12, joinSessionDetailsResponse.getAllowedAccess());
        statement.bindLong(13, joinSessionDetailsResponse.getRequestedAccess());
        statement.bindLong(14, joinSessionDetailsResponse.getRType());
    }
}
