/*
 * Wraps AnnouncementDao.insert as a one-argument function: the DAO passed to the constructor
 * becomes the receiver, and each invoke inserts one announcement entity and returns Unit.
 * AnnouncementCommentActivity uses it to store a fetched announcement.
 */
package com.zoho.backstage.announcements.comments;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import unnamed.AnnouncementDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReflectiveCallFactory;
import unnamed.UnitObject;

public final class AnnouncementInserter extends ReflectiveCallFactory implements Function1 {
    public AnnouncementInserter(Object obj) {
        // Describes the bound member by name and JVM signature, with the DAO as its receiver.
        super(1, obj, AnnouncementDao.class, "insert", "insert(Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnnouncementEntity announcementEntity = (AnnouncementEntity) obj;
        // A null entity fails here, before the DAO is called.
        Intrinsics.checkNotNullParameter(announcementEntity, "p0");
        ((AnnouncementDao) this.receiver).insert(announcementEntity);
        return UnitObject.instance;
    }
}
