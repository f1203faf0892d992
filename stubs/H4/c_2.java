// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX
// ProfileInstaller) under its shrunk name H4.c_2: d reports a result code, f a diagnostic.
package H4;

import java.io.Serializable;

public interface c_2 {
    void d(int code, Serializable data);

    void f();
}
