// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib) under a renamed name; it is the real interface.
package shaded;

public interface ComposeFourArgFunction extends kotlin.jvm.functions.Function4 {
}
