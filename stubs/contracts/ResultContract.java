// Stand-in for AndroidX activity's ActivityResultContracts and journeyapps' ScanContract under a
// renamed name: the same R8-merged contract as common.ResultContract (kind 1 scans a QR code, 4 picks a picture).
package contracts;

public final class ResultContract extends common.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
