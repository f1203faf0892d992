package app.chat;

/**
 * The view model under the name the chats list's status bar knows it by; {@link
 * app.call3.MeshViewModel} is it.
 */
public interface ChatModel {
}
