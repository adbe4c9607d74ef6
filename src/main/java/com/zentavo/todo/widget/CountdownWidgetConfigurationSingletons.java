/*
 * Holds three composable lambdas as fields of one shared instance, so every getter call hands out
 * the same function object rather than building a new one. Each lambda ignores its scope and
 * changed arguments and emits one fixed element with the composer it is given: an icon with a
 * content description for screen readers, or a padded text row.
 */
package com.zentavo.todo.widget;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed contents of the configure screen (CountdownConfigurationContent): cancel icon, template menu icon, loading row. */
public final class CountdownWidgetConfigurationSingletons {
    public static final CountdownWidgetConfigurationSingletons INSTANCE = new CountdownWidgetConfigurationSingletons();

    /**
     * The RowScope receiver is unused, so the icon goes wherever the calling row places this slot.
     */
    private final Function3<RowScope, Composer, Integer, Unit> lambda3 = (scope, composer, changed) -> {
        IconKt.Icon(CloseKt.getClose(), "取消", null, 16L, composer, 0, 4);
        return Unit.INSTANCE;
    };
    private final Function2<Composer, Integer, Unit> lambda4 = (composer, changed) -> {
        IconKt.Icon(MoreVertKt.getMoreVert(), "已保存的选择", null, 16L, composer, 0, 4);
        return Unit.INSTANCE;
    };
    /**
     * Takes the lazy item scope so it can be used as a list item.
     */
    private final Function3<LazyItemScope, Composer, Integer, Unit> lambda6 = (scope, composer, changed) -> {
        TextKt.Text("正在加载倒数日", PaddingKt.padding(Modifier.Companion, 16f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        return Unit.INSTANCE;
    };

    /**
     * Each getter returns the field built at construction, so callers always get the same
     * instance.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getLambda_3$app_productionRelease() {
        return lambda3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$app_productionRelease() {
        return lambda4;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda_6$app_productionRelease() {
        return lambda6;
    }
}
