// Stand-in for a layer block lambda (kotlin.jvm.functions.Function1) (kotlin-stdlib) under its
// shrunk name X2.a.
package X2;

public interface a extends kotlin.jvm.functions.Function1 {
}
