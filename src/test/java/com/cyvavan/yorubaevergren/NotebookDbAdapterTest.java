/*
 * Robolectric tests of NotebookDbAdapter against its seeded database. They cover the track queries
 * by artist id, exact value and substring, the status table read and update, reopening the file,
 * and a rebuild on upgrade. One test also checks the default album art from Constants.
 */
package com.cyvavan.yorubaevergren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotebookDbAdapterTest {
    private static List<String> names(List<Note> notes) {
        List<String> names = new ArrayList<>();
        for (Note note : notes) {
            names.add(note.getFileName());
        }
        return names;
    }

    private static String verify(NotebookDbAdapter db, long id) {
        Cursor cursor = db.getStatus(id);
        // Returns null when no status row matches, otherwise column 1, the stored text.
        String verify = cursor.getCount() == 0 ? null : cursor.getString(1);
        cursor.close();
        return verify;
    }

    @Test
    public void dataCallsGiveTheSeededRows() {
        Context context = RuntimeEnvironment.getApplication();
        NotebookDbAdapter db = new NotebookDbAdapter(context).open();
        List<String> fela = names(db.getAllNotes(1));
        assertEquals(11, fela.size());
        assertEquals("Trouble Sleep Yanga Wake up", fela.get(0));
        assertEquals("Teacher Do not Teach Me Nonsense", fela.get(10));
        assertTrue(db.getAllNotes(15).isEmpty());

        // A full value finds rows (one track, or eight for the second string), but the prefix
        // Sweet finds none.
        assertEquals(List.of("Sweet Banana"), names(db.getAllSearchNotes("Sweet Banana")));
        assertEquals(8, db.getAllSearchNotes("Dipo Sodipo").size());
        assertTrue(db.getAllSearchNotes("Sweet").isEmpty());

        // Substring matching: Banana finds both tracks that contain it, in the order asserted.
        assertEquals(List.of("Sweet Banana", "Monkey Banana"), names(db.getParticularSearch("Banana")));
        assertTrue(db.getParticularSearch("Mango").isEmpty());

        assertEquals("No", verify(db, 1));
        // The return value is the number of rows changed: the status table has a row for id 1 but
        // none for id 2.
        assertEquals(1, db.updateStatus(1, "Yes"));
        assertEquals(0, db.updateStatus(2, "Yes"));
        assertEquals(null, verify(db, 2));
        db.close();

        // Opened again, the file is kept: seeded once, the status as it was left.
        db = new NotebookDbAdapter(context).open();
        assertEquals("Yes", verify(db, 1));
        assertEquals(11, db.getAllNotes(1).size());
        db.close();
        assertTrue(context.getDatabasePath(NotebookDbAdapter.DATABASE_NAME).exists());
    }

    @Test
    public void aRaisedVersionRebuildsBothTables() {
        NotebookDbAdapter db = new NotebookDbAdapter(RuntimeEnvironment.getApplication()).open();
        db.updateStatus(1, "Yes");
        SQLiteOpenHelper helper = db.notebookDbHelper;
        // What the platform runs when DATABASE_VERSION is raised over an installed file.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        // The rebuild reseeds the notes without doubling them and resets status 1 from Yes back to
        // No.
        assertEquals(11, db.getAllNotes(1).size());
        assertEquals("No", verify(db, 1));
        db.close();
    }

    @Test
    public void defaultAlbumArtIsTheLauncherIcon() {
        Bitmap art = Constants.getDefaultAlbumArt(RuntimeEnvironment.getApplication());
        // The bitmap is 48 pixels wide, and its centre pixel at (24, 24) holds the asserted
        // colour.
        assertEquals(48, art.getWidth());
        assertEquals(Color.rgb(0, 121, 107), art.getPixel(24, 24));
    }
}
