/*
 * content wraps one FaqMark in an a0.a with a fixed key, made once when the class loads. FaqMark
 * draws the material ExpandMore icon with the cd_show description and returns whatever
 * FixedContent.icon returns.
 */
package app.ui;

/** The FAQ pages' shared content, made once: the expand mark of a question. */
public final class FaqLogger {
    public static final a0.a content = new a0.a(-1977006214, new FaqMark(), false);

    private FaqLogger() {
    }

    /** The expand icon beside a question, described as "show". */
    static final class FaqMark implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return FixedContent.icon(FixedContent.material("ExpandMore"), R.string.cd_show, composer);
        }
    }
}
