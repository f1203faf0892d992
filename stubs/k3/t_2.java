// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under its shrunk name k3.t_2.
package k3;

public final class t_2 {
    /** element. */
    public Object H;
}
