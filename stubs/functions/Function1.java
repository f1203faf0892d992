// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a renamed name; it is the real interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
