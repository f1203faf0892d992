package app.ui;

import app.compose.runtime.MutableState;

/**
 * The chats list's top bar avatar: {@link HeaderContent} (variant 1) under the name the chats list
 * makes it by.
 */
public final class TopBarAvatarContent extends HeaderContent {
    public TopBarAvatarContent(String nickname, kotlin.jvm.functions.Function1 onNavigate, MutableState identity,
            MutableState queuedCount, int variant) {
        super(nickname, onNavigate, identity, queuedCount, variant);
    }
}
