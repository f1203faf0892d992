/*
 * Draws one of three clickable header items, picked by $id, by wrapping the shared launcher in a
 * PickerLaunchAction and handing it with a fixed content lambda to P.R1_2.l. The action is cached
 * in the composer: it is rebuilt and stored via e0 only when composer.h(launcher) is true or
 * composer.K() returns S.l_2.a, otherwise the stored one is reused.
 */
package app.ui;

public final class FaqHeaderContent implements j3.e_2 {
    /**
     * 0 picks mode 1 with contentLambda5, 1 picks mode 2 with contentLambda6, and any other value
     * picks mode 3 with contentLambda1.
     */
    public final int $id;
    public final d.g_2 launcher;

    public FaqHeaderContent(d.g_2 launcher, int i) {
        this.$id = i;
        this.launcher = launcher;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        switch (this.$id) {
            case 0:
                // Low two flag bits equal to 2 together with B() returning true lead to P() and
                // nothing is drawn; flags 6 give 6 & 3 = 2, while flags 7 give 3 and always draw.
                if ((iIntValue2 & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(206687012);
                    d.g_2 launcher = this.launcher;
                    boolean zF2 = composer.h(launcher);
                    Object objK = composer.K();
                    // Reuse the remembered action unless the launcher changed
                    if (zF2 || objK == S.l_2.a) {
                        objK = new PickerLaunchAction(launcher, 1);
                        composer.e0(objK);
                    }
                    j3.a onClick = (j3.a) objK;
                    // Runs after the cache check on both the rebuilt and the reused path, so U and
                    // p(false) are always called together in this branch.
                    composer.p(false);
                    P.R1_2.l(onClick, null, false, null, null, null, ComposableSingletons6.contentLambda5, composer, 805306368, 510);
                }
                return W2.p_2.a;
            case 1:
                if ((iIntValue2 & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(206696283);
                    d.g_2 launcher = this.launcher;
                    boolean zF3 = composer.h(launcher);
                    Object objK2 = composer.K();
                    if (zF3 || objK2 == S.l_2.a) {
                        objK2 = new PickerLaunchAction(launcher, 2);
                        composer.e0(objK2);
                    }
                    j3.a onClick = (j3.a) objK2;
                    composer.p(false);
                    P.R1_2.l(onClick, null, false, null, null, null, ComposableSingletons6.contentLambda6, composer, 805306368, 510);
                }
                return W2.p_2.a;
            default:
                if ((iIntValue2 & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1926370276);
                    d.g_2 launcher = this.launcher;
                    boolean zF4 = composer.h(launcher);
                    Object objK3 = composer.K();
                    if (zF4 || objK3 == S.l_2.a) {
                        objK3 = new PickerLaunchAction(launcher, 3);
                        composer.e0(objK3);
                    }
                    j3.a onClick = (j3.a) objK3;
                    composer.p(false);
                    P.R1_2.l(onClick, null, false, null, null, null, ComposableSingletons6.contentLambda1, composer, 805306368, 510);
                }
                return W2.p_2.a;
        }
    }
}
