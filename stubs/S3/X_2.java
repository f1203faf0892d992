// Stand-in for org.bouncycastle.asn1.DEROutputStream (BouncyCastle, shrunk in the app) under the
// name S3.X_2, over a byte stream.
package S3;

public class X_2 {
    public final java.io.ByteArrayOutputStream out;

    public X_2(java.io.ByteArrayOutputStream out) {
        this.out = out;
    }
}
