// Stand-in for kotlin.jvm.internal.ClassReference (kotlin-stdlib) under a renamed name: the Kotlin
// class of a java class, which the view model provider reads back as a java class.
package intrinsics;

public final class ClassReference implements kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        // Gives an empty list here; kotlin-stdlib's ClassReference throws
        // KotlinReflectionNotSupportedError instead.
        return java.util.Collections.emptyList();
    }
}
