/*
 * Renders a small text whose wording depends on `variant` and the boolean `flag`. Variants 0 to 3
 * each pick one of two string resources according to `flag`. Any other variant shows a separate
 * empty-state composable, and only when `flag` is false. Every branch uses the same skip rule on
 * the changed flags and returns `Unit.INSTANCE`.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import core.Unit;
import shaded.BiConsumer;
import widgets.TextComposables;

public final class TitleText implements BiConsumer {
    /**
     * Values 0 to 3 choose a string pair, and any other value takes the default branch.
     */
    public final int variant;
    /**
     * For variants 0 to 3, true picks the first string of the pair, for example "connected" or
     * "unmute". For the default branch, only false draws anything.
     */
    public final boolean flag;

    public TitleText(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override // shaded.BiConsumer
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(this.flag ? R.string.state_connected : R.string.state_disconnected, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(this.flag ? R.string.menu_unmute : R.string.menu_mute, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Variants 2 and 3 show the same on/off strings.
                    TextComposables.text(AppHelpers.stringResource(this.flag ? R.string.state_on : R.string.state_off, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(this.flag ? R.string.state_on : R.string.state_off, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // When `flag` is true, this branch emits nothing and does not skip either.
                    if (!this.flag) {
                        FaqSectionKt.showEmptyState2(0, composer5);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
