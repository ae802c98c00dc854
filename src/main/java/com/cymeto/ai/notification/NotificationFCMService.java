/*
 * Receives Firebase Cloud Messaging callbacks and turns them into local notifications.
 * onMessageReceived passes a notification payload's body, and onNewToken passes the new token,
 * both into showMessageNotification. That method builds a notification that opens SplashActivity
 * when tapped, creates its channel on API 26 and later, and posts it under one fixed id.
 * onDeletedMessages does nothing.
 */
package com.cymeto.ai.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cymeto.components.R;
import com.cymeto.ai.SplashActivity;

public class NotificationFCMService extends FirebaseMessagingService {

    public static final String TAG = "NotificationFCMService";

    @Override
    public void onNewToken(@NonNull String token) {
        // The token becomes the text of an ordinary notification, taking the same path and channel
        // as messages.
        showTokenNotification(token);
    }

    @Override
    public void onDeletedMessages() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        remoteMessage.toString();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Only the notification payload's body is shown; its title and any data fields are not
        // read, and a data-only message shows nothing.
        if (notification == null) {
            return;
        }

        // getBody returns null when the payload has no body, and the notification is then posted
        // with no text.
        showMessageNotification(notification.getBody());
    }

    public void showMessageNotification(String messageBody){
        Intent intent = new Intent(this, SplashActivity.class);
        // If SplashActivity is already in the task, the activities above it are finished when the
        // notification is tapped.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String channelId = "fcm_default_channel";
        // Request code 0 with an equal intent each time means every call matches the same
        // PendingIntent. FLAG_IMMUTABLE is required for apps targeting API 31 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
            PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
            new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("FCM Message")
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
            (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; older versions post below without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String channelDescription = "Channel human readable title";
            NotificationChannel channel =
                new NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // Posting under id 0 replaces any earlier notification from this method rather than adding
        // another. For example, a token notification followed by a message leaves only the message
        // showing.
        notificationManager.notify(0, notificationBuilder.build());
    }

    public final void showTokenNotification(String token) {
        showMessageNotification(token);
    }
}
