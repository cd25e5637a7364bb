/*
 * Fills the songs table with 160 fixed rows, numbered 1 to 160 and written in ascending order.
 * Each row pairs a compact key, "notificationsound" followed by its number, with a readable label,
 * "Notification Sound " followed by the same number, and sets category "1" and favourite "0". The
 * constructor builds a SongDatabaseHelper from an Android Context, and
 * insertDefaultNotificationSounds uses that helper for every row. Each row gets its own cycle of
 * opening a database, inserting one row and closing it. Nothing checks whether the rows are
 * already present, so each call adds another full set of inserts.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Beyond the helper reference and a column-name array, the class keeps no state. A seeder can be
 * kept and called more than once, and each call attempts all 160 inserts again against the same
 * helper. The method has no return value, so a caller cannot tell from the call how many rows were
 * actually written.
 */
public class NotificationSoundSeeder {
    /**
     * This field is public and non-final: the constructor sets it, but any caller may replace it
     * before seeding. The method reads it at the start of every block, 160 times in one call. If
     * it is null, the first getWritableDatabase call throws a NullPointerException before any row
     * is written.
     */
    public SongDatabaseHelper dbHelper;
    /**
     * Lists five column names of the songs rows. The inserts below supply four of them (name,
     * category, favourite and showName) and never id. Each new row's id therefore comes from
     * whatever the songs table defines for that column when an insert leaves it out.
     */
    public String[] columnNames={"id","name","category","favourite","showName"};

    /**
     * Runs synchronously and returns only after the block for row 160. The blocks differ only in
     * the number k carried by name and showName, from 1 to 160. Nothing derives one string from
     * the other, so an edit to either one has to be copied to the other by hand. No explicit
     * transaction is begun, so under SQLite each insert commits on its own. Rows written before an
     * exception therefore stay in the table.
     */
    public void insertDefaultNotificationSounds(){
        // dbHelper must be non-null at this point. A fresh handle is obtained for this single row
        // and closed at the end of the block, so no block depends on a connection left open by an
        // earlier one.
        SQLiteDatabase db=dbHelper.getWritableDatabase();
        // ContentValuesBuilder.of takes its keys and values as alternating arguments, key first;
        // here they are the name and the category. Its result is typed as ContentValues, so the
        // two put calls that follow add the remaining keys to that same object before it is
        // inserted.
        ContentValues values=ContentValuesBuilder.of("name", "notificationsound1","category","1");
        // favourite is written as the string "0", not as a number. Under SQLite type affinity the
        // stored type follows the column's declaration. A column with INTEGER affinity turns the
        // text "0" into the integer 0, while a TEXT column keeps it as text. That difference
        // decides whether a later comparison matches favourite = 0 or favourite = '0'.
        values.put("favourite", "0");
        // showName is the readable form of name. For row 1 the key is "notificationsound1", lower
        // case with no spaces, and the label is "Notification Sound 1", capitalised, with a space
        // before the number.
        values.put("showName", "Notification Sound 1");
        // Passing null as the second argument is enough, because values is never empty: favourite
        // and showName have just been put into it. insert returns the new row id, or -1 when
        // SQLite rejects the row. The result is not kept, so a rejected row does not stop the
        // blocks that follow.
        db.insert("songs",null,values);
        // The close comes after the insert and before the next block. From here until the next
        // block reassigns it, the local db refers to a closed handle, so nothing may use db in
        // between.
        db.close();

        // Every block repeats the same order on the same two locals, db and values: get the
        // database, build the values, insert, close. Nothing carries from one block into the next
        // except what has already been committed to the table.
        db=dbHelper.getWritableDatabase();
        // values is reassigned from ContentValuesBuilder.of instead of being cleared and refilled.
        // Each row's four keys are therefore all set within its own block: name and category
        // through of, favourite and showName through put.
        values=ContentValuesBuilder.of("name", "notificationsound2","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 2");
        db.insert("songs",null,values);
        db.close();

        // Row 3 follows the same rule with k = 3: name is "notificationsound" plus k and showName
        // is "Notification Sound " plus k. Every later block applies that rule, up to k = 160.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound3","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 3");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound4","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 4");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound5","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 5");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound6","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 6");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound7","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 7");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound8","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 8");
        db.insert("songs",null,values);
        db.close();

        // Row 9 is the last row with a one-digit suffix. "notificationsound9" is 18 characters and
        // "Notification Sound 9" is 20, the shortest values this method writes apart from rows 1
        // to 8.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound9","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 9");
        db.insert("songs",null,values);
        db.close();

        // From row 10 the suffix has two digits, so name grows to 19 characters and showName to
        // 21. The longest values come later, from row 100 on.
        db=dbHelper.getWritableDatabase();
        // The suffix is not zero-padded, so a plain text sort does not follow row order.
        // "notificationsound10" sorts before "notificationsound2" because the first character
        // where they differ is '1' against '2'.
        values=ContentValuesBuilder.of("name", "notificationsound10","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 10");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound11","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 11");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound12","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 12");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound13","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 13");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound14","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 14");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound15","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 15");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound16","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 16");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound17","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 17");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound18","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 18");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound19","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 19");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        // The labels interleave under text ordering in the same way. "Notification Sound 20" sorts
        // after "Notification Sound 2" and "Notification Sound 19" but before "Notification Sound
        // 3".
        values=ContentValuesBuilder.of("name", "notificationsound20","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 20");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound21","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 21");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound22","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 22");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound23","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 23");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound24","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 24");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound25","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 25");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound26","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 26");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound27","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 27");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound28","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 28");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound29","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 29");
        db.insert("songs",null,values);
        db.close();

        // Each earlier insert committed on its own, so by the time this block for row 30 runs,
        // rows 1 to 29 are already in the table. Another connection reading songs can see them
        // before the method returns.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound30","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 30");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound31","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 31");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound32","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 32");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound33","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 33");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound34","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 34");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound35","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 35");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound36","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 36");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound37","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 37");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound38","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 38");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound39","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 39");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound40","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 40");
        db.insert("songs",null,values);
        db.close();

        // Suppose getting the database throws at this block for row 41. Rows 1 to 40 are already
        // committed and rows 41 to 160 are never attempted. Calling the method again would then
        // try all 160 rows once more, including the 40 already present.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound41","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 41");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound42","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 42");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound43","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 43");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound44","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 44");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound45","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 45");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound46","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 46");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound47","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 47");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound48","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 48");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound49","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 49");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound50","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 50");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound51","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 51");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound52","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 52");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound53","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 53");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound54","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 54");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound55","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 55");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound56","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 56");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound57","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 57");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound58","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 58");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound59","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 59");
        db.insert("songs",null,values);
        db.close();

        // db is the only reference this method keeps to a handle, and it is overwritten here only
        // after the previous block closed it. No open handle is dropped between blocks.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound60","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 60");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound61","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 61");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound62","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 62");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound63","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 63");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound64","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 64");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound65","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 65");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound66","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 66");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound67","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 67");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        // category is "1" for row 68, as it is for every row this method writes. A query for
        // category '1' therefore matches all 160 of them, together with any other rows in songs
        // that share that category.
        values=ContentValuesBuilder.of("name", "notificationsound68","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 68");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound69","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 69");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound70","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 70");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound71","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 71");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound72","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 72");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound73","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 73");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound74","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 74");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound75","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 75");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound76","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 76");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound77","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 77");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound78","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 78");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound79","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 79");
        db.insert("songs",null,values);
        db.close();

        // Row 80 is the midpoint. When this block finishes, 80 of the 160 rows have been attempted
        // and 80 remain. A full call makes 160 separate opens and 160 separate closes.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound80","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 80");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound81","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 81");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound82","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 82");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound83","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 83");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound84","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 84");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound85","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 85");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound86","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 86");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound87","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 87");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound88","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 88");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound89","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 89");
        db.insert("songs",null,values);
        db.close();

        // The label text "Notification Sound " is written out again in every block rather than
        // built from a shared value. Changing its wording, as for row 90 here, means editing all
        // 160 showName puts.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound90","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 90");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound91","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 91");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound92","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 92");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound93","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 93");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound94","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 94");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound95","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 95");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound96","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 96");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound97","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 97");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound98","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 98");
        db.insert("songs",null,values);
        db.close();

        // Row 99 is the last row with a two-digit suffix; its name, "notificationsound99", is 19
        // characters long.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound99","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 99");
        db.insert("songs",null,values);
        db.close();

        // Three-digit suffixes begin here and give the longest strings this method writes.
        // "notificationsound100" is 20 characters and "Notification Sound 100" is 22, the same
        // lengths as every row up to 160.
        db=dbHelper.getWritableDatabase();
        // In text order "notificationsound100" falls between "notificationsound10" and
        // "notificationsound11". It extends "notificationsound10", and its next character, '0', is
        // below the '1' that ends "notificationsound11".
        values=ContentValuesBuilder.of("name", "notificationsound100","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 100");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound101","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 101");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound102","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 102");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound103","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 103");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound104","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 104");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound105","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 105");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound106","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 106");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound107","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 107");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound108","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 108");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound109","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 109");
        db.insert("songs",null,values);
        db.close();

        // The key and the label sit in different columns. A lookup by name has to use the exact
        // lower-case, space-free spelling, such as "notificationsound110". The label "Notification
        // Sound 110" appears only in showName.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound110","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 110");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound111","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 111");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound112","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 112");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound113","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 113");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound114","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 114");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound115","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 115");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound116","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 116");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound117","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 117");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound118","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 118");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound119","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 119");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound120","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 120");
        // Suppose the method is called a second time. Whether "notificationsound120" then appears
        // twice in songs depends only on the table's constraints. With none on name or showName
        // the row is added again. With a uniqueness constraint, insert returns -1 and the method
        // moves on to row 121.
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound121","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 121");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound122","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 122");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound123","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 123");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound124","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 124");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound125","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 125");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound126","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 126");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound127","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 127");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound128","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 128");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound129","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 129");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound130","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 130");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound131","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 131");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound132","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 132");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound133","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 133");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound134","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 134");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound135","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 135");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound136","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 136");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound137","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 137");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound138","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 138");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound139","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 139");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound140","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 140");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound141","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 141");
        db.insert("songs",null,values);
        db.close();

        // No block refers to its neighbours. Removing one, such as row 142, leaves a gap between
        // "Notification Sound 141" and "Notification Sound 143" that nothing here detects.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound142","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 142");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound143","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 143");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound144","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 144");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound145","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 145");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound146","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 146");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound147","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 147");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound148","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 148");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound149","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 149");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound150","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 150");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound151","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 151");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound152","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 152");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound153","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 153");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound154","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 154");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound155","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 155");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound156","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 156");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound157","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 157");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound158","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 158");
        db.insert("songs",null,values);
        db.close();

        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound159","category","1");
        values.put("favourite", "0");
        values.put("showName", "Notification Sound 159");
        db.insert("songs",null,values);
        db.close();

        // Row 160 is the final block. A new row goes after it by copying the whole seven-line
        // sequence and changing the number in both name and showName. Changing only one of them
        // gives a row whose key and label disagree.
        db=dbHelper.getWritableDatabase();
        values=ContentValuesBuilder.of("name", "notificationsound160","category","1");
        // Each row starts with favourite "0", so none of the rows this method writes has favourite
        // "1" until something else updates it.
        values.put("favourite", "0");
        // "Notification Sound 160" sorts between "Notification Sound 16" and "Notification Sound
        // 17" in text order. Showing the labels in row order needs a numeric sort on the suffix.
        values.put("showName", "Notification Sound 160");
        db.insert("songs",null,values);
        // This last close leaves no handle from this method open when it returns. The helper
        // itself stays referenced by dbHelper and can serve a later call.
        db.close();
    }

    /**
     * Each seeder builds its own SongDatabaseHelper from the given Context instead of receiving
     * one, so two seeders hold two separate helpers. The Context is passed straight to the helper
     * and is not stored in any field of this class.
     */
    public NotificationSoundSeeder(Context context){
        dbHelper=new SongDatabaseHelper(context);
    }
}
