/*
 * Adapts two composable calls to the Function2 shape Compose uses to restart a group. invoke takes
 * the Composer and a changed-flags Integer, then replays either a checkbox or a quick-action
 * button with the values captured at construction. Every field is set once by one of the two
 * constructors, and kind decides which composable runs.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.db.queries.ListComponentsUi;

/**
 * kind is fixed by the constructor used. With 0, content is a modifier passed to CheckBox; with 1,
 * content is a String passed to QuickActionButton. A mismatch would fail the cast.
 */
public final class LiquidTabLabel implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object content;
    public final long color;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The changed bits from the original call, reused each time this lambda re-runs the
     * composable.
     */
    public final int changedFlags;


  @Override
  public final java.lang.Object invoke(Object object, Object object2) {
    int i;
    kotlin.Unit result;
    switch (kind) {
      case 0: {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        // Sets the lowest bit, the force flag Compose passes when it restarts a scope on its own.
        i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        TodoPickerKt.CheckBox(this.selected, modifier, this.color, this.onClick, composer, i);
        break;
      }

      default: {
        String text = (String) content;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ListComponentsUi.QuickActionButton(text, this.color, this.selected, this.onClick, composer, i);
        break;
      }

    }
    result = Unit.INSTANCE;
    return result;
  }
    public LiquidTabLabel(boolean z, androidx.compose.ui.Modifier modifier, long j,
                   kotlin.jvm.functions.Function0 callback, int i) {
      kind = 0;
      selected = z;
      content = modifier;
      color = j;
      onClick = callback;
      changedFlags = i;
    }

    public LiquidTabLabel(String str, long j, boolean z,
                   kotlin.jvm.functions.Function0 callback, int i) {
      kind = 1;
      content = str;
      color = j;
      selected = z;
      onClick = callback;
      changedFlags = i;
    }

}
