// Stand-in for AndroidX Navigation's argument and option builders (androidx.navigation):
// NavType, NavArgumentBuilder, NavOptionsBuilder and PopUpToBuilder, as the route lambdas use them.
package androidx.navigation

/** The type of a route argument. */
open class NavType<T>(val isNullableAllowed: Boolean) {
    companion object {
        @JvmField val StringType: NavType<String?> = NavType(true)
        @JvmField val FloatType: NavType<Float> = NavType(false)
    }
}

/** What a route declares about one argument. */
class NavArgumentBuilder {
    /**
     * Defaults to StringType here, while AndroidX throws when the type is read before it is set.
     */
    var type: NavType<*> = NavType.StringType
    var nullable = false
    var defaultValue: Any? = null
        set(value) { field = value; hasDefault = true }
    var hasDefault = false
        private set
}

/** How navigate() treats the back stack: the route popped up to, and whether that entry goes too. */
class NavOptionsBuilder : J1.H_2() {
    val popUpToRoute: String? get() = e
    val popUpToInclusive: Boolean get() = f
    /** An entry of the same route on top is not stacked again. */
    val launchSingleTop: Boolean get() = b

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        e = route
        d = -1
        f = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

class PopUpToBuilder : J1.U_2() {
    var inclusive: Boolean
        get() = a
        set(value) { a = value }
}
