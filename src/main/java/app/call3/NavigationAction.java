/*
 * Runs one fixed navigation step picked by type. Types 0 and 2 pass "compass", 3 passes "faq" and
 * 4 passes "legal" to NavController.m, while 1, 5, 6, 7 and any other value, negative ones
 * included, call navigator.n(). The route names are argument-free routes of AppNavGraph, so
 * renaming one there means changing it here.
 */
package app.call3;

import W2.Unit;
import J1.NavController;
import j3.Function0;

public final class NavigationAction implements Function0 {
    public final int type;
    public final NavController navigator;

    public NavigationAction(NavController navController, int i) {
        this.type = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                NavController.m(this.navigator, "compass", null, 6);
                break;
            case 1:
                this.navigator.n();
                break;
            case 2:
                NavController.m(this.navigator, "compass", null, 6);
                break;
            case 3:
                NavController.m(this.navigator, "faq", null, 6);
                break;
            case 4:
                NavController.m(this.navigator, "legal", null, 6);
                break;
            case 5:
                this.navigator.n();
                break;
            case 6:
                this.navigator.n();
                break;
            case 7:
                this.navigator.n();
                break;
            default:
                this.navigator.n();
                break;
        }
        return Unit.INSTANCE;
    }
}
