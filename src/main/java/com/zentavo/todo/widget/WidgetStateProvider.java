/*
 * Zero-argument callback bound to one countdown selection that builds state from it: kind 0 the
 * keys state, kind 1 the sort state, and any other kind the order state.
 */
package com.zentavo.todo.widget;

public final class WidgetStateProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CountdownWidgetSelection selection;

    public WidgetStateProvider(CountdownWidgetSelection countdownSelection, int kind) {
        this.kind = kind;
        this.selection = countdownSelection;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CountdownWidgetConfigurationKt.rememberKeysState(this.selection);
            case 1:
                return CountdownWidgetConfigurationKt.rememberSortState(this.selection);
            default:
                return CountdownWidgetConfigurationKt.rememberOrderState(this.selection);
        }
    }
}
