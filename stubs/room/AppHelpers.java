// Stand-in for androidx.room.util.CursorUtil (AndroidX Room), under the simple name the DAO files
// give it. The shrinker merged CursorUtil's getColumnIndexOrThrow and kotlin-stdlib's
// MapsKt.toMutableMap into the app's own grab-bag class app.mesh.ui.AppHelpers, whose other
// members need the Compose layer; the DAO files take these two members from here.
package room;

import android.database.Cursor;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        // Room also tries a column-name suffix match on API 25 and below; this does not.
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + Arrays.toString(cursor.getColumnNames()));
    }

    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(map);
    }
}
