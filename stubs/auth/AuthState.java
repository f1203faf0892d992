// Stand-in for journeyapps' ScanIntentResult (zxing-android-embedded) under another renamed name:
// the scanned text (getContents) read as id; app.auth.AuthState is the one implementation.
package auth;

public class AuthState {
    public final String id;

    /**
     * Keeps only the scanned text, unlike ScanIntentResult, which also holds the barcode format,
     * raw bytes and orientation.
     */
    public AuthState(String contents) {
        this.id = contents;
    }
}
