// Stand-in for journeyapps' ScanIntentResult (zxing-android-embedded) under a renamed name: the
// result of a QR scan, its scanned text (getContents) read as token or value.
package app.auth;

public class AuthState extends auth.AuthState {
    public final String token;
    public final String value;

    public AuthState(String contents) {
        super(contents);
        this.token = contents;
        this.value = contents;
    }
}
