// Stand-in for Compose UI: the one-entry cache (lock, last key, last result) that the text code keeps
// its current locale list in (a renamed reference).
package lazycore;

public final class MapOptions {
    public final Object lock = new support.Lock();
    public Object lastLocaleList;
    public Object lastResult;
}
