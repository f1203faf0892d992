// Stand-in for org.bouncycastle.asn1.DLOutputStream (BouncyCastle, shrunk in the app) under the name
// S3.j0_2, over a byte stream.
package S3;

public class j0_2 {
    public final java.io.ByteArrayOutputStream out;

    public j0_2(java.io.ByteArrayOutputStream out) {
        this.out = out;
    }
}
