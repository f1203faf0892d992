// Stand-in for an R8-merged kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under its
// shrunk name E0.r_2: a bound reference to a method of one argument, called by name (signature is
// its JVM descriptor); the code casts it to the Function1 name j3.c_2 too.
package E0;

public final class r_2 implements k3.g_2, j3.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public r_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Calls the referenced one-argument method on the bound receiver. */
    @Override
    public Object invoke(Object argument) {
        // Takes the first public method of this name with one parameter and uses signature only in
        // the error text, whereas Kotlin's compiled references call their one target directly.
        for (java.lang.reflect.Method m : owner.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    Object result = m.invoke(receiver, argument);
                    return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + signature + " in " + owner.getName());
    }
}
