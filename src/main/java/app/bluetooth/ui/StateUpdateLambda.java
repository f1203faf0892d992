/*
 * Holds three captured objects and an index. For most indexes g() draws one screen piece by
 * handing the objects to a matching composable function. For index 3 and the default branch it
 * acts as a two-argument callback that updates captured state. Each drawing case only casts its
 * second argument to Integer and passes a fixed value through S.d_2.Z as the flags. The
 * constructors store their arguments into first, second and third in different orders, so where a
 * value lands depends on the constructor used.
 */
package app.bluetooth.ui;

import app.call2.LocationPoint;
import app.call3.SessionViewModel;

import app.map.MapItem;

import app.mesh.ui.AppHelpers;

import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationSummary;

import app.settings.SettingsRepository;

import S.Y_2;

import app.ui.ActionRowsKt;
import app.ui.ChatScreensKt;
import app.ui.ContactScreensKt;
import app.ui.ResultCallback;
import app.ui.ScreenContentKt;

import android.graphics.Bitmap;

import java.util.List;

public final class StateUpdateLambda implements j3.e_2 {
    /**
     * The five-argument constructor can set any index; the others always set 3, 10 or 6.
     */
    public final int caseIndex;
    public final Object second;
    public final Object first;
    public final Object third;

    public StateUpdateLambda(SessionViewModel viewModel, Y_2 dialogState, j3.c_2 onResult) {
        this.caseIndex = 3;
        this.first = viewModel;
        this.second = dialogState;
        this.third = onResult;
    }

    /** Case 3 for callers that hold the result callback under its plain Function1 name. */
    public StateUpdateLambda(SessionViewModel viewModel, Y_2 dialogState, kotlin.jvm.functions.Function1 onResult) {
        this(viewModel, dialogState, j3.c_2.of(onResult));
    }

    /**
     * countState goes to third and labelState to second, matching the default branch, which writes
     * the count value to third and the labelled point to second.
     */
    public StateUpdateLambda(Y_2 visibleState, Y_2 countState, Y_2 labelState) {
        this.caseIndex = 10;
        this.first = visibleState;
        this.third = countState;
        this.second = labelState;
    }

    /**
     * i is not stored and i2 becomes the index. obj2 lands in third and obj3 in second, so callers
     * supply values in first, third, second order.
     */
    public StateUpdateLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * The int argument is not stored; the index is always 6, with the action in second and the
     * callback in third.
     */
    public StateUpdateLambda(List list, j3.a action, j3.c_2 function1, int i) {
        this.caseIndex = 6;
        this.first = list;
        this.second = action;
        this.third = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer cast throws if the second argument is null or another type; its
                // value never reaches ItemList, which gets S.d_2.Z(1) instead.
                int changed = S.d_2.Z(1);
                j3.c_2 function1 = (j3.c_2) this.third;
                e0.q_2 modifier = (e0.q_2) this.second;
                // second must hold the modifier and third the callback here.
                AppHelpers.ItemList((List) this.first, function1, modifier, composer, changed);
                return W2.p_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.Z(393);
                ContactScreensKt.ContactItem((ContactEntity) this.first, (j3.c_2) this.third, (j3.a) this.second, composer, changed);
                return W2.p_2.a;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.Z(65);
                ChatScreensKt.ConversationItem((SessionViewModel) this.first, (ConversationSummary) this.third, (j3.a) this.second, composer, changed);
                return W2.p_2.a;
            }
            case 3: {
                // Here the two arguments are an invite String and a password String, not a
                // composer and flags.
                String invite = (String) obj;
                String password = (String) obj2;
                k3.i_2.f(invite, "invite");
                k3.i_2.f(password, "password");
                ((Y_2) this.second).setValue(Boolean.FALSE);
                // The dialog state is set to false before the join starts, and the caller's
                // callback reaches joinWithInvite only wrapped in a ResultCallback with code 4.
                ResultCallback done = new ResultCallback((j3.c_2) this.third, 4);
                ((SessionViewModel) this.first).joinWithInvite(invite, password, done);
                return W2.p_2.a;
            }
            case 4: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.Z(385);
                ScreenContentKt.BitmapView((Bitmap) this.first, (j3.c_2) this.third, (j3.a) this.second, composer, changed);
                return W2.p_2.a;
            }
            case 5: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.Z(9);
                j3.a primaryAction = (j3.a) this.third;
                j3.a secondaryAction = (j3.a) this.second;
                ScreenContentKt.SettingsSection((SettingsRepository) this.first, primaryAction, secondaryAction, composer, changed);
                return W2.p_2.a;
            }
            case 6: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // ListSelector takes its flags first and the list last, so its argument order
                // differs from the field order.
                ScreenContentKt.ListSelector(S.d_2.Z(49), composer, (j3.a) this.second, (j3.c_2) this.third, (List) this.first);
                return W2.p_2.a;
            }
            case 7: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.Z(1);
                j3.a onClick = (j3.a) this.second;
                String str = (String) this.third;
                ActionRowsKt.IconActionRow((q0.b_2) this.first, str, onClick, composer, changed);
                return W2.p_2.a;
            }
            case 8: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.Z(433);
                j3.e_2 onLabel = (j3.e_2) this.third;
                j3.a onClick = (j3.a) this.second;
                // third is cast to j3.e_2 in this case, the same type this class implements.
                ScreenContentKt.PointLabelEditor((LocationPoint) this.first, onLabel, onClick, composer, changed);
                return W2.p_2.a;
            }
            case 9: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = S.d_2.Z(1);
                // third holds a LocationPoint in this case, and first holds the MapItem.
                LocationPoint point = (LocationPoint) this.third;
                j3.a onClick = (j3.a) this.second;
                ScreenContentKt.MapItemView((MapItem) this.first, point, onClick, composer, changed);
                return W2.p_2.a;
            }
            default: {
                // Runs for index 10 and for any index not listed above; the arguments are a
                // LocationPoint and a String.
                LocationPoint point = (LocationPoint) obj;
                String label = (String) obj2;
                k3.i_2.f(point, "point");
                k3.i_2.f(label, "label");
                ((Y_2) this.first).setValue(Boolean.FALSE);
                // bump the counter paired with the point, then store the labelled point
                Y_2 countState = (Y_2) this.third;
                W2.h_2 current = (W2.h_2) countState.getValue();
                // A null current value starts the count at 1; a stored H of 2 gives 3.
                int count = (current != null ? ((Number) current.H).intValue() : 0) + 1;
                // The new count is stored next to the current point, replacing the previously held
                // point.
                countState.setValue(new W2.h_2(Integer.valueOf(count), point));
                // The labelled value is written to second after the count, so each call updates
                // both states.
                W2.h_2 pair = new W2.h_2(point, label);
                ((Y_2) this.second).setValue(pair);
                return W2.p_2.a;
            }
        }
    }
}
