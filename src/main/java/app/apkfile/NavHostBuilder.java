/*
 * Builds the navigation graph by registering five routes on the receiver: today, calendar,
 * countdown, stats and mine. Each call creates fresh content lambdas from the stored fields. The
 * first Function1 reaches today, calendar and countdown, and the second reaches today and mine.
 * The three MutableStates go only to today, and the title and Function0 only to countdown.
 * ScaffoldContentLambda remembers an instance and hands it to NavHost.
 */
package app.apkfile;

import androidx.navigation.NavGraphBuilder;
import app.sync2.StatsRouteLambda;
import com.zentavo.todo.TodoApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.NavGraphBuilderKt;

// Lambda that sets up the app navigation host. It receives the navigation graph builder
// and registers the top-level routes and their content on it.
public final class NavHostBuilder implements Function1 {
    public final TodoApp app;
    public final Function1 calendarState;
    public final Function1 mineState;
    public final MutableState filterA;
    public final MutableState filterB;
    public final MutableState filterC;
    public final String title;
    public final Function0 onOpen;

    public NavHostBuilder(TodoApp todoApp, Function1 callback1, Function1 callback12, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str, Function0 callback0) {
        this.app = todoApp;
        this.calendarState = callback1;
        this.mineState = callback12;
        this.filterA = mutableState;
        this.filterB = mutableState2;
        this.filterC = mutableState3;
        this.title = str;
        this.onOpen = callback0;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder builder = (NavGraphBuilder) obj;
        // The receiver is the graph builder that NavHost supplies. A null receiver throws before
        // any route is added.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        TodayRouteLambda todayRouteLambda = new TodayRouteLambda(this.app, this.calendarState, this.mineState, this.filterA, this.filterB, this.filterC);
        // Each content lambda is wrapped in a tracked ComposableLambdaImpl with its own fixed key.
        // The trailing 254 is the same for every registration.
        NavGraphBuilderKt.composable(builder, "today", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(todayRouteLambda, true, 1711957969), 254);
        CalendarRouteLambda calendarRouteLambda = new CalendarRouteLambda(this.app, this.calendarState, 0);
        NavGraphBuilderKt.composable(builder, "calendar", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(calendarRouteLambda, true, 919443514), 254);
        // Kind 2 reaches the default branch of RouteContentLambda, which casts these three
        // arguments to Function1, String and Function0, so their order must match those casts.
        RouteContentLambda routeContentLambda = new RouteContentLambda(this.app, this.calendarState, this.title, this.onOpen, 2);
        NavGraphBuilderKt.composable(builder, "countdown", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(routeContentLambda, true, -724505255), 254);
        StatsRouteLambda statsRouteLambda = new StatsRouteLambda(1, this.app);
        NavGraphBuilderKt.composable(builder, "stats", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(statsRouteLambda, true, 1926513272), 254);
        // Same class as the calendar route, but kind 1 selects its list-detail branch and it wraps
        // mineState.
        CalendarRouteLambda calendarRouteLambda2 = new CalendarRouteLambda(this.app, this.mineState, 1);
        NavGraphBuilderKt.composable(builder, "mine", null, new androidx.compose.runtime.internal.ComposableLambdaImpl(calendarRouteLambda2, true, 282564503), 254);
        return Unit.INSTANCE;
    }
}
