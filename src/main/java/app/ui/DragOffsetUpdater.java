/*
 * Function4 that turns a gesture's pan and zoom into three float states. progressState is
 * multiplied by the zoom and passed with bounds 1.0 and 8.0 to Y0.m_2.u. The pan is added to the X
 * and Y offsets only while progressState exceeds 1.0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DragOffsetUpdater implements Function4 {
   public final S.b0_2 progressState;
   public final S.b0_2 offsetXState;
   public final S.b0_2 offsetYState;

   public DragOffsetUpdater(S.b0_2 progressState, S.b0_2 offsetXState, S.b0_2 offsetYState) {
      this.progressState = progressState;
      this.offsetXState = offsetXState;
      this.offsetYState = offsetYState;
   }

   @Override
   public final Object invoke(Object centroid, Object dragOffset, Object zoomFactor, Object rotation) {
      k0.c_2 offset = (k0.c_2)dragOffset;
      float scale = (Float)zoomFactor;
      ((Float)rotation).floatValue();
      S.b0_2 scaleState = this.progressState;
      // With progressState 2.0 and zoom 1.5, 3.0 goes to Y0.m_2.u; the check below reads the
      // stored result, not the raw product.
      scaleState.h(Y0.m_2.u(scaleState.g() * scale, 1.0f, 8.0f));
      // Panning is only applied while zoomed in; otherwise the offset is reset.
      if (this.progressState.g() > 1.0f) {
         S.b0_2 state = this.offsetXState;
         state.h(state.g() + k0.c_2.e(offset.a));
         state = this.offsetYState;
         state.h(state.g() + k0.c_2.f(offset.a));
      } else {
         this.offsetXState.h(0.0f);
         this.offsetYState.h(0.0f);
      }

      return Unit.INSTANCE;
   }
}
