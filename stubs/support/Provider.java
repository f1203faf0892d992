// Stand-in for javax.inject.Provider-style supplier interface of a library under a renamed name.
package support;

public interface Provider {
    Object get();
}
