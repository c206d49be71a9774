/*
 * Robolectric tests for BackgroundAudioService that play streams registered through Platform and
 * check the player, the session's playback state, the notification and audio focus. The three
 * Platform shadows make transport controls reach the service's session callback and make metadata
 * reach controllers. Each test starts at most one service. Helpers read its player and session by
 * reflection and press notification buttons by replaying their pending intents.
 */
package com.cyvavan.yorubaevergren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Platform.SessionShadow.class, Platform.ControllerShadow.class, Platform.ControlsShadow.class})
public class BackgroundAudioServiceTest {
    static final String FIRST = "https://media.example/a.mp3";
    static final String SECOND = "https://media.example/b.mp3";

    private BackgroundAudioService service;

    // Starts the service on first use only, so a second call plays a new track on the same
    // service. The stream is registered before playing so the shadow player can prepare it, and
    // idling the main looper lets preparation and the callbacks that follow finish.
    private BackgroundAudioService playing(String url) {
        if (service == null) {
            service = Platform.startService();
        }
        Platform.addStream(url);
        Platform.controls(service).playFromMediaId(url, null);
        Platform.idle();
        return service;
    }

    private int state() {
        // Reads the state through a new controller on the session token, as a client of the
        // session would.
        PlaybackStateCompat state = new MediaControllerCompat(service, service.getSessionToken()).getPlaybackState();
        return state.getState();
    }

    /** The intent that a notification button sends, as the platform delivers it. */
    private void press(int button) {
        Notification notification = Platform.notification();
        // The notification is looked up again on each press, since its actions change with the
        // state; button 0 toggles play and pause, and button 1 closes.
        service.onStartCommand(shadowOf(notification.actions[button].actionIntent).getSavedIntent(), 0, 1);
    }

    private AudioManager audio() {
        return (AudioManager) service.getSystemService(Context.AUDIO_SERVICE);
    }

    @Test
    public void notificationButtonsPauseResumeAndClose() throws Exception {
        MediaPlayer player = Platform.player(playing(FIRST));
        // A null intent and an unknown action must leave playback running.
        service.onStartCommand(null, 0, 1);
        service.onStartCommand(new Intent("unknown"), 0, 1);
        assertTrue(player.isPlaying());

        // Pausing turns the first action from Pause into Play; closing stops the player and
        // removes the notification.
        press(0);
        assertFalse(player.isPlaying());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        assertEquals("Play Close", Platform.actions(Platform.notification()));
        press(0);
        assertTrue(player.isPlaying());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state());
        assertEquals("Pause Close", Platform.actions(Platform.notification()));
        press(1);
        assertFalse(player.isPlaying());
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state());
        assertNull(Platform.notification());
    }

    @Test
    public void sessionControlsPauseSeekPlayAndStop() throws Exception {
        MediaPlayer player = Platform.player(playing(FIRST));
        MediaControllerCompat.TransportControls controls = Platform.controls(service);
        controls.pause();
        assertFalse(player.isPlaying());
        controls.seekTo(5000);
        // Idling lets the seek finish before the position is read.
        Platform.idle();
        assertEquals(5000, player.getCurrentPosition());
        controls.play();
        assertTrue(player.isPlaying());
        controls.stop();
        assertFalse(player.isPlaying());
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state());
    }

    @Test
    public void mediaKeysPauseAndPlayThePreparedTrack() throws Exception {
        MediaPlayer player = Platform.player(playing(FIRST));
        // The key goes through the session callback's onMediaButtonEvent, which turns pause and
        // play keys into the same pause and play handling.
        Platform.pressMediaKey(service, KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(player.isPlaying());
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state());
        Platform.pressMediaKey(service, KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(player.isPlaying());
    }

    @Test
    public void aTrackThatCannotBeOpenedLeavesTheServiceReadyForTheNext() throws Exception {
        service = Platform.startService();
        // A phone's player throws when prepared without a source.
        shadowOf(Platform.player(service)).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // Opening SECOND throws an IOException. With the player in assert mode, any later call
        // made in a wrong state fails the test, so the FIRST track that follows shows the player
        // was left usable.
        ShadowMediaPlayer.addException(DataSource.toDataSource(SECOND), new IOException("no such file"));
        Platform.controls(service).playFromMediaId(SECOND, null);
        Platform.idle();
        MediaPlayer player = Platform.player(playing(FIRST));
        assertTrue(player.isPlaying());
    }

    @Test
    public void audioFocusPausesDucksAndResumes() throws Exception {
        MediaPlayer player = Platform.player(playing(FIRST));
        // A transient loss pauses. Ducking then lowers the volume to 0.3 even while paused,
        // regaining focus resumes at full volume, and a permanent loss pauses again.
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(player.isPlaying());
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.3f, shadowOf(player).getLeftVolume(), 0);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(player.isPlaying());
        assertEquals(1.0f, shadowOf(player).getLeftVolume(), 0);
        service.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(player.isPlaying());
    }

    @Test
    public void endOfTrackGivesUpFocusSessionAndNotification() throws Exception {
        MediaPlayer player = Platform.player(playing(FIRST));
        // The registered stream lasts 60000 ms, so 61 seconds on the main looper runs it to
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(player.isPlaying());
        // The service itself is the focus listener that gets abandoned.
        assertSame(service, shadowOf(audio()).getLastAbandonedAudioFocusListener());
        assertFalse(Platform.session(service).isActive());
        assertNull(Platform.notification());
    }

    @Test
    public void browserClientsGetTheAppNameAsRootAndNoChildren() {
        service = Platform.startService();
        Context app = RuntimeEnvironment.getApplication();
        MediaBrowserCompat browser = new MediaBrowserCompat(app, new ComponentName(app, BackgroundAudioService.class),
                new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        Platform.idle();
        assertEquals(app.getString(R.string.app_name), browser.getRoot());
        // This stays none unless a callback runs; onError fires when the service sends a null
        // child list, which the client reports as an error.
        final String[] answer = {"none"};
        browser.subscribe(browser.getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                answer[0] = "children " + children;
            }

            @Override
            public void onError(String parentId) {
                answer[0] = "null";
            }
        });
        Platform.idle();
        assertEquals("null", answer[0]);
    }

    @Test
    public void aSecondTrackReplacesTheFirst() throws Exception {
        playing(FIRST);
        MediaPlayer player = Platform.player(playing(SECOND));
        assertEquals(DataSource.toDataSource(SECOND), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    @Test
    public void refusedFocusLeavesThePreparedTrackSilent() throws Exception {
        service = Platform.startService();
        // Only the next focus request is refused, which is the one that playing makes.
        shadowOf(audio()).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        MediaPlayer player = Platform.player(playing(FIRST));
        // Refused focus leaves the track prepared but not started, with the session inactive and
        // no notification posted.
        assertFalse(player.isPlaying());
        assertFalse(Platform.session(service).isActive());
        assertNull(Platform.notification());
    }
}
