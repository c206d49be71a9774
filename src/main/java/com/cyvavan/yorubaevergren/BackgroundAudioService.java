/*
 * Streams one audio source in the background and exposes it to other apps and the system through a
 * MediaSessionCompat and a MediaBrowserServiceCompat. A play request with a media id passes
 * through onPlayFromMediaId and handlePlayFromMediaId to onPrepared, which takes audio focus,
 * starts the player, writes the metadata and posts the notification. Pause, play and close taps on
 * the notification come back as start intents, and onStartCommand routes them to the same handlers
 * that the session callback uses. The service shares mMediaPlayer, mMediaSessionCompact and the
 * paused flag across these paths, and onCreate must build the session and the player before any of
 * them runs.
 */
package com.cyvavan.yorubaevergren;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.ResultReceiver;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;

import java.io.IOException;
import java.util.List;

/**
 * The service passes itself as the completion, prepared and audio-focus listener, so those events
 * come back to the methods below.
 */
public class BackgroundAudioService extends MediaBrowserServiceCompat implements MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener, MediaPlayer.OnPreparedListener {
    /** What the session offers in every state it publishes, so media keys reach it. */
    private static final long PLAYBACK_ACTIONS = PlaybackStateCompat.ACTION_PLAY |
            PlaybackStateCompat.ACTION_STOP | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY_PAUSE;
    /**
     * Created by initMediaPlayer in onCreate and again after a failed setDataSource; onDestroy
     * releases it and sets it to null.
     */
    private MediaPlayer mMediaPlayer;
    private PlaybackStateCompat mPlaybackState;
    /**
     * Built in initMediaSession; its token goes to the browser service and to each notification's
     * MediaStyle.
     */
    private MediaSessionCompat mMediaSessionCompact;
    private  MediaMetadataCompat mMetadata;
    private MediaControllerCompat.TransportControls mTransportControls;
    private MediaControllerCompat mController;
    private MediaSessionCompat.Token freshToken;
    private int mCurrentState;
    /**
     * Set by handlePauseRequest and cleared by handlePlayRequest and onPrepared; handlePlayRequest
     * resumes the player only when this is true.
     */
    private boolean paused;
    private int updateTime;
    private long state;
    private int updateSpeed;
    private  final SparseArray<PendingIntent> mIntents = new SparseArray<>();
    private int ms;
    private boolean mStarted;
    /**
     * Registered for ACTION_AUDIO_BECOMING_NOISY in initNoisyReceiver and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver mNoisyReciver = new BroadcastReceiver() {
            @Override
        public void onReceive(Context context, Intent intent) {
                boolean isMediaButtons = Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction());
        }
    };
    /**
     * Installed on the session by initMediaSession, so transport controls and media buttons arrive
     * here.
     */
    private MediaSessionCompat.Callback mMediaSessionCompatCallback = new MediaSessionCompat.Callback() {
        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            super.onCommand(command, extras, cb);
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            super.onPlayFromMediaId(mediaId, extras);
            try {
                // The media id goes straight to setDataSource, so it must be a path or URL that
                // MediaPlayer can open.
                mMediaPlayer.setDataSource(mediaId);
            }catch(IOException ex){
                return;
            }catch (IllegalStateException e) {
                // The player already holds a source; start over with a fresh one
                mMediaPlayer.reset();
                mMediaPlayer.release();
                // The new player has no listeners yet; handlePlayFromMediaId attaches them before
                // preparing.
                initMediaPlayer();
                try {
                    mMediaPlayer.setDataSource(mediaId);
                }catch(IOException ex){
                    return;
                }
            }
            // Preparation is asynchronous, so playback only begins in onPrepared. A source that
            // cannot be opened returns above, leaving the player idle for the next media id.
            handlePlayFromMediaId();
        }

        @Override
        public void onPlay() {
            super.onPlay();

            // Resumes only after a recorded pause; see handlePlayRequest.
            handlePlayRequest();
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            super.onPlayFromUri(uri, extras);


        }

        @Override
        public void onPause() {
            super.onPause();

            handlePauseRequest();
        }

        @Override
        public void onStop() {
            super.onStop();

            stopRequest();
        }

        @Override
        public void onSeekTo(long pos) {
            super.onSeekTo(pos);

            // The position arrives as a long in milliseconds and is narrowed to the int that
            // MediaPlayer.seekTo takes.
            mMediaPlayer.seekTo((int) pos);
        }
    };

    @Nullable
    @Override
    public MediaBrowserServiceCompat.BrowserRoot onGetRoot(@NonNull String clientPackageName, int clientUid, @Nullable Bundle rootHints) {
        // The root id is the app name string, and any client package is accepted.
        return new BrowserRoot(getString(R.string.app_name), null);
    }

    @Override
    public void onLoadChildren(@NonNull String parentId, @NonNull MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
        // A null result reports no children for any parentId, so clients browse nothing and play
        // only through session commands.
        result.sendResult(null);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Notification buttons deliver their Constants.ACTION string here; the null checks cover a
        // sticky restart, which redelivers no intent.
        if(intent != null && intent.getAction() != null){
            if(intent.getAction().equals(Constants.ACTION.PLAY_ACTION)){
                handlePlayRequest();
            }else if(intent.getAction().equals(Constants.ACTION.PAUSE_ACTION)){
                handlePauseRequest();
            }else if(intent.getAction().equals(Constants.ACTION.CLOSE_ACTION)){
                stopRequest();
            }
        }
        // START_STICKY has the system recreate the service after it is killed, calling this again
        // with a null intent.
        return Service.START_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The session comes first so the browser token is set during onCreate; the player must
        // exist before any callback touches it.
        initMediaSession();
        initMediaPlayer();
        initNoisyReceiver();
    }
    /**
     * GAIN resumes and restores full volume after ducking. LOSS and LOSS_TRANSIENT pause, so a
     * later GAIN can simply start. Ducking lowers both channels to 30 percent.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange){
            case AudioManager.AUDIOFOCUS_GAIN:
                if(mMediaPlayer == null) return;
                if (!mMediaPlayer.isPlaying()) mMediaPlayer.start();
                mMediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                if(mMediaPlayer.isPlaying()) mMediaPlayer.pause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                mMediaPlayer.pause();
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                if (mMediaPlayer != null) {
                    mMediaPlayer.setVolume(0.3f, 0.3f);
                }
                break;
        }
    }

    private void initMediaSessionMetadata(){
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // The subtitle joins the "Names" and "Chapter" preferences with one space, and missing
        // keys read as empty; for example "A" and "" give "A ".
        String title = sharedPreferences.getString("Names", "")+" "+sharedPreferences.getString("Chapter", "");
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, BitmapFactory.decodeResource(getResources(), R.drawable.ic_music));
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, BitmapFactory.decodeResource(getResources(), R.drawable.ic_music));
        metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, BitmapFactory.decodeResource(getResources(), R.drawable.ic_music));
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, "Now Playing");
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, title);
        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1L);
        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1L);
        // This runs after start in onPrepared, so getDuration gives the prepared stream's length
        // in milliseconds.
        metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, mMediaPlayer.getDuration());
        mMediaSessionCompact.setMetadata(metadataBuilder.build());
    }

    private void  showPlayingNotification(){
        // If MediaStyleHelper returns no builder, no notification is posted.
        NotificationCompat.Builder builder = MediaStyleHelper.from(BackgroundAudioService.this, mMediaSessionCompact);
        if(builder == null){
            return;
        }
        String pkg = getPackageName();
        Intent playIntent = new Intent(BackgroundAudioService.this, BackgroundAudioService.class);
        playIntent.setAction(Constants.ACTION.PLAY_ACTION);
        // All three use request code 0 but carry different actions, so each is its own
        // PendingIntent that restarts this service with that action.
        PendingIntent playPendingIntent = PendingIntent.getService(this, 0, playIntent, 0);
        Intent pauseIntent = new Intent(BackgroundAudioService.this, BackgroundAudioService.class);
        pauseIntent.setAction(Constants.ACTION.PAUSE_ACTION);
        PendingIntent pausePendingIntent = PendingIntent.getService(this, 0, pauseIntent, 0);
        Intent closeIntent = new Intent(BackgroundAudioService.this, BackgroundAudioService.class);
        closeIntent.setAction(Constants.ACTION.CLOSE_ACTION);
        PendingIntent closePendingIntent = PendingIntent.getService(this, 0, closeIntent, 0);
        // The first button follows the player at the moment of the call; handlePauseRequest calls
        // this after pausing, so it shows Play.
        if(mMediaPlayer.isPlaying()){
            builder.addAction(new NotificationCompat.Action(R.drawable.ic_pause, "Pause", pausePendingIntent));

        }else{
            builder.addAction(new NotificationCompat.Action(R.drawable.ic_play, "Play", playPendingIntent));
        }

        // Close is always the second action, and setShowActionsInCompactView(0) keeps only the
        // play/pause button in the compact view.
        builder.addAction(new NotificationCompat.Action(R.drawable.ic_collapse, "Close", closePendingIntent));
        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(mMediaSessionCompact.getSessionToken())
                .setShowActionsInCompactView(0)
                .setShowCancelButton(true)
                .setCancelButtonIntent(closePendingIntent));
       // Every notify and cancel in this class uses id 1, so each new notification replaces the
       // previous one.
       NotificationManagerCompat.from(this).notify(1, builder.build());
    }

    /**
     * These actions are media-button intents built through MediaButtonReceiver, so taps reach the
     * session callback rather than onStartCommand.
     */
    private void showPauseNotification() {
        NotificationCompat.Builder builder = MediaStyleHelper.from(this, mMediaSessionCompact);
        if(builder == null){
            return;
        }
        builder.addAction(new NotificationCompat.Action(android.R.drawable.ic_media_pause, "Play", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_PLAY_PAUSE)));

        builder.addAction(new NotificationCompat.Action(android.R.drawable.ic_menu_close_clear_cancel, "Close", MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP)));

        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(mMediaSessionCompact.getSessionToken())
                .setShowActionsInCompactView(0)
                .setShowCancelButton(true)
                .setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP)));
        builder.setSmallIcon(R.mipmap.ic_launcher);

        NotificationManagerCompat.from(this).notify(1, builder.build());
    }

    /**
     * The position is read from the player at the time of the call, at speed 1.0, and every state
     * carries PLAYBACK_ACTIONS.
     */
    private void setMediaPlaybackState(int state) {
        PlaybackStateCompat.Builder playBackstateBuilder = new PlaybackStateCompat.Builder();
        playBackstateBuilder.setState(state, mMediaPlayer.getCurrentPosition(), 1.0f);
        playBackstateBuilder.setActions(PLAYBACK_ACTIONS);
        mMediaSessionCompact.setPlaybackState(playBackstateBuilder.build());
    }

    private void initMediaPlayer() {
        mMediaPlayer = new MediaPlayer();
        // A partial wake lock keeps the CPU running while audio plays with the screen off; it
        // needs the WAKE_LOCK permission.
        mMediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    private void initMediaSession(){
        ComponentName mediaButtonReceiver = new ComponentName(getApplicationContext(), MediaButtonReceiver.class);
        // Passing the MediaButtonReceiver component lets media buttons reach this session on older
        // platforms.
        mMediaSessionCompact = new MediaSessionCompat(getApplicationContext(), "Tag", mediaButtonReceiver, null);
        mMediaSessionCompact.setCallback(mMediaSessionCompatCallback);
        mMediaSessionCompact.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        Intent mediaButtonIntent = new Intent(Intent.ACTION_MEDIA_BUTTON);
        mediaButtonIntent.setClass(this, MediaButtonReceiver.class);
        // Links the browser service to this session so connecting clients get its token.
        setSessionToken(mMediaSessionCompact.getSessionToken());
    }

    private void  initNoisyReceiver(){
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY );
        registerReceiver(mNoisyReciver,filter);
    }

    private boolean successfullyRetrievedAudioFocus() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Asks for long-term focus on the music stream with this service as the listener; any
        // result other than granted counts as failure.
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Releases focus, deactivates the session and removes the notification; after stop, the
        // player must be prepared again before it can start.
        if(mMediaPlayer != null) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(this);
            mMediaSessionCompact.setActive(false);
            NotificationManagerCompat.from(this).cancel(1);
            mMediaPlayer.stop();
        }
    }

    private void handlePlayFromMediaId(){
            // The prepared listener is attached before prepareAsync, so onPrepared cannot be
            // missed; the completion listener is in place before onPrepared starts playback.
            mMediaPlayer.setOnPreparedListener(BackgroundAudioService.this);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnCompletionListener(BackgroundAudioService.this);
    }

    private void handlePlayRequest() {
        // A play request that comes before any pause only shows the toast and clears the flag.
        if(paused){
            setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
            mMediaPlayer.start();
            // The notification is cancelled and rebuilt so its first button now reads Pause.
            NotificationManagerCompat.from(this).cancel(1);
            showPlayingNotification();
        }

        paused = false;
        Toast.makeText(this, "Audio Played", Toast.LENGTH_LONG).show();
    }

    private void handlePauseRequest() {
        // The player pauses only while it is playing, but paused is set in every case, so a later
        // play request will call start.
        if(mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            setMediaPlaybackState(PlaybackStateCompat.STATE_PAUSED);
            mMediaPlayer.pause();
            NotificationManagerCompat.from(this).cancel(1);
            showPlayingNotification();
        }
        paused = true;
        Toast.makeText(this, "Audio Paused", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        // Teardown releases focus, the receiver and the notification, then the player, and the
        // session last.
        super.onDestroy();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(this);
        unregisterReceiver(mNoisyReciver);
        NotificationManagerCompat.from(this).cancel(1);
        mMediaPlayer.stop();
        mMediaPlayer.release();
        mMediaPlayer = null;
        mMediaSessionCompact.release();
    }

    private void stopRequest() {
        // Acts only while the player is playing; a paused player is left as it is and keeps its
        // notification.
        if(mMediaPlayer.isPlaying()) {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(this);
            NotificationManagerCompat.from(this).cancel(1);
            setMediaPlaybackState(PlaybackStateCompat.STATE_STOPPED);
            mMediaPlayer.stop();
            Toast.makeText(this, "Audio Stopped", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Without focus the prepared player stays idle, and the session is neither activated nor
        // given a playing state.
        if(!successfullyRetrievedAudioFocus()){
            return;
        }
        Toast.makeText(this, "Audio Loading Please wait", Toast.LENGTH_LONG).show();
        // A state holding only the actions is published first; the next line replaces it with
        // STATE_PLAYING at the current position.
        PlaybackStateCompat.Builder playBackstateBuilder = new PlaybackStateCompat.Builder();
        playBackstateBuilder.setActions(PLAYBACK_ACTIONS);
        mMediaSessionCompact.setPlaybackState(playBackstateBuilder.build());
        setMediaPlaybackState(PlaybackStateCompat.STATE_PLAYING);
        // An active session is one that controllers and media buttons route to.
        mMediaSessionCompact.setActive(true);
        mMediaPlayer.start();
        initMediaSessionMetadata();
        // The notification is posted only if start actually began playback.
        if(mMediaPlayer.isPlaying()){
            showPlayingNotification();
        }
        paused = false;
    }

    /**
     * Returns the player's current position in milliseconds.
     */
    private int getCurrentPostion(){
        return mMediaPlayer.getCurrentPosition();
    }
}
