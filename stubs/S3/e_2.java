// Stand-in for org.bouncycastle.asn1.ASN1Encodable (BouncyCastle, shrunk in the app) under the name
// S3.e_2: d is its primitive.
package S3;

public interface e_2 {
    t_2 d();
}
