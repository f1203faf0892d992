/*
 * Captures a scope, a repository, conversation and account ids and four states. On each a() call
 * it builds a fresh SaveNfmJob from them and passes it, together with the scope, to t3.y_2.r.
 */
package app.ui;

public final class LaunchSyncJob implements j3.a {

   public final d.g_2 $repository;
   public final y3.c_2 $scope;
   public final String $conversationId;
   public final String $accountId;
   public final S.Y_2 $unreadState;
   public final S.Y_2 $draftState;
   public final S.Y_2 $typingState;
   public final S.Y_2 $recipientState;


   public LaunchSyncJob(y3.c_2 scope, d.g_2 repository, String conversationId, String accountId, S.Y_2 unreadState, S.Y_2 draftState, S.Y_2 typingState, S.Y_2 recipientState) {
      this.$scope = scope;
      this.$repository = repository;
      this.$conversationId = conversationId;
      this.$accountId = accountId;
      this.$unreadState = unreadState;
      this.$draftState = draftState;
      this.$typingState = typingState;
      this.$recipientState = recipientState;
   }


   @Override
   public final Object a() {
      S.Y_2 typingState = this.$typingState;
      S.Y_2 recipientState = this.$recipientState;
      // Each call creates a new SaveNfmJob, so calling a() twice hands over two separate jobs. The
      // trailing null fills SaveNfmJob's last parameter.
      t3.y_2.r(this.$scope, null, null, new SaveNfmJob(this.$repository, this.$conversationId, this.$accountId, this.$unreadState, this.$draftState, typingState, recipientState, null), 3);
      return W2.p_2.a;
   }
}
