/*
 * Turns a UserDetailsEntity into the fifteen parameters of an UPDATE OR ABORT on UserDetails
 * matched by id. d() binds indices 1 to 14 in the same order and encoding as the insert adapter:
 * nulls through B, strings through s and flags as 1 or 0 through a0. It then binds the id again at
 * 15.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

public final class UserDetailsUpdateAdapter extends DaoEntityAdapter {
  public UserDetailsUpdateAdapter(final DaoDatabase database) {
    super(database, 0);
  }

  @Override
  public String b() {
    // OR ABORT makes a constraint violation stop this statement and undo its changes; an id with
    // no row matches nothing and changes nothing.
    return "UPDATE OR ABORT `UserDetails` SET `id` = ?,`userId` = ?,`email` = ?,`language` = ?,`isEventMember` = ?,`isPortalOwner` = ?,`isSponsor` = ?,`userProfileId` = ?,`exhibitorId` = ?,`isShowLead` = ?,`isSpeaker` = ?,`isBoothMember` = ?,`isTeamMember` = ?,`isBoothBuyer` = ? WHERE `id` = ?";
  }

  @Override
  public void d(final DaoStatement statement, final Object o) {
    final UserDetailsEntity entity = (UserDetailsEntity) o;
    // The id is bound both here in SET and at 15 in WHERE, so a row is rewritten with its own id;
    // when the id is null the WHERE compares with NULL and updates no row.
    if (entity.getId() == null) {
      statement.B(1);
    } else {
      statement.s(1, entity.getId());
    }
    if (entity.getUserId() == null) {
      statement.B(2);
    } else {
      statement.s(2, entity.getUserId());
    }
    if (entity.getEmail() == null) {
      statement.B(3);
    } else {
      statement.s(3, entity.getEmail());
    }
    if (entity.getLanguage() == null) {
      statement.B(4);
    } else {
      statement.s(4, entity.getLanguage());
    }
    final int _tmp;
    // The three primitive flags are always bound as 1 or 0, never as NULL.
    _tmp = entity.isEventMember() ? 1 : 0;
    statement.a0(5, _tmp);
    final int _tmp_1;
    _tmp_1 = entity.isPortalOwner() ? 1 : 0;
    statement.a0(6, _tmp_1);
    final int _tmp_2;
    _tmp_2 = entity.isSponsor() ? 1 : 0;
    statement.a0(7, _tmp_2);
    if (entity.getUserProfileId() == null) {
      statement.B(8);
    } else {
      statement.s(8, entity.getUserProfileId());
    }
    if (entity.getExhibitorId() == null) {
      statement.B(9);
    } else {
      statement.s(9, entity.getExhibitorId());
    }
    final Integer _tmp_3;
    // Nullable flags bind NULL for null, otherwise 1 for true and 0 for false; for example an
    // isSpeaker of Boolean.TRUE stores 1.
    if (entity.isShowLead() == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = entity.isShowLead() ? 1 : 0;
    }
    if (_tmp_3 == null) {
      statement.B(10);
    } else {
      statement.a0(10, _tmp_3);
    }
    final Integer _tmp_4;
    if (entity.isSpeaker() == null) {
      _tmp_4 = null;
    } else {
      _tmp_4 = entity.isSpeaker() ? 1 : 0;
    }
    if (_tmp_4 == null) {
      statement.B(11);
    } else {
      statement.a0(11, _tmp_4);
    }
    final Integer _tmp_5;
    if (entity.isBoothMember() == null) {
      _tmp_5 = null;
    } else {
      _tmp_5 = entity.isBoothMember() ? 1 : 0;
    }
    if (_tmp_5 == null) {
      statement.B(12);
    } else {
      statement.a0(12, _tmp_5);
    }
    final Integer _tmp_6;
    if (entity.isTeamMember() == null) {
      _tmp_6 = null;
    } else {
      _tmp_6 = entity.isTeamMember() ? 1 : 0;
    }
    if (_tmp_6 == null) {
      statement.B(13);
    } else {
      statement.a0(13, _tmp_6);
    }
    final Integer _tmp_7;
    if (entity.isBoothBuyer() == null) {
      _tmp_7 = null;
    } else {
      _tmp_7 = entity.isBoothBuyer() ? 1 : 0;
    }
    if (_tmp_7 == null) {
      statement.B(14);
    } else {
      statement.a0(14, _tmp_7);
    }
    // Parameter 15 is the id in the WHERE clause
    if (entity.getId() == null) {
      statement.B(15);
    } else {
      statement.s(15, entity.getId());
    }
  }
}
