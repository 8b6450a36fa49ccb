/*
 * Handles a successful announcement prefetch: it takes the Pair2 built by AnnouncementMapper,
 * stores the announcement, shows a notification when notificationDao allows it, and finishes the
 * job whose parameters it was built with.
 */
package com.zoho.backstage.pushNotifications;

import android.app.job.JobParameters;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.NotificationHelper;
import unnamed.Pair2;
import unnamed.UnitObject;

public final class AnnouncementSaveCallback extends LambdaBase implements Function1 {

	/**
	 * These fields carry the job's extras and the service from onStartJob into this callback,
	 * which runs later, when the request succeeds.
	 */
	public final String eventId;
	public final String portalId;
	public final NotificationPreFetchService service;
	public final String title;
	public final String pushNotification;
	public final JobParameters jobParameters;

	@Override
	public final Object invoke(final Object it) {
		final Pair2 pair = (Pair2) it;
		AnnouncementEntity announcement = (AnnouncementEntity) pair.first;
		CharSequence formattedMessage = (CharSequence) pair.second;
		// The row is written whether or not a notification is then shown.
		BackstageDatabase.accessor.getInstance().announcementDao().upsert(announcement);

		if (BackstageDatabase.accessor.getInstance().notificationDao().shouldShowNotification(announcement.getId(), eventId, portalId)) {
			NotificationHelper.showAnnouncementNotification(service, eventId, portalId, announcement.getId(), title, announcement.getTitle(),
				formattedMessage, pushNotification != null ? pushNotification : "");
		}
		// Finishing with false tells JobScheduler not to reschedule; on the successful fetch path
		// the job ends here.
		service.jobFinished(jobParameters, false);
		return UnitObject.INSTANCE;
	}

	public AnnouncementSaveCallback(String eventId, String portalId,
	                                NotificationPreFetchService service, String title, String pushNotification, JobParameters jobParameters) {
		super(1);
		this.eventId = eventId;
		this.portalId = portalId;
		this.service = service;
		this.title = title;
		this.pushNotification = pushNotification;
		this.jobParameters = jobParameters;
	}
}
