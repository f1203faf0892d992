// Stand-in for Compose foundation: the index lambdas of LazyListScope.items(items, key) (LazyDslKt's
// items$1 and its kin, one class with a variant): index -> key(items[index]).
package app.compose.runtime;

import java.util.List;

public final class SwitchLambda implements shaded.Function1, j3.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int variant;
    public final List items;

    public SwitchLambda(kotlin.jvm.functions.Function1 key, int variant, List items) {
        this.key = key;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
