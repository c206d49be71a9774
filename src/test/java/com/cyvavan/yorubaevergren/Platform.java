/*
 * Robolectric shadows and helpers that let tests drive BackgroundAudioService as a phone would.
 * SessionShadow records each session's metadata and callback under its token. ControllerShadow and
 * ControlsShadow look these up by their controller's token, so a controller built from the
 * service's session token reaches that service's callback. The helpers start the service and
 * register its binder, read private fields by reflection, register playable streams, run the main
 * looper and read the posted notification.
 */
package com.cyvavan.yorubaevergren;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.MediaPlayer;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The parts of a phone that Robolectric leaves out: binding to the app's service, a session's
 * metadata and a controller's calls reaching the other side, and a stream that can be played.
 */
public class Platform {
    /** Carries a session's metadata to the controllers of its token, as the platform does. */
    @Implements(MediaSession.class)
    public static class SessionShadow extends ShadowMediaSession {
        /**
         * Static, keyed by framework token and never cleared here; a session that has not set
         * metadata or a callback has no entry, so lookups return null.
         */
        static final Map<MediaSession.Token, MediaMetadata> METADATA = new HashMap<>();
        static final Map<MediaSession.Token, MediaSession.Callback> CALLBACKS = new HashMap<>();
        @RealObject MediaSession session;

        @Implementation
        protected void setMetadata(MediaMetadata metadata) {
            METADATA.put(session.getSessionToken(), metadata);
        }

        @Implementation
        protected void setCallback(MediaSession.Callback callback, Handler handler) {
            CALLBACKS.put(session.getSessionToken(), callback);
            // Calls the original setCallback through the Direct reflector after recording it, so
            // the session still dispatches to the callback as the framework would.
            reflector(Real.class, session).setCallback(callback, handler);
        }

        @ForType(MediaSession.class)
        interface Real {
            @Direct
            void setCallback(MediaSession.Callback callback, Handler handler);
        }
    }

    /** Carries a controller's transport controls to its session's callback. */
    @Implements(MediaController.TransportControls.class)
    public static class ControlsShadow {
        @RealObject MediaController.TransportControls controls;

        private MediaSession.Callback callback() throws Exception {
            // TransportControls is an inner class of MediaController, and this$0 is its reference
            // to the enclosing controller, whose token selects the callback. If that session never
            // set a callback, this returns null and the calls below throw NullPointerException.
            return SessionShadow.CALLBACKS.get(((MediaController) field(controls, "this$0")).getSessionToken());
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) throws Exception {
            // Each control calls the callback directly and synchronously, without the handler hop
            // a phone makes.
            callback().onPlayFromMediaId(mediaId, extras);
        }

        @Implementation
        protected void play() throws Exception {
            callback().onPlay();
        }

        @Implementation
        protected void pause() throws Exception {
            callback().onPause();
        }

        @Implementation
        protected void stop() throws Exception {
            callback().onStop();
        }

        @Implementation
        protected void seekTo(long position) throws Exception {
            callback().onSeekTo(position);
        }
    }

    @Implements(MediaController.class)
    public static class ControllerShadow extends ShadowMediaController {
        @RealObject MediaController controller;

        @Implementation
        @Override
        protected MediaMetadata getMetadata() {
            // Null until the session has called setMetadata.
            return SessionShadow.METADATA.get(controller.getSessionToken());
        }
    }

    /** Creates the service and lets the app bind to it. */
    static BackgroundAudioService startService() {
        Application app = RuntimeEnvironment.getApplication();
        BackgroundAudioService service = Robolectric.buildService(BackgroundAudioService.class).create().get();
        ComponentName name = new ComponentName(app, BackgroundAudioService.class);
        // Registering the binder under the component name lets any bindService for that component,
        // such as a MediaBrowserCompat connect, receive it.
        shadowOf(app).setComponentNameAndServiceForBindService(name,
                service.onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(name)));
        return service;
    }

    static Object field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the owner's own class, not inherited ones;
        // setAccessible allows reading private fields.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static MediaPlayer player(BackgroundAudioService service) throws Exception {
        return (MediaPlayer) field(service, "mMediaPlayer");
    }

    static MediaSessionCompat session(BackgroundAudioService service) throws Exception {
        return (MediaSessionCompat) field(service, "mMediaSessionCompact");
    }

    /** Transport controls of a controller of the service's session. */
    static MediaControllerCompat.TransportControls controls(BackgroundAudioService service) {
        // A new controller on each call, built on the service's session token, so its controls go
        // through ControlsShadow to the service's callback.
        return new MediaControllerCompat(RuntimeEnvironment.getApplication(), service.getSessionToken()).getTransportControls();
    }

    /** A key of a headset or a car, as the platform hands it to the app's active session. */
    static void pressMediaKey(BackgroundAudioService service, int keyCode) throws Exception {
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
        // The compat token wraps the framework token, which is the key SessionShadow stored the
        // callback under. Only ACTION_DOWN is sent, the event the compat callback acts on.
        SessionShadow.CALLBACKS.get((MediaSession.Token) session(service).getSessionToken().getToken())
                .onMediaButtonEvent(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, key));
    }

    /** A stream of a minute at this URL, ready at once. */
    static void addStream(String url) {
        // MediaInfo takes the duration, 60000 ms, and a preparation delay of 0, so preparation
        // completes on the next idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    static void idle() {
        // Runs every main-looper task that is due now, but not delayed ones.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Notification notification() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 1 is the notification id the tests expect the service to post under; this is null
        // when nothing is showing.
        return shadowOf(manager).getNotification(1);
    }

    static String actions(Notification notification) {
        StringBuilder titles = new StringBuilder();
        for (Notification.Action action : notification.actions) {
            titles.append(action.title).append(' ');
        }
        // Titles joined by single spaces; for example Pause and Close become Pause Close.
        return titles.toString().trim();
    }
}
