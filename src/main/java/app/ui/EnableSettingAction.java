/*
 * Callback with no arguments that writes Boolean.TRUE into the MutableState given at construction
 * and returns Unit. It never writes false, so calling it repeatedly leaves the state true.
 */
package app.ui;

import app.compose.runtime.MutableState;
import app.lang.Unit;
import java.util.List;
import shaded.ActionCallback;

public final class EnableSettingAction implements ActionCallback {

  public final MutableState enabledState;

  public EnableSettingAction(MutableState enabledState) {
    this.enabledState = enabledState;
  }

  @Override
  public final Object invoke() {
    // Reads the shared list; the value itself is not used.
    final List blankLines = ChatComposables.blankLines;
    Boolean value = Boolean.TRUE;
    enabledState.setValue(value);
    return Unit.INSTANCE;
  }
}
