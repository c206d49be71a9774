/*
 * Holds shared constants: the action strings that the notification intents send to the audio
 * service, notification ids, and a helper that loads default album art.
 */
package com.cyvavan.yorubaevergren;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class Constants {
    /**
     * Decodes the launcher icon with default options; any Error or Exception while decoding
     * returns null, so callers must handle a null bitmap.
     */
    public static Bitmap getDefaultAlbumArt(Context context) {
        Bitmap bm = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        try {
            bm = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher, options);
        } catch (Error ee) {
        } catch (Exception e) {
        }
        return bm;
    }

    /**
     * onStartCommand in BackgroundAudioService matches the play, pause and close strings exactly.
     */
    public interface ACTION {
        public static String MAIN_ACTION = "action.main";
        public static String PLAY_ACTION = "action.play";
        public static String PAUSE_ACTION = "action.pause";
        public static String CLOSE_ACTION = "action.close";
        public static String STARTFOREGROUND_ACTION = "action.startforeground";
        public static String STOPFOREGROUND_ACTION = "action.stopforeground";
        public static final String NOTIFICATION_CHANNEL_ID = "ccom.cyvavan.service";
    }

    public interface NOTIFICATION_ID {
        public static int FOREGROUND_SERVICE = 101;
    }
}
