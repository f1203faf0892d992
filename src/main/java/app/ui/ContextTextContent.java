/*
 * Composes, through invoke, one of two panels chosen by kind, each with a full-width button whose
 * click runs a ContextTextAction built from context and text. Kind 0 shows intro text, a 10-unit
 * gap and the button. Any other kind adds content below the button: the text itself in monospace,
 * a hint, and two currency rows, each with its own symbol and color. The click callback is cached
 * in the composer and rebuilt only when the context instance or the text changes, so
 * recompositions with the same inputs keep one object.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.font.FontFamilies;
import app.compose.font.FontFamily;
import app.compose.graphics.Colors;
import app.compose.layout.ComposeStrings;
import app.compose.layout.Spacer;
import app.compose.material.ActionButton;
import app.compose.material.ColorScheme;
import app.compose.material.ColorSchemeLocal;
import app.compose.material.TextComposables;
import app.compose.material.TypographyLocal;
import app.compose.material.TypographyScheme;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.CompositionKey;
import app.compose.text.TextStyle;
import app.compose.ui.FillSize;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import shaded.ActionCallback;
import shaded.BiConsumer;

/**
 * The fields are final. Kind picks the branch, and the other two feed the click action; in the
 * second branch the text is also displayed.
 */
public final class ContextTextContent implements BiConsumer {
    public final int kind;
    public final Context context;
    public final String text;

    public ContextTextContent(Context context, String text, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
    }

    /**
     * p1 is the Composer and p2 the changed flags; the method returns Unit.INSTANCE on every path,
     * including the skip.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // When the low two bits of the flags equal 2 and the composer allows skipping,
                    // the panel from the last run is kept as is.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = AppHelpers.stringResource(R.string.donate_intro, composer);
                        TextStyle bodyStyle = ((TypographyScheme) composer.consume(TypographyLocal.Key)).bodyStyle;
                        TextComposables.Text(title, null, ((ColorScheme) composer.consume(ColorSchemeLocal.Key)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 65530);
                        FillSize fillMax = FillSize.Instance;
                        Spacer.Spacer(composer, SizeKt.height(fillMax, 10));
                        composer.startReplaceableGroup(1229627161);
                        Context context = this.context;
                        // changedInstance is used for the context and changed for the text. The
                        // two results are combined with | rather than ||, so both comparisons run
                        // every time, even when the first already reports a change.
                        boolean contextChanged = composer.changedInstance(context);
                        String text = this.text;
                        boolean changed = contextChanged | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSentinels.Empty) {
                            // Kind argument 0 selects this click's ContextTextAction variant; the
                            // other branch passes 1.
                            remembered = new ContextTextAction(context, text, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endGroup(false);
                        // The button content is ButtonSingletons.lambdaAA, and fillMaxWidth(1.0F)
                        // stretches the button across the panel.
                        ActionButton.Button(onClick, SizeKt.fillMaxWidth(fillMax, 1.0F), false, null, null, null, null,
                                ButtonSingletons.lambdaAA, composer, 805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for any kind other than 0.
            default:
                {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = AppHelpers.stringResource(R.string.donate_title, composer);
                        CompositionKey typographyKey = TypographyLocal.Key;
                        TextStyle bodyStyle = ((TypographyScheme) composer.consume(typographyKey)).bodyStyle;
                        CompositionKey colorKey = ColorSchemeLocal.Key;
                        TextComposables.Text(title, null, ((ColorScheme) composer.consume(colorKey)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 65530);
                        FillSize fillMax = FillSize.Instance;
                        // largeGap 10 separates the title from the button and, later, the two
                        // currency rows; smallGap 6 follows the button and the hint.
                        float largeGap = 10;
                        Spacer.Spacer(composer, SizeKt.height(fillMax, largeGap));
                        composer.startReplaceableGroup(845958666);
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        String text = this.text;
                        boolean changed = contextChanged | composer.changed(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSentinels.Empty) {
                            remembered = new ContextTextAction(context, text, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionCallback onClick = (ActionCallback) remembered;
                        composer.endGroup(false);
                        ActionButton.Button(onClick, SizeKt.fillMaxWidth(fillMax, 1.0F), false, null, null, null, null,
                                ButtonSingletons.lambdaAF, composer, 805306416, 508);
                        float smallGap = 6;
                        Spacer.Spacer(composer, SizeKt.height(fillMax, smallGap));
                        TextStyle labelStyle = ((TypographyScheme) composer.consume(typographyKey)).labelStyle;
                        FontFamily monospace = FontFamilies.Monospace;
                        long textColor = ((ColorScheme) composer.consume(colorKey)).onSurface;
                        // Shows this.text verbatim in a monospace family over labelStyle.
                        TextComposables.Text(this.text, null, textColor, 0L, null, monospace, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65466);
                        // The hint uses titleStyle and passes 0L as its color, unlike the texts
                        // above, which pass onSurface.
                        TextComposables.Text(ComposeStrings.stringResource(fillMax, 16, composer, R.string.donate_crypto_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, ((TypographyScheme) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 65534);
                        Spacer.Spacer(composer, SizeKt.height(fillMax, smallGap));
                        // Each row takes a name string, a copy string, a symbol character and an
                        // ARGB color; the two rows differ only in these.
                        CurrencyRows.currencyRow(R.string.donate_bitcoin, R.string.donate_copy_bitcoin, "\u20bf", Colors.fromArgb(4294415130L), composer, 3456);
                        Spacer.Spacer(composer, SizeKt.height(fillMax, largeGap));
                        CurrencyRows.currencyRow(R.string.donate_ethereum, R.string.donate_copy_ethereum, "\u039e", Colors.fromArgb(4284645098L), composer, 3456);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
