/*
 * Shows one artist's tracks and drives playback through a media browser connection to
 * BackgroundAudioService. onCreate loads the tracks for the artist id in the launching intent and
 * builds the browser, and onStart connects it. Once connected, the session's controller is
 * attached to the activity, where the click listener looks it up. A tap stores the artist and
 * track names, starts the service, then sends the track URL as the media id.
 */
package com.cyvavan.yorubaevergren;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists one artist's tracks; tapping a track asks BackgroundAudioService to play its URL.
 */
public class PlayActivity extends AppCompatActivity {
    private ArrayList<Note> notes;
    private String title;
    private MediaBrowserCompat mediaBrowser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_main);
        int id = getIntent().getIntExtra("com.cyvavan.holybible.Identifier", 0);
        title = getIntent().getStringExtra("com.cyvavan.holybible.Title");
        setTitle(title);
        // The tracks are copied into a list before the adapter is closed, so the database stays
        // closed for the life of the screen.
        NotebookDbAdapter dbAdapter = new NotebookDbAdapter(this).open();
        notes = dbAdapter.getAllNotes(id);
        dbAdapter.close();
        ArrayList<String> names = new ArrayList<String>();
        for (Note note : notes) {
            names.add(note.getFileName());
        }
        ListView tracks = findViewById(R.id.tracks);
        tracks.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        tracks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                // The positions match, because names was filled from notes in the same order.
                Note note = notes.get(position);
                // BackgroundAudioService reads these two for the subtitle it shows.
                PreferenceManager.getDefaultSharedPreferences(PlayActivity.this).edit()
                        .putString("Names", title).putString("Chapter", note.getFileName()).apply();
                // Started as well as bound, so playback outlives this screen.
                startService(new Intent(PlayActivity.this, BackgroundAudioService.class));
                // This is null until onConnected has run, so a tap before the connection completes
                // saves the names and starts the service but plays nothing.
                MediaControllerCompat controller = MediaControllerCompat.getMediaController(PlayActivity.this);
                if (controller != null) {
                    controller.getTransportControls().playFromMediaId(note.getFileUrl(), null);
                }
            }
        });
        mediaBrowser = new MediaBrowserCompat(this, new ComponentName(this, BackgroundAudioService.class),
                new MediaBrowserCompat.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        // Attaching the controller here is what makes getMediaController in the
                        // click listener return non-null.
                        MediaControllerCompat.setMediaController(PlayActivity.this,
                                new MediaControllerCompat(PlayActivity.this, mediaBrowser.getSessionToken()));
                    }
                }, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting in onStart and disconnecting in onStop keeps the binding only while the
        // screen is visible; each reconnect attaches a new controller.
        mediaBrowser.connect();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mediaBrowser.disconnect();
    }
}
