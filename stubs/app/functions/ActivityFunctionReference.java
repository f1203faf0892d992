// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib) under another merged name
// (see reflect.MethodReference): a bound reference to a no-argument function of the activity.
package app.functions;

public class ActivityFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0 {
    public ActivityFunctionReference(int arity, Object receiver, Class owner, String name, String signature,
            int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return reflect.MethodReference.callBound(getBoundReceiver(), getName());
    }
}
