/*
 * Combines up to twenty-one small one-argument callbacks in one Function1, picked by kind, each
 * driven by a single boolean. The semantics kinds write a role, a description or the selection
 * state onto a SemanticsPropertyReceiver. The EditState kinds return a copy with one property
 * taken from the flag. The SQL kinds write the flag as 1 or 0 into the sync_control row with id 1.
 * The integer kinds turn a value into a signed fraction of itself. Every branch runs inside one
 * try, and anything it throws goes out through sneakyThrow.
 */
package app.ui;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.zentavo.todo.widget.AnimatedStateContent;

import app.sync2.EditState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class ToggleLambda implements Function1 {
  public final int kind;
  public final boolean flag;

  /**
   * kind is fixed for the object's lifetime; values outside 0 to 19 use the default branch.
   */
  public ToggleLambda(int kind, boolean flag) {
    this.kind = kind;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object p) {
    try {
      switch (this.kind) {
        case 0: {
          androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
          Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
          SemanticsPropertiesKt.setRole(semantics, 1);
          // The state description is one of two fixed strings, chosen by flag.
          SemanticsPropertiesKt.setStateDescription(semantics, this.flag ? "已完成" : "未完成");
          return Unit.INSTANCE;
        }
        case 1: {
          EditState it = (EditState) p;
          Intrinsics.checkNotNullParameter(it, "it");
          // In copy$default, a set mask bit keeps the current property. -1048577 has every bit set
          // except bit 20, so only that property takes a passed value, here this.flag.
          return EditState.copy$default(it, false, null, null, null, null, 0, null, null, null, null, null, null, null,
              null, null, false, null, null, this.flag, false, false, false, false, false, false, null,
              null, -1048577, 1);
        }
        // Behaves the same as kind 1.
        case 2: {
          EditState it2 = (EditState) p;
          Intrinsics.checkNotNullParameter(it2, "it");
          return EditState.copy$default(it2, false, null, null, null, null, 0, null, null, null, null, null, null, null,
              null, null, false, null, null, this.flag, false, false, false, false, false, false, null,
              null, -1048577, 1);
        }
        case 3: {
          androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
          Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
          SemanticsPropertiesKt.setContentDescription(semantics, this.flag ? "保存" : "编辑");
          return Unit.INSTANCE;
        }
        case 4: {
          EditState editState2 = (EditState) p;
          Intrinsics.checkNotNullParameter(editState2, "it");
          // -2097153 has every bit set except bit 21, so a different single property takes
          // this.flag.
          return EditState.copy$default(editState2, false, null, null, null, null, 0, null, null, null, null, null, null, null,
              null, null, false, null, null, false, this.flag, false, false, false, false, false, null,
              null, -2097153, 1);
        }
        case 5:
          // Kinds 5 and 6 forward the integer and the flag to AnimatedStateContent.
          return AnimatedStateContent.enterOffset((Integer) p, this.flag);
        case 6:
          return AnimatedStateContent.exitOffset((Integer) p, this.flag);
        case 7: {
          androidx.compose.ui.semantics.SemanticsPropertyReceiver it2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
          Intrinsics.checkNotNullParameter(it2, "$this$semantics");
          SemanticsPropertiesKt.setContentDescription(it2, "刷新状态");
          // The content description is fixed, and only the state description depends on flag.
          SemanticsPropertiesKt.setStateDescription(it2, this.flag ? "正在刷新" : "刷新状态");
          return Unit.INSTANCE;
        }
        case 8: {
          androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
          Intrinsics.checkNotNullParameter(it, "$this$semantics");
          SemanticsPropertiesKt.setSelected(it, this.flag);
          return Unit.INSTANCE;
        }
        case 9:
          Intrinsics.checkNotNullParameter((SheetValue) p, "it");
          // The sheet value is only null-checked: when flag is true every value returns false, and
          // when flag is false every value returns true.
          return !this.flag;
        case 10: {
          androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
          Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
          SemanticsPropertiesKt.setRole(semantics2, 0);
          SemanticsPropertiesKt.setStateDescription(semantics2, this.flag ? "已展开" : "已收起");
          return Unit.INSTANCE;
        }
        case 11: {
          int flagValue = this.flag ? 1 : 0;
          SQLiteConnection sQLiteConnection = (SQLiteConnection) p;
          Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
          // Binds 1 for true and 0 for false into the single row with id 1.
          SQLiteStatement stmt = sQLiteConnection.prepare("UPDATE sync_control SET suppressPostgresOutbox = ? WHERE id = 1");
          long boundValue = flagValue;
          // The finally block closes the statement even when step throws.
          try {
            stmt.bindLong(1, boundValue);
            stmt.step();
          } finally {
            stmt.close();
          }
          return Unit.INSTANCE;
        }
        case 12: {
          int flagValue = this.flag ? 1 : 0;
          SQLiteConnection sQLiteConnection2 = (SQLiteConnection) p;
          Intrinsics.checkNotNullParameter(sQLiteConnection2, "_connection");
          // Same pattern as kind 11, for the other outbox column.
          SQLiteStatement stmt2 = sQLiteConnection2.prepare("UPDATE sync_control SET suppressWebDavOutbox = ? WHERE id = 1");
          long boundValue = flagValue;
          try {
            stmt2.bindLong(1, boundValue);
            stmt2.step();
          } finally {
            stmt2.close();
          }
          return Unit.INSTANCE;
        }
        case 13: {
          int original = (Integer) p;
          // Integer division truncates toward zero. With flag false and 90 the result is -90/18 =
          // -5; with flag true it is 5. Kinds 16 and 18 compute the same thing.
          return (!this.flag ? -original : original) / 18;
        }
        case 14: {
          int original = (Integer) p;
          // Here the sign flips when flag is true: flag true and 48 give -2, and 25 gives 1. Kinds
          // 17 and 19 compute the same thing.
          return (this.flag ? -original : original) / 24;
        }
        case 15: {
          int original = (Integer) p;
          // Flips the sign when flag is false and divides by 12, so 30 with flag false gives -2.
          return (!this.flag ? -original : original) / 12;
        }
        case 16: {
          int original = (Integer) p;
          return (!this.flag ? -original : original) / 18;
        }
        case 17: {
          int original = (Integer) p;
          return (this.flag ? -original : original) / 24;
        }
        case 18: {
          int original = (Integer) p;
          return (!this.flag ? -original : original) / 18;
        }
        case 19: {
          int original = (Integer) p;
          return (this.flag ? -original : original) / 24;
        }
        default: {
          int original = (Integer) p;
          // Kinds outside 0 to 19, including negatives, flip the sign when flag is true and divide
          // by 16.
          return (this.flag ? -original : original) / 16;
        }
      }
    } catch (Throwable thrown) {
      // Also covers errors thrown by the SQLite calls or the casts, which propagate unwrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased at runtime, so this cast does nothing and the original throwable is thrown
    // as-is.
    throw (T) thrown;
  }
}
