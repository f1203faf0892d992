/*
 * Exposes the composables inherited from ChatComposables under the ChatScreen name; the private
 * constructor keeps it from being instantiated.
 */
package app.ui;

/**
 * The chat composables under the name the message rows use ({@code ChatScreen.MessageItem},
 * {@code ChatScreen.defaultItems}); {@link ChatComposables} holds them.
 */
public final class ChatScreen extends ChatComposables {
    private ChatScreen() {
    }
}
