/*
 * Turns a UserDetailsEntity into the fourteen bound parameters of an INSERT OR IGNORE into
 * UserDetails. b() supplies the SQL, and d() binds each field at the index of its column in that
 * SQL's column list, from id at 1 to isBoothBuyer at 14.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;

public final class UserDetailsInsertAdapter extends DaoEntityAdapter {
  public UserDetailsInsertAdapter(final DaoDatabase database) {
    super(database, 1);
  }

  @Override
  public String b() {
    // OR IGNORE makes SQLite skip a row that would violate a uniqueness or NOT NULL constraint
    // instead of failing the statement.
    return "INSERT OR IGNORE INTO `UserDetails` (`id`,`userId`,`email`,`language`,`isEventMember`,`isPortalOwner`,`isSponsor`,`userProfileId`,`exhibitorId`,`isShowLead`,`isSpeaker`,`isBoothMember`,`isTeamMember`,`isBoothBuyer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void d(final DaoStatement statement, final Object o) {
    // The cast throws ClassCastException if o is not a UserDetailsEntity; null string fields are
    // bound as SQL NULL through B, and the others with s.
    final UserDetailsEntity entity = (UserDetailsEntity) o;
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
    // isEventMember, isPortalOwner and isSponsor are plain booleans stored as 1 or 0 with a0,
    // never as NULL.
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
    // The five nullable flags keep three states: null binds NULL through B, true binds 1 and false
    // binds 0, e.g. an isShowLead of Boolean.FALSE stores 0.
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
  }
}
