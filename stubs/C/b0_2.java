// Stand-in for an R8-merged class under its obfuscated name (a MapLibre annotation container
// where AnnotationManager is built; AndroidX biometric's CryptoObject elsewhere). As CryptoObject it
// holds a Signature (b), a Cipher (c) or a Mac (d).
package C;

public class b0_2 {
    public Object b;
    public Object c;
    public Object d;
}
