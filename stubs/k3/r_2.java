// Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib) under its obfuscated name: the
// boxed int is the field H (the real class is final and names it element).
package k3;

public class r_2 implements java.io.Serializable {
    public int H;
}
