/*
 * Turns the session's current metadata into a notification builder on a low-importance channel
 * named after the app. The title and subtitle become the content lines and the icon bitmap becomes
 * the large icon. A builder is returned rather than a notification, so the caller can add actions
 * and post it itself.
 */
package com.cyvavan.yorubaevergren;

import android.content.Context;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Builds the media notification from what the session shows.
 */
public class MediaStyleHelper {
    /**
     * Returns null while the session has no metadata. The channel is created first, since from
     * Android 8 a notification on a missing channel is dropped.
     */
    public static NotificationCompat.Builder from(Context context, MediaSessionCompat mediaSession) {
        MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
        if (metadata == null) {
            return null;
        }
        // Creating a channel that already exists does not fail, so this runs on every call; low
        // importance keeps the repeated updates silent.
        NotificationManagerCompat.from(context).createNotificationChannel(new NotificationChannelCompat.Builder(
                Constants.ACTION.NOTIFICATION_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(context.getString(R.string.app_name)).build());
        MediaDescriptionCompat description = metadata.getDescription();
        // Public visibility lets the full title and subtitle show on the lock screen.
        return new NotificationCompat.Builder(context, Constants.ACTION.NOTIFICATION_CHANNEL_ID)
                .setContentTitle(description.getTitle())
                .setContentText(description.getSubtitle())
                .setLargeIcon(description.getIconBitmap())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
    }
}
