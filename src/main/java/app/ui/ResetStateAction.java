/*
 * Performs one fixed write to a single state, chosen by classId, and returns W2.p_2.a. Most ids
 * store null, TRUE, FALSE or an empty string; ids 0 to 2 go through MessageScreensKt setters, and
 * ids 9 and 20 invert the stored Boolean.
 */
package app.ui;

public final class ResetStateAction implements j3.Function0 {
    /**
     * Any id outside 0 to 28, negatives included, falls to the default and sets null.
     */
    public final int classId;
    public final S.Y_2 state;

    public ResetStateAction(S.Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                MessageScreensKt.setVisible(this.state, false);
                break;
            case 1:
                MessageScreensKt.setSelected(this.state, true);
                break;
            case 2:
                MessageScreensKt.setSelected(this.state, false);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                S.Y_2 mutableState = this.state;
                // Inverts the current value, so false becomes true and true becomes false; the
                // state must hold a non-null Boolean, as null makes the unboxing throw
                // NullPointerException.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                // The only id that stores an empty string rather than null or a Boolean.
                this.state.setValue("");
                break;
            case 14:
                this.state.setValue(null);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17: {
                // Ids 17 to 22 read AnimationKt.animatedVisibilitySpec before their write, which
                // also runs AnimationKt's static initialization if it has not yet run.
                s3.f_2 spec = AnimationKt.animatedVisibilitySpec;
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 18: {
                s3.f_2 spec = AnimationKt.animatedVisibilitySpec;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 19: {
                s3.f_2 spec = AnimationKt.animatedVisibilitySpec;
                this.state.setValue(null);
                break;
            }
            case 20: {
                s3.f_2 spec = AnimationKt.animatedVisibilitySpec;
                // Same inversion as id 9, with the same need for a non-null Boolean.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
            }
            case 21: {
                s3.f_2 spec = AnimationKt.animatedVisibilitySpec;
                this.state.setValue(null);
                break;
            }
            case 22: {
                s3.f_2 spec = AnimationKt.animatedVisibilitySpec;
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(null);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return W2.p_2.a;
    }
}
