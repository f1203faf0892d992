// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX Lifecycle) under its shrunk name w_2; no
// caller in the build uses a member of it.
package androidx.lifecycle;

public interface w_2 {
}
