// Stand-in for androidx.savedstate.SavedStateRegistry (AndroidX savedstate): named providers whose
// bundles are saved with the activity.
package savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    /** A part of the saved state, named by its key. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    /**
     * Only the providers registered now are saved, while AndroidX also carries over restored state
     * that is not yet consumed.
     */
    Bundle save() {
        Bundle out = new Bundle();
        for (Map.Entry<String, SavedStateProvider> e : providers.entrySet()) out.putBundle(e.getKey(), e.getValue().saveState());
        return out;
    }
}
