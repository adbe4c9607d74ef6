/*
 * Zero-argument factory whose kind, fixed at construction, picks what each call builds. It can
 * produce Compose mutable states with fixed starting values, a random UUID string, a random int,
 * actions and preview states from the countdown widget code, a SavedStateHandlesVM or a ViewModel
 * factory. Every call builds a new object, so a state or id stays shared only if the caller keeps
 * the first result.
 */
package com.zentavo.todo.widget;

import app.sync3.b3_2;

import java.time.format.DateTimeFormatter;
import java.util.UUID;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.SnapshotStateKt;

public final class WidgetFactoryProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public WidgetFactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return CountdownWidgetConfigurationKt.noopAction();
            case 1:
                return CountdownWidgetConfigurationKt.emptyActionAlt();
            case 2:
                return CountdownWidgetPreviewKt.rememberExpandedState();
            case 3:
                return WidgetStylesKt.createPreviewCategoryState();
            case 4:
                // Kind 4 yields a different random UUID string on each call.
                return UUID.randomUUID().toString();
            case 5: {
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = LocalActivityResultRegistryOwner.LocalComposition;
                return null;
            }
            case 6: {
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner;
                return null;
            }
            case 7:
                // Kinds 7, 9 to 14, 16, 18 to 22 and 25 all start a Boolean state at false, while
                // kind 27 starts at true and kind 24 starts at null.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 8: {
                kotlin.random.Random random = Random.Default;
                // nextInt(2147418112) returns 0 to 2147418111, and adding 65536 shifts the range
                // to 65536 through 2147483647. The sum equals Integer.MAX_VALUE at most, so it
                // cannot overflow and is never below 65536.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 10:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 11:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 12:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 13:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 14:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 15:
                // Kind 15 wraps a fresh list copied by toList, whereas kind 17 wraps the same
                // object as given.
                return SnapshotStateKt.mutableStateOf(CollectionsKt.toList((Iterable) f6.i0.a));
            case 16:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 17:
                return SnapshotStateKt.mutableStateOf(f6.i0.a);
            case 18:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 20:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 21:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 23: {
                DateTimeFormatter formatter = b3_2.a;
                return unit;
            }
            case 24:
                return SnapshotStateKt.mutableStateOf(null);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            case 26:
                return unit;
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            case 28:
                return new androidx.lifecycle.SavedStateHandlesVM();
            default: {
                // The default branch, reached by any kind below 0 or above 28, builds a factory
                // that creates NavControllerViewModel through its single registered initializer.
                androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder factoryBuilder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                f6.n0_2 initializer = new f6.n0_2(8);
                factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(androidx.navigation.NavControllerViewModel.class), initializer);
                return factoryBuilder.build();
            }
        }
    }
}
