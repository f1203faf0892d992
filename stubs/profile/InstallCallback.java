// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (AndroidX
// profileinstaller) under a renamed name.
package profile;

public interface InstallCallback {
    void onInstallResult(int resultCode, java.io.Serializable extra);

    void onDiagnostic();
}
