/*
 * Implements several unrelated callbacks chosen by mode, reusing four generic fields whose meaning
 * changes with the mode. Mode 0 is a DisposableEffect body: it registers a rotation-vector
 * listener with the SensorManager and returns a disposable for it, or stores false in resultState
 * when no sensor is available. Modes 1 and 2 react to a picked Uri by launching a coroutine in the
 * given scope. Modes 3 and above send a shared place or waypoint as a location message to the
 * chosen conversation, show a confirmation and then clear resultState to null.
 */
package app.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import core.Unit;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.ConversationSummary;
import app.mesh.dao.WaypointEntity;
import effects.DisposableEffectResult;
import app.bluetooth.ui.MeshSender;
import flow.MessageSender;
import app.call2.GeoPoint;
import kotlin.jvm.internal.Intrinsics;
import app.backup.ContactPlace;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import scope.ScopeHolder;
import shaded.ActionCallback;
import shaded.Function1;
import coroutines.Builders;
import kotlin.text.StringsKt;
import app.call3.MeshViewModel;

public final class EffectHandler implements Function1, j3.c_2 {
   /**
    * Set by the constructor used. The first constructor takes the mode from the caller, and its
    * field types fit modes 3 and above, where sensorState holds the view model and callbackState
    * holds the place or waypoint.
    */
   public final int mode;
   public final Object sensorState;
   public final Object callbackState;
   public final Context context;
   public final Object resultState;

   public EffectHandler(MeshViewModel repository, Object target, Context context, MutableState resultState, int mode) {
      this.mode = mode;
      this.sensorState = repository;
      this.callbackState = target;
      this.context = context;
      this.resultState = resultState;
   }

   /**
    * Compass variant: resultState receives false when no sensor exists, callbackState is the
    * azimuth holder, and sensorState is the accuracy state handed to the listener.
    */
   public EffectHandler(Context context, MutableState mutableState, StateHolder stateHolder, MutableState mutableState2) {
      this.mode = 0;
      this.context = context;
      this.resultState = mutableState;
      this.callbackState = stateHolder;
      this.sensorState = mutableState2;
   }

   /**
    * Mode 2: resultState holds the callback that runs when no Uri arrives, and callbackState
    * receives the result of the launched task.
    */
   public EffectHandler(ActionCallback onEmpty, ScopeHolder scopeHolder, Function1 callback, Context context) {
      this.mode = 2;
      this.resultState = onEmpty;
      this.sensorState = scopeHolder;
      this.callbackState = callback;
      this.context = context;
   }

   /**
    * Mode 1: callbackState is the coroutine scope, and both states are handed to ParsedDateLoader.
    */
   public EffectHandler(ScopeHolder scopeHolder, Context context, MutableState resultState, MutableState sensorState) {
      this.mode = 1;
      this.callbackState = scopeHolder;
      this.context = context;
      this.resultState = resultState;
      this.sensorState = sensorState;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      Object resultState = this.resultState;
      Object sensorState = this.sensorState;
      Object callbackState = this.callbackState;
      switch (this.mode) {
         case 0: {
            Intrinsics.checkNotNullParameter((ComposeScope) input, "$this$DisposableEffect");
            // The instanceof check turns a missing or unexpected service into null, so the code
            // falls through to the unavailable branch instead of throwing on the cast.
            Object systemService = context.getSystemService("sensor");
            SensorManager manager;
            if (systemService instanceof SensorManager) {
               manager = (SensorManager) systemService;
            } else {
               manager = null;
            }

            Sensor defaultSensor;
            // 11 is the rotation vector sensor
            if (manager != null) {
               defaultSensor = manager.getDefaultSensor(11);
            } else {
               defaultSensor = null;
            }

            Object disposable;
            if (manager != null && defaultSensor != null) {
               // The arrays are sized for a 3x3 rotation matrix and three orientation angles. They
               // are created once per effect and handed to the listener, so they live as long as
               // the registration does.
               float[] rotationMatrix = new float[9];
               float[] orientationAngles = new float[3];
               StateHolder azimuth = (StateHolder) callbackState;
               MutableState accuracy = (MutableState) sensorState;
               CompassListener listener = new CompassListener(rotationMatrix, orientationAngles, azimuth, accuracy);
               manager.registerListener(listener, defaultSensor, 2);
               // The manager and listener go into the returned DisposableEffectResult, which is
               // the value the effect body has to return.
               disposable = new DisposableEffectResult(manager, 8, listener);
            } else {
               Boolean unavailable = Boolean.FALSE;
               ((MutableState) resultState).setValue(unavailable);
               // A disposable is still required without a sensor, so an empty one is returned
               // after the unavailable flag is set.
               disposable = new EmptyDisposable();
            }

            return disposable;
         }
         case 1: {
            Uri uri = (Uri) input;
            // A null Uri is ignored in this mode, unlike mode 2, which runs a callback for it.
            if (uri != null) {
               MutableState loadedState = (MutableState) sensorState;
               MutableState targetState = (MutableState) resultState;
               ParsedDateLoader loader = new ParsedDateLoader(this.context, uri, targetState, loadedState, null);
               // The loader is started in the scope held in callbackState, and this method returns
               // without waiting for it to finish.
               Builders.launch((ScopeHolder) callbackState, null, null, loader, 3);
            }

            return unit;
         }
         case 2: {
            Uri uri = (Uri) input;
            ScopeHolder scopeHolder = (ScopeHolder) sensorState;
            // A null Uri runs the onEmpty callback instead of launching any work.
            if (uri == null) {
               ((ActionCallback) resultState).run();
            } else {
               Function1 callback = (Function1) callbackState;
               Builders.launch(scopeHolder, null, null, new UriResultTask(callback, context, uri, null), 3);
            }
            return unit;
         }
         case 3: {
            ConversationSummary target = (ConversationSummary) input;
            Intrinsics.checkNotNullParameter(target, "ziel");
            ConversationEntity conversation = target.conversation;
            ContactPlace place = (ContactPlace) callbackState;
            String label = place.label;
            // A blank label, including one made only of spaces, falls back to the place's name.
            // For example, label " " sends the name, while label "Home" sends "Home".
            String messageName = StringsKt.isBlank(label) ? place.name : label;
            ((MeshViewModel) sensorState).sendLocationMessage(conversation.id, place.point, false, messageName);
            MessageSender messages = MeshSender.messages;
            String string = context.getString(R.string.location_sent_to, conversation.title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MeshSender.show(string);
            ((MutableState) resultState).setValue(null);
            return unit;
         }
         default: {
            ConversationSummary target = (ConversationSummary) input;
            Intrinsics.checkNotNullParameter(target, "ziel");
            ConversationEntity conversation = target.conversation;
            WaypointEntity waypoint = (WaypointEntity) callbackState;
            double latitude = waypoint.latitude;
            double longitude = waypoint.longitude;
            // The waypoint's coordinates become a GeoPoint with a null third argument. Unlike mode
            // 3, the waypoint's name is sent as it is, with no blank check.
            GeoPoint point = new GeoPoint(latitude, longitude, null);
            ((MeshViewModel) sensorState).sendLocationMessage(conversation.id, point, false, waypoint.name);
            MessageSender messages = MeshSender.messages;
            String string = context.getString(R.string.location_sent_to, conversation.title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MeshSender.show(string);
            ((MutableState) resultState).setValue(null);
            return unit;
         }
      }
   }
}
