/*
 * Aliases ChatComposables.sharedList, so both names refer to the same list object.
 */
package app.ui;

/** The chat's shared list under the name the message list's status action reads it by. */
public abstract class MessageListKt {
    public static final java.util.List items = ChatComposables.sharedList;
}
