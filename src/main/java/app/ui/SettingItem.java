/*
 * A FaqEntry subclass that also keeps its three constructor arguments as public final fields, with
 * the same values it passes to FaqEntry's constructor.
 */
package app.ui;

/**
 * One FAQ entry of the help screen as SettingsScreens builds it: title and body resources and an
 * optional badge resource. It is the FaqEntry the search list and the lazy items read back
 * (question = title, answer = body, sample = badge).
 */
public final class SettingItem extends FaqEntry {
    public final int titleRes;
    public final int bodyRes;
    /**
     * Boxed, so it can be null for an entry with no badge.
     */
    public final Integer badgeRes;

    public SettingItem(int titleRes, int bodyRes, Integer badgeRes) {
        super(titleRes, bodyRes, badgeRes);
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.badgeRes = badgeRes;
    }
}
