// Stand-in for AndroidX activity's ActivityResultContracts (R8-merged into one class with a kind):
// 1 = journeyapps' ScanContract (the QR scanner's capture activity; its ScanIntentResult, whose text
// is null when the scan was cancelled),
// 5 = RequestMultiplePermissions (String[] -> Map of permission to granted), 6 = RequestPermission
// (String -> Boolean), 7 = StartActivityForResult (Intent -> ActivityResult), 4 and 8 = GetContent
// (mime type -> the picked Uri or null), 2 = CreateDocument (file name -> the Uri to write or null), 3 = OpenDocument
// (mime types -> the picked Uri or null).
package common;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultContract extends ActivityResultContract {
    /** The scanner's intent action and result extra (journeyapps' Intents.Scan). */
    public static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";
    public static final String SCAN_RESULT = "SCAN_RESULT";

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public ResultContract(int kind, boolean unused) {
        this(kind);
    }

    @Override
    public String[] permissions(Object input) {
        if (kind != 5 && kind != 6) return null;
        return input instanceof String[] ? (String[]) input : new String[] {(String) input};
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            // Ignores the scan options input and names a fixed activity; the library's
            // ScanContract builds the intent from the options.
            return new Intent(SCAN_ACTION).setClassName(context, "de.raltafen.notfallmesh.ui.PortraitCaptureActivity");
        }
        if (kind == 2) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_TITLE, (String) input);
        }
        if (kind == 3) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (kind == 4 || kind == 8) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        // Kinds 5 and 6 get no ACTION_REQUEST_PERMISSIONS intent, unlike the library's contracts;
        // permissions gives the names instead.
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 1) {
            return new app.auth.AuthState(resultCode == android.app.Activity.RESULT_OK && data != null ? data.getStringExtra(SCAN_RESULT) : null);
        }
        if (kind == 2 || kind == 3 || kind == 4 || kind == 8) return data == null || resultCode != android.app.Activity.RESULT_OK ? null : data.getData();
        // Kinds 5 and 6 get an ActivityResult, not the library's Map or Boolean, which
        // parsePermissions gives.
        return new ActivityResult(resultCode, data);
    }

    @Override
    public Object parsePermissions(String[] permissions, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) result.put(permissions[i], grants.length > i && grants[i] == 0);
        if (kind == 6) return !result.isEmpty() && !result.containsValue(false);
        return result;
    }
}
