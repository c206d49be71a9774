/*
 * Wraps one SQLite file that holds a fixed catalogue of audio tracks, one row per track with its
 * artist and a streaming URL, plus a single status row carrying a text flag. A caller builds the
 * adapter with a Context, calls open() before anything else, then reads tracks as lists of Note
 * objects or reads and rewrites the status flag, and finally calls close(). The inner helper
 * creates both tables and seeds every row the first time the file is opened, and drops and reseeds
 * them when the declared version rises. All queries go through the single SQLiteDatabase handle
 * that open() stores. Each track row becomes a Note through one positional mapper, so the music
 * table's column order, allColumns and that mapper must stay in step.
 */
package com.cyvavan.yorubaevergren;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Per-instance state is the Context, the helper and the database handle; the last two are set only
 * by open(), so a freshly built adapter has no database until that call.
 */
public class NotebookDbAdapter {
	/**
	 * Music column names used both in the create statement below and in query selections; onCreate
	 * runs only on a file that does not exist yet, so changing a name here alters new installs but
	 * not a file already on the device unless the version is raised too.
	 */
	public static final String MUSIC_ID = "music_id";
	public static final String ARTIST_ID = "artist_id";
	public static final String ARTIST_NAME = "artist_name";
	public static final String FILE_NAME = "file_name";
	public static final String FILE_URL = "file_url";
	/**
	 * Declared below with no type and without not null, and no seed insert sets it, so every
	 * seeded row holds NULL in this column.
	 */
	public static final String DATE = "date";
	/**
	 * Key of the music table, filled by autoincrement; seed rows get 1, 2, 3 and so on in the
	 * order onCreate inserts them.
	 */
	public static final String ID = "id";

	/**
	 * Concatenates to id as autoincrement integer key, artist_id and music_id as not-null
	 * integers, artist_name, file_name and file_url as not-null text, and a last date column with
	 * no type, since the empty string adds nothing and the text closes as 'date);'. This declared
	 * order is the order SELECT * returns, which cursorToNote reads by index.
	 */
	private static final String CREATE_TABLE_MUSIC = "create table music " + "( id integer primary key autoincrement, "
			+ ARTIST_ID + " integer not null, " + MUSIC_ID + " integer not null, " + ARTIST_NAME + " text not null, "
			+ FILE_NAME + " text not null, " + FILE_URL + " text not null, " + DATE + "" + ");";
	
	/**
	 * Status column names: the key, a not-null text flag, and a date column that no method in this
	 * class writes.
	 */
	public static final String VERIFY = "verify";
	public static final String STATUS_ID = "status_id";
	public static final String STATUS_DATE = "status_date";
	
	/**
	 * Builds the status schema with status_id as autoincrement key, verify as not-null text and
	 * status_date with no declared type; the seed insert in onCreate fills only the first two.
	 */
	private static final String CREATE_TABLE_STATUS = "create table status " + "( status_id integer primary key autoincrement, "
			+ VERIFY + " text not null, "+ STATUS_DATE + " );";

	/**
	 * File name and table names handed to the helper and used when building queries; both tables
	 * live in this one file.
	 */
	public static final String DATABASE_NAME = "evergreen.db";
	public static final String MUSIC_TABLE = "music";
	public static final String STATUS_TABLE = "status";
	/**
	 * The helper stores this number in the file after onCreate and compares it on every open;
	 * raising it above the stored value makes the helper call onUpgrade, which wipes and reseeds
	 * both tables.
	 */
	public static final int DATABASE_VERSION = 1;

	/**
	 * Projection passed by getParticularSearch; its order must equal the index positions
	 * cursorToNote reads, 0 for id through 6 for date, and it also equals the table's declared
	 * order so rows from SELECT * map the same way.
	 */
	private String[] allColumns = { ID, ARTIST_ID, MUSIC_ID, ARTIST_NAME, FILE_NAME, FILE_URL, DATE };
	/**
	 * Lists the status columns in the order the create statement declares them.
	 */
	private String[] statusColumns = { STATUS_ID, VERIFY, STATUS_DATE };

	/**
	 * Stored by the constructor and handed to the helper in open(), which locates the database
	 * file through it.
	 */
	public Context context;
	/**
	 * Null until open() runs; close() calls through it, so close() before open() throws a
	 * NullPointerException.
	 */
	public NotebookDbHelper notebookDbHelper;
	/**
	 * Writable handle set by open(); every query and update method dereferences it, so they all
	 * require open() to have run and close() not to have run since.
	 */
	private SQLiteDatabase sqlDB;

	/**
	 * Only stores the Context; no file is touched or created until open().
	 */
	public NotebookDbAdapter(Context context) { this.context = context;  }

	/**
	 * Private non-static inner class that owns creation and versioning of the database file; being
	 * inner, it reads the adapter's schema constants and table names directly.
	 */
	private class NotebookDbHelper extends SQLiteOpenHelper{
		NotebookDbHelper(Context context){
			// A null cursor factory selects the platform's default cursor type; the name picks the
			// file and the version decides whether onCreate or onUpgrade fires.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}
		
		/**
		 * The helper calls this only when the file has no stored version yet, and wraps the call
		 * in a transaction, so if any statement throws, no table or row is kept and the next open
		 * tries the whole method again.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			// Both tables must exist before any insert; music comes first because the seed rows
			// that follow target it.
			db.execSQL(CREATE_TABLE_MUSIC);
			db.execSQL(CREATE_TABLE_STATUS);
			// Seed rows fill every not-null music column and leave date NULL. The quoted numbers
			// are stored as integers because these columns have integer affinity, and the
			// autoincrement key hands out ids in the order these statements run, which is the
			// order getAllNotes returns. This first row gets id 1.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '1', 'Fela Kuti', 'Trouble Sleep Yanga Wake up', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20Trouble%20Sleep%20Yanga%20Wake%20AM.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '2', 'Fela Kuti', 'Army Arrangement', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Army%20Arrangement.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '3', 'Fela Kuti', 'Monkey Banana', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Monkey%20Banana.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '4', 'Fela Kuti', 'Water No get Enemy', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Water%20no%20get%20enemy.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '5', 'Fela Kuti', 'Coffin for Head of State', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Coffin%20for%20Head%20of%20State.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '6', 'Fela Kuti', 'Beast of No Nation', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Beasts%20of%20No%20Nation.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '7', 'Fela Kuti', 'Shuffering and Shmilling', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Shuffering%20and%20Shmiling.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '8', 'Fela Kuti', 'Everything Scatter', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Everything%20Scatter.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '9', 'Fela Kuti', 'Yellow Fever', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Yellow%20Fever.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '10', 'Fela Kuti', 'ITT(International Thief Thief)', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20ITT%20International%20Thief%20Thief.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('1', '11', 'Fela Kuti', 'Teacher Do not Teach Me Nonsense', 'https://media.example/library/Fela%20Kuti/Fela%20Kuti%20-%20Teacher%20Don%20t%20Teach%20Me%20Nonsense.mp3');");
			// music_id restarts at 1 for each artist, so a track is identified by the artist_id
			// and music_id pair, which no constraint forces to be unique; id keeps counting across
			// artists, so after artist 1's 11 rows this row gets id 12.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '1', 'Sunny Ade', 'Appreciation', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Appreciation.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '2', 'Sunny Ade', 'Omode Omela', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Omode%20Omela.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '3', 'Sunny Ade', 'Ja Funmi', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-Ja%20Funmi.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '4', 'Sunny Ade', 'Sweet Banana', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Sweet%20Banana.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '5', 'Sunny Ade', 'Ore Meji Lo nbe Laiye', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Ore%20Meji%20Lo%20Nbe%20LAiye.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '6', 'Sunny Ade', 'Aiye Nreti Eleya', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Aiye%20Nreti%20Eleya%20Mi.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '7', 'Sunny Ade', 'Gbe Kini Ohun De', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Mo%20Gbe%20Kini%20Ohun%20De.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '8', 'Sunny Ade', 'Esu Biribiri E bo Mi', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20His%20African%20Beats%20-%20Esubiri%20Ebo%20Mi%20Complete%20Track.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '9', 'Sunny Ade', 'Mofe Dabi Jesu', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Mo%20Fe%20Dabi%20Jesu.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '10', 'Sunny Ade', 'Bibire Ko se Fowora', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Bibiire%20Kose%20Fowora.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '11', 'Sunny Ade', 'Kiti Kiti', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Kiti%20Kiti.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '12', 'Sunny Ade', 'Orisun Iye', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Orisun%20Iye.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '13', 'Sunny Ade', 'Baba Orun A mbe O', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny%20Ade%20-%20Baba%20Orun%20A%20Mbe%20O.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('2', '14', 'Sunny Ade', 'Iya Ose Paro', 'https://media.example/library/King%20Sunny%20Ade/King%20Sunny-Ade%20-%20Iya%20O%20Se%20Paro.mp3');");
			// Artist 3 begins after artist 2's 14 rows, so this row has id 26 and artist 3 spans
			// ids 26 to 40.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '1', 'Ebenezer Obey', 'Oya Kajo Jo', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Chief%20EBENEZER%20OBEY%20-%20Oya%20Ka%20Jo%20Jo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '2', 'Ebenezer Obey', 'Iba Lo ye Kase', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Chief%20Ebenezer%20Obey%20-%20Iba%20Lo%20Ye%20Kase.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '3', 'Ebenezer Obey', 'Eni Ri Nkan He', 'https://media.example/library/Cheif%20Ebenezer%20Obey/CHIEF%20EBENEZER%20OBEY%20-%20Eni%20Ri%20Nkan%20He.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '4', 'Ebenezer Obey', 'Aimasiko', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Chief-Ebenezer%20Obey%20-%20Aimasiko.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '5', 'Ebenezer Obey', 'The Horse The Man and His Son', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20The-horse%20The%20Man%20His%20Son.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '6', 'Ebenezer Obey', 'Mo Foro Mi Le O Lowo', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Mo%20Foro%20Mi%20Le%20E%20Iowo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '7', 'Ebenezer Obey', 'Edumare Soro Mi Dayo', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Edumare%20Soro%20Mi%20Dayo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '8', 'Ebenezer Obey', 'Aye Wa A toro', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Aiye%20Wa%20Atoro.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '9', 'Ebenezer Obey', 'Lagos State', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Lagos%20State.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '10', 'Ebenezer Obey', 'Ebun Pataki', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Precious%20Gift%20Ebun%20Pataki.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '11', 'Ebenezer Obey', 'An Jade Lo Loni Eledumare', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20AnJade%20Loni%20Eledumare.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '12', 'Ebenezer Obey', 'Igba Owuro Lawa', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Igba%20Owuro%20Lawa.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '13', 'Ebenezer Obey', 'Oro Agba', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Oro%20Agba.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '14', 'Ebenezer Obey', 'Mko Abiola', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20MKO%20ABIOLA.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('3', '15', 'Ebenezer Obey', 'My Home Olowo Laye Man', 'https://media.example/library/Cheif%20Ebenezer%20Obey/Ebenezer%20Obey%20-%20Africa%20is%20my%20Home%20Olowo%20Laye%20Mo.mp33');");
			// Artist 4 begins at id 41, after artist 3's 15 rows.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '1', 'Orlando Owoh', 'Omo BerubAiye Le', 'https://media.example/library/Dr%20Orlando%20Owoh/Dr%20Orlando-Owoh%20-%20Omo%20BerubAiye%20Le.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '2', 'Orlando Owoh', 'Asotito Aiye side two', 'https://media.example/library/Dr%20Orlando%20Owoh/Dr%20Orlando%20Owoh%20-%20Asotito%20Aiye%20side%20two.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '3', 'Orlando Owoh', 'Ajuwa ye', 'https://media.example/library/Dr%20Orlando%20Owoh/Dr%20Orlando%20Owoh%20-%20Ajuwa%20ye.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '4', 'Orlando Owoh', 'Ibaje Eniyan', 'https://media.example/library/Dr%20Orlando%20Owoh/Dr%20Orlando%20Owoh%20-%20Ibaje%20Eniyan.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '5', 'Orlando Owoh', 'ORIKI ILU 0OKE', 'https://media.example/library/Dr%20Orlando%20Owoh/DR%20ORLANDO%20OWOH%20-%20ORIKI%20ILU%20OKE%202.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '6', 'Orlando Owoh', 'E Get As E Be Side 1 1989', 'https://media.example/library/Dr%20Orlando%20Owoh/Dr%20Orlando%20Owoh%20-%20E%20Get%20As%20E%20Be%20Side%201%201989.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '7', 'Orlando Owoh', 'Ise Logun Ise', 'https://media.example/library/Dr%20Orlando%20Owoh/Dr%20Orlando%20Owoh%20-%20Omo%20Ni%20Fon%20Ise%20Logun%20Ise.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '8', 'Orlando Owoh', 'MAWO MI 0RORO', 'https://media.example/library/Dr%20Orlando%20Owoh/DR%20ORLANDO%20OWOH%20-%20MAWO%20MI%20RORO%203.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '9', 'Orlando Owoh', 'ITAN OWO', 'https://media.example/library/Dr%20Orlando%20Owoh/DR%20ORLANDO%20OWOH%20-%20ITAN%20OWO.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('4', '10', 'Orlando Owoh', 'Ire Loni', 'https://media.example/library/Dr%20Orlando%20Owoh/DR%20ORLANDO%20OWOH%20-%20IRE%20LONI%201.mp3');");
			// Artist 5 begins at id 51, after artist 4's 10 rows, and runs to id 65.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '1', 'Lagbaja', 'Tokunbo', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Tokunbo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '2', 'Lagbaja', 'Feyin E', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Feyin%20e.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '3', 'Lagbaja', 'Lulu Fun Won', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Lulu%20Fun%20Won.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '4', 'Lagbaja', 'Gra Gra', 'https://media.example/library/Lagbaja/Lagbaja%20-%20GRA%20GRA.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '5', 'Lagbaja', 'Konko below', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Konko%20below.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '6', 'Lagbaja', 'Baby Taninko fe wa', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Baby%20Taninko%20fe%20wa.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '7', 'Lagbaja', 'Suuru Lere', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Suuru%20Lere.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '8', 'Lagbaja', 'Dream Come True', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Dream%20Come%20True.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '9', 'Lagbaja', 'Never Far Away', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Never%20Far%20Away.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '10', 'Lagbaja', 'Sweet Melody', 'https://media.example/library/Lagbaja/Lagbaja%20--%20Sweet%20Melody.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '11', 'Lagbaja', 'Sobolation', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Sobolation.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '12', 'Lagbaja', 'Whoman', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Whoman.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '13', 'Lagbaja', 'Knock Knock Knock', 'https://media.example/library/Lagbaja/Lagbaja%20-%20Knock%20Knock%20Knock.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '14', 'Lagbaja', 'Onigele Skentele', 'https://media.example/library/Lagbaja/LAgbaja%20-%20Onigele%20Skentele.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('5', '15', 'Lagbaja', 'Simple Yes or No', 'https://media.example/library/Lagbaja/Simple%20yes%20or%20No%20by%20Lagbaja.mp3');");
			// Artist 6 begins at id 66 and has 16 rows, the most of any artist, ending at id 81.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '1', 'Beautiful Nubia', 'What A Feeling', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20What%20A%20Feeling.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '2', 'Beautiful Nubia', 'Jangbalajugbu', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-bJangbalajugbu.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '3', 'Beautiful Nubia', 'Eleko dere', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20by%20Eleko%20dere.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '4', 'Beautiful Nubia', 'The Path', 'https://media.example/library/Beautiful%20Nubia/BEAUTIFUL%20NUBIA%20-%20The%20Path.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '5', 'Beautiful Nubia', 'BABA MIMO', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20BABA%20MIMO.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '6', 'Beautiful Nubia', 'OHUN OJU NRI', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20OHUN%20OJU%20NRI.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '7', 'Beautiful Nubia', 'Ma Gbagbe Iwa', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20Ma%20Gbagbe%20Iwa.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '8', 'Beautiful Nubia', 'Ireti Ogo', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20Ireti%20Ogo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '9', 'Beautiful Nubia', 'IKOKO AKUFO', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20IKOKO%20AKUFO.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '10', 'Beautiful Nubia', 'Ife Oloyin', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20Ife%20Oloyin.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '11', 'Beautiful Nubia', 'Moremi', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20iMoremi.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '12', 'Beautiful Nubia', 'Ma Ba Won So', 'https://media.example/library/Beautiful%20Nubia/Beautiful%20Nubia%20-%20Ma%20Ba%20Won%20So.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '13', 'Beautiful Nubia', 'BERIWON', 'https://media.example/library/Beautiful%20Nubia/BERIWON%20by%20Beautiful%20Nubia.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '14', 'Beautiful Nubia', 'KA JO MA SE PO', 'https://media.example/library/Beautiful%20Nubia/KA%20JO%20MA%20SE%20PO%20-%20Beautiful%20Nubia.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '15', 'Beautiful Nubia', 'KURUNMI IS ON THE WAY', 'https://media.example/library/Beautiful%20Nubia/KURUNMI-IS-ON-THE%20WAY%20-%20Beautiful%20Nubia.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('6', '16', 'Beautiful Nubia', 'Seven Lifes', 'https://media.example/library/Beautiful%20Nubia/Seven%20Lifes%20by%20Beautiful%20Nubia.mp3');");
			// Artist 7 begins at id 82 and has 8 rows.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '1', 'I.K Dairo', 'E RORA FESO JAYE', 'https://media.example/library/I.K%20Dairo/I.K%20Dairo%20-%20E%20RORA%20FESO%20JAYE.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '2', 'I.K Dairo', 'Baby Salome', 'https://media.example/library/I.K%20Dairo/I.K%20Dairo%20-%20Baby%20Salome.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '3', 'I.K Dairo', 'Ori Wo Bire Gbemi De A Side', 'https://media.example/library/I.K%20Dairo/I.K%20Dairo%20-%20Ori%20Wo%20Bire%20Gbemi%20De%20A%20bSide.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '4', 'I.K Dairo', 'Osupa Roro', 'https://media.example/library/I.K%20Dairo/I.K%20Dairo%20-%20Osupa%20Roro.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '5', 'I.K Dairo', 'Ise Ori Ran Mi Ni Mo Nse', 'https://media.example/library/I.K%20Dairo/I.K%20Dairo%20-%20Ise%20Ori%20RanMi%20Ni%20Mo%20Nse.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '6', 'I.K Dairo', 'Mama Mi Ose Abiyamo', 'https://media.example/library/I.K%20Dairo/I.K-Dairo%20-%20Mama%20Mi%20Ose%20Abiyamo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '7', 'I.K Dairo', 'MO SO RIRE ELEDA MI MODUPE', 'https://media.example/library/I.K%20Dairo/l.K%20Dairo%20-%20MO%20SO%20RIRE%20ELEDA%20MI%20MODUPE.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('7', '8', 'I.K Dairo', 'EKUN RERE', 'https://media.example/library/I.K%20Dairo/l.K%20Dairo%20-%20EKUN%20RERE.mp3');");
			// Artist 8 begins at id 90 and runs to id 103.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '1', 'Victor Olaiya', 'Ere Aladun Nigeria', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Ere%20Aladun%20Nigeria.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '2', 'Victor Olaiya', 'Afro Rhythm Parade vol 2', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Afro%20Rhythm%20Parade%20vol%202.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '3', 'Victor Olaiya', 'Omolanke', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Omolanke.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '4', 'Victor Olaiya', 'Yabomisa', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Yabomisa.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '5', 'Victor Olaiya', 'Mr Judge', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Mr%20Judge.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '6', 'Victor Olaiya', 'LABALABA', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20LABALABA.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '7', 'Victor Olaiya', 'Tindi Tindi', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Oruku%20Tindi%20Tindi.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '8', 'Victor Olaiya', 'Ilu le', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Ilu%20le%20o.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '9', 'Victor Olaiya', 'So Fun Mi', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20So%20Fun%20Mi.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '10', 'Victor Olaiya', 'Olaiya Ewa', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20-%20Olaiya%20Ewa.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '11', 'Victor Olaiya', 'Omo Pupa', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Omo%20Pupa.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '12', 'Victor Olaiya', 'Bottom Belle Papingo Davalaya', 'https://media.example/library/Victor%20Olaiya/Dr%20Victor%20Olaiya%20-%20Bottom%20Belle%20Papingo%20Davalaya.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '13', 'Victor Olaiya', 'Bonsue Abinu Eni', 'https://media.example/library/Victor%20Olaiya/Dr-Victor%20Olaiya%20-%20Bonsue%20Abinu%20Eni.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('8', '14', 'Victor Olaiya', 'Ai Ga Na Omolanke', 'https://media.example/library/Victor%20Olaiya/Victor%20Olaiya%20-%20Ai%20Ga%20Na%20Omolanke.mp3');");
			// Artist 9 begins at id 104; artists 9, 10 and 11 have 8 rows each.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '1', 'Prince Adekunle', 'Volume 2 side two', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20Volume%202%20side%20two.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '2', 'Prince Adekunle', 'Aiye Nreti Eleya Aropin Ni Tenia', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20Aiye%20Nreti%20Eleya%20Aropin%20Ni%20Tenia.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '3', 'Prince Adekunle', 'Omoniyi Omonide Part - 1', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20Omoniyi%20Omonide%20Part-%201.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '4', 'Prince Adekunle', 'You Tell Me that You Love Me Baby Juju Medley part 2', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20You%20Tell%20Me%20that%20You%20Love%20Me%20Baby%20Juju%20Medley%20part%202%20.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '5', 'Prince Adekunle', 'Bisimilai', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20Bisimilai.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '6', 'Prince Adekunle', 'Volume 2 side one', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20Volume%202%20side%20one.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '7', 'Prince Adekunle', 'Asalamu Aleikun Medley 2 part 1', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20Asalamu%20Aleikun%20Medley%20part%201.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('9', '8', 'Prince Adekunle', 'Ko Sore Bi Jesu', 'https://media.example/library/General%20Prince%20Adekunle/Prince%20Adekunle%20-%20Ko%20Sore%20Bi%20Jesu%20Ofofo%20O%20Da.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '1', 'Fatai Rolling Dollar', 'Eko Akete', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20Eko%20Akete.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '2', 'Fatai Rolling Dollar', 'She Go Run Away Audio', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20She%20Go%20Run%20Away%20Audio.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '3', 'Fatai Rolling Dollar', 'Sisi Jaiye Jaiye Saworo', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20Sisi%20Jaiye%20Jaiye%20Saworo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '4', 'Fatai Rolling Dollar', 'Mama Mi', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20Mama%20Mi.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '5', 'Fatai Rolling Dollar', 'Aduke', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20Aduke.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '6', 'Fatai Rolling Dollar', 'Ori Wa Dara', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20Ori%20Wa%20A%20Dara.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '7', 'Fatai Rolling Dollar', 'If You Marry Taxi Driver', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20If%20You%20Marry%20Taxi%20Driver.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('10', '8', 'Fatai Rolling Dollar', 'Won Kere Si Number', 'https://media.example/library/Fatai%20Rolling%20Dollar/Fatai%20Rolling%20Dollar%20-%20Won%20Kere%20Si%20Number.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '1', 'Dipo Sodipo', 'Ejaka mura si ise', 'https://media.example/library/Dipo%20Sodipo/Dipo%20Sodipo%20-%20Ejaka%20mura%20si%20ise.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '2', 'Dipo Sodipo', 'Jekowo Wole Mi Owo la fin Jaye', 'https://media.example/library/Dipo%20Sodipo/Dipo%20Sodipo%20-%20Jekowo%20Wole%20Mi%20Owo%20la%20fin%20Jaye.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '3', 'Dipo Sodipo', 'Ese re ko dara', 'https://media.example/library/Dipo%20Sodipo/Dipo%20Sodipo%20-%20Ese%20re%20kodara.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '4', 'Dipo Sodipo', 'Iya NiWura', 'https://media.example/library/Dipo%20Sodipo/Dipo%20Sodipo%20-%20Iya%20Ni%20Wura.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '5', 'Dipo Sodipo', 'Carol', 'https://media.example/library/Dipo%20Sodipo/Dipo%20Sodipo%20-%20Carol.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '6', 'Dipo Sodipo', 'Bola Ba De', 'https://media.example/library/Dipo%20Sodipo/Dipo%20Sodipo%20-%20Bola%20Ba%20De.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '7', 'Dipo Sodipo', 'Mowo Puro Leran', 'https://media.example/library/Dipo%20Sodipo/Dipo%20Sodipo%20-%20Mowo%20Puro%20Leran.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('11', '8', 'Dipo Sodipo', 'Awade', 'https://media.example/library/Dipo%20Sodipo/Dipo-Sodipo%20-%20Awade%20o.mp3');");
			// The only status row: explicit key 1, verify 'No', status_date left NULL. It sits
			// among the music inserts but touches another table, so it shifts no music id;
			// getStatus(1) and updateStatus(1, ...) find this row.
			db.execSQL("insert into status (status_id, verify) VALUES('1',  'No');");
			// Artist 12 picks up the music ids at 128, right after artist 11's last row at 127,
			// since the status insert above does not consume a music key.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '1', 'Ayinde Barrister', 'Fuji Vibration', 'https://media.example/library/Ayinde%20Barrister/Alhaji%20Sikiru%20Ayinde%20Barrister%20-%20Fuji%20Vibration.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '2', 'Ayinde Barrister', 'Fantasia Fuji', 'https://media.example/library/Ayinde%20Barrister/Alhaji_Sikiru_Ayinde_Barrister_-__Fantasia_Fuji.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '3', 'Ayinde Barrister', 'Okiki', 'https://media.example/library/Ayinde%20Barrister/AlhjSikiru_Ayinde_Barrister_-_OKIKI.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '4', 'Ayinde Barrister', 'Destiny', 'https://media.example/library/Ayinde%20Barrister/Dr%20Sikiru%20Ayinde%20Barrister%20-%20DESTINY.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '5', 'Ayinde Barrister', 'Agba Full Album', 'https://media.example/library/Ayinde%20Barrister/LATE_SIKIRU_AYINDE_BARRISTEROKE_AGBA_FULL_ALBUM.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '6', 'Ayinde Barrister', 'Awa Oja', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20AWA%20OJA.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '7', 'Ayinde Barrister', 'Controversy', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20Controversy%203.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '8', 'Ayinde Barrister', 'Dandogo', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20Dandogo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '9', 'Ayinde Barrister', 'Garbage Series 2', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20Fuji%20Garbage%20Series%202.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '10', 'Ayinde Barrister', 'Maturity', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20Maturity.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '11', 'Ayinde Barrister', 'Okiki Ti Mo Ni medley', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20Okiki%20Ti%20Mo%20Nimedley.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '12', 'Ayinde Barrister', 'Ori Lo Ni Se', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20Ori%20Lo%20Ni%20Se.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '13', 'Ayinde Barrister', 'Reality', 'https://media.example/library/Ayinde%20Barrister/Sikiru%20Ayinde%20Barrister%20-%20Reality.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('12', '14', 'Ayinde Barrister', 'Current Affairs Full Album', 'https://media.example/library/Ayinde%20Barrister/Sikiru_Ayinde_Barrister_-_Current_Affairs_Full_Album.mp3');");
			// Artist 13 begins at id 142 and has 13 rows.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '1', 'K1 De Ultimate', 'Talazo in London Complete Album', 'https://media.example/library/K1/Alhaji_Chief_Wasiu_Ayinde_Barrister_-_Talazo_in_London_Complete_Album.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '2', 'K1 De Ultimate', 'The Message Omo Naija', 'https://media.example/library/K1/k1%20de%20ultimate%20-%20The%20message%20omo%20naija.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '3', 'K1 De Ultimate', 'Oju Opon', 'https://media.example/library/K1/K1_De_Ultimate__-_OJU_OPON.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '4', 'K1 De Ultimate', 'Orin Dowo', 'https://media.example/library/K1/King%20Ayinde%20Wasiu%20-%20Orin%20Dowo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '5', 'K1 De Ultimate', 'Ara Edide', 'https://media.example/library/K1/King%20Wasiu%20Ayinde%20-%20Ara%20Edide.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '6', 'K1 De Ultimate', 'Democracy', 'https://media.example/library/K1/King%20Wasiu%20Ayinde%20-%20Faze%203%20Democracy.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '7', 'K1 De Ultimate', 'Ilekun Ayo', 'https://media.example/library/K1/King%20Wasiu%20Ayinde%20-%20Ilekun-Ayo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '8', 'K1 De Ultimate', 'Faze Greetings', 'https://media.example/library/K1/King%20Wasiu%20Ayinde%20-Faze%203%20Greetings.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '9', 'K1 De Ultimate', 'Talazo 84 Full Album', 'https://media.example/library/K1/King%20Wasiu%20Ayinde%20-Talazo%2084%20Full%20Album.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '10', 'K1 De Ultimate', 'History Eku Atijo', 'https://media.example/library/K1/King%20Wasiu%20Ayinde%20Marshal%20-%20History%20Eku%20Atijo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '11', 'K1 De Ultimate', 'Legacy', 'https://media.example/library/K1/King_Wasiu_Ayinde_Marshal_-__Legacy.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '12', 'K1 De Ultimate', 'Ya Lateef 1', 'https://media.example/library/K1/King_Wasiu_Ayinde_Marshal_-_Ya_Lateef_1.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('13', '13', 'K1 De Ultimate', 'Kere 0hun Mogbo', 'https://media.example/library/K1/Wasiu%20Ayinde%20Marshal%20-%20Kere%20hun%20Mogbo.mp3');");
			// Artist 14 begins at id 155 and has 12 rows.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '1', 'Ayinla Omowura', 'Owo Tuntun 1977', 'https://media.example/library/Ayinla%20Omowura/Alhadji%20Ayinla%20Omowura%20his%20Apala%20Group%20-%20%20Owo%20Tuntun%201977.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '2', 'Ayinla Omowura', 'Ajoji Ki Bon ile Dule Side 1', 'https://media.example/library/Ayinla%20Omowura/Ayinla%20Omowura%20-%20Ajoji%20Ki%20Bon%20ile%20Dule.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '3', 'Ayinla Omowura', 'Ajoji Ki Bon ile Dule Side 2', 'https://media.example/library/Ayinla%20Omowura/Ayinla%20Omowura%20-%20Ajoji%20Ki%20Bon%20ile%20Dule%20Side%202.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '4', 'Ayinla Omowura', 'Anfaani', 'https://media.example/library/Ayinla%20Omowura/Ayinla%20Omowura%20-%20Anfaani.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '5', 'Ayinla Omowura', 'Melo Melo', 'https://media.example/library/Ayinla%20Omowura/Ayinla%20Omowura%20-%20Melo%20Melo.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '6', 'Ayinla Omowura', 'Omituntun tiru', 'https://media.example/library/Ayinla%20Omowura/AYINLA%20OMOWURA%20-%20Omituntun%20tiru%20Late%20Yusuf%20Olatunji.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '7', 'Ayinla Omowura', 'Pansaga Ronti Ojo Ola', 'https://media.example/library/Ayinla%20Omowura/Ayinla%20Omowura%20-%20Pansaga%20Ronti%20Ojo%20Ola.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '8', 'Ayinla Omowura', 'Retin Ojo Ola', 'https://media.example/library/Ayinla%20Omowura/Ayinla%20Omowura%20-%20Retin%20Ojo%20Ola.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '9', 'Ayinla Omowura', 'Awa Ki Se Olodi Won', 'https://media.example/library/Ayinla%20Omowura/AYINLA-OMOWURA-Awa-Ki-Se-Olodi-Won_s8yzpzvx6eU.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '10', 'Ayinla Omowura', 'Eni Robi Simi', 'https://media.example/library/Ayinla%20Omowura/Ayinla-Omowura-Eni-Robi-Simi.mp3');");
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '11', 'Ayinla Omowura', 'Ise Ile 1', 'https://media.example/library/Ayinla%20Omowura/AYINLA-OMOWURA-ISE-ILE-1_lNmLaQp2ByI.mp3');");
			// Last seed row; with 14 artists holding 11, 14, 15, 10, 15, 16, 8, 14, 8, 8, 8, 14,
			// 13 and 12 tracks, a new file starts with 166 music rows and this one has id 166.
			db.execSQL("insert into music (artist_id, music_id, artist_name, file_name, file_url) VALUES('14', '12', 'Ayinla Omowura', 'Ebi kin pagun dale', 'https://media.example/library/Ayinla%20Omowura/Ayinla_Omowura___Ebi_kin_pagun_dale.mp3');");
		}
		

		/**
		 * Runs when an existing database file has a lower version than DATABASE_VERSION. Music
		 * and status rows are discarded, not migrated. The seed list in onCreate is then the only
		 * source of their data.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Logs at warning level, tagged with the helper's class name and carrying both version
			// numbers, before anything is dropped.
			Log.w(NotebookDbHelper.class.getName(), "Upgrading databse from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
			// Dropping both tables lets onCreate recreate and reseed them, so any row added
			// after install is lost on upgrade.
			db.execSQL("DROP TABLE IF EXISTS " + MUSIC_TABLE);
			// Both tables must be gone before onCreate runs, because its create table statements
			// have no 'if not exists' clause and would throw if either table remained.
			db.execSQL("DROP TABLE IF EXISTS " + STATUS_TABLE);
			// Reuses the first-install path on the same handle, so the upgraded file ends with
			// exactly the seed rows, including the status row set back to 'No'.
			onCreate(db);
		}
	}

	/**
	 * Builds a new helper and asks it for a writable database, which is the moment onCreate or
	 * onUpgrade runs if needed; a failure to open or create the file surfaces here as an
	 * exception. Returning this lets a caller write new NotebookDbAdapter(context).open() in one
	 * expression.
	 */
	public NotebookDbAdapter open() throws SQLException {
		notebookDbHelper = new NotebookDbHelper(context);
		sqlDB = notebookDbHelper.getWritableDatabase();
		return this;
	}
	
	/**
	 * Closes the database the helper opened, which leaves sqlDB unusable; any query after this
	 * needs another open().
	 */
	public void close() {
		notebookDbHelper.close();
	}
	
	/**
	 * Returns the status row whose key equals keyID, already on its first row, so a caller can
	 * read columns in the order status_id, verify, status_date; the caller owns the cursor and
	 * must close it. Example: on seeded data getStatus(1) yields one row with verify 'No', while a
	 * key with no row yields an empty cursor.
	 */
	public Cursor getStatus(long keyID) {		
		// keyID is a long, so the embedded value is only digits with an optional minus sign; the
		// quoted literal is compared as a number because status_id has integer affinity, so '1'
		// matches key 1.
		String query = "SELECT*FROM " + STATUS_TABLE + " WHERE " + STATUS_ID + " = '" + keyID + "' ";
		// The argument array is null because the key is already part of the query text and there
		// are no placeholders.
		Cursor cursor = sqlDB.rawQuery(query, null);
		if (cursor != null) {
			 
			// The boolean from moveToFirst is dropped, so a caller must check getCount() before
			// reading, or an empty result will fail on the first column read.
			cursor.moveToFirst(); }
		
		// Handed back still open; this method never closes it.
		return cursor;
		
	}
	

/**
 * Overwrites only the verify column of the status row with key id and returns the number of
 * changed rows, widened from int to long. Example: updateStatus(1, "Yes") on seeded data returns 1
 * and leaves status_date untouched; an id with no row returns 0. A null verify breaks the not-null
 * constraint and the update fails.
 */
public long updateStatus(long id, String verify) {
		
		// Only the verify key is put, so the generated SET clause names that one column.
		ContentValues values = new ContentValues();
		values.put(VERIFY, verify);
		// The where clause embeds id as a plain number, which matches the null argument array
		// having nothing to bind.
		return sqlDB.update(STATUS_TABLE, values, STATUS_ID + " = " + id, null);
	}

/**
 * Finds every track whose file_name contains filename anywhere and returns them as Notes in the
 * reverse of cursor order. SQLite's LIKE ignores case for ASCII letters, and a % or _ inside
 * filename acts as a wildcard. Example: "banana" matches both 'Monkey Banana' and 'Sweet Banana',
 * and an empty string turns the pattern into %% and matches every seeded row.
 */
public ArrayList<Note> getParticularSearch(String filename) {
	
	// Filled below and returned even when nothing matches, so callers get an empty list rather
	// than null.
	ArrayList<Note> notes = new ArrayList<Note>();
	// Uses allColumns as the projection, so indexes line up with cursorToNote; the pattern is
	// bound as an argument, and a null filename becomes the text 'null' through Java string
	// concatenation, so it matches names containing 'null'.
	Cursor cursor = sqlDB.query(MUSIC_TABLE, allColumns, FILE_NAME + " LIKE ?", new String[] { "%" + filename + "%" }, null, null, null, null);
	
	// results are returned newest first
	cursor.moveToLast();
	
	// Walks from the last row back to the first; on an empty result moveToLast fails and
	// isBeforeFirst is already true, so no Note is built.
	while (!cursor.isBeforeFirst()) {
		// cursorToNote reads whatever row the cursor points at, so the read must come before the
		// move at the loop's end.
		Note note = cursorToNote(cursor);
		notes.add(note);
		cursor.moveToPrevious();
	}
	// Closed here because only the Note objects leave the method, each built from values already
	// read out of the cursor.
	cursor.close();
	return notes;
}


/**
 * Returns tracks whose file_name or artist_name equals filename exactly, in the reverse of cursor
 * order; '=' is case-sensitive here, unlike the LIKE match in getParticularSearch. Example: "Fela
 * Kuti" matches the 11 artist 1 rows through artist_name, "Kiti Kiti" matches one row through
 * file_name, and "fela kuti" matches none.
 */
public ArrayList<Note> getAllSearchNotes(String filename) {
	// Stays empty when no row matches, and is returned as is.
	ArrayList<Note> notes = new ArrayList<Note>();
	// Two ? placeholders, one per compared column, so the same text is bound twice; SELECT *
	// returns the declared column order that cursorToNote expects.
	String query = "SELECT*FROM " + MUSIC_TABLE + " WHERE " + FILE_NAME + " = ? OR " + ARTIST_NAME + " = ? ";
	// String.valueOf turns a null filename into the text 'null' rather than binding a null value.
	String searchArg = String.valueOf(filename);
	// Argument order follows the placeholders, file_name first and artist_name second, both with
	// the same value.
	Cursor cursor = sqlDB.rawQuery(query, new String[] { searchArg, searchArg });

	// Starts at the last row so the list begins with the cursor's final match.
	cursor.moveToLast();

	// Stops once moveToPrevious steps before the first row; an empty cursor already counts as
	// before first, so the loop body never runs.
	while (!cursor.isBeforeFirst()) {
		Note note = cursorToNote(cursor);
		notes.add(note);
		cursor.moveToPrevious();
	}

	// Released before returning, since the Notes hold everything the caller needs.
	cursor.close();
	return notes;
}


/**
 * Returns every track of one artist in ascending id order, which for seed rows is insertion order,
 * so music_id runs 1, 2, 3 and so on. Example: getAllNotes(3) gives 15 Notes with ids 26 to 40; an
 * artID no row uses, such as 0, gives an empty list.
 */
public ArrayList<Note> getAllNotes(int artID) {
	ArrayList<Note> notes = new ArrayList<Note>();
	
	// artID is an int, so the quoted literal holds only a number, and artist_id's integer affinity
	// makes '3' equal 3; ORDER BY id puts the result order in the query itself rather than leaving
	// it to SQLite.
	String query="SELECT*FROM "+MUSIC_TABLE+" WHERE "+ ARTIST_ID +" = '"+artID+"'  ORDER BY "+ ID +" ASC";
	Cursor cursor = sqlDB.rawQuery(query, null);
	
	
	// A forward walk this time, so the list keeps the ascending id order; on an empty cursor
	// moveToFirst fails and isAfterLast is already true.
	cursor.moveToFirst();
	while (!cursor.isAfterLast()) {
		// Read before moveToNext so each row is mapped exactly once.
		Note note = cursorToNote(cursor);
		notes.add(note);
		cursor.moveToNext();
	}

	// Closed once every row has been copied into a Note.
	cursor.close();
	return notes;
}



/**
 * Maps the current row to a Note by position: 0 id, 1 artist_id, 2 music_id, 3 artist_name, 4
 * file_name, 5 file_url, 6 date. It serves both allColumns and SELECT * because both list columns
 * in that order, so adding or moving a column in the create statement must be matched here. The
 * cursor must sit on a valid row when this is called, and seeded rows hold NULL at index 6.
 */
private Note cursorToNote(Cursor cursor) {
		
	return new Note(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2), cursor.getString(3), cursor.getString(4),
			cursor.getString(5), cursor.getLong(6));
	}

}
