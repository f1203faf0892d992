/*
 * Two variants of a text button whose click action is remembered per enabled flag and config,
 * selected by kind. Both variants follow the same steps and differ only in group keys, the last
 * ClearAction argument (0 or 1), and the ToggleLabelContent kind. The label content receives the
 * same enabled flag, so the button text can follow it.
 */
package app.ui;

import app.backup.ContactPlace;
import app.compose.lambda.ComposableLambda2;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.MutableState;
import app.core.Unit;
import app.material.ActionButton;
import shaded.ActionCallback;
import shaded.BiConsumer;

/**
 * Each field is fixed at construction; kind 0 and any other value pick one of two otherwise
 * matching branches.
 */
public final class OptionGroupContent implements BiConsumer {
    public final int kind;
    public final boolean enabled;
    public final ContactPlace config;
    /**
     * Handed to ClearAction but not part of the remember check, so the action keeps the state
     * instance it was built with until enabled or config changes.
     */
    public final MutableState state;

    public OptionGroupContent(boolean z, ContactPlace contactPlace, MutableState mutableState, int i) {
        this.kind = i;
        this.enabled = z;
        this.config = contactPlace;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // A low-bit value of 2 with a skipping composer keeps the previous button
                // unchanged.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1478765286);
                    boolean z = this.enabled;
                    boolean enabledChanged = composer.changedBoolean(z);
                    ContactPlace contactPlace = this.config;
                    // | instead of || keeps both changed() checks running on every pass.
                    boolean changed = enabledChanged | composer.changed(contactPlace);
                    Object remembered = composer.rememberedValue();
                    // Builds a ClearAction on first composition, or when the enabled flag or
                    // config differs from the stored values.
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new ClearAction(z, contactPlace, this.state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback callback = (ActionCallback) remembered;
                    composer.end(false);
                    // The button label comes from ToggleLabelContent(0, enabled), wrapped as a
                    // composable lambda with a fixed key.
                    ActionButton.textButton(callback, null, false, null, null, null, ComposableLambda2.create(-1472637608, new ToggleLabelContent(0, z), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(1260548760);
                    boolean z2 = this.enabled;
                    boolean enabledChanged2 = composer2.changedBoolean(z2);
                    ContactPlace contactPlace2 = this.config;
                    boolean changed2 = enabledChanged2 | composer2.changed(contactPlace2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerSentinels.EMPTY) {
                        // Same as kind 0, but the action gets 1 as its last argument and the label
                        // uses ToggleLabelContent(1, enabled).
                        remembered2 = new ClearAction(z2, contactPlace2, this.state, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered2;
                    composer2.end(false);
                    ActionButton.textButton(actionCallback, null, false, null, null, null, ComposableLambda2.create(468483076, new ToggleLabelContent(1, z2), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
