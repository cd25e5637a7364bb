/*
 * Builds a ContentValues from two string key/value pairs; if both keys are equal, the second put
 * overwrites the first.
 */
package unnamed;

import android.content.ContentValues;

public final class ContentValuesBuilder {
    public static ContentValues of(String key1, String value1, String key2, String value2) {
        ContentValues values = new ContentValues();
        values.put(key1, value1);
        values.put(key2, value2);
        return values;
    }
}
