/*
 * Builds the app's route table. It is invoked with the NavGraphBuilder that NavHost supplies and
 * passes ten route strings to v0.c_2.k, each paired with a content object built from the values
 * captured in the constructor. Routes with placeholders also get a list of named arguments from
 * v0.c_2.C. The patterns here must stay in step with the strings built by RouteNavigator,
 * DestinationHandler, NavigationAction and OpenChatCoroutine, for example "chat/abc?focus=m1" or
 * "compass/52.5/13.4?name=Camp".
 */
package app.call3;

import W2.Unit;
import app.backup.MeshLambdaFunction;
import J1.NamedNavArgument;
import J1.NavController;
import J1.NavGraphBuilder;
import k3.Intrinsics;
import j3.Function1;
import j3.Function2;
import de.raltafen.notfallmesh.ui.MainActivity;
import java.util.List;

public class AppNavGraph implements Function1 {
    public final MainActivity activity;
    public final boolean compactMode;
    public final boolean darkTheme;
    public final boolean firstRun;
    public final Function1 onConversation;
    public final Function1 onContact;
    public final Function2 onLocation;
    public final androidx.navigation.NavHostController navigator;
    public final AppViewModel viewModel;

    /**
     * Stores z, z2 and z3, in that order, as firstRun, compactMode and darkTheme. These three and
     * onLocation are read only by the home route's SettingsRouteContent.
     */
    public AppNavGraph(AppViewModel appViewModel, boolean z, boolean z2, boolean z3, Function1 function1, Function1 function12, Function2 function2, MainActivity mainActivity, androidx.navigation.NavHostController navController) {
        this.viewModel = appViewModel;
        this.firstRun = z;
        this.compactMode = z2;
        this.darkTheme = z3;
        this.onConversation = function1;
        this.onContact = function12;
        this.onLocation = function2;
        this.activity = mainActivity;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navHost = (NavGraphBuilder) obj;
        Intrinsics.f(navHost, "$this$NavHost");
        AppViewModel appViewModel = this.viewModel;
        // Routes without an argument list pass null and 254 as the last value, and routes with one
        // pass a list and 252; a new route should keep that pairing.
        v0.c_2.k(navHost, "home", null, new a0.a(1080581732, new SettingsRouteContent(appViewModel, this.firstRun, this.compactMode, this.darkTheme, this.onConversation, this.onContact, this.onLocation, this.activity), true), 254);
        // conversationId fills the path segment and focusMsgId the optional focus query, so both
        // "chat/abc" and "chat/abc?focus=m1" fit this pattern.
        List chatArguments = X2.p_2.I(new NamedNavArgument[]{v0.c_2.C("conversationId", new MeshLambdaFunction(11)), v0.c_2.C("focusMsgId", new MeshLambdaFunction(12))});
        androidx.navigation.NavHostController navController = this.navigator;
        v0.c_2.k(navHost, "chat/{conversationId}?focus={focusMsgId}", chatArguments, new a0.a(-232823603, new ConversationRouteContent(this.viewModel, navController, this.onContact, this.onConversation), true), 252);
        // The compass and map view routes declare the same three names: lat, lon and name.
        List compassArguments = X2.p_2.I(new NamedNavArgument[]{v0.c_2.C("lat", new MeshLambdaFunction(13)), v0.c_2.C("lon", new MeshLambdaFunction(14)), v0.c_2.C("name", new MeshLambdaFunction(15))});
        RouteContent routeContent = new RouteContent(this.navigator, 3);
        v0.c_2.k(navHost, "compass/{lat}/{lon}?name={name}", compassArguments, new a0.a(540218348, routeContent, true), 252);
        List mapArguments = X2.p_2.I(new NamedNavArgument[]{v0.c_2.C("lat", new MeshLambdaFunction(16)), v0.c_2.C("lon", new MeshLambdaFunction(17)), v0.c_2.C("name", new MeshLambdaFunction(18))});
        MapRouteContent mapRouteContent = new MapRouteContent(this.viewModel, this.onConversation, navController, 0);
        v0.c_2.k(navHost, "map/view/{lat}/{lon}?name={name}", mapArguments, new a0.a(1313260299, mapRouteContent, true), 252);
        RouteContent routeContent2 = new RouteContent(this.navigator, 0);
        // Plain "compass" is a separate route from "compass/{lat}/{lon}" and is built with
        // RouteContent variant 0 instead of 3, so it can be reached without coordinates.
        v0.c_2.k(navHost, "compass", null, new a0.a(2086302250, routeContent2, true), 254);
        // ConversationRouteContent is built here, for chat and for identity with three different
        // argument orders. Each order matches a different constructor by its parameter types, so
        // swapping arguments changes which constructor runs.
        ConversationRouteContent conversationRouteContent = new ConversationRouteContent(this.viewModel, this.onConversation, this.onContact, this.navigator);
        v0.c_2.k(navHost, "contacts", null, new a0.a(-1435623095, conversationRouteContent, true), 254);
        MapRouteContent mapRouteContent2 = new MapRouteContent(this.viewModel, this.onConversation, this.navigator, 1);
        v0.c_2.k(navHost, "map", null, new a0.a(-662581144, mapRouteContent2, true), 254);
        ConversationRouteContent conversationRouteContent2 = new ConversationRouteContent(this.viewModel, this.onConversation, this.navigator, this.activity);
        v0.c_2.k(navHost, "identity", null, new a0.a(110460807, conversationRouteContent2, true), 254);
        RouteContent routeContent3 = new RouteContent(this.navigator, 1);
        v0.c_2.k(navHost, "faq", null, new a0.a(883502758, routeContent3, true), 254);
        RouteContent routeContent4 = new RouteContent(this.navigator, 2);
        v0.c_2.k(navHost, "legal", null, new a0.a(1656544709, routeContent4, true), 254);
        return Unit.INSTANCE;
    }
}
