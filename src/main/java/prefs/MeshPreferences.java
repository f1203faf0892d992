package prefs;

import android.content.SharedPreferences;

/** The app's one preferences file ("notfallmesh"), made once by MeshUtils.getPreferences. */
public final class MeshPreferences {
    public static volatile MeshPreferences instance;

    public final SharedPreferences preferences;

    public MeshPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
