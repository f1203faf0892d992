// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib) under a renamed name; it is the real interface.
package shaded;

public interface Transform extends kotlin.jvm.functions.Function1 {
}
