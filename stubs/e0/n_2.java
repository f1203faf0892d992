// Stand-in for Compose UI: androidx.compose.ui.Modifier.Companion and the modifier chain itself.
// A modifier is a list of elements (kind and arguments); the empty one has none.
package e0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class n_2 implements q_2, e0.Modifier, app.compose.ui.Modifier, ui.Modifier, modifiers.Modifier,
        modifier.Modifier, app.view.Modifier, app.modifier.Modifier, composeui.Modifier {
    public static final n_2 a = new n_2();

    public final String kind;
    public final Object[] args;
    private final List<n_2> parts;

    public n_2() {
        this(null);
    }

    public n_2(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
        this.parts = null;
    }

    private n_2(List<n_2> parts) {
        this.kind = null;
        this.args = new Object[0];
        this.parts = parts;
    }

    public List<n_2> elements() {
        if (parts != null) return parts;
        return kind == null ? Collections.emptyList() : Collections.singletonList(this);
    }

    @Override
    public n_2 then(Object other) {
        n_2 o = of(other);
        if (o.elements().isEmpty()) return this;
        if (elements().isEmpty()) return o;
        List<n_2> all = new ArrayList<>(elements());
        all.addAll(o.elements());
        return new n_2(all);
    }

    public n_2 with(String kind, Object... args) {
        return then(new n_2(kind, args));
    }

    public n_2 find(String kind) {
        for (n_2 e : elements()) if (kind.equals(e.kind)) return e;
        return null;
    }

    public static n_2 of(Object m) {
        // Any object that is not an n_2 reads as the empty modifier, so its elements are dropped.
        return m instanceof n_2 ? (n_2) m : a;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("Modifier");
        for (n_2 e : elements()) b.append('.').append(e.kind);
        return b.toString();
    }
}
