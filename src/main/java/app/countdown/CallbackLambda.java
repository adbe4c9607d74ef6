/*
 * Serves as a two-argument callback whose behavior is picked by kind. Kind 0 takes a nullable
 * string and a list, writes them into Compose state, adjusts two boolean states and may ask for
 * the notification permission. The other kinds re-call a composable with the seven captured
 * values, which is how a restart scope redraws it. Both constructors store their arguments in the
 * same seven slots, and what each slot means depends on kind.
 */
package app.countdown;

import android.content.Context;
import android.os.Build;

import app.apkfile.MainShellKt;
import app.calendar.CalendarState;
import app.calendar.CalendarViewModel;
import app.calendar.CalendarComposablesKt;
import app.links.UrlStateHolder;
import app.settings.AppSettings;
import app.sync.db.CountMode;
import com.zentavo.todo.TodoApp;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallbackLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public final Object owner;

    public final Object context;

    public final Object launcher;

    public final Object selectedDate;

    public final Object flag;

    public final Object text;

    public final Object days;

    /**
     * Generic constructor for kinds 1 and up. Each slot must hold the type that invoke casts it to
     * for the given kind, or a ClassCastException follows when invoke runs.
     */
    public CallbackLambda(Object owner, Object context, Object launcher, kotlin.jvm.functions.Function1 selectedDate, Object flag, Object text, kotlin.Function days, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.launcher = launcher;
        this.selectedDate = selectedDate;
        this.flag = flag;
        this.text = text;
        this.days = days;
    }

    /**
     * Builds kind 0. owner is the count mode, selectedDate and flag receive the string and the
     * joined list, and text and days are boolean states.
     */
    public CallbackLambda(CountMode countMode, Context context, androidx.activity.result.ActivityResultLauncher activityResultLauncher, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.kind = 0;
        this.owner = countMode;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.selectedDate = mutableState;
        this.flag = mutableState2;
        this.text = mutableState3;
        this.days = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The string may be null. Null is stored as is and also suppresses the permission
                // request below.
                String str = (String) obj;
                List list = (List) obj2;
                // Only the list is null-checked. It is joined with "," and limit -1, meaning no
                // truncation, so [1, 3, 5] is stored as "1,3,5" and an empty list as an empty
                // string.
                Intrinsics.checkNotNullParameter(list, "days");
                ((androidx.compose.runtime.MutableState) this.selectedDate).setValue(str);
                ((androidx.compose.runtime.MutableState) this.flag).setValue(CollectionsKt.joinToString(list, ",", "", "", -1, "...", null));
                // Only in ELAPSED mode does text track whether a string was given: true for a
                // value, false for null.
                if (((CountMode) this.owner) == CountMode.ELAPSED) {
                    ((androidx.compose.runtime.MutableState) this.text).setValue(Boolean.valueOf(str != null));
                }
                // days is reset to false on every kind 0 call, whatever the arguments.
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.days;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                // POST_NOTIFICATIONS is a runtime permission from API 33 on, and
                // checkSelfPermission returns 0 when it is granted. The request is therefore
                // launched only for a non-null string, on such a device, while the permission is
                // still missing.
                if (str != null && Build.VERSION.SDK_INT >= 33 && ((Context) this.context).checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    ((androidx.activity.result.ActivityResultLauncher) this.launcher).launch("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 1:
                // The Integer argument is only null-checked through getClass. The composable is
                // re-called with updateChangedFlags(1) rather than with the incoming value.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                UrlStateHolder.Content((List) this.owner, (kotlin.jvm.functions.Function2) this.context, (kotlin.jvm.functions.Function3) this.launcher, (kotlin.jvm.functions.Function1) this.selectedDate, (String) this.flag, (kotlin.jvm.functions.Function0) this.text, (kotlin.jvm.functions.Function0) this.days, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                MainShellKt.MainShell((TodoApp) this.owner, (androidx.navigation.NavHostController) this.context, (AppSettings) this.launcher, (kotlin.jvm.functions.Function1) this.selectedDate, (kotlin.jvm.functions.Function1) this.flag, (String) this.text, (kotlin.jvm.functions.Function0) this.days, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Same restart pattern for the month grid, but passing its own flag constant.
                CalendarComposablesKt.showMonthGrid((CalendarViewModel) this.owner, (CalendarState) this.context, (LocalDate) this.launcher, (kotlin.jvm.functions.Function1) this.selectedDate, (Long) this.flag, (Map) this.text, (kotlin.jvm.functions.Function1) this.days, composer3, RecomposeScopeImplKt.updateChangedFlags(1572865));
                break;
        }
        return Unit.INSTANCE;
    }
}
