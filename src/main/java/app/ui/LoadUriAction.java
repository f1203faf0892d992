/*
 * Starts loading a picked Uri when triggered. It clears the loading state, reads the current text
 * of the input state as a PIN, and launches a LoadImageJob in the given scope. The job carries the
 * name, type, description, context, Uri and result state. The action returns right after the
 * launch without waiting for the job.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import core.Unit;
import coroutines.Builders;
import app.compose.runtime.MutableState;
import scope.ScopeHolder;
import shaded.ActionCallback;

public final class LoadUriAction implements ActionCallback {
   public final Uri uri;
   public final MutableState loadingState;
   public final MutableState inputState;
   public final ScopeHolder scope;
   public final String name;
   public final String type;
   public final String description;
   public final Context context;
   public final MutableState resultState;

   public LoadUriAction(MutableState loadingState, MutableState inputState, MutableState resultState, Context context, Uri uri, String name, String type, String description, ScopeHolder scope) {
      this.uri = uri;
      this.loadingState = loadingState;
      this.inputState = inputState;
      this.scope = scope;
      this.name = name;
      this.type = type;
      this.description = description;
      this.context = context;
      this.resultState = resultState;
   }

   @Override
   public final Object run() {
      // The loading state is cleared before the launch, so any earlier value is gone by the time
      // the job starts.
      this.loadingState.setValue(null);
      // The PIN is read when the action runs, not at construction, so edits made after the action
      // was created are included.
      String pin = (String) this.inputState.getValue();
      LoadImageJob task = new LoadImageJob(this.name, pin, this.type, this.description, this.context, this.uri, this.resultState, null);
      Builders.launch(this.scope, null, null, task, 3);
      return Unit.INSTANCE;
   }
}
