/*
 * When run, writes a new value into a captured c0_2 through h(), choosing the value by the index
 * given at construction. Indexes 0, 3, 6 and 8 store 0; indexes 1, 4, 7 and 9 store 1; index 5
 * stores 2. Index 2, and any index above 9 or below 0, store g() plus one.
 */
package app.bluetooth.ui;

import S.c0_2;

import app.ui.ChatScreensKt;

import app.ui.ContactScreensKt;

import java.text.SimpleDateFormat;

public final class PageIndexAction implements j3.a {
    public final int caseIndex;
    public final c0_2 state;

    /**
     * The counter comes before the index, the reverse of the field order.
     */
    public PageIndexAction(c0_2 counter, int i) {
        this.caseIndex = i;
        this.state = counter;
    }

    @Override
    public final Object a() {
        W2.p_2 unit = W2.p_2.a;
        c0_2 counter = this.state;
        switch (this.caseIndex) {
            case 0:
                counter.h(0);
                return unit;
            case 1:
                counter.h(1);
                return unit;
            case 2:
                // The counter is read and then written, so a g() of 3 becomes 4; at
                // Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
                counter.h(counter.g() + 1);
                return unit;
            case 3:
                SimpleDateFormat format = ContactScreensKt.dateFormat;
                counter.h(0);
                return unit;
            case 4:
                SimpleDateFormat format2 = ContactScreensKt.dateFormat;
                counter.h(1);
                return unit;
            case 5:
                SimpleDateFormat format3 = ContactScreensKt.dateFormat;
                counter.h(2);
                return unit;
            case 6:
                float height = ChatScreensKt.expandedHeight;
                counter.h(0);
                return unit;
            case 7:
                float height2 = ChatScreensKt.expandedHeight;
                counter.h(1);
                return unit;
            case 8:
                counter.h(0);
                return unit;
            case 9:
                counter.h(1);
                return unit;
            default:
                counter.h(counter.g() + 1);
                return unit;
        }
    }
}
