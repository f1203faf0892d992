/*
 * Item bodies for a lazy list, chosen by kind, each reading its own payload type. Kind 0 wraps a
 * SearchItem in a themed card surface. Kind 1 draws a clickable card whose remembered action is
 * built from the item scope and a Context. Any other kind shows a "no results" line for a
 * SearchResults query. Every branch checks that the scope is non-null and honors the skip mask
 * before emitting anything.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.bluetooth.ui.SystemSettingsAction;
import app.mesh.ui.AppHelpers;
import app.compose.lambda.ComposableLambda2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.core.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItemScope;
import app.material.ColorScheme;
import app.material.ColorSchemeKt;
import app.material.Shapes;
import app.material.ShapesKt;
import app.material.TextComposables;
import app.material.ThemeSurface;
import app.material.Typography;
import app.material.TypographyKt;
import app.search.SearchItem;
import app.call3.SearchResults;
import app.shape.CornerShape;
import app.typography.TextStyle;
import app.view.FillSize;
import app.view.Modifier;
import shaded.ActionCallback;
import shaded.Function3;

/**
 * One class serves three list items. The payload must match the kind, since each branch casts it
 * without a type check.
 */
public final class LazyItemContent implements Function3 {
    public final int kind;
    /**
     * SearchItem for kind 0, Context for kind 1, SearchResults for any other kind; a mismatch
     * throws ClassCastException inside invoke.
     */
    public final Object payload;

    public LazyItemContent(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        switch (this.kind) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skips only when the masked bits equal 16 and the composer can skip; otherwise
                // the card is emitted.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long y = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).containerColor;
                    CornerShape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).medium;
                    // Full-width card with padding 12 and 6, using the theme's container color and
                    // medium corner shape.
                    Modifier cardModifier = PaddingKt.padding(SizeKt.fillMaxWidth(FillSize.INSTANCE, 1.0f), 12, 6);
                    SearchItem item = (SearchItem) this.payload;
                    // The card content is a composable lambda keyed by a fixed group id, so the
                    // same item content is reused across recompositions.
                    ThemeSurface.surface(cardModifier, shape, y, 0L, 0.0f, 0.0f, ComposableLambda2.create(-169146990, new ScreenContent3(4, item), composer), composer, 12582918, 120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                // When the low bits carry no change information for the scope, it is compared here
                // and the result is merged into flags: 4 means changed, 2 means unchanged.
                if ((changed2 & 6) == 0) {
                    flags = (composer2.changed(scope2) ? 4 : 2) | changed2;
                } else {
                    flags = changed2;
                }
                // With the scope's bits filled in, a mask whose bits under 19 equal 18 and a
                // skipping composer keep the previous output.
                if ((flags & 19) != 18 || !composer2.getSkipping()) {
                    long y2 = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).containerColor;
                    CornerShape shape2 = ((Shapes) composer2.consume(ShapesKt.LocalShapes)).medium;
                    Modifier cardModifier2 = PaddingKt.padding(SizeKt.fillMaxWidth(FillSize.INSTANCE, 1.0f), 12, 6);
                    composer2.startReplaceGroup(-201376110);
                    // The action is rebuilt when the scope is reported changed (bits under 14
                    // equal 4) or the Context instance differs. The | keeps changedInstance
                    // running on every pass.
                    boolean invalid = (flags & 14) == 4 | composer2.changedInstance((Context) this.payload);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == ComposerSentinels.EMPTY) {
                        // A new SystemSettingsAction captures the scope and the Context, and is
                        // stored for reuse until either changes.
                        remembered = new SystemSettingsAction(scope2, (Context) this.payload, 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    ActionCallback callback = (ActionCallback) remembered;
                    composer2.end(false);
                    // The whole card is clickable and its content is the shared Presets.preset06
                    // lambda, so only the click action varies per Context.
                    ThemeSurface.surface(ClickableKt.clickable(cardModifier2, false, null, callback, 7), shape2, y2, 0L, 0.0f, 0.0f, Presets.preset06, composer2, 12582912, 120);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope scope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    // Formats the no-results string with the query from the SearchResults payload
                    // as its single argument.
                    String strStringResourceWithArgs = AppHelpers.stringResourceWithArgs(R.string.search_no_results_for, new Object[]{((SearchResults) this.payload).query}, composer3);
                    TextStyle textStyle = ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long j = ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    // Plain text with padding 20 and 28, styled bodyMedium in the onSurfaceVariant
                    // color.
                    Modifier textModifier = PaddingKt.padding(FillSize.INSTANCE, 20, 28);
                    TextComposables.text(strStringResourceWithArgs, textModifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65528);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
