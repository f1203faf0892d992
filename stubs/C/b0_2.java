// Stand-in for an R8-merged class under its obfuscated name (a MapLibre annotation container
// where AnnotationManager is built; AndroidX biometric's CryptoObject elsewhere); only its type is
// used so far.
package C;

public class b0_2 {
}
