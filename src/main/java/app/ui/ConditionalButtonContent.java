/*
 * Composes the single action button of a form that either creates a channel or joins one,
 * switching on the createMode state. In create mode the button runs a remembered
 * ComposerStateAction built from the name, password and permission states. Otherwise it runs a
 * remembered SubmitTextAction built from the join callbacks and the code, password and
 * channel-name states. Each action is cached in the composition and rebuilt only when the
 * callbacks or flags it captures change. The enabled flag is recomputed on every call from the
 * current state values.
 */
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
import kotlin.text.StringsKt;

public final class ConditionalButtonContent implements BiConsumer {
   public final Transform onCreate;
   /**
    * Fixed at construction, so a change in code validity only arrives through a new instance. The
    * join branch compares it with changedBoolean to decide whether to rebuild its action.
    */
   public final boolean codeValid;
   public final BiConsumer onJoin;
   public final Function1 onJoinOpen;
   public final boolean needsPassword;
   public final MutableState createMode;
   public final MutableState name;
   public final MutableState usePassword;
   public final MutableState open;
   public final MutableState password;
   public final MutableState allowReachChange;
   public final MutableState allowDisappearChange;
   public final MutableState code;
   public final MutableState channelName;

   public ConditionalButtonContent(Transform onCreate, boolean codeValid, BiConsumer onJoin, Function1 onJoinOpen, boolean needsPassword, MutableState createMode, MutableState name, MutableState usePassword, MutableState open, MutableState password, MutableState allowReachChange, MutableState allowDisappearChange, MutableState code, MutableState channelName) {
      this.onCreate = onCreate;
      this.codeValid = codeValid;
      this.onJoin = onJoin;
      this.onJoinOpen = onJoinOpen;
      this.needsPassword = needsPassword;
      this.createMode = createMode;
      this.name = name;
      this.usePassword = usePassword;
      this.open = open;
      this.password = password;
      this.allowReachChange = allowReachChange;
      this.allowDisappearChange = allowDisappearChange;
      this.code = code;
      this.channelName = channelName;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
      // whole body is skipped and the previously composed button is kept.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The branch is chosen again on every call from the current createMode value, so the form
         // can switch between create and join without a new instance.
         boolean enabled = (Boolean) this.createMode.getValue();
         // Sentinel for an empty remembered slot. Comparing against it tells a first composition
         // apart from one where an action is already cached.
         ComposerSentinels empty = EmptyMarker.EMPTY;
         State password = this.password;
         if (enabled) {
            // Separate group keys for each branch keep the remembered values of the two buttons
            // from mixing when createMode flips.
            composer.startReplaceGroup(372940999);
            composer.startReplaceGroup(289126647);
            boolean onCreateChanged = composer.changed(this.onCreate);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when onCreate changes or nothing is remembered yet; the
            // state objects are assumed stable.
            if (onCreateChanged || rememberedValue == empty) {
               ComposerStateAction action = new ComposerStateAction(this.onCreate, this.name, this.usePassword, this.open, this.password, this.allowReachChange, this.allowDisappearChange);
               composer.updateRememberedValue(action);
               rememberedValue = action;
            }

            ActionCallback callback = (ActionCallback) rememberedValue;
            // Ends the remembered-value group before the button is emitted. Example of the enabled
            // rule below: name "ops", usePassword true, open false and a 5-character password give
            // a disabled button; a sixth character enables it.
            composer.endGroup(false);
            // Enabled needs a non-blank name and either an open channel, no password, or a password
            // of at least 6 characters.
            ActionButton.Button(callback, null,
                  !StringsKt.isBlank((String) this.name.getValue())
                  && (ChatScreensKt.readBooleanState(this.open) || !(Boolean) this.usePassword.getValue() || ((String) password.getValue()).length() >= 6),
                  null, null, null, Presets.preset24, composer, 0x30000000, 506);
            // Closes the outer branch group, so every startReplaceGroup call is matched by an
            // endGroup call in both branches.
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(373538989);
            composer.startReplaceGroup(289145983);
            boolean codeValid = this.codeValid;
            // The non-short-circuit | makes all three changed calls run on every composition. This
            // keeps the composer's recorded inputs in step even when an earlier call already
            // reports a change.
            boolean inputsChanged = composer.changedBoolean(codeValid) | composer.changed(this.onJoin) | composer.changed(this.onJoinOpen);
            Object rememberedValue = composer.rememberedValue();
            if (inputsChanged || rememberedValue == empty) {
               // onJoinOpen goes through j3.c_2.of before it is captured, alongside the code,
               // password and channel-name states.
               SubmitTextAction action = new SubmitTextAction(this.codeValid, this.onJoin, j3.c_2.of(this.onJoinOpen), this.code, this.password, this.channelName);
               composer.updateRememberedValue(action);
               rememberedValue = action;
            }

            ActionCallback callback = (ActionCallback) rememberedValue;
            // Ends the remembered-value group before the button. Example: codeValid true with
            // needsPassword false enables the button even with an empty password, while codeValid
            // false with a channelName of only spaces keeps it disabled because isBlank treats
            // whitespace as blank.
            composer.endGroup(false);
            // With a valid code, the button is enabled if the code needs no password or one is
            // typed; otherwise the open channel's name must be non-blank.
            ActionButton.Button(callback, null,
                  codeValid ? !this.needsPassword || ((String) password.getValue()).length() > 0 : !StringsKt.isBlank((String) this.channelName.getValue()),
                  null, null, null, Presets.preset25, composer, 0x30000000, 506);
            composer.endGroup(false);
         }
      }

      return Unit.INSTANCE;
   }
}
