/*
 * Builds the content of a text button for one map region. The first line joins a status mark, the
 * region's flag emoji and its localized name; a smaller detail line follows. The detail shows
 * download progress when failed is set, and the region size otherwise.
 */
package app.ui;

import app.torvevan.MapRegions;
import app.torvevan.Progress;
import app.torvevan.Region;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ItemButtonContent implements j3.f_2 {
   public final Region item;
   public final boolean checked;
   public final boolean failed;
   public final Progress progress;

   public ItemButtonContent(Region item, boolean checked, boolean failed, Progress progress) {
      this.item = item;
      this.checked = checked;
      this.failed = failed;
      this.progress = progress;
   }

   @Override
   public final Object e(Object $this$TextButton, Object $composer, Object $changed) {
      A.A0 buttonScope = (A.A0) $this$TextButton;
      S.p_2 composer = (S.p_2) $composer;
      int changed = ((Number) $changed).intValue();
      k3.i_2.f(buttonScope, "$this$TextButton");
      // There is one 3-bit slot for the button scope. 18 means that slot holds 2 with bit 0 clear,
      // which together with composer.B() true skips the body.
      if ((((changed & 6) == 0 ? changed | (composer.f(buttonScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         Region region = this.item;
         String regionName = X2.B_2.H(region.nameRes, composer);
         List regions = MapRegions.regions;
         String flag = MapRegions.flagEmoji(region.file);
         boolean isChecked = this.checked;
         boolean isFailed = this.failed;
         // checked takes precedence over failed: ✓ when checked, else ✕ when failed, else ↓.
         Iterable parts = X2.p_2.I(new String[]{isChecked ? "\u2713" : isFailed ? "\u2715" : "\u2193", flag, regionName});
         // Empty parts, such as an empty flag, are dropped before being passed with a single-space
         // separator, so no doubled space appears.
         ArrayList nonEmptyParts = new ArrayList<>();
         for (Object part : parts) {
            if (((String) part).length() > 0) {
               nonEmptyParts.add(part);
            }
         }

         P.f3_2.b(X2.o_2.l0(nonEmptyParts, " ", null, null, null, 62), buttonScope.a(e0.n_2.a, true), 0L, 0L, null, null, 0L, null, 0L,
                 0, false, 0, 0, null, composer, 0, 0, 131068);
         composer.U(-1987279907);
         String detail;
         if (isFailed) {
            Progress download = this.progress;
            long total;
            // Progress is shown only when present with a positive total. For example, 5,500,000 of
            // 20,971,520 bytes gives 5 and 20, each divided by 1,048,576 and truncated to int.
            // Otherwise the generic downloading string is used.
            if (download != null && (total = download.total) > 0L) {
               composer.U(-1476031865);
               Object[] args = new Object[2];
               long megabyte = 1048576;
               args[0] = (int) (download.bytes / megabyte);
               args[1] = (int) (total / megabyte);
               detail = X2.B_2.I(R.string.maps_download_progress, args, composer);
               composer.p(false);
            } else {
               composer.U(-1475718052);
               detail = X2.B_2.H(R.string.maps_downloading, composer);
               composer.p(false);
            }
         } else {
            int sizeMb = region.sizeMb;
            // sizeMb of 0 or below gives an empty detail. At 1000 or more it is divided by 1024
            // with one decimal in the default locale (1536 → 1.5 GB, 1000 → 1.0 GB); smaller
            // values read like 850 MB.
            detail = sizeMb > 0
                    ? sizeMb >= 1000
                    ? String.format(Locale.getDefault(), "%.1f GB",
                    Arrays.copyOf(new Object[]{Float.valueOf(sizeMb / 1024.0F)}, 1)) : sizeMb + " MB" : "";
         }

         composer.p(false);
         P.f3_2.b(detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.n3_2) composer.k(P.p3_2.a)).o, composer, 0, 0,
                 65534);
      }

      return W2.p_2.a;
   }
}
