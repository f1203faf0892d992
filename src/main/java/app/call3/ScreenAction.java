/*
 * One click or callback handler shared by many screens. The type field selects the action, and
 * first and second hold whatever objects that action needs, so their real types change with type
 * and a wrong pairing fails with a ClassCastException on invoke. Actions include handing new jobs
 * to t3.y_2.r, requesting the home route, setting or toggling MutableState values, forwarding
 * entity ids to callbacks, persisting the power profile and removing the stored lock. Types 0 to
 * 24 have their own cases; any other value stores first, as a File, into second.
 */
package app.call3;

import W2.Unit;
import app.backup.BackupScope;
import app.backup.AppContainer;
import app.backup.MeshLambdaFunction;
import app.bluetooth.ui.Destination;
import app.bluetooth.ui.OverflowReporter;
import app.call2.ExportTarget;
import app.call2.GeoPoint;
import app.lock.LockStore;
import app.mesh.dao.CallLogEntity;
import app.mesh.dao.ChannelEntity;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.MessageEntity;
import app.mesh.dao.Participant;
import app.mesh.dao.WaypointEntity;
import app.power.PowerProfile;
import app.ui.LinkTextKt;
import app.ui.PrevIndexJob;
import S.MutableState;
import j3.Function0;
import j3.Function1;
import j3.Function2;
import J1.NavController;
import k3.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import de.raltafen.notfallmesh.ui.MainActivity;
import java.io.File;
import java.util.List;

public final class ScreenAction implements Function0, shaded.ActionCallback {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Always builds type 15 with the string as first and the tap counter as second; the view model
     * argument is not stored.
     */
    public ScreenAction(AppViewModel viewModel, String s, S.c0_2 counter) {
        this.type = 15;
        this.first = s;
        this.second = counter;
    }

    public ScreenAction(Object first, int i, Object second) {
        this.type = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // The text is read when the action runs, not when it is built, so the job gets
                // what the state holds at click time.
                String value = (String) ((MutableState) this.second).getValue();
                MainActivity mainActivity = (MainActivity) this.first;
                t3.y_2.r(androidx.lifecycle.P_2.h(mainActivity), null, null, new SubmitJob(value, mainActivity, null), 3);
                break;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.first;
                // Drawer and search are closed before the home route is requested, so neither flag
                // stays set.
                mainActivity.setDrawerOpen(false);
                mainActivity.setSearchActive(false);
                ((NavController) this.second).navigate("home", new MeshLambdaFunction(19));
                break;
            }
            case 2: {
                String conversationId = ((ChannelEntity) this.first).conversationId;
                // A channel without a conversation id does nothing; the callback is never called
                // with null.
                if (conversationId != null) {
                    ((Function1) this.second).invoke(conversationId);
                }
                break;
            }
            case 3: {
                ChannelEntity channel = (ChannelEntity) this.second;
                // Only the channel's id is passed to the job, not the entity itself.
                t3.y_2.r(androidx.lifecycle.P_2.j((AppViewModel) this.first), null, null, new ChannelJob(channel.id, null), 3);
                break;
            }
            case 4: {
                String value = (String) ((MutableState) this.second).getValue();
                // Throws if the code is null rather than copying an empty text.
                Intrinsics.c(value);
                LinkTextKt.openLink((Context) this.first, value);
                break;
            }
            case 5: {
                MessageEntity message = (MessageEntity) this.second;
                AppViewModel appViewModel = (AppViewModel) this.first;
                String messageId = message.id;
                t3.y_2.r(androidx.lifecycle.P_2.j(appViewModel), null, null, new MessageJob(messageId, null), 3);
                break;
            }
            case 6: {
                String fileName = ((ExportTarget) this.second).fileName;
                ((d.g_2) this.first).z0(fileName);
                break;
            }
            case 7:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                ((d.g_2) this.first).z0(new String[]{"*/*"});
                break;
            case 8: {
                String participantId = ((Participant) this.second).id;
                ((AppViewModel) this.first).selectParticipant(participantId, false);
                break;
            }
            case 9:
                ((Function1) this.first).invoke(((CallLogEntity) this.second).id);
                break;
            case 10:
                ((Function1) this.first).invoke(Boolean.valueOf(!((ContactEntity) this.second).verified));
                break;
            case 11:
                // Calls the callback once per list item in iteration order; an empty list does
                // nothing.
                for (Object item : (List) this.first) {
                    ((Function1) this.second).invoke(item);
                }
                break;
            case 12: {
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Closing the search clears the query
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    ((AppViewModel) this.first).searchQuery.j(null, "");
                }
                break;
            }
            case 13: {
                AppViewModel appViewModel = (AppViewModel) this.first;
                // The NETWORK section is selected before the IDENTITY destination is handed on.
                appViewModel.selectedSection.j(null, Section.NETWORK);
                ((Function1) this.second).invoke(Destination.IDENTITY);
                break;
            }
            case 14: {
                M0.g_2 clipText = ((E0.i_2) this.first).a();
                // Only non-null text reaches the state; if the object from a() or its H field is
                // null, the state keeps its value.
                if (clipText != null) {
                    String text = clipText.H;
                    if (text != null) {
                        ((MutableState) this.second).setValue(text);
                    }
                }
                break;
            }
            case 15: {
                S.c0_2 counter = (S.c0_2) this.second;
                // Each tap adds one. The sixth tap leaves the counter at 6; the seventh reaches 7,
                // resets it to 0 and reports, so seven more taps are needed for the next report.
                counter.h(counter.g() + 1);
                // Seven taps fire the overflow test
                if (counter.g() >= 7) {
                    counter.h(0);
                    Log.i("MeshCore", "Testausl\u00f6ser: \u00dcberlauf gemeldet");
                    AppContainer.simulateOverflow();
                    OverflowReporter.report((String) this.first);
                }
                break;
            }
            case 16: {
                MutableState mutableState = (MutableState) this.second;
                PowerProfile profile = (PowerProfile) this.first;
                mutableState.setValue(profile);
                SharedPreferences prefs = AppContainer.prefs;
                // The profile is stored by its enum constant name, and apply() writes in the
                // background without waiting for the result.
                prefs.edit().putString("power_profile", profile.name()).apply();
                break;
            }
            case 17: {
                AppViewModel appViewModel = (AppViewModel) this.first;
                BackupScope scope = (BackupScope) this.second;
                t3.y_2.r(androidx.lifecycle.P_2.j(appViewModel), null, null, new BackupJob(scope, null), 3);
                break;
            }
            case 18: {
                Uri uri = (Uri) this.first;
                // A null Uri is skipped, so z0 is only given a non-null Uri.
                if (uri != null) {
                    ((d.g_2) this.second).z0(uri);
                }
                break;
            }
            case 19: {
                WaypointEntity waypoint = (WaypointEntity) this.second;
                t3.y_2.r(androidx.lifecycle.P_2.j((AppViewModel) this.first), null, null, new WaypointJob(waypoint.id, null), 3);
                break;
            }
            case 20: {
                WaypointEntity waypoint = (WaypointEntity) this.second;
                // The waypoint's coordinates go into a new GeoPoint with null as its third value,
                // and the waypoint's name is passed as the label.
                GeoPoint point = new GeoPoint(waypoint.latitude, waypoint.longitude, null);
                ((Function2) this.first).invoke(point, waypoint.name);
                break;
            }
            case 21: {
                GeoPoint point = (GeoPoint) this.second;
                ((Function2) this.first).invoke(point, point.displayName());
                break;
            }
            case 22:
                ((MutableState) this.second).setValue((ContactEntity) this.first);
                break;
            case 23:
                t3.y_2.r((y3.c_2) this.first, null, null, new PrevIndexJob((D.e_2) this.second, null), 3);
                break;
            case 24: {
                LockStore lockStore = (LockStore) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Removing both salt and hash drops the stored lock. The unlocked session time is
                // then set from the monotonic clock since boot, so wall-clock changes do not
                // affect it, and the state is set to false.
                lockStore.prefs.edit().remove("lock_salt").remove("lock_hash").apply();
                LockStore.unlockedSession = SystemClock.elapsedRealtime();
                mutableState.setValue(Boolean.FALSE);
                break;
            }
            default:
                ((MutableState) this.second).setValue((File) this.first);
                break;
        }
        return Unit.INSTANCE;
    }
}
