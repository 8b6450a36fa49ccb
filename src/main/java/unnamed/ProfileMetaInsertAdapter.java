/*
 * Binds the sixteen fields of a ProfileMetas object to the placeholders of an INSERT OR IGNORE
 * into ProfileMeta, in table column order. String fields go through s when set and through B when
 * null. The two Boolean fields become 1 or 0 through a0, or go through B when null, so NULL, false
 * and true are stored apart. ProfileMetaDao's insert and insertAll use this adapter.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;

public final class ProfileMetaInsertAdapter extends DaoEntityAdapter {
    @Override
    public final void d(DaoStatement statement, Object obj) {
        Integer updatedFlag;
        ProfileMetas metas = (ProfileMetas) obj;
        if (metas.getId() == null) {
            statement.B(1);
        } else {
            statement.s(1, metas.getId());
        }
        if (metas.getEvent() == null) {
            statement.B(2);
        } else {
            statement.s(2, metas.getEvent());
        }
        if (metas.getName() == null) {
            statement.B(3);
        } else {
            statement.s(3, metas.getName());
        }
        if (metas.getAvatar() == null) {
            statement.B(4);
        } else {
            statement.s(4, metas.getAvatar());
        }
        if (metas.getDesignation() == null) {
            statement.B(5);
        } else {
            statement.s(5, metas.getDesignation());
        }
        if (metas.getSkills() == null) {
            statement.B(6);
        } else {
            statement.s(6, metas.getSkills());
        }
        if (metas.getDescription() == null) {
            statement.B(7);
        } else {
            statement.s(7, metas.getDescription());
        }
        if (metas.getFacebook() == null) {
            statement.B(8);
        } else {
            statement.s(8, metas.getFacebook());
        }
        if (metas.getInstagram() == null) {
            statement.B(9);
        } else {
            statement.s(9, metas.getInstagram());
        }
        if (metas.getLinkedin() == null) {
            statement.B(10);
        } else {
            statement.s(10, metas.getLinkedin());
        }
        if (metas.getTwitter() == null) {
            statement.B(11);
        } else {
            statement.s(11, metas.getTwitter());
        }
        if (metas.getYoutube() == null) {
            statement.B(12);
        } else {
            statement.s(12, metas.getYoutube());
        }
        if (metas.getTelegram() == null) {
            statement.B(13);
        } else {
            statement.s(13, metas.getTelegram());
        }
        if (metas.getMedium() == null) {
            statement.B(14);
        } else {
            statement.s(14, metas.getMedium());
        }
        Boolean isUpdated = metas.isUpdated();
        Integer activeFlag = null;
        if (isUpdated == null) {
            updatedFlag = null;
        } else {
            // Example: isUpdated TRUE binds 1 at index 15 and FALSE binds 0, while null leaves
            // updatedFlag null, so index 15 goes through B instead of a0.
            updatedFlag = Integer.valueOf(metas.isUpdated().booleanValue() ? 1 : 0);
        }
        if (updatedFlag == null) {
            statement.B(15);
        } else {
            statement.a0(15, updatedFlag.intValue());
        }
        // isActiveInVc follows the same rule at index 16, with activeFlag starting as null so that
        // a null field skips straight to B.
        if (metas.isActiveInVc() != null) {
            activeFlag = Integer.valueOf(metas.isActiveInVc().booleanValue() ? 1 : 0);
        }
        if (activeFlag == null) {
            statement.B(16);
        } else {
            statement.a0(16, activeFlag.intValue());
        }
    }

    public ProfileMetaInsertAdapter(DaoDatabase database) {
        super(database, 1);
    }

    @Override
    public final String b() {
        // With OR IGNORE, a row that would break a constraint on the table is skipped without
        // error; if id is a key, inserting an existing id leaves the stored row unchanged.
        return "INSERT OR IGNORE INTO `ProfileMeta` (`id`,`event`,`name`,`avatar`,`designation`,`skills`,`description`,`facebook`,`instagram`,`linkedin`,`twitter`,`youtube`,`telegram`,`medium`,`isUpdated`,`isActiveInVc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
