/*
 * Renders either a month heading or the label inside a dialog's text button, as a Compose content
 * lambda chosen by an integer variant. A caller passes one of the shared constants wherever a
 * three-argument content function is expected. Compose then calls invoke with the receiver, the
 * composer and the change flags. Variant 0 reads a YearMonth and draws it in the theme's
 * titleSmall style. Every other variant expects a RowScope and emits one fixed label, some with a
 * 14 sp or 12 sp size, bold weight, or a color read from the current color scheme.
 */
package app.ui;

import java.time.YearMonth;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text content for dialog text buttons, plus a month title; the variant selects which one is shown.
 */
public final class DialogButtonContent implements Function3 {
   /**
    * The shared instances carry variants 0 to 17, one each, in switch order. Several share a label
    * and differ only in styling: CANCEL, CANCEL_PLAIN and CANCEL_SHORT draw the same plain text,
    * while CANCEL_TIMED, CANCEL_ALT and CANCEL_LONG add 14 sp and the onSurfaceVariant color.
    */
   public static final DialogButtonContent MONTH_TITLE = new DialogButtonContent(0);
   public static final DialogButtonContent CLEAR = new DialogButtonContent(1);
   public static final DialogButtonContent CONFIRM = new DialogButtonContent(2);
   public static final DialogButtonContent CANCEL = new DialogButtonContent(3);
   public static final DialogButtonContent CANCEL_TIMED = new DialogButtonContent(4);
   public static final DialogButtonContent STOP_REPEAT = new DialogButtonContent(5);
   public static final DialogButtonContent CANCEL_ALT = new DialogButtonContent(6);
   public static final DialogButtonContent ONLY_THIS_INSTANCE = new DialogButtonContent(7);
   public static final DialogButtonContent CANCEL_PLAIN = new DialogButtonContent(8);
   public static final DialogButtonContent STOP_REPEAT_ALT = new DialogButtonContent(9);
   public static final DialogButtonContent CANCEL_LONG = new DialogButtonContent(10);
   public static final DialogButtonContent ONLY_THIS_INSTANCE_ALT = new DialogButtonContent(11);
   public static final DialogButtonContent CONFIRM_ALT = new DialogButtonContent(12);
   public static final DialogButtonContent CLEAR_DATE = new DialogButtonContent(13);
   public static final DialogButtonContent CANCEL_SHORT = new DialogButtonContent(14);
   public static final DialogButtonContent SEARCH = new DialogButtonContent(15);
   public static final DialogButtonContent SEPARATE_SETTING = new DialogButtonContent(16);
   public static final DialogButtonContent FOLLOW_TODO_TIME = new DialogButtonContent(17);
   /**
    * Picks the branch in invoke and is fixed at construction, so each instance draws the same
    * content on every call.
    */
   public final int variant;

   /**
    * Accepts any int. Every value outside 0 to 16, including 17 and negatives, reaches the default
    * branch, so new DialogButtonContent(99) draws the same label as FOLLOW_TODO_TIME.
    */
   public DialogButtonContent(int variant) {
      this.variant = variant;
   }

   // The third argument holds the change flags; when (flags & 17) == 16 and the composer
   // can skip, the group is skipped instead of emitting the text.
   @Override
   public final Object invoke(Object subject, Object composerArg, Object changedArg) {
      // Each branch casts its own arguments: subject must be a YearMonth for variant 0 and a
      // RowScope otherwise, changedArg must be a Number, and composerArg must be a ComposerImpl,
      // or a ClassCastException is thrown. Every branch returns Unit.INSTANCE.
      switch(this.variant) {
      case 0: {
         YearMonth month = (YearMonth)subject;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         // Year and month are appended as plain ints, so a month value of 3 yields 3 rather than
         // 03, with no separator besides the two suffix characters.
         int year = month.getYear();
         int monthValue = month.getMonthValue();
         StringBuilder sb = new StringBuilder();
         sb.append(year);
         sb.append("年");
         sb.append(monthValue);
         sb.append("月");
         String text = sb.toString();
         // The style is whatever Typography the enclosing composition provides through
         // LocalTypography, so a theme override changes the title's look without touching this
         // code.
         ProvidableCompositionLocal styleKey = TypographyKt.LocalTypography;
         TextKt.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)((ComposerImpl)composer).consume(styleKey)).titleSmall, composer, 0, 0, 65534);
         return Unit.INSTANCE;
      }
      case 1: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         // Throws if the receiver is null; the scope is not otherwise read, since the label needs
         // nothing from the row.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // The same test guards every RowScope branch below. A first composition or a forced
         // recomposition always emits the label; only a skippable pass with unchanged inputs jumps
         // ahead.
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            TextKt.Text("清除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            // Plain label: no size, weight or color is set here, so Text falls back on the style
            // provided by its surroundings.
            TextKt.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            // A fixed 14 sp overrides the inherited size. The color is looked up from
            // LocalColorScheme on each composition, so it follows whichever scheme is currently
            // provided.
            long fontSize = TextUnitKt.getSp(14);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long color = ((ColorScheme)((ComposerImpl)composer).consume(colorsKey)).onSurfaceVariant;
            TextKt.Text("取消", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            long fontSize = TextUnitKt.getSp(14);
            // Bold weight plus the scheme's primary color set this label apart from the
            // neighbouring cancel labels; variant 9 draws the same text in the error color.
            FontWeight fontWeight = FontWeight.Bold;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long color = ((ColorScheme)((ComposerImpl)composer).consume(colorsKey)).primary;
            TextKt.Text("停止重复", null, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            long fontSize = TextUnitKt.getSp(14);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long color = ((ColorScheme)((ComposerImpl)composer).consume(colorsKey)).onSurfaceVariant;
            TextKt.Text("取消", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 7: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            long fontSize = TextUnitKt.getSp(14);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long color = ((ColorScheme)((ComposerImpl)composer).consume(colorsKey)).onSurfaceVariant;
            // Same styling as the cancel labels of variants 4, 6 and 10, only the text differs;
            // variant 11 repeats this branch exactly.
            TextKt.Text("仅当前实例", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 8: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            // Repeats variant 3's plain label unchanged.
            TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            long fontSize = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Bold;
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            // Same as variant 5 except that the color comes from the scheme's error slot instead
            // of primary.
            long color = ((ColorScheme)((ComposerImpl)composer).consume(colorsKey)).error;
            TextKt.Text("停止重复", null, color, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            long fontSize = TextUnitKt.getSp(14);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long color = ((ColorScheme)((ComposerImpl)composer).consume(colorsKey)).onSurfaceVariant;
            TextKt.Text("取消", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 11: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            long fontSize = TextUnitKt.getSp(14);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
            long color = ((ColorScheme)((ComposerImpl)composer).consume(colorsKey)).onSurfaceVariant;
            TextKt.Text("仅当前实例", null, color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            // Identical to variant 2, so CONFIRM and CONFIRM_ALT render the same label.
            TextKt.Text("确定", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 13: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            // The smallest size in this class, 12 sp, and unlike the 14 sp labels no color is
            // looked up from the scheme.
            long fontSize = TextUnitKt.getSp(12);
            long defaultColor = 0L;
            TextKt.Text("清除日期", null, defaultColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 14: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 15: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            long defaultColor = 0L;
            // Bold weight but no explicit size or scheme color, so only the weight separates it
            // from the plain labels.
            FontWeight fontWeight = FontWeight.Bold;
            TextKt.Text("搜索", null, defaultColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 16: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            // Plain label with no extra styling, like variants 1 to 3, 8, 12 and 14.
            TextKt.Text("单独设置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Handles variant 17 and also any unassigned value, so an out-of-range variant draws this
      // label instead of failing.
      default: {
         RowScope scope = (RowScope)subject;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) != 16 || !((ComposerImpl)composer).getSkipping()) {
            TextKt.Text("跟随待办时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            ((ComposerImpl)composer).skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
