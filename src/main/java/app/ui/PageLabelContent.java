/*
 * Renders one text label whose content is chosen by `variant` and built from the single integer
 * `value`. Every branch follows the same skip rule: it redraws unless the low two bits of the
 * changed flags equal 2 and the composer also reports it may skip, in which case it jumps to the
 * group end. Most variants treat `value` as a string resource id. A few treat it as a count and
 * format it: hours or days, minutes, or seconds. `invoke` always returns `Unit.INSTANCE`, so
 * callers get no result back.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import core.Unit;
import shaded.BiConsumer;
import widgets.TextComposables;

public final class PageLabelContent implements BiConsumer {
    /**
     * Selects the switch branch. Values 0 to 12 have their own cases, and any other value falls to
     * the default branch, which shows `value` as a plain resource string.
     */
    public final int variant;
    /**
     * Means different things per variant: a string resource id for most of them, a number of hours
     * for variant 3, minutes for 7 and 12, and seconds for 8.
     */
    public final int value;

    /**
     * The parameter order (value, variant) is the reverse of the field order, so callers must pass
     * the number first.
     */
    public PageLabelContent(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // shaded.BiConsumer
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Both conditions must hold to skip. A changed-flag value of 2 alone does not skip
                // if the composer is not in skipping mode, such as on first insertion.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String stringResource = AppHelpers.stringResource(this.value, composer);
                    // Variants 0, 8, 9, 10 and 11 pass 1 in this argument position, together with
                    // the flag values 3072 and 122878. The other variants pass 0, 0 and 131070
                    // there.
                    TextComposables.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(this.value, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(this.value, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Here `value` is taken as a number of hours, not a resource id.
                    int hours = this.value;
                    String pluralStringResource;
                    // Whole days get their own plural text, otherwise hours are shown
                    if (hours % 24 == 0) {
                        // Each branch gets its own replace-group key, so the composer keeps
                        // separate slot state for the days text and the hours text when the value
                        // moves between them.
                        composer4.startReplaceGroup(1612094404);
                        // Integer division is exact here because of the check above. For example,
                        // 48 becomes 2 days, while 30 fails the check and is shown as 30 hours. A
                        // value of 0 also passes the check, so it is shown as 0 days.
                        int days = hours / 24;
                        // The count is passed twice: once to pick the plural form and once as the
                        // format argument.
                        pluralStringResource = AppHelpers.pluralStringResource(R.plurals.remaining_days, days, new Object[]{Integer.valueOf(days)}, composer4);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(1612273367);
                        pluralStringResource = AppHelpers.pluralStringResource(R.plurals.remaining_hours, hours, new Object[]{Integer.valueOf(hours)}, composer4);
                        composer4.end(false);
                    }
                    TextComposables.text(pluralStringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(this.value, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    String stringResource2 = AppHelpers.stringResource(this.value, composer6);
                    TextComposables.text(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    TextComposables.text(AppHelpers.stringResource(this.value, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    int i = this.value;
                    String stringResource3;
                    // A value of zero gets a fixed "off" string with no number in it. Any other
                    // value, including a negative one, is formatted into the minutes string.
                    if (i == 0) {
                        composer8.startReplaceGroup(824568148);
                        stringResource3 = AppHelpers.stringResource(R.string.chip_minutes_off, composer8);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(824692365);
                        // For example, 15 is passed as the only format argument of `chip_minutes`.
                        stringResource3 = AppHelpers.stringResourceWithArgs(R.string.chip_minutes, new Object[]{Integer.valueOf(i)}, composer8);
                        composer8.end(false);
                    }
                    TextComposables.text(stringResource3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // No resource lookup happens here: 30 becomes the literal text "30 s".
                    TextComposables.text(this.value + " s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer9, 0, 3072, 122878);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    String stringResource4 = AppHelpers.stringResource(this.value, composer10);
                    TextComposables.text(stringResource4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer10, 0, 3072, 122878);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    String stringResource5 = AppHelpers.stringResource(this.value, composer11);
                    TextComposables.text(stringResource5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer11, 0, 3072, 122878);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    String stringResource6 = AppHelpers.stringResource(this.value, composer12);
                    TextComposables.text(stringResource6, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer12, 0, 3072, 122878);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    // The number goes straight into `chip_duration_minutes` as its only format
                    // argument, with no special case for zero.
                    TextComposables.text(AppHelpers.stringResourceWithArgs(R.string.chip_duration_minutes, new Object[]{Integer.valueOf(this.value)}, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer14 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    // Reached for any variant not listed above, including negative ones.
                    TextComposables.text(AppHelpers.stringResource(this.value, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
