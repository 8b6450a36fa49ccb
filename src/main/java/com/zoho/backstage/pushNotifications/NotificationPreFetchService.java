/*
 * Turns an announcement push into a notification. onStartJob reads the ids, title and payload from
 * the job extras. When the announcement is already stored it notifies straight from that row;
 * otherwise it fetches the announcement from the portal API, maps it through AnnouncementMapper
 * and hands the pair to AnnouncementSaveCallback, which saves, notifies and finishes the job.
 * In-flight requests sit in activeJobs under a key joined from the three ids, so a repeat job or
 * onStopJob can dispose them.
 */
package com.zoho.backstage.pushNotifications;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.BaseBundle;
import android.os.Build;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import unnamed.ApiFactoryKt;
import unnamed.BackstageApi;
import unnamed.EmojiUtils;
import unnamed.ErrorUtils;
import kotlin.jvm.functions.Function1;
import unnamed.FunctionWrapper;
import unnamed.ImageLoaderProvider;
import unnamed.JsonParser;
import unnamed.LambdaAdapter;
import unnamed.LambdaBase;
import unnamed.NotificationHelper;
import unnamed.ContextUtils;
import unnamed.UnitObject;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class NotificationPreFetchService extends JobService {
	public static final int jobId = 0;
	public static final int DEFAULT_CODE = 0;
	/**
	 * Maps joinKey(eventId, portalId, announcementId) to the Disposable observer of that
	 * announcement's request.
	 */
	public final LinkedHashMap activeJobs = new LinkedHashMap();

	@Override
	public final boolean onStartJob(final JobParameters params) {
		BaseBundle extras;
		String eventId = params == null || (extras = params.getExtras()) == null ? null : extras.getString("notification_event_id");
		String portalId = params == null || (extras = params.getExtras()) == null ? null : extras.getString("notification_portal_id");
		String announcementId = params == null || (extras = params.getExtras()) == null ? null : extras.getString("notification_announcement_id");
		String title = params == null || (extras = params.getExtras()) == null ? null : extras.getString("announcement_notif_title");
		String pushNotification = params == null || (extras = params.getExtras()) == null ? null : extras.getString("PushNotification");

		// pushNotification is optional and is passed on as an empty string when null; the other
		// four values are required.
		if (eventId == null || portalId == null || announcementId == null || title == null) {
			jobFinished(params, false);
			return false;
		}

		// On the cached path the notification is built from the stored row with the same
		// formatting AnnouncementMapper applies, and the job finishes without a network call.
		final AnnouncementEntity cached = BackstageDatabase.accessor.getInstance().announcementDao().findAnnouncement(announcementId, eventId);
		if (cached != null) {
			BackstageDatabase.accessor.getInstance().announcementDao().upsert(cached);
			if (BackstageDatabase.accessor.getInstance().notificationDao().shouldShowNotification(cached.getId(), eventId, portalId)) {
				NotificationHelper.showAnnouncementNotification(this, eventId, portalId, cached.getId(), title, cached.getTitle(),
					cached.getMessage() != null ? ContextUtils.toFormattedText(EmojiUtils.replaceEmojiShortcodes(cached.getMessage()).toString(), ImageLoaderProvider.instance.getMarkdownConfiguration()) : null, pushNotification != null ? pushNotification : "");
			}
			jobFinished(params, false);
			return false;
		}

		String accessToken = BackstageDatabase.accessor.getInstance().portalDao().findAccessToken(portalId);
		// Without a stored access token for the portal, or an API for it, the job ends with
		// nothing shown.
		if (accessToken == null) {
			jobFinished(params, false);
			return false;
		}

		BackstageApi portalApi = ApiFactoryKt.createPortalApi(portalId);
		if (portalApi == null) {
			jobFinished(params, false);
			return false;
		}

		// Disposing an older request under the same key means only the newest job for an
		// announcement reaches its callbacks.
		final String jobKey = JsonParser.joinKey(eventId, portalId, announcementId);
		final Disposable job = (Disposable) this.activeJobs.remove(jobKey);
		if (job != null) {
			job.dispose();
		}

		final Map jobs = this.activeJobs;
		final Single request = portalApi.getAnnouncement(portalId, announcementId, accessToken);
		final LambdaAdapter mapper = new LambdaAdapter(AnnouncementMapper.INSTANCE, 10);
		Objects.requireNonNull(request);
		final Single mappedRequest = ErrorUtils.onAssembly(new SingleMap<>(request, mapper));
		// The callback holds params so it can call jobFinished once the announcement is saved.
		final FunctionWrapper onSuccess = new FunctionWrapper(new AnnouncementSaveCallback(eventId, portalId, this, title, pushNotification, params));

		// Finishes the job on failure unless the request was cancelled
		final class PrefetchErrorHandler extends LambdaBase implements Function1 {
			public PrefetchErrorHandler() {
				super(1);
			}

			@Override
			public final Object invoke(final Object it) {
				final Throwable error = (Throwable) it;
				final Throwable cause = ErrorUtils.getCause(error);
				// A null cause or a CancellationException is ignored and does not finish the job
				// here; any other failure ends the job and is logged and reported.
				if (cause != null && !(cause instanceof CancellationException)) {
					NotificationPreFetchService.this.jobFinished(params, false);
					ErrorUtils.logError(error);
					ErrorUtils.report(error, cause);
				}
				return UnitObject.INSTANCE;
			}
		}

		final FunctionWrapper onError = new FunctionWrapper(new PrefetchErrorHandler());
		final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
		mappedRequest.subscribe(observer);
		// The observer is stored after subscribing, so onStopJob or a later job with the same key
		// can dispose it.
		jobs.put(jobKey, observer);
		// Returning true tells JobScheduler the work continues asynchronously; the success or
		// error handler ends it through jobFinished.
		return true;
	}

	@Override
	public final boolean onStopJob(final JobParameters parameters) {
		BaseBundle extras;
		final String eventId = parameters != null && (extras = parameters.getExtras()) != null ? extras.getString("notification_event_id") : null;

		final String portalId = parameters != null && (extras = parameters.getExtras()) != null ? extras.getString("notification_portal_id") : null;

		final String announcementId = parameters != null && (extras = parameters.getExtras()) != null ? extras.getString("notification_announcement_id") : null;

		// The key is rebuilt from the same three extras, so it matches the one onStartJob stored;
		// a missing entry is ignored.
		final Disposable job = (Disposable) this.activeJobs.remove(JsonParser.joinKey(eventId, portalId, announcementId));
		if (job != null) {
			job.dispose();
		}
		// False asks JobScheduler not to reschedule the stopped job.
		return false;
	}

}
