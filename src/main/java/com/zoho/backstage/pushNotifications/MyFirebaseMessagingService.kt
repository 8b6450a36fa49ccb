/*
 * Keeps this app's Firebase push setup in step with the backend and turns incoming data messages
 * into local notifications. When Firebase issues a new token, a coroutine reads the stored
 * registrations from the Room notification DAO and deletes the rows whose token differs. It then
 * zips one update request per portal that has an auth token, and each success inserts that
 * portal's row again with the new token. On a data message, the "addInfo" JSON picks the title and
 * text by module; an announcement with an id goes to the pre-fetch job instead of being shown.
 * Other messages post on the "my_channel_id" channel, which the companion's
 * createNotificationChannel creates on API 26 and later.
 */
package com.zoho.backstage.pushNotifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zoho.backstage.activity.EventActivity
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity
import com.zoho.zoholicsEU.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import io.reactivex.schedulers.Schedulers

import unnamed.AppState
import unnamed.ApiClient
import unnamed.ApiObservable
import unnamed.ColorResolver
import unnamed.ContextUtils
import unnamed.ErrorFallbacks
import unnamed.JsonProvider
import unnamed.MappedSingle
import unnamed.NotificationHelper
import unnamed.NotificationBuilder
import unnamed.NotificationPoster
import unnamed.ResumeOnErrorObservable
import unnamed.RxFunctions
import unnamed.RxHooks
import unnamed.SimpleObserver
import unnamed.ZipObservable

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        if (token != null)
            GlobalScope.launch {
                val notificationDao = BackstageDatabase.getInstance().notificationDao()

                // If no token has ever been stored, getLatestDeviceToken gives null and the whole
                // block is skipped, so nothing is registered or deleted on this path.
                notificationDao.getLatestDeviceToken()?.let { lastRegisteredToken ->

                    //return if token is registered already
                    if (token == lastRegisteredToken)
                        return@let

                    val registrations = notificationDao.getAllRegistrations()
                    if (registrations.isEmpty()) {
                        //no registrations yet
                        return@let
                    }
                    // Only rows whose stored token differs from the new one are deleted. The
                    // registrations list was read before the deletes, so the loop below still
                    // visits every portal. For example, if portals A and B both hold the old
                    // token, both rows are deleted, both are requested again, and each row comes
                    // back as (portalId, newToken) only after its own request succeeds.
                    registrations.filter {
                        it.deviceInstanceId != token
                    }.forEach {
                        notificationDao.deleteByPortalId(it.portalId)
                    }

                    val obsList = mutableListOf<ApiObservable<Any?>>()
                    registrations.forEach { notificationRegisterer ->

                        val portalId = notificationRegisterer.portalId

                        // A portal with no stored auth token gets no request, so a row deleted
                        // above for that portal is not recreated here.
                        val accessToken = BackstageDatabase.getInstance().portalDao().getAuthToken(portalId)

                        var api = if (accessToken != null) ApiClient.createPortalApi(portalId) else null

                        val observable = if (accessToken != null && api != null) {
                            val request = RxHooks.prepare(
                                RxHooks.wrapSingle(api.updateDeviceToken(portalId, token, accessToken))
                            )
                            // The insert runs in the mapping step, which is why a portal's
                            // registration is written only after its update call emits a result.
                            // subscribeOn moves that work to the IO scheduler.
                            MappedSingle(ResumeOnErrorObservable(request, ErrorFallbacks.DEFAULT)) { _: Unit ->
                                BackstageDatabase.getInstance().notificationDao()
                                    .insert(NotificationRegistererEntity(portalId, token))
                            }.subscribeOn(Schedulers.io())
                        } else {
                            null
                        }

                        observable?.let { obsList.add(it) }
                    }

                    // All per-portal requests are combined and the zipped value is ignored. Errors
                    // reaching the subscriber go to RxFunctions.LOG_ERROR.
                    RxHooks.assemble(ZipObservable(obsList) { _: Array<Any> ->
                        // Success - Do nothing
                    }).subscribe(SimpleObserver({ _: Unit -> }, RxFunctions.LOG_ERROR))
                }
            }
    }

    override fun onMessageReceived(message: RemoteMessage) {

        // Only messages with a non-empty data map, an "addInfo" entry and addInfo that parses as
        // JSON lead to any work. Anything else falls through to the end.
        message.data.takeIf { it.isNotEmpty() }?.let { data ->
            data["addInfo"]?.let { addInfo ->
                ContextUtils.parseJsonOrNull(addInfo)?.let { json ->

                    val eventId = json.optString("eventId") ?: return
                    val portalId = json.optString("portalId") ?: return
                    if (AppState.activeEventId.isNotEmpty()) {
                        // no notification is shown while activeEventId is set
                        return
                    } else {
                        val module = json.get("module")
                        var strTitle = ""
                        var strText = ""
                        var strAddInfo = ""
                        var strSubText: String? = null
                        if (module == "user_profiles") {
                            strTitle = json.optString("subTitle") ?: ""
                            strText = json.optString("body")
                            strAddInfo = json.toString()
                        } else if (module == "channel") {

                            // A channel payload is nested three deep. The "data" field is a JSON
                            // string holding "msg", which is itself a JSON string with "by" (used
                            // as the title) and "msg" (used as the body).
                            val channelData = json.getString("data")
                            val msg =
                                ContextUtils.parseJsonOrThrow(channelData).getString("msg")

                            val msgJson = ContextUtils.parseJsonOrThrow(msg)
                            strTitle = msgJson.optString("by")
                            strText = msgJson.optString("msg")
                            strAddInfo = data["addInfo"] ?: ""
                            // The channel name is shown as subtext only for group channels. For
                            // direct chats the subtext stays null.
                            strSubText = if (!json.optBoolean("isDirectChat"))
                                json.optString("channelName") else null
                        } else if (module == "poll") {
                            // For polls the title comes from the top-level data map's "msg" entry,
                            // not from the addInfo JSON.
                            strTitle = data["msg"] ?: ""
                            strText = json.optString("announcementTitle") ?: ""
                            strAddInfo = json.toString()
                        } else {
                            strTitle = json.optString("announcementTitle") ?: ""
                            strText = json.optString("announcementMessage") ?: ""
                            strAddInfo = json.toString()
                            // An announcement push with its id goes to the pre-fetch job, which caches
                            // the announcement and shows it unless it was read.
                            val announcementId = json.optString("announcementId")
                            // Only the module "announcement" with a non-empty id returns early
                            // here. Any other module, or an announcement without an id, falls
                            // through and is posted directly with the announcement fields.
                            if (module == "announcement" && announcementId.isNotEmpty()) {
                                NotificationHelper.schedulePreFetch(this, eventId, portalId, announcementId,
                                    getString(R.string.channel_announcements), strAddInfo)
                                return
                            }

                        }
                        var notificationIntent = Intent(this, EventActivity::class.java)
                        notificationIntent.putExtra("state_event_id", eventId)
                        notificationIntent.putExtra("state_portal_id", portalId)
                        notificationIntent.putExtra("PushNotification", strAddInfo)
                        notificationIntent.putExtra("from_notification", true)
                        // NEW_TASK with CLEAR_TASK opens EventActivity in a fresh task, clearing
                        // whatever that task already held.
                        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        // Android treats PendingIntents with the same request code and an equal
                        // intent (extras aside) as one object. With a fixed code of 0 and
                        // FLAG_UPDATE_CURRENT, each message replaces the extras, so tapping opens
                        // the latest payload.
                        var pendingIntent = PendingIntent.getActivity(
                            this, 0, notificationIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )

                        var iconColor = ColorResolver.getColor(this, R.color.notification_small_icon)
                        // The small icon is looked up by name at runtime. getIdentifier returns 0
                        // when no such drawable exists, and the launcher icon is used instead.
                        var icon =
                            JsonProvider.getAppContext()!!.resources.getIdentifier(
                                "ic_notification_small",
                                "drawable",
                                JsonProvider.getAppContext()!!.packageName
                            )
                        if (icon == 0) {
                            icon = R.mipmap.ic_launcher
                        }
                        // This channel id must match the one registered in
                        // createNotificationChannel.
                        var builder = NotificationBuilder(this, "my_channel_id").apply {
                            setSmallIcon(icon)
                            color = iconColor
                            setContentTitle(strTitle)
                            setContentText(strText)
                            setSubText(strSubText)
                            priority = NotificationCompat.PRIORITY_DEFAULT
                            setContentIntent(pendingIntent)
                            prepare()
                        }

                        // Every call passes the same id 23 and a null tag, so each message is
                        // posted under one fixed identity.
                        with(NotificationPoster(this)) {
                            // notificationId is a unique int for each notification that you must define
                            post(null, 23, builder.build())
                        }
                    }

                }
            }
        }
        // loads the notification payload of the message
        message.notification
    }


    fun e() {
    }

    fun g() {
    }

    fun i() {
    }

    companion object {
        /**
         * The channel is built only on API 26 and later. Creating a channel whose id already
         * exists does not create a second one; Android just updates its name and description, so
         * calling this more than once is harmless.
         */
        fun createNotificationChannel(context: Context) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = context.getString(R.string.channel_announcements)
                val descriptionText = context.getString(R.string.channel_announcements_description)
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel("my_channel_id", name, importance).apply {
                    description = descriptionText
                }
                // Register the channel with the system
                val notificationManager: NotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

}
