/*
 * A Function1 whose behaviour depends on variant: a filter over messages, a cancel action, or a
 * setter for a boolean holder. The no-argument constructor selects the setter with no target.
 */
package app.backup;

import android.os.CancellationSignal;

import app.mesh.dao.MessageEntity;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import x0.BooleanHolder;

public final class SwitchFunction1 implements Function1 {
    public final int variant;
    public Object target;

    public SwitchFunction1() {
        this.variant = 2;
    }

    public SwitchFunction1(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MessageEntity messageEntity = (MessageEntity) obj;
                Intrinsics.checkNotNullParameter(messageEntity, "it");
                // Returns true for messages whose msgId is not in the target set, so messages with
                // listed ids are excluded when this is used as a filter.
                return Boolean.valueOf(!((Set) obj2).contains(messageEntity.msgId));
            case 1:
                ((CancellationSignal) obj2).cancel();
                // Variant 1 ignores its argument and only cancels the held CancellationSignal.
                return Unit.INSTANCE;
            default:
                boolean value = ((Boolean) obj).booleanValue();
                BooleanHolder booleanHolder = (BooleanHolder) obj2;
                // With a null holder, as left by the no-argument constructor, the value is dropped
                // and Unit is still returned.
                if (booleanHolder != null) {
                    booleanHolder.c = value;
                }
                return Unit.INSTANCE;
        }
    }
}
