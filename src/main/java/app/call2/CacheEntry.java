/*
 * Holds an entry's key and display name as two public final fields, fixed once the constructor
 * sets them.
 */
package app.call2;

/**
 * An entry that arrives under a key and shows a name: the screens file it by its key (with the time
 * it arrived) and list it sorted by its name.
 */
public class CacheEntry {
    public final String key;
    public final String name;

    public CacheEntry(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
