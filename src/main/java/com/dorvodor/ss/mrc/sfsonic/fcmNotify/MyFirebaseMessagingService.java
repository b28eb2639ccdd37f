/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification, then marks the
 * matching server-side alert with a new notification status. onMessageReceived calls
 * sendNotification and then updateNotification. sendNotification uses the "cdata" data field to
 * choose which screen a tap opens. updateNotification queries Alerts by type, and for the first
 * result whose text and type match the message it fills masterHeaderTable, snapshots it into
 * jsonHeaderObject and starts UpdateNotifyStatus to send that snapshot as an entity update.
 * numMessages lives on the service instance and feeds both the badge number and the notification
 * id.
 */
package com.dorvodor.ss.mrc.sfsonic.fcmNotify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.points.PointsActivity;
import com.dorvodor.ss.mrc.sfsonic.inappupdate.InAppUpdateActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.invoicelist.IncentiveTrackerActivity;
import com.dorvodor.ss.mrc.sfsonic.reports.salesorder.header.SalesOrderHeaderListActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.dorvodor.ss.mrc.sfsonic.store.OnlineManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * On Android 8.0 and later, the name and description below are what the user sees for this
     * channel in system settings.
     */
    private static final String CHANNEL_NAME = "SF Connect";
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    /**
     * Each notification increments this twice, once through setNumber(++numMessages) and once
     * through notify(numMessages++). Starting at 0, the first message shows badge 1 with id 1 and
     * leaves 2. The next shows badge 3 with id 3, so ids stay odd while the instance lives.
     */
    private int numMessages = 0;
    /**
     * A Hashtable rejects null values, but every put below takes optString results or a literal,
     * which are never null.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private JSONObject jsonHeaderObject = null;

    /**
     * Data-payload key whose value, when non-empty, is downloaded as an image for the expanded
     * notification.
     */
    public static final String FCM_PARAM = "picture";

    final int min = 20;
    final int max = 80;
    /**
     * nextInt(61) + 20 gives a value from 20 to 80 inclusive, drawn once per service instance.
     * Every notification from this instance reuses it, so notifications that target the same
     * activity class share one PendingIntent.
     */
    final int randomForRequestCode = new Random().nextInt((max - min) + 1) + min;

    /**
     * Both payload checks only log. The routing and the alert update work on the data map alone.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // Check if message contains a data payload.
        if (message.getData().size() > 0) {
            Log.d("Notification_Channel", "Message data payload: " + message.getData());
        }
        // Check if message contains a notification payload.
        if (message.getNotification() != null) {
            Log.d("Notification_Channel", "Message Notification Body: " + message.getNotification().getBody());
        }

        RemoteMessage.Notification notification = message.getNotification();
        Map<String, String> map = message.getData();
        String from = message.getFrom();
        Log.d("FROM",from);
        Log.d("Notification_Channel",from+numMessages);

        // The notification is posted before the server lookup starts, so it appears whatever the
        // lookup returns.
        sendNotification(notification, map);
        updateNotification(map);
    }

    /**
     * Routes by cdata only while the offline store is open. An exact, case-insensitive "Points"
     * opens PointsActivity. Otherwise, a case-sensitive substring "SECINV" opens
     * IncentiveTrackerActivity, and "SBDRCM" opens SalesOrderHeaderListActivity. Everything else,
     * or a closed store, opens InAppUpdateActivity. For example, "points" goes to PointsActivity,
     * "Q1_SECINV" to the incentive tracker, and "secinv" to the update screen.
     */
    private void sendNotification(RemoteMessage.Notification notification, Map<String, String> map) {
        Intent intent;
        Bundle args = new Bundle();
        args.putString(FCM_PARAM, map.get(FCM_PARAM));
        SharedPreferences spf = getSharedPreferences("mSFAPreference", MODE_PRIVATE);
        // An empty string is passed on when no partner id has been stored.
        String partnerId = spf.getString(Constants.PartnerID, "");
        String partnerGuid36 = "";
        String cdata = map.get("cdata");
        String alert = map.get("alert");
        if (OfflineManager.isOfflineStoreOpen()) {
            if (!TextUtils.isEmpty(cdata) && cdata.equalsIgnoreCase("Points")) {
                intent = new Intent(this, PointsActivity.class);
                intent.putExtra(Constants.CPGUID, partnerId);

            } else if (!TextUtils.isEmpty(cdata) && cdata.contains("SECINV")) {
                // The converted id goes into CPGUID, while the stored id goes into CPGUID32 and
                // CPUID.
                partnerGuid36 = Constants.convertStrGUID32to36(partnerId);
                intent = new Intent(this, IncentiveTrackerActivity.class);

                intent.putExtra(Constants.CPNo, "");
                intent.putExtra(Constants.RetailerName, "");
                intent.putExtra(Constants.CPGUID32, partnerId);
                intent.putExtra(Constants.CPGUID, partnerGuid36);
                intent.putExtra("CPUID", partnerId);
                intent.putExtra("cdata", cdata);
                intent.putExtra("alert", alert);

            } else if (!TextUtils.isEmpty(cdata) && cdata.contains("SBDRCM")) {
                SharedPreferences mSharedPreferences = getSharedPreferences("mSFAPreference", MODE_PRIVATE);
                partnerId = mSharedPreferences.getString(Constants.PartnerID, "");

                intent = new Intent(this, SalesOrderHeaderListActivity.class);

                intent.putExtra(Constants.CPNo, "");
                intent.putExtra(Constants.RetailerName, "");
                intent.putExtra(Constants.CPGUID, partnerId);
                intent.putExtra("CPUID", partnerId);

                intent.putExtra("BeatGUID", "");
                intent.putExtra("ParentId", "");

                intent.putExtra("cdata", cdata);
                intent.putExtra("alert", alert);

            } else {
                // The fallback screen receives the raw cdata and alert, which are null when the
                // payload lacks them.
                intent = new Intent(this, InAppUpdateActivity.class);
                intent.putExtra("cdata", map.get("cdata"));
                intent.putExtra("alert", map.get("alert"));
            }
        } else {
            intent = new Intent(this, InAppUpdateActivity.class);
            intent.putExtra("cdata", map.get("cdata"));
            intent.putExtra("alert", map.get("alert"));
        }

        PendingIntent broadcastIntent;
        // Android 12 and later reject a PendingIntent with no mutability flag. On every release
        // FLAG_UPDATE_CURRENT refreshes the extras of the existing intent that carries the same
        // request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            broadcastIntent = PendingIntent.getActivity(this, randomForRequestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            broadcastIntent = PendingIntent.getActivity(this, randomForRequestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        // The channel id here must equal the one registered below, or Android 8.0 and later will
        // not show the notification. The BigTextStyle shows the full alert text unless a picture
        // replaces it.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_id))
                .setContentTitle(map.get("cdata"))
                .setContentText(map.get("alert"))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(broadcastIntent)
                .setContentInfo("Hello")
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.sf_app_connect))
                .setColor(getResources().getColor(R.color.colorAccent))
                .setLights(Color.RED, 1000, 300)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setNumber(++numMessages)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(map.get("alert")))
                .setSmallIcon(R.mipmap.sf_app_connect);

        // The download runs on the calling thread before notify. Any IOException, which includes a
        // malformed URL, is printed, and the text style set above stays in place.
        try {
            String picture = map.get(FCM_PARAM);
            if (picture != null && !"".equals(picture)) {
                URL url = new URL(picture);
                try (InputStream in = url.openConnection().getInputStream()) {
                    Bitmap bigPicture = BitmapFactory.decodeStream(in);
                    notificationBuilder.setStyle(
                            new NotificationCompat.BigPictureStyle().bigPicture(bigPicture)
                                    .setSummaryText(map.get("alert")));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is registered on every message. Creating a channel whose id already exists
        // only updates its name and description, so settings the user changed are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = getString(R.string.notification_channel_id);
            NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(CHANNEL_DESC);
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100L, 200L, 300L, 400L, 500L});
            notificationManager.createNotificationChannel(channel);
        }

        // The id is read before the increment, so it equals the badge number set above.
        notificationManager.notify(numMessages++, notificationBuilder.build());
    }

    private void updateNotification(Map<String, String> map) {
        String subString = map.get("cdata");
        String alert = map.get("alert");
        // Quotes are doubled so the value stays a single OData string literal
        String filter = "Alerts?$filter=Application eq 'PD' and AlertType eq '" + String.valueOf(subString).replace("'", "''") + "'";
        OnlineManager.doOnlineGetRequest(filter, this, event -> {
            // Only status 200 or 204 is parsed. A body without d.results raises JSONException,
            // which is printed, and no update is sent.
            if ((event.getResponseStatusCode() == 200) || (event.getResponseStatusCode() == 204)) {
                /*Parse the JSON response*/
                String res = IReceiveEvent.Util.getResponseBody(event.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + res + " " + event.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    JSONObject d = jsonObject.getJSONObject("d");
                    JSONArray resArray = d.getJSONArray("results");
                    for (int pos = 0; pos < resArray.length(); pos++) {
                        JSONObject resObject = null;
                        try {
                            resObject = resArray.getJSONObject(pos);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        String AlertText = resObject.optString(Constants.AlertText);
                        String AlertType = resObject.optString(Constants.AlertType);
                        // The server's text and type must equal the message's alert and cdata,
                        // ignoring case. A missing alert or cdata never matches, because
                        // equalsIgnoreCase(null) is false.
                        if (!TextUtils.isEmpty(AlertText) && !TextUtils.isEmpty(AlertType) && AlertText.equalsIgnoreCase(alert) && AlertType.equalsIgnoreCase(subString)) {
                            // The shared table is cleared first, so it never holds fields left
                            // over from an earlier match.
                            synchronized (masterHeaderTable) {
                                masterHeaderTable.clear();
                                masterHeaderTable.put(Constants.AlertGUID, resObject.optString(Constants.AlertGUID));
                                masterHeaderTable.put(Constants.Application, resObject.optString(Constants.Application));
                                masterHeaderTable.put(Constants.PartnerType, resObject.optString(Constants.PartnerType));
                                masterHeaderTable.put(Constants.PartnerID, resObject.optString(Constants.PartnerID));
                                masterHeaderTable.put(Constants.AlertType, resObject.optString(Constants.AlertType));
                                masterHeaderTable.put(Constants.AlertTypeDesc, resObject.optString(Constants.AlertTypeDesc));
                                masterHeaderTable.put(Constants.ObjectType, resObject.optString(Constants.ObjectType));
                                masterHeaderTable.put(Constants.ObjectID, resObject.optString(Constants.ObjectID));
                                masterHeaderTable.put(Constants.ObjectSubID, resObject.optString(Constants.ObjectSubID));
                                masterHeaderTable.put(Constants.CreatedBy, resObject.optString(Constants.CreatedBy));
                                masterHeaderTable.put(Constants.AlertText, resObject.optString(Constants.AlertText));
                                masterHeaderTable.put(Constants.ZZNotifStatus, "000003");
                                // The table is copied into JSON here, and UpdateNotifyStatus copies
                                // this field when it is created, so the field must be set before that.
                                jsonHeaderObject = new JSONObject(masterHeaderTable);
                                // AsyncTask.execute queues the task on the shared serial
                                // background executor, so updates run one at a time in the order
                                // they were started.
                                new UpdateNotifyStatus().execute();
                            }
                            // Only the first matching result is updated, and the rest of the array
                            // is skipped.
                            return;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Error case - read the error response body from the event
                String errResponse = IReceiveEvent.Util.getResponseBody(event.getReader());
                try {
                    JSONObject errObj = new JSONObject(errResponse);
                    errObj.getJSONObject("error").getJSONObject("message");
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }
        }, exception -> {
            // Transport failures reported by OnlineManager are printed and logged, and nothing
            // else happens.
            exception.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
        });
    }

    /**
     * Sends jsonHeaderObject, as taken when the task is created, as an update of the Alerts entity with this alert's key. The listener
     * only logs the outcome.
     */
    private class UpdateNotifyStatus extends AsyncTask<Void, Void, Void> {
        /**
         * Because the field is final and captured at construction, a later message that replaces
         * jsonHeaderObject cannot change what this task sends.
         */
        private final JSONObject jsonHeader = jsonHeaderObject;

        /**
         * onPreExecute and onPostExecute add nothing beyond the superclass, so all of the task's
         * work happens in doInBackground.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            SharedPreferences preferences;
            // Any Throwable, including one thrown from updateEntity, is only printed, and the task
            // still returns null.
            try {
                preferences = getSharedPreferences("mSFAPreference", MODE_PRIVATE);
                // The key is built from the snapshot's AlertGUID in upper case. For example,
                // "ab12" yields (AlertGUID='AB12',Application='PD') after Constants.Alerts, and a
                // missing AlertGUID yields AlertGUID=''.
                OnlineManager.updateEntity(jsonHeader.toString(), Constants.Alerts + "(AlertGUID='" + jsonHeader.optString(Constants.AlertGUID).toUpperCase() + "',Application='PD')",
                        new UIListener() {
                            @Override
                            public void onRequestError(int i, Exception e) {
                                Log.d("FCMToken", "update failed");
                                e.getMessage();
                                Log.d("FCMToken", "update failed");
                            }

                            @Override
                            public void onRequestSuccess(int i, String s) throws ODataException, OfflineODataStoreException {
                                Log.d("FCMToken", "updated successfully");
                            }
                        }, MyFirebaseMessagingService.this);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }
}
