package app.ui;

import buttons.ActionButton;
import core.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerSentinels;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import runtime.State;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;
import shaded.Transform;
import text.StringUtils;

public final class ConditionalButtonContent implements BiConsumer {
   public final Transform scope;
   public final boolean isEditing;
   public final BiConsumer validator;
   public final Function1 onSubmit;
   public final boolean allowEmpty;
   public final MutableState isEnabled;
   public final MutableState nameText;
   public final MutableState showHint;
   public final MutableState hasPhoto;
   public final MutableState passwordText;
   public final MutableState spareState;
   public final MutableState emailText;
   public final MutableState hintText;
   public final MutableState emailOrCode;

   public ConditionalButtonContent(Transform scope, boolean isEditing, BiConsumer validator, Function1 onSubmit, boolean allowEmpty, MutableState isEnabled, MutableState nameText, MutableState showHint, MutableState hasPhoto, MutableState passwordText, MutableState spare, MutableState emailText, MutableState hintText, MutableState emailOrCode) {
      this.scope = scope;
      this.isEditing = isEditing;
      this.validator = validator;
      this.onSubmit = onSubmit;
      this.allowEmpty = allowEmpty;
      this.isEnabled = isEnabled;
      this.nameText = nameText;
      this.showHint = showHint;
      this.hasPhoto = hasPhoto;
      this.passwordText = passwordText;
      this.spareState = spare;
      this.emailText = emailText;
      this.hintText = hintText;
      this.emailOrCode = emailOrCode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The low two bits equal to 2 mean no inputs changed, so a skipping composer can reuse the
      // previous output.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean enabled = (Boolean) this.isEnabled.getValue();
         ComposerSentinels empty = EmptyMarker.EMPTY;
         State password = this.passwordText;
         if (enabled) {
            // Separate group keys for each branch keep the remembered values of the two buttons
            // from mixing when isEnabled flips.
            composer.startReplaceGroup(372940999);
            composer.startReplaceGroup(289126647);
            boolean scopeChanged = composer.changed(this.scope);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when scope changes or nothing is remembered yet; the
            // state objects are assumed stable.
            if (scopeChanged || rememberedValue == empty) {
               ComposerStateAction action = new ComposerStateAction(this.scope, this.nameText, this.showHint, this.hasPhoto, this.passwordText, this.spareState, this.emailText);
               composer.updateRememberedValue(action);
               rememberedValue = action;
            }

            ActionCallback callback = (ActionCallback) rememberedValue;
            composer.endGroup(false);
            // Enabled needs a non-blank name and either a photo, no hint shown, or a password of
            // at least 6 characters.
            ActionButton.Button(callback, null,
                  !StringUtils.isBlank((String) this.nameText.getValue())
                  && (ChatScreensKt.readBooleanState(this.hasPhoto) || !(Boolean) this.showHint.getValue() || ((String) password.getValue()).length() >= 6),
                  null, null, null, Presets.preset24, composer, 0x30000000, 506);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(373538989);
            composer.startReplaceGroup(289145983);
            boolean editing = this.isEditing;
            // Non-short-circuit OR so every changed() call runs and the composer records all three
            // inputs.
            boolean inputsChanged = composer.changedBoolean(editing) | composer.changed(this.validator) | composer.changed(this.onSubmit);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == empty) {
               SubmitTextAction action = new SubmitTextAction(this.isEditing, this.validator, j3.c_2.of(this.onSubmit), this.hintText, this.passwordText, this.emailOrCode);
               composer.updateRememberedValue(action);
               rememberedValue = action;
            }

            ActionCallback callback = (ActionCallback) rememberedValue;
            composer.endGroup(false);
            // When editing, the button is enabled if empty passwords are not allowed or the
            // password is non-empty; otherwise the email or code must be non-blank.
            ActionButton.Button(callback, null,
                  editing ? !this.allowEmpty || ((String) password.getValue()).length() > 0 : !StringUtils.isBlank((String) this.emailOrCode.getValue()),
                  null, null, null, Presets.preset25, composer, 0x30000000, 506);
            composer.endGroup(false);
         }
      }

      return Unit.INSTANCE;
   }
}
