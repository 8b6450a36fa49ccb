/*
 * Rewrites a stored UserProfile row from a UserProfileEntity. b() gives an UPDATE OR ABORT that
 * sets all 21 columns of the row whose id matches. d() binds the fields to positions 1 to 21 in
 * the order of the SET list, then binds the id again at position 22 for the WHERE clause. The id
 * is also written at position 1, so the row keeps the same id. Under OR ABORT, a change that
 * breaks a table constraint stops the statement and undoes that statement's changes.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class UserProfileUpdateAdapter extends DaoEntityAdapter {

    public UserProfileUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }

    @Override
    public final String b() {
        // There are 22 placeholders: 21 in SET and one in WHERE. Adding a column moves the WHERE
        // position, and d() must follow that change.
        return "UPDATE OR ABORT `UserProfile` SET `id` = ?,`avatar` = ?,`portal` = ?,`zuid` = ?,`facebook` = ?,`twitter` = ?,`showTime` = ?,`linkedin` = ?,`telegram` = ?,`instagram` = ?,`medium` = ?,`isIAMProfilePhotoViewPublic` = ?,`lastName` = ?,`name` = ?,`company` = ?,`designation` = ?,`description` = ?,`skills` = ?,`telephone` = ?,`alternateTelephone` = ?,`address` = ? WHERE `id` = ?";
    }

    /**
     * Each text field goes to B when it is null and to s with its value otherwise, at the same
     * position in both calls.
     */
    @Override
    public final void d(DaoStatement statement, Object value) {
        // A value that is not a UserProfileEntity throws ClassCastException.
        UserProfileEntity userProfileEntity = (UserProfileEntity) value;
        if (userProfileEntity.getId() == null) statement.B(1);
        else statement.s(1, userProfileEntity.getId());
        if (userProfileEntity.getAvatar() == null) statement.B(2);
        else statement.s(2, userProfileEntity.getAvatar());
        if (userProfileEntity.getPortal() == null) statement.B(3);
        else statement.s(3, userProfileEntity.getPortal());
        if (userProfileEntity.getZuid() == null) statement.B(4);
        else statement.s(4, userProfileEntity.getZuid());
        if (userProfileEntity.getFacebook() == null) statement.B(5);
        else statement.s(5, userProfileEntity.getFacebook());
        if (userProfileEntity.getTwitter() == null) statement.B(6);
        else statement.s(6, userProfileEntity.getTwitter());
        if (userProfileEntity.getShowTime() == null) statement.B(7);
        else statement.s(7, userProfileEntity.getShowTime());
        if (userProfileEntity.getLinkedin() == null) statement.B(8);
        else statement.s(8, userProfileEntity.getLinkedin());
        if (userProfileEntity.getTelegram() == null) statement.B(9);
        else statement.s(9, userProfileEntity.getTelegram());
        if (userProfileEntity.getInstagram() == null) statement.B(10);
        else statement.s(10, userProfileEntity.getInstagram());
        if (userProfileEntity.getMedium() == null) statement.B(11);
        else statement.s(11, userProfileEntity.getMedium());
        // This column is stored as 1 or 0 and, unlike the text fields, has no null branch.
        int isIAMProfilePhotoViewPublic = userProfileEntity.isIAMProfilePhotoViewPublic() ? 1 : 0;
        statement.a0(12, isIAMProfilePhotoViewPublic);
        if (userProfileEntity.getLastName() == null) statement.B(13);
        else statement.s(13, userProfileEntity.getLastName());
        if (userProfileEntity.getName() == null) statement.B(14);
        else statement.s(14, userProfileEntity.getName());
        if (userProfileEntity.getCompany() == null) statement.B(15);
        else statement.s(15, userProfileEntity.getCompany());
        if (userProfileEntity.getDesignation() == null) statement.B(16);
        else statement.s(16, userProfileEntity.getDesignation());
        if (userProfileEntity.getDescription() == null) statement.B(17);
        else statement.s(17, userProfileEntity.getDescription());
        if (userProfileEntity.getSkills() == null) statement.B(18);
        else statement.s(18, userProfileEntity.getSkills());
        if (userProfileEntity.getTelephone() == null) statement.B(19);
        else statement.s(19, userProfileEntity.getTelephone());
        if (userProfileEntity.getAlternateTelephone() == null) statement.B(20);
        else statement.s(20, userProfileEntity.getAlternateTelephone());
        if (userProfileEntity.getAddress() == null) statement.B(21);
        else statement.s(21, userProfileEntity.getAddress());
        // This binds the id for WHERE. With a null id, id = NULL is true for no row in SQL, so
        // nothing is updated.
        if (userProfileEntity.getId() == null) statement.B(22);
        else statement.s(22, userProfileEntity.getId());
    }
}
