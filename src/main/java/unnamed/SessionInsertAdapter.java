/*
 * Writes one SessionEntity into the Session table: b() gives an INSERT with eighteen placeholders,
 * and d() fills them from the entity's getters in the same order as the column list. OR IGNORE
 * makes SQLite skip a row that would break a constraint, such as a duplicate key, instead of
 * failing or replacing the stored row.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionInsertAdapter extends DaoEntityAdapter {
				public SessionInsertAdapter(DaoDatabase __db) {
					super(__db, 1);
				}

				@Override
				public String b() {
					return "INSERT OR IGNORE INTO `Session` (`id`,`event`,`sessionType`,`startTime`,`endTime`,`duration`,`featured`,`hidden`,`timeTba`,`venueTba`,`speakerTba`,`trackId`,`trackIndex`,`agendaId`,`agendaIndex`,`venueId`,`createdTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
				}

				@Override
				public void d(DaoStatement stmt, Object entity) {
					final SessionEntity value = (SessionEntity) entity;
					if (value.getId() == null) {
						stmt.B(1);
					} else {
						stmt.s(1, value.getId());
					}
					if (value.getEvent() == null) {
						stmt.B(2);
					} else {
						stmt.s(2, value.getEvent());
					}
					if (value.getSessionType() == null) {
						stmt.B(3);
					} else {
						stmt.s(3, value.getSessionType());
					}
					if (value.getStartTime() == null) {
						stmt.B(4);
					} else {
						stmt.s(4, value.getStartTime());
					}
					if (value.getEndTime() == null) {
						stmt.B(5);
					} else {
						stmt.s(5, value.getEndTime());
					}
					stmt.a0(6, value.getDuration());
					final int _tmp;
					_tmp = value.getFeatured() ? 1 : 0;
					stmt.a0(7, _tmp);
					final int _tmp_1;
					_tmp_1 = value.getHidden() ? 1 : 0;
					stmt.a0(8, _tmp_1);
					final int _tmp_2;
					_tmp_2 = value.getTimeTba() ? 1 : 0;
					stmt.a0(9, _tmp_2);
					final int _tmp_3;
					_tmp_3 = value.getVenueTba() ? 1 : 0;
					stmt.a0(10, _tmp_3);
					final int _tmp_4;
					_tmp_4 = value.getSpeakerTba() ? 1 : 0;
					stmt.a0(11, _tmp_4);
					if (value.getTrackId() == null) {
						stmt.B(12);
					} else {
						stmt.s(12, value.getTrackId());
					}
					stmt.a0(13, value.getTrackIndex());
					if (value.getAgendaId() == null) {
						stmt.B(14);
					} else {
						stmt.s(14, value.getAgendaId());
					}
					stmt.a0(15, value.getAgendaIndex());
					if (value.getVenueId() == null) {
						stmt.B(16);
					} else {
						stmt.s(16, value.getVenueId());
					}
					if (value.getCreatedTime() == null) {
						stmt.B(17);
					} else {
						stmt.s(17, value.getCreatedTime());
					}
					if (value.getStatus() == null) {
						stmt.B(18);
					} else {
						stmt.a0(18, value.getStatus().intValue());
					}
				}
			}
