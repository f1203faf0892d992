// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name; it is the real interface.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
