/*
 * Replays an actionLabel call: it stores a label, an icon callback, a content lambda and two flag
 * ints, and forwards them with the invoking composer to FaqSectionKt.actionLabel.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class ContentWrapper implements BiConsumer {
    public final String $label;
    public final ActionCallback $icon;
    public final BiConsumer $content;
    public final int $changed;
    public final int $default;

    public ContentWrapper(String str, ActionCallback actionCallback, BiConsumer biConsumer, int changed, int defaultFlags) {
        this.$label = str;
        this.$icon = actionCallback;
        this.$content = biConsumer;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed mask gets its low bit set before updateChangedFlags (for example 4
        // becomes 5), while the default flags pass through unchanged.
        FaqSectionKt.actionLabel(this.$label, this.$icon, this.$content, composer, ComposerKt.updateChangedFlags(this.$changed | 1), this.$default);
        return base.Unit.INSTANCE;
    }
}
