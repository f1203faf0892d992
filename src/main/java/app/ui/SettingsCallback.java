/*
 * Function-style callback whose behaviour is chosen by caseIndex. Some cases derive string or id
 * keys from entities. Cases 5, 7, 12 and 13 persist a boolean in AppContainer.prefs and publish it
 * on an EventChannel, and they throw if prefs has not been set. Other cases pair snapshot values
 * with a flag, draw a crosshair, build a key from a hit, or narrow a coroutine element to a Job.
 * Any index outside 0 to 14 returns the constant 150L.
 */
package app.ui;

import android.content.SharedPreferences;
import app.backup.AppContainer;
import app.call3.MeshViewModel;
import app.torvevan.Hit;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.ConversationSummary;
import app.mesh.dao.MessageEntity;
import channels.EventChannel;
import coroutines.CoroutineElement;
import drawing.DrawScope;
import drawing.Stroke;
import geometry.Size;
import graphics.Color;
import jobs.Job;
import kotlinbase.Pair;
import kotlinbase.Unit;
import kotlin.jvm.internal.Intrinsics;
import shaded.Function1;
import snapshots.Snapshot;
import units.FlowBuilders;

public final class SettingsCallback implements j3.c_2 {
    public final int caseIndex;

    public SettingsCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Only caseIndex is stored, so this instance behaves exactly like one built from the index
     * alone.
     */
    public SettingsCallback(MeshViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ConversationEntity it = (ConversationEntity) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The "c-" and "m-" prefixes keep conversation keys and message keys apart:
                // conversation id 5 gives "c-5", while message id 5 gives "m-5".
                return "c-" + it.id;
            }
            case 1: {
                MessageEntity it2 = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return "m-" + it2.msgId;
            }
            case 2: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Returns whatever MeshViewModel.isKeyMismatched reports for the given string.
                return MeshViewModel.isKeyMismatched(key);
            }
            case 3: {
                ConversationSummary summary = (ConversationSummary) obj;
                Intrinsics.checkNotNullParameter(summary, "it");
                // Keys a summary by the id of its wrapped conversation, not by any id of the
                // summary itself.
                return summary.conversation.id;
            }
            case 4:
                MeshViewModel.setSpeakerLevel((Integer) obj);
                return Unit.INSTANCE;
            case 5: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    // Cases 5 and 13 write the preference before sending the event, so when prefs
                    // is missing they throw before anything is published.
                    sharedPreferences.edit().putBoolean("calls_fast_voice", enabled).apply();
                    EventChannel eventChannel = AppContainer.trueState;
                    eventChannel.getClass();
                    eventChannel.send(null, Boolean.valueOf(enabled));
                    return Unit.INSTANCE;
                }
                // Reached when AppContainer.prefs has not been set yet; the call throws, so the
                // throw null after it only satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 6:
                // This setting goes through AppContainer.setRelaySmallOnly instead of being
                // written to prefs here.
                AppContainer.setRelaySmallOnly(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 7: {
                boolean enabled = ((Boolean) obj).booleanValue();
                EventChannel eventChannel = AppContainer.autoBrakeState;
                eventChannel.getClass();
                // Cases 7 and 12 send the event first, so when prefs is missing the event has
                // already gone out before the throw.
                eventChannel.send(null, Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("auto_brake", enabled).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 8: {
                Snapshot it3 = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 8 and 9 differ only in the flag paired with the snapshot value: TRUE for
                // case 8 and FALSE for case 9.
                return new Pair(it3.getValue(), Boolean.TRUE);
            }
            case 9: {
                Snapshot it4 = (Snapshot) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return new Pair(it4.getValue(), Boolean.FALSE);
            }
            case 10: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float f = 2;
                // The centre is half of each canvas dimension. For a 200 by 100 canvas it is (100,
                // 50), so the horizontal line runs from x 74 to 126 and the vertical line from y
                // 24 to 76.
                float width = Size.width(drawScope.getSize()) / f;
                float height = Size.height(drawScope.getSize()) / f;
                long color = Color.of(4292030255L);
                // crosshair lines with a ring at the centre
                DrawScope.drawLine(drawScope, color, FlowBuilders.offset(width - 26.0f, height), FlowBuilders.offset(width + 26.0f, height), 4.0f, 0, 496);
                DrawScope.drawLine(drawScope, color, FlowBuilders.offset(width, height - 26.0f), FlowBuilders.offset(width, height + 26.0f), 4.0f, 0, 496);
                // The centre ring has radius 8 and is stroked 4 units wide, the same width as the
                // lines.
                DrawScope.drawCircle(drawScope, color, 8.0f, FlowBuilders.offset(width, height), new Stroke(4.0f, 0.0f, 0, 0, 30), 104);
                return Unit.INSTANCE;
            }
            case 11: {
                Hit it5 = (Hit) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                StringBuilder sb = new StringBuilder();
                // Name, latitude and longitude are joined with no separator: name "A" at 1.5, 2.0
                // yields "A1.52.0".
                sb.append(it5.name);
                sb.append(it5.point.latitude);
                sb.append(it5.point.longitude);
                return sb.toString();
            }
            case 12: {
                boolean enabled = ((Boolean) obj).booleanValue();
                EventChannel eventChannel = AppContainer.multiDeviceState;
                eventChannel.getClass();
                eventChannel.send(null, Boolean.valueOf(enabled));
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("multi_device", enabled).apply();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 13: {
                boolean enabled = ((Boolean) obj).booleanValue();
                SharedPreferences sharedPreferences = AppContainer.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putBoolean("allow_rotation", enabled).apply();
                    EventChannel eventChannel = AppContainer.rotationState;
                    eventChannel.getClass();
                    eventChannel.send(null, Boolean.valueOf(enabled));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 14: {
                CoroutineElement coroutineElement = (CoroutineElement) obj;
                // Returns the element as a Job when it is one, and null for any other element or
                // for null input.
                return coroutineElement instanceof Job ? (Job) coroutineElement : null;
            }
            default:
                // Any caseIndex without its own branch returns 150L.
                return 150L;
        }
    }
}
