/*
 * Builds eight shared ComposableLambda constants, each wrapping a ChatScreenSingletons whose
 * variant picks what it emits. Both slot forms end in g: e drops the scope and delegates, so one
 * instance serves a plain content slot or a scoped one. Variants 1 to 7 emit a material icon with
 * its description string or, for 5, a hint text. Variant 0 and any unknown value return W2.p_2.a
 * and emit nothing from this method.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * Icons, labels and the divider of the chat screens (the chat's input row and top bar, the chats
 * list's row menu and join dialog), made once.
 */
public final class ChatScreenSingletons implements j3.e_2, j3.f_2 {
    public static final ComposableLambda divider = lambda(-1520390433, 0);
    public static final ComposableLambda closeIcon = lambda(1306437021, 1);
    public static final ComposableLambda pictureIcon = lambda(-613404932, 2);
    public static final ComposableLambda locationIcon = lambda(-1983040605, 3);
    public static final ComposableLambda moreIcon = lambda(1867113618, 4);
    public static final ComposableLambda inputHint = lambda(-1049307731, 5);
    public static final ComposableLambda callIcon = lambda(715298472, 6);
    public static final ComposableLambda joinIcon = lambda(-345624309, 7);

    public final int variant;

    public ChatScreenSingletons(int variant) {
        this.variant = variant;
    }

    /**
     * Each constant gets its own instance, so the variant is fixed per constant and no two
     * constants share an object.
     */
    private static ComposableLambda lambda(int key, int variant) {
        return new ComposableLambda(key, new ChatScreenSingletons(variant), false);
    }

    /** As a plain content slot (an icon, a hint). */
    @Override
    public final Object g(Object composer, Object changed) {
        // Example: moreIcon was built with variant 4, so it emits the MoreVert icon described by
        // cd_more_options.
        switch (variant) {
            case 1: return FixedContent.icon(FixedContent.material("Close"), R.string.action_close, composer);
            case 2: return FixedContent.icon(FixedContent.material("Image"), R.string.chat_send_picture, composer);
            case 3: return FixedContent.icon(FixedContent.material("LocationOn"), R.string.location_share_title, composer);
            case 4: return FixedContent.icon(FixedContent.material("MoreVert"), R.string.cd_more_options, composer);
            case 5: return FixedContent.text(R.string.chat_input_hint, composer);
            case 6: return FixedContent.icon(FixedContent.material("Call"), R.string.nav_call, composer);
            case 7: return FixedContent.icon(FixedContent.material("GroupAdd"), R.string.chat_join_channel, composer);
            // divider was built with variant 0, which has no case above, so it lands here along
            // with any unknown variant.
            default: return W2.p_2.a;
        }
    }

    /** As a surface's or button's content (the scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
