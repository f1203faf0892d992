/*
 * Holds the arguments of one FaqSectionKt.labeledValue call and replays it when invoked with a
 * composer. changedFlags gets bit 0 set and goes through S.d_2.Z, while defaultFlags is passed
 * unchanged.
 */
package app.ui;

public final class TextLabelLambda implements j3.e_2 {
   public final String subtitle;
   public final boolean selected;
   public final int defaultFlags;
   public final String title;
   public final int changedFlags;

   public TextLabelLambda(String title, String subtitle, boolean selected, int changedFlags, int defaultFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.selected = selected;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object g(Object $composer, Object $force) {
      S.p_2 composer = (S.p_2) $composer;
      int flags = S.d_2.Z(this.changedFlags | 1);
      boolean isSelected = this.selected;
      int defaults = this.defaultFlags;
      FaqSectionKt.labeledValue(this.title, this.subtitle, isSelected, composer, flags, defaults);
      return W2.p_2.a;
   }
}
