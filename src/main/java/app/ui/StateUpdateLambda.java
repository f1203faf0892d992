/*
 * Two-argument callback with five behaviours chosen by $id: 0 adds a drag amount to an offset
 * state, 1 to 3 render labelText, showCallHistory or showFaq from the captured value, and any
 * other id folds coroutine context elements into a count. The typed constructors fix ids 1 to 3;
 * the (int, Object) constructor accepts any id, so it is the only way to reach 0 or the default.
 */
package app.ui;

import app.faq.FaqModel;

public final class StateUpdateLambda implements j3.e_2 {
    public final int $id;
    /**
     * Cast per branch: a state cell for 0, a String for 1, a j3.c_2 for 2, a FaqModel for 3, and
     * an x3.z_2 otherwise.
     */
    public final Object captured;

    public StateUpdateLambda(int i, Object obj) {
        this.$id = i;
        this.captured = obj;
    }

    public StateUpdateLambda(FaqModel faqModel, int i) {
        this.$id = 3;
        // Reading the field makes sure the singletons are initialized
        a0.a content = ComposableSingletons5.contentLambda1;
        this.captured = faqModel;
    }

    public StateUpdateLambda(j3.c_2 callback, int i) {
        this.$id = 2;
        a0.a content = ComposableSingletons5.contentLambda1;
        this.captured = callback;
    }

    public StateUpdateLambda(String text, int i) {
        this.$id = 1;
        this.captured = text;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        W2.p_2 obj3 = W2.p_2.a;
        Object captured = this.captured;
        switch (this.$id) {
            case 0: {
                x0.p_2 change = (x0.p_2) obj;
                k0.c_2 dragAmount = (k0.c_2) obj2;
                // change.a() runs before the offset update; the stored offset and dragAmount.a go
                // through k0.c_2.i, and the result is stored back as a new k0.c_2.
                change.a();
                int value = DragDefaults.value;
                S.Y_2 state = (S.Y_2) captured;
                long offset = k0.c_2.i(((k0.c_2) state.getValue()).a, dragAmount.a);
                state.setValue(new k0.c_2(offset));
                return obj3;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                ((Integer) obj2).getClass();
                // The fixed values given to S.d_2.Z differ per branch: 1 here, 49 and 57 below.
                int i2 = S.d_2.Z(1);
                ContactScreensKt.labelText((String) captured, composer, i2);
                return obj3;
            }
            case 2: {
                S.p_2 composer2 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int i3 = S.d_2.Z(49);
                a0.a content = ComposableSingletons5.contentLambda1;
                FaqSectionKt.showCallHistory((j3.c_2) captured, composer2, i3);
                return obj3;
            }
            case 3: {
                S.p_2 composer3 = (S.p_2) obj;
                ((Integer) obj2).getClass();
                int i4 = S.d_2.Z(57);
                a0.a content = ComposableSingletons5.contentLambda1;
                FaqSectionKt.showFaq((FaqModel) captured, composer3, i4);
                return obj3;
            }
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine
                int count = (Integer) obj;
                a3.g_2 element = (a3.g_2) obj2;
                a3.h_2 key = element.getKey();
                a3.g_2 collectElement = ((x3.z_2) captured).L.x(key);
                // For the job element, the emitting job's parents are walked through y3.p_2 scopes
                // until one matches the collecting job, or a job that is not a y3.p_2, or null,
                // ends the walk; anything but a match throws.
                if (key == t3.s_2.I) {
                    t3.X_2 collectJob = (t3.X_2) collectElement;
                    t3.X_2 emitJob = (t3.X_2) element;
                    while (true) {
                        t3.X_2 parent = null;
                        if (emitJob == null) {
                            emitJob = null;
                            break;
                        }
                        if (emitJob == collectJob || !(emitJob instanceof y3.p_2)) {
                            break;
                        }
                        y3.p_2 scope = (y3.p_2) emitJob;
                        t3.k handle = (t3.k) t3.e0_2.I.get(scope);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emitJob = parent;
                    }
                    if (emitJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emitJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A job element adds to the count only when the collector has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's own sets the total to
                    // Integer.MIN_VALUE, and later increments keep it negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
