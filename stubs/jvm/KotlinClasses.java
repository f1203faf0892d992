// Stand-in for kotlin.jvm.JvmClassMappingKt (kotlin-stdlib) under a renamed name: the KClass of a
// Java class (of), handed on to the real getKotlinClass.
package jvm;

public class KotlinClasses {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
