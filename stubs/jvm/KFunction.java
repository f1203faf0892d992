// Stand-in for kotlin.reflect.KFunction (kotlin-stdlib) under a renamed name; it is the real interface.
package jvm;

public interface KFunction extends kotlin.reflect.KFunction {
}
