/*
 * Two kinds of deferred composable call in one BiConsumer, chosen by which constructor ran. The
 * first constructor records kind 0 and a String title. The second records kind 1 and a
 * MeshRadioState. invoke switches on kind and calls either ConfirmDialog or statusBar with the
 * stored fields. It takes the Composer from the first argument, ignores the second, and returns
 * Unit.
 */
package app.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.lang.Unit;
import app.link.MeshRadioState;
import shaded.ActionCallback;
import shaded.BiConsumer;
import shaded.Function1;

public final class DeferredContent implements BiConsumer {

  /**
   * 0 when built by the title constructor and 1 when built by the state constructor; invoke sends
   * any value other than 0 to the statusBar branch.
   */
  public final int kind;

  /**
   * Holds a String for kind 0 or a MeshRadioState for kind 1, and invoke casts it to match the
   * kind.
   */
  public final Object target;

  public final int index;

  public final boolean flag;

  public final ActionCallback onDismiss;

  public final Function1 content;

  /**
   * The fifth int parameter is never read. index is handed to ConfirmDialog as its last argument,
   * after the composer and flags.
   */
  public DeferredContent(String title, boolean showDialog, ActionCallback onDismiss,
                  Function1 content, int unused, int index) {
    this.kind = 0;
    this.target = title;
    this.flag = showDialog;
    this.onDismiss = onDismiss;
    this.content = content;
    this.index = index;
  }

  /**
   * The trailing int parameter is never read. messageIndex becomes index, which statusBar takes
   * right after the state, ahead of the boolean.
   */
  public DeferredContent(MeshRadioState state, int messageIndex,
                  boolean showRaw, ActionCallback onDismiss,
                  Function1 content, int unused) {
    this.kind = 1;
    this.target = state;
    this.index = messageIndex;
    this.flag = showRaw;
    this.onDismiss = onDismiss;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        Composer $composer = (Composer) p1;
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // p2, so the caller's flags never reach ConfirmDialog.
        int $changed = ComposerKt.updateChangedFlags(385);
        String title = (String) target;
        Function1 body = this.content;
        int extra = this.index;
        ScreenComposablesKt.ConfirmDialog(title, this.flag, this.onDismiss, body, $composer, $changed, extra);
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) p1;
        // The constant here differs from the one in kind 0, and p2 is again ignored.
        int $changed = ComposerKt.updateChangedFlags(3073);
        ActionCallback dismiss = this.onDismiss;
        Function1 body = this.content;
        ChatScreensKt.statusBar((MeshRadioState) target, this.index, this.flag, dismiss, body, $composer, $changed);
        return Unit.INSTANCE;
      }
    }
  }
}
