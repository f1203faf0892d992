package app.call3;

/** The view model under the name the chats list and its join dialog know it by ({@link MeshViewModel}). */
public interface SessionViewModel {
    /** Joins the channel of an invite with its password; onDone gets the conversation id. */
    void joinWithInvite(String invite, String password, kotlin.jvm.functions.Function1 onDone);
}
