/*
 * Opens "songs.db" at schema version 1 and creates the one songs table on first open. An upgrade
 * drops that table with all its rows and recreates it empty.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the sounds database, whose "songs" table NotificationSoundSeeder fills.
 */
public class SongDatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "songs.db";

    public SongDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id autoincrements, so reads ordered by id return rows in the order they were inserted.
        db.execSQL("CREATE TABLE songs (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, category TEXT, favourite TEXT, showName TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS songs");
        onCreate(db);
    }
}
