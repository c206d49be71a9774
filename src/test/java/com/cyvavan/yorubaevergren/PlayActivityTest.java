/*
 * End-to-end Robolectric test from the launcher list to a playing track. It taps an artist, builds
 * PlayActivity from the started intent, waits for its browser to connect and taps a track. It then
 * checks the saved names, the service start intent, the player's source, the session state and
 * metadata, and the notification actions.
 */
package com.cyvavan.yorubaevergren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Platform.SessionShadow.class, Platform.ControllerShadow.class, Platform.ControlsShadow.class})
public class PlayActivityTest {
    @Test
    public void tappingATrackPlaysIt() throws Exception {
        BackgroundAudioService service = Platform.startService();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView artists = MainActivityTest.artistList(main);
        artists.performItemClick(artists.getChildAt(1), 1, 1);
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Lets the media browser bind and run onConnected, which attaches the controller checked
        // next.
        Platform.idle();
        MediaControllerCompat controller = MediaControllerCompat.getMediaController(play);
        assertEquals(service.getSessionToken(), controller.getSessionToken());

        // The fourth track's URL, registered as a stream so the shadow player can prepare it.
        String url = "https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Sweet%20Banana.mp3";
        Platform.addStream(url);
        ListView tracks = play.findViewById(R.id.tracks);
        // A null view is enough, since the listener uses only the position.
        tracks.performItemClick(null, 3, 3);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(play);
        assertEquals("King Sunny Ade", prefs.getString("Names", null));
        assertEquals("Sweet Banana", prefs.getString("Chapter", null));
        List<Intent> started = shadowOf(play).getAllStartedServices();
        Intent start = started.get(started.size() - 1);
        assertEquals(BackgroundAudioService.class.getName(), start.getComponent().getClassName());
        // A plain start with no action, so onStartCommand gets an intent without one.
        assertNull(start.getAction());
        // Lets the play request prepare the stream and start the player.
        Platform.idle();
        assertEquals(DataSource.toDataSource(url), shadowOf(Platform.player(service)).getDataSource());
        assertTrue(Platform.player(service).isPlaying());
        MediaSessionCompat session = Platform.session(service);
        assertTrue(session.isActive());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, session.getController().getPlaybackState().getState());
        // The subtitle joins the saved artist title and track name with a space.
        assertEquals("King Sunny Ade Sweet Banana", session.getController().getMetadata().getDescription().getSubtitle());
        assertEquals("Pause Close", Platform.actions(Platform.notification()));
    }
}
