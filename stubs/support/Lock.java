// Stand-in for Compose UI: the lock object of a synchronized cache.
package support;

public final class Lock {
}
