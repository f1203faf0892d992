/*
 * A one-argument function that, for every kind, converts its argument to an int, calls items.get
 * with it and returns null.
 */
package app.ui;

import java.util.List;
import jvm.Lambda;
import shaded.Function1;

public final class ListItemLookup extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemLookup(List items, int kind) {
        // Passes 1 to the Lambda base constructor, matching the single argument invoke accepts.
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // The argument must be a Number; List.get throws IndexOutOfBoundsException for an
                // index below 0 or at least items.size(), so a bad index surfaces as an exception,
                // not as null.
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 1: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            default: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
        }
    }
}
