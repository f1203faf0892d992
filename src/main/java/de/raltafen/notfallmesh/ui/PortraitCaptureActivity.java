/*
 * Subclasses the barcode scanner's CaptureActivity without adding or overriding any member.
 */
package de.raltafen.notfallmesh.ui;

import com.journeyapps.barcodescanner.CaptureActivity;

public final class PortraitCaptureActivity extends CaptureActivity {
}
