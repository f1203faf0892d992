// Stand-in for org.bouncycastle.asn1.ASN1Primitive (BouncyCastle, shrunk in the app) under the name
// S3.t_2: i writes the encoding to an output stream.
package S3;

public abstract class t_2 {
    public abstract void i(app.mesh.SchemaHelper out, boolean withTag) throws java.io.IOException;
}
