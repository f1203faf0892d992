// Stand-in for an R8-merged class of kotlin-stdlib and other helpers. Here kotlin.ResultKt's
// createFailure. The other members belong to the other stand-ins and are added to this class there.
package util;

public class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new W2.j_2(exception);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (Compose foundation, merged here
     * by R8): the list node with the items its provider declares.
     */
    public static void LazyLayout(reflect.PropertyRef itemProvider, Object modifier, Object prefetchState,
                                  Object measurePolicy, Object composer, int changed) {
        Object provider = itemProvider.get();
        boolean vertical = !(measurePolicy instanceof lazy.MeasurePolicyLambda)
                || ((lazy.MeasurePolicyLambda) measurePolicy).isVertical;
        B.ListScope.emit(composer, vertical ? "LazyColumn" : "LazyRow", modifier,
                provider instanceof B.ListScope ? (B.ListScope) provider : new B.ListScope());
    }
}
