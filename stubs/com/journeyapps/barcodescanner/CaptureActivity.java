// Stand-in for journeyapps' CaptureActivity (zxing-android-embedded), the QR scanner's camera
// screen. The camera is a device: what it would read is the text handed to scanned() beforehand;
// the activity returns it at once through its result (extra "SCAN_RESULT", as journeyapps'
// Intents.Scan names it), or cancels when there is none.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    private static volatile String nextScan;

    /** The text the camera reads on the next scan (null: nothing is read). */
    public static void scanned(String text) {
        nextScan = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = nextScan;
        nextScan = null;
        if (text == null) {
            setResult(RESULT_CANCELED);
        } else {
            // Only the text extra is set; the library's capture activity also returns the barcode
            // format, raw bytes and other extras.
            setResult(RESULT_OK, new Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_RESULT", text));
        }
        finish();
    }
}
