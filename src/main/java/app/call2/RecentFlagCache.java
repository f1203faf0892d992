/*
 * A map from String to Boolean that keeps the 4096 most recently accessed entries. The
 * type-checked overrides return null, false or the default for keys that are not Strings or values
 * that are not Booleans, instead of failing on a cast.
 */
package app.call2;

import app.mesh.SchemaHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentFlagCache extends LinkedHashMap {
    public final SchemaHelper policy;

    public RecentFlagCache(SchemaHelper policy) {
        // The third argument turns on access order, so reads move an entry to the end and the
        // eldest entry is the least recently used one.
        super(4096, 0.75f, true);
        this.policy = policy;
    }

    @Override
    public final Object remove(Object key) {
        return key instanceof String ? (Boolean) super.remove((String) key) : null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return key instanceof String && super.containsKey((String) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return value instanceof Boolean && super.containsValue((Boolean) value);
    }

    @Override
    public final Object getOrDefault(Object key, Object default_value) {
        return !(key instanceof String) ? default_value : (Boolean) super.getOrDefault((String) key, (Boolean) default_value);
    }

    @Override
    public final Object get(Object key) {
        return key instanceof String ? (Boolean) super.get((String) key) : null;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        int size = super.size();
        policy.getClass();
        // Checked after each insert; the 4097th entry causes the oldest one to be removed, so the
        // size stays at 4096.
        return size > 4096;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        return (key instanceof String) && (value instanceof Boolean) && super.remove((String) key, (Boolean) value);
    }
}
