// Stand-in for kotlin.jvm.internal.FunctionReference (a bound function reference of one argument)
// (kotlin-stdlib) under its shrunk name k3.g_2, as the code holds it.
package k3;

public interface g_2 extends kotlin.jvm.functions.Function1 {
}
