// Stand-in for AndroidX activity's ActivityResultContracts and journeyapps' ScanContract under a
// renamed name: the same R8-merged contract as common.ResultContract (kinds 1 and 4 scan a QR code).
package contracts;

public final class ResultContract extends common.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
