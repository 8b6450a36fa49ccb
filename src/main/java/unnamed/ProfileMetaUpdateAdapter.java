/*
 * Binds a ProfileMetas object to an UPDATE OR ABORT that rewrites all sixteen ProfileMeta columns
 * of the row whose id matches. Indexes 1 to 16 follow the SET list in b(), using s or a0 for set
 * values and B for null ones, and index 17 repeats the id for the WHERE clause. ProfileMetaDao's
 * update and updateAll use this adapter.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;

public final class ProfileMetaUpdateAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object obj) {
        Integer num;
        Integer num2;
        ProfileMetas metas = (ProfileMetas) obj;
        if (metas.getId() == null)
            statement.B(1);
        else
            statement.s(1, metas.getId());
        if (metas.getEvent() == null)
            statement.B(2);
        else
            statement.s(2, metas.getEvent());
        if (metas.getName() == null)
            statement.B(3);
        else
            statement.s(3, metas.getName());
        if (metas.getAvatar() == null)
            statement.B(4);
        else
            statement.s(4, metas.getAvatar());
        if (metas.getDesignation() == null)
            statement.B(5);
        else
            statement.s(5, metas.getDesignation());
        if (metas.getSkills() == null)
            statement.B(6);
        else
            statement.s(6, metas.getSkills());
        if (metas.getDescription() == null)
            statement.B(7);
        else
            statement.s(7, metas.getDescription());
        if (metas.getFacebook() == null)
            statement.B(8);
        else
            statement.s(8, metas.getFacebook());
        if (metas.getInstagram() == null)
            statement.B(9);
        else
            statement.s(9, metas.getInstagram());
        if (metas.getLinkedin() == null)
            statement.B(10);
        else
            statement.s(10, metas.getLinkedin());
        if (metas.getTwitter() == null)
            statement.B(11);
        else
            statement.s(11, metas.getTwitter());
        if (metas.getYoutube() == null)
            statement.B(12);
        else
            statement.s(12, metas.getYoutube());
        if (metas.getTelegram() == null)
            statement.B(13);
        else
            statement.s(13, metas.getTelegram());
        if (metas.getMedium() == null)
            statement.B(14);
        else
            statement.s(14, metas.getMedium());
        Boolean isUpdated = metas.isUpdated();
        if (isUpdated == null) {
            num = null;
        } else {
            num = Integer.valueOf(metas.isUpdated().booleanValue() ? 1 : 0);
        }
        if (num == null)
            statement.B(15);
        else
            statement.a0(15, num.intValue());
        if (metas.isActiveInVc() == null) {
            num2 = null;
        } else {
            num2 = Integer.valueOf(metas.isActiveInVc().booleanValue() ? 1 : 0);
        }
        if (num2 == null)
            statement.B(16);
        else
            statement.a0(16, num2.intValue());
        // Parameter 17 is the WHERE clause id.
        if (metas.getId() == null)
            statement.B(17);
        else
            statement.s(17, metas.getId());
    }

    @Override
    public final String b() {
        // SET writes id with the same value the WHERE clause matches, so the key is rewritten to
        // itself. OR ABORT makes a constraint failure undo this statement's changes and raise an
        // error, unlike the insert's OR IGNORE.
        return "UPDATE OR ABORT `ProfileMeta` SET `id` = ?,`event` = ?,`name` = ?,`avatar` = ?,`designation` = ?,`skills` = ?,`description` = ?,`facebook` = ?,`instagram` = ?,`linkedin` = ?,`twitter` = ?,`youtube` = ?,`telegram` = ?,`medium` = ?,`isUpdated` = ?,`isActiveInVc` = ? WHERE `id` = ?";
    }

    public ProfileMetaUpdateAdapter(DaoDatabase database) {
        super(database, 0);
    }
}
