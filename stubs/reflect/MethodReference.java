// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) as R8 merged the bound
// references to no-argument functions into one class (the trailing int told them apart). The
// reference itself is the real FunctionReferenceImpl; invoke calls the function of that name on
// the bound receiver.
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements jvm.KFunction, shaded.ActionCallback, functions.ActionCallback {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return callBound(getBoundReceiver(), getName());
    }

    /** Calls name() on the receiver, or the static name(receiver) that Kotlin compiles it to. */
    public static Object callBound(Object receiver, String name) {
        for (Class type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            // The method is chosen by name and parameter count alone; the signature passed in
            // plays no part.
            for (Method method : type.getDeclaredMethods()) {
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                if (method.getName().equals(name) && (isStatic ? method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(receiver) : method.getParameterCount() == 0)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(isStatic ? null : receiver, isStatic ? new Object[] {receiver} : new Object[0]);
                        // The function's own result is dropped and W2.p_2.a returned, where a real
                        // reference returns the result.
                        return W2.p_2.a;
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                                : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No function " + name + " on " + receiver.getClass().getName());
    }
}
