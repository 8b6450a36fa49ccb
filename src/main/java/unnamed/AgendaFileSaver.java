/*
 * Saves a file that a WebView exposes as a blob URL into the public Downloads folder and announces
 * it. buildBlobDownloadScript returns a javascript: URL whose XHR reads the blob as a data URL and
 * passes it to getBase64FromBlobData through the JavaScript bridge. convertBase64StringToFile then
 * decodes the payload and writes it as an .ics file. It posts a notification that opens the file
 * through a FileProvider URI and shows a toast chosen by the download type.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import androidx.core.app.NotificationCompat;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.zoho.zoholicsEU.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

public final class AgendaFileSaver {

    /**
     * Used for the FileProvider URI, the PendingIntent, the notification service, string resources
     * and the toast.
     */
    public Context context;
    /**
     * Holds the download type of the most recent conversion; it is overwritten on each call.
     */
    public String downloadType;

    public AgendaFileSaver(Context context) {

        this.context = context;
    }

    /**
     * The script calls a JavaScript object named Android, so this instance must be exposed to the
     * WebView under that name for the data to reach getBase64FromBlobData.
     */
    public static String buildBlobDownloadScript(String url, String downloadType) {
        // Only URLs with the blob scheme are fetched; any other URL gets a script that just logs
        // to the console.
        if (url.startsWith("blob")) {

            // The data is forwarded only when the XHR returns status 200; other statuses and
            // network errors end in the page with nothing sent back.
            return "javascript: var xhr = new XMLHttpRequest();" +
                    "xhr.open('GET', '"+ url +"',true);" +
                    "xhr.responseType = 'blob';"+
                    "xhr.onload = function(e) {"+
                    "    if (this.status == 200) {"+
                    " console.log('--onload',this.response);"+
                    "        var blob = this.response;"+
                    "        var reader = new FileReader();"+
                    "        reader.readAsDataURL(blob);"+
                    "        reader.onloadend = function() {"+
                    "            base64data = reader.result;"+
                    "            Android.getBase64FromBlobData(base64data,'"+ downloadType+"');"+
                    "        }"+
                    "    }"+
                    "};"+
                    "xhr.onerror = function(e) { console.log('--error',e.target);};"+
                    "xhr.send();"
                    ;

        }else {
            return "javascript: console.log('It is not a Blob URL');";
        }

    }

    /**
     * getBase64FromBlobData - helper method which helps to generate file from blob
     * @param base64Data - base 64 data value from blob URL
     * @param downloadType - type of the download
     * @throws IOException
     */
    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data,String downloadType) throws IOException {
        convertBase64StringToFile(base64Data,downloadType);
    }

    /**
     * base64 data value from blob url will be converted to file
     *
     * @param base64PDFString
     * @throws IOException
     */
    private void convertBase64StringToFile(String base64PDFString,String downloadType) throws IOException {
        // Keeps the last type on the instance; the toast below reads the parameter, not this
        // field.
        this.downloadType = downloadType;
        // Milliseconds since the epoch make the file name, so a timestamp of 42 gives
        // agenda_42_.ics whatever the download type.
        String timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
        // A data URL has the form data:<mime>;base64,<payload>, so str[1] is the payload; input
        // without a comma makes str[1] throw ArrayIndexOutOfBoundsException.
        String[] str = base64PDFString.split(",");
        File icsFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/agenda_" + timeStamp + "_.ics");
        FileOutputStream os;
        // Decoding runs before the stream is opened, so a malformed payload throws
        // IllegalArgumentException before any file is created.
        byte[] pdfAsBytesAfterSplit =  Base64.decode(str[1], 0);
        // false truncates any existing file of the same name rather than appending.
        os = new FileOutputStream(icsFile, false);
        // The finally block closes the stream even when the write or flush throws, and the
        // IOException still propagates to the caller.
        try {
            os.write(pdfAsBytesAfterSplit);
            os.flush();
        } finally {
            os.close();
        }

        if(icsFile.exists()){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // Get URI and MIME type of file
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", icsFile);
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension("ics");
            // Open file with user selected app
            intent.setDataAndType(uri, mime);
            // The viewing app can read the content URI only through this grant.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Request code 1 and FLAG_IMMUTABLE are fixed, so every download reuses the same
            // PendingIntent slot.
            PendingIntent pIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);


            NotificationManager mNotifyManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From Android O a notification needs a channel, so that branch creates one before
            // posting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel =
                        new NotificationChannel(
                                "MYCHANNEL", "name",
                                // The user-visible name of the channel.
                                NotificationManager.IMPORTANCE_LOW);


                Notification.Builder notificationBuilder =
                        new Notification.Builder(context, "MYCHANNEL")
                                .setContentTitle("File downloaded")
                                .setContentIntent(pIntent)
                                .setChannelId("MYCHANNEL")
                                .setSmallIcon(android.R.drawable.sym_action_chat);
                Notification notification = notificationBuilder.build();
                if (mNotifyManager != null) {
                    // The channel is created before notify, as required on O and later; creating
                    // it again with the same id does not make a second channel.
                    mNotifyManager.createNotificationChannel(channel);
                    // Notification id 1 is fixed, so a later download replaces the earlier
                    // notification instead of stacking.
                    mNotifyManager.notify(1, notification);
                }
            } else {

                // Below O the channel id passed to the compat builder is ignored.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "MYCHANNEL");
                    // DEFAULT_ALL includes the lights, so the builder also sets FLAG_SHOW_LIGHTS.
                    mBuilder.setDefaults(Notification.DEFAULT_ALL);
                    mBuilder.setWhen(System.currentTimeMillis());
                    mBuilder.setSmallIcon(android.R.drawable.sym_action_chat);
                    mBuilder.setContentIntent(pIntent);
                    // The title on this path reads "File Downloading", while the O path says "File
                    // downloaded".
                    mBuilder.setContentTitle("File Downloading");

                    if (mNotifyManager != null) {
                        mNotifyManager.notify(1, mBuilder.build());
                        // Handler() binds to the calling thread's Looper and throws if that thread
                        // has none.
                        Handler handler = new Handler();
                        // A NotificationCanceller built with the manager runs 1000 ms after the
                        // notification is posted.
                        handler.postDelayed(new NotificationCanceller(mNotifyManager), 1000);
                    }
            }
        }

        // The agenda message is the default; only the exact string TICKET_DOWNLOAD switches to the
        // ticket message, and downloadType must be non-null here.
        String msg = context.getString(R.string.agenda_file_downloaded);
        if(downloadType.equals("TICKET_DOWNLOAD")){
            msg = context.getString(R.string.ticket_file_downloaded);
        }
        Toast.makeText(context, msg ,
                Toast.LENGTH_SHORT).show();
    }

}
