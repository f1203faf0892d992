// Stand-in for androidx.lifecycle.Observer (AndroidX Lifecycle) under its shrunk name E_2: j is
// onChanged.
package androidx.lifecycle;

public interface E_2 {
    void j(Object value);
}
