/*
 * Immutable value record holding two int fields and an optional Integer, with equals, hashCode and
 * toString all derived from those three fields.
 */
package app.ui;

public class FaqEntry {
    public final int question;
    public final int answer;
    /**
     * May be null; hashCode maps a null sample to 0, and equals hands both samples to k3.i_2.a
     * rather than calling equals on them.
     */
    public final Integer sample;

    public FaqEntry(int i, int i2, Integer num) {
        this.question = i;
        this.answer = i2;
        this.sample = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FaqEntry) {
            FaqEntry faqEntry = (FaqEntry) other;
            if (this.question == faqEntry.question && this.answer == faqEntry.answer && k3.i_2.a(this.sample, faqEntry.sample)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = m.E_2.b(this.answer, Integer.hashCode(this.question) * 31, 31);
        Integer num = this.sample;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "FaqEntry(question=" + this.question + ", answer=" + this.answer + ", sample=" + this.sample + ")";
    }
}
