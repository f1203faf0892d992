/*
 * Sends holder and a normalised copy of rawValue to callback when invoked without arguments. Both
 * kind branches run identical code, so kind does not change the outcome.
 */
package app.ui;

import app.call2.GeoPoint;
import kotlin.text.StringsKt;
import shaded.ActionCallback;
import shaded.BiConsumer;
import stdlib.Unit;

public final class GeoPointCallbackAction implements j3.Function0 {
    public final int kind;
    public final BiConsumer callback;
    public final GeoPoint holder;
    public final String rawValue;

    public GeoPointCallbackAction(BiConsumer callback, GeoPoint holder, String rawValue, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
        this.rawValue = rawValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // rawValue is trimmed, and a null or blank result becomes null: "  12.5 " is sent
                // as "12.5", while "   " or null is sent as null.
                String str = this.rawValue;
                String trim = null;
                if (str != null) {
                    String trimmed = StringsKt.trim(str).toString();
                    if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                        trim = trimmed;
                    }
                }
                // The callback's return value is dropped and Unit is returned.
                this.callback.invoke(this.holder, trim);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.rawValue;
                String trim = null;
                if (str != null) {
                    String trimmed = StringsKt.trim(str).toString();
                    if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                        trim = trimmed;
                    }
                }
                this.callback.invoke(this.holder, trim);
                return Unit.INSTANCE;
            }
        }
    }
}
