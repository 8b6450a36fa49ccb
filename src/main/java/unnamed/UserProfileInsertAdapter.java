/*
 * Writes a UserProfileEntity into the UserProfile table. b() gives an INSERT OR IGNORE statement
 * with 21 placeholders, and d() binds the entity's fields to them in the order the statement lists
 * its columns. With OR IGNORE, a row that would break one of the table's uniqueness constraints is
 * skipped and the stored row is left as it was. UserProfileUpdateAdapter binds the same fields in
 * order to change a stored row.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

public final class UserProfileInsertAdapter extends DaoEntityAdapter {

    public UserProfileInsertAdapter(DaoDatabase roomDatabase) {
        super(roomDatabase, 1);
    }

    @Override
    public final void d(DaoStatement statement, Object value) {
        // The value must be a UserProfileEntity; anything else throws ClassCastException before
        // any field is bound.
        UserProfileEntity userProfileEntity = (UserProfileEntity) value;
        // Every text field follows one pattern: a null value goes to B with its position, and any
        // other value goes to s with its position and the value. Positions run from 1 to 21 in the
        // order of the column list in b(), so a new column must be added to both at the same
        // place.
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
        // The boolean column holds 1 for true and 0 for false. It is the only field bound through
        // a0 and has no null branch.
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
    }

    @Override
    public final String b() {
        // The statement has 21 columns and 21 placeholders, and both counts must match the
        // positions that d() binds.
        return "INSERT OR IGNORE INTO `UserProfile` (`id`,`avatar`,`portal`,`zuid`,`facebook`,`twitter`,`showTime`,`linkedin`,`telegram`,`instagram`,`medium`,`isIAMProfilePhotoViewPublic`,`lastName`,`name`,`company`,`designation`,`description`,`skills`,`telephone`,`alternateTelephone`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
