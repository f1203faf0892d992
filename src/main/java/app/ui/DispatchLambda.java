/*
 * Stores up to three objects and an int so that a single g(composer, int) entry point can later
 * render one of eight composables. The variant fixed at construction chooses which composable is
 * rendered. Each constructor puts its arguments into primary, secondary and tertiary in a
 * different layout. Each case of g casts those fields back to the types its composable expects, so
 * a constructor and the variant passed with it must agree or a ClassCastException follows. Every
 * case returns W2.p_2.a.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.crypto.ParsedToken;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;

import java.util.List;

// One class shared by several composable lambdas; variant selects which composable is invoked.
public final class DispatchLambda implements j3.e_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Every case except 1 passes this value through S.d_2.Z after OR-ing in 1. Variant 1 forwards
     * it unchanged as CountdownRow's second argument.
     */
    public final int intArgument;

    /**
     * Keeps the second object in secondary and the callback in tertiary, which is the layout the
     * callback-reading variants such as 2, 5 and 6 cast back.
     */
    public DispatchLambda(Object obj, Object obj2, j3.a actionCallback, int i, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = actionCallback;
        this.intArgument = i;
    }

    /**
     * Reverses the slots: the function goes to secondary and the second object to tertiary.
     * Variant 4 needs this layout, because it reads a String from tertiary and a function from
     * secondary.
     */
    public DispatchLambda(Object obj, Object obj2, j3.c_2 function1, int i, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = function1;
        this.intArgument = i;
    }

    /**
     * Always sets variant 1, so the trailing int parameter is not stored.
     */
    public DispatchLambda(String str, int i, j3.c_2 function1, j3.a actionCallback, int i2) {
        this.variant = 1;
        this.primary = str;
        this.intArgument = i;
        this.secondary = function1;
        this.tertiary = actionCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit turns an intArgument of 0 into 1 and 6 into 7, while an
                // odd value such as 5 stays 5.
                i = S.d_2.Z(this.intArgument | 1);
                ScreenComposablesKt.meshSection((MeshViewModel) this.primary, (j3.a) this.tertiary, (j3.c_2) this.secondary, composer, i);
                return W2.p_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // A fixed 3073 goes to S.d_2.Z here, because intArgument is used as data for
                // CountdownRow instead.
                i = S.d_2.Z(3073);
                j3.c_2 function1 = (j3.c_2) this.secondary;
                j3.a actionCallback = (j3.a) this.tertiary;
                ChatComposables.CountdownRow((String) this.primary, this.intArgument, function1, actionCallback, composer2, i);
                return W2.p_2.a;
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                i = S.d_2.Z(this.intArgument | 1);
                ChatComposables.VoiceNoteRow((MeshViewModel) this.primary, (ConversationEntity) this.secondary, (j3.a) this.tertiary, composer3, i);
                return W2.p_2.a;
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                i = S.d_2.Z(this.intArgument | 1);
                List list = (List) this.primary;
                j3.c_2 function12 = (j3.c_2) this.secondary;
                // RecipientChips takes the computed int and composer first and the list last,
                // unlike the other composables here.
                ChatComposables.RecipientChips(i, composer4, (j3.a) this.tertiary, function12, list);
                return W2.p_2.a;
            case 4:
                S.p_2 composer5 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                i = S.d_2.Z(this.intArgument | 1);
                // tertiary is cast to String here, so this variant only works with the second
                // constructor.
                ChatComposables.LinkPreviewRow((ParsedToken) this.primary, (String) this.tertiary, (j3.c_2) this.secondary, composer5, i);
                return W2.p_2.a;
            case 5:
                S.p_2 composer6 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                i = S.d_2.Z(this.intArgument | 1);
                ContactScreensKt.ContactActions((MeshViewModel) this.primary, (ContactEntity) this.secondary, (j3.a) this.tertiary, composer6, i);
                return W2.p_2.a;
            case 6:
                S.p_2 composer7 = (S.p_2) obj;
                ((Integer) obj2).intValue();
                i = S.d_2.Z(this.intArgument | 1);
                ChatScreensKt.actionCard((String) this.primary, (String) this.secondary, (j3.a) this.tertiary, composer7, i);
                return W2.p_2.a;
            default:
                S.p_2 composer8 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                i = S.d_2.Z(this.intArgument | 1);
                // Any variant outside 0 to 6 lands here and casts primary to r0.f_2.
                LinkTextKt.iconTextButton((r0.f_2) this.primary, (String) this.secondary, (j3.a) this.tertiary, composer8, i);
                return W2.p_2.a;
        }
    }
}
