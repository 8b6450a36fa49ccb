/*
 * Room update adapter that rewrites every column of the JoinSessionDetailEntity row whose id
 * matches the given response. Placeholders 1 to 14 are bound exactly as in the insert adapter. id
 * is then bound again as the fifteenth placeholder, which is the key for the WHERE clause.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

public final class JoinSessionDetailUpdateAdapter extends EntityAdapter {
    public JoinSessionDetailUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase, 0);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint violation abort this statement with an error. A response
        // whose id matches no row updates nothing and raises no error.
        return "UPDATE OR ABORT `JoinSessionDetailEntity` SET `profileId` = ?,`crId` = ?,`rDet` = ?,`domain` = ?,`moduleId` = ?,`ruId` = ?,`id` = ?,`token` = ?,`confRole` = ?,`audioState` = ?,`videoState` = ?,`allowedAccess` = ?,`requestedAccess` = ?,`rType` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        JoinSessionDetailsResponse joinSessionDetailsResponse = (JoinSessionDetailsResponse) obj;
        if (joinSessionDetailsResponse.getProfile() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, joinSessionDetailsResponse.getProfile());
        }
        // crId is bound as a number in both adapters, so insert and update store it with the same
        // type.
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
        statement.bindLong(10, joinSessionDetailsResponse.getAudioState());
        statement.bindLong(11, joinSessionDetailsResponse.getVideoState());
        statement.bindLong(12, joinSessionDetailsResponse.getAllowedAccess());
        statement.bindLong(13, joinSessionDetailsResponse.getRequestedAccess());
        statement.bindLong(14, joinSessionDetailsResponse.getRType());
        // id is bound twice: position 7 writes it as the new value and position 15 selects the
        // row, so a matched row keeps its id. When id is null, WHERE id = NULL is never true in
        // SQL, so no row is updated.
        if (joinSessionDetailsResponse.getId() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, joinSessionDetailsResponse.getId());
        }
    }
}
