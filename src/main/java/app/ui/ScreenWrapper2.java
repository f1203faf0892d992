/*
 * Captures the arguments of the sound settings dialog and, when invoked with a composer, forwards
 * them unchanged to ScreenComposablesKt.SoundSettingsDialog, so the dialog can be passed around as
 * a two-argument content block.
 */
package app.ui;

import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.kotlin.Unit;
import shaded.BiConsumer;
import shaded.Function1;

public final class ScreenWrapper2 implements BiConsumer {

    public final int titleRes;

    public final Function1 onTitleTap;

    public final boolean showBadge;

    public final Function1 onBadgeTap;

    public final boolean showDivider;

    public final Function1 onDividerTap;

    public final int iconRes;

    public final Function1 onIconTap;

    public final int labelRes;

    public final Function1 onLabelTap;

    public final int sizeRes;

    public final Function1 onSizeTap;

    public final boolean enabled;

    public final Function1 onEnabledTap;

    public final boolean visible;

    /**
     * Each of the fifteen values is stored in the field of the same name, in the order
     * SoundSettingsDialog takes them.
     */
    public ScreenWrapper2(int titleRes, Function1 onTitleTap, boolean showBadge, Function1 onBadgeTap, boolean showDivider, Function1 onDividerTap, int iconRes, Function1 onIconTap, int labelRes, Function1 onLabelTap, int sizeRes, Function1 onSizeTap, boolean enabled, Function1 onEnabledTap, boolean visible, int changed) {
        super();
        ComposableLambda content = ScreenLambdas.content;
        this.titleRes = titleRes;
        this.onTitleTap = onTitleTap;
        this.showBadge = showBadge;
        this.onBadgeTap = onBadgeTap;
        this.showDivider = showDivider;
        this.onDividerTap = onDividerTap;
        this.iconRes = iconRes;
        this.onIconTap = onIconTap;
        this.labelRes = labelRes;
        this.onLabelTap = onLabelTap;
        this.sizeRes = sizeRes;
        this.onSizeTap = onSizeTap;
        this.enabled = enabled;
        this.onEnabledTap = onEnabledTap;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The flags given to the dialog are derived from the constant 1, not from p2, so the
        // caller's flags play no part in the call.
        int i = ComposerKt.updateChangedFlags(1);
        ComposableLambda content = ScreenLambdas.content;
        // The arguments map to the dialog's parameters by position, so this order must be kept.
        // Each value except visible is followed by the callback paired with it.
        ScreenComposablesKt.SoundSettingsDialog(titleRes, onTitleTap, showBadge, onBadgeTap, showDivider, onDividerTap, iconRes, onIconTap, labelRes, onLabelTap, sizeRes, onSizeTap, enabled, onEnabledTap, visible, composer, i);
        return Unit.INSTANCE;
    }
}
