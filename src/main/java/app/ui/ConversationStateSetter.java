/*
 * Writes a waypoint into a state when a() runs: kind 0 stores a W2.h_2 of the waypoint's id and
 * name, and any other kind stores the WaypointEntity itself.
 */
package app.ui;

import app.mesh.dao.WaypointEntity;

public final class ConversationStateSetter implements j3.a {

   public final S.Y_2 $target;
   public final WaypointEntity $source;
   public final int $kind;


   public ConversationStateSetter(WaypointEntity source, S.Y_2 target, int kind) {
      this.$kind = kind;
      this.$source = source;
      this.$target = target;
   }


   @Override
   public final Object a() {
      S.Y_2 target;
      Object value;
      switch(this.$kind) {
      case 0:
         WaypointEntity source = this.$source;
         value = new W2.h_2(source.id, source.name);
         target = this.$target;
         break;
      default:
         value = this.$source;
         target = this.$target;
      }

      // Both branches pick $target, so only the stored value differs between kinds.
      target.setValue(value);
      return W2.p_2.a;
   }
}
