// Stand-in for journeyapps' ScanContract (and AndroidX activity's contracts) under another renamed
// name: the same R8-merged contract as common.ResultContract (kind 1 scans a QR code).
package app.contracts;

public final class MenuContentBuilder extends common.ResultContract {
    public MenuContentBuilder(int kind) {
        super(kind);
    }
}
