/*
 * Lazy list item content that draws a one-line header above a group of tasks. Kind 0 draws a small
 * bold label made of the title, a separator and the item count. Kind 1 reads the title as a date
 * and lays out a full-width row. The row holds the month-day text, a weekday character and the
 * count, drawn in the error colour. Any other kind draws nothing, and both drawing kinds skip
 * their work when the composer allows it.
 */
package app.todo.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.todo.repeat.DateTimeUtils;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.ComposedModifierKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.PaddingKt;

import java.time.LocalDate;
import java.util.List;



import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.runner.MiscUtils;

public final class TaskListContent implements Function3 {

    public final int kind; // 0/1/2 selects list row callback family
    /**
     * For kind 1 this must be a string that DateTimeUtils.parseDate accepts. A failed parse makes
     * checkNotNull throw during composition.
     */
    public final String title;
    /**
     * Only its size is read, for the count shown in the header.
     */
    public final List items;

    public TaskListContent(int kind, String title, List items) {
        this.kind = kind;
        this.title = title;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object composerFlags1, Object composerFlags2) {
        switch (kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) composer;
                Composer composer2 = (Composer) composerFlags1;
                int flags = ((Number) composerFlags2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Draws unless the masked flags equal 16 and the composer is skipping. For
                // example, 0x12 & 0x11 = 0x10 may skip, while 0x13 & 0x11 = 0x11 always draws.
                if ((flags & 0x11) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    int n = items.size();
                    // The label is the title, a middle-dot separator, the count, then a fixed
                    // suffix. For example, a title "Work" with 3 items starts "Work · 3".
                    String text = (title + " · " + n + " 项");
                    long fontSize = TextUnitKt.getSp(11.5);
                    ComposerImpl c = (ComposerImpl) composer2;
                    // The colour is read from the current Material3 colour scheme, so the label
                    // follows theme changes.
                    long textColor = ((androidx.compose.material3.ColorScheme) c.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                    FontWeight fw = FontWeight.Bold;
                    Companion m = Modifier.Companion;
                    TextKt.Text(text,
                        PaddingKt.padding$default(
                            m, 20, 12, 0.0F, 5, 4),
                        textColor, fontSize, fw, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer2, 199728, 0, 131024);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) composer;
                Composer composer3 = (Composer) composerFlags1;
                int flags = ((Number) composerFlags2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((flags & 0x11) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    Companion m = Modifier.Companion;
                    // Full width, padded 20 horizontally and 7 vertically.
                    Modifier mod = PaddingKt.padding(
                        SizeKt.fillMaxWidth(m, 1.0F),
                        20, 7);
                    // Start arrangement and Top alignment are the usual Row defaults.
                    RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer3, 0);
                    ComposerImpl ci = (ComposerImpl) composer3;
                    int currentKey = ci.compoundKeyHash;
                    CompositionLocalMap ctx = ci.getCurrentCompositionLocalMap();
                    Modifier mat = ComposedModifierKt.materializeModifier(mod, composer3);
                    ComposeUiNode.Companion.getClass();
                    // layout node creation and setup for the row
                    Function0 constructor = ComposeUiNode.Constructor;
                    // Opens the row's layout node. A new node is created while inserting and the
                    // existing one is reused otherwise. It must be closed by ci.end(true) after
                    // the child text, or the composer's group structure is left unbalanced.
                    ci.startReusableNode();
                    if (ci.inserting) {
                        ci.createNode(constructor);
                    } else {
                        ci.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, policy, composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, ctx, composer3);
                    Function2 block = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only on first insert or when the
                    // remembered key differs, so an unchanged key costs no node update.
                    if (ci.inserting || !Intrinsics.areEqual(ci.rememberedValue(), currentKey)) {
                        MiscUtils.startGroupAndCall(currentKey, ci, currentKey, block);
                    }
                    Updater.set(ComposeUiNode.SetModifier, mat, composer3);
                    // The title is parsed twice, once for the month-day text and once for the
                    // weekday. Both parses must succeed.
                    LocalDate date = DateTimeUtils.parseDate(title);
                    Intrinsics.checkNotNull(date);
                    String dateStr = DateTimeUtils.monthDayText(date);
                    LocalDate date2 = DateTimeUtils.parseDate(title);
                    Intrinsics.checkNotNull(date2);
                    // Built as the month-day text, a fixed weekday prefix with weekdayChar's
                    // result, a separator, the count and a fixed suffix.
                    String subtitle = dateStr + " 周" + DateTimeUtils.weekdayChar(date2)
                        + " · " + items.size() + " 项";
                    long fontSize = TextUnitKt.getSp(11.5);
                    FontWeight fw = FontWeight.Bold;
                    // The error colour at 85% alpha.
                    long textColor = Color.copy(0.85F,
                        ((androidx.compose.material3.ColorScheme) ci.consume(ColorSchemeKt.LocalColorScheme)).error);
                    // With the constant weight 1.0 this condition is false, so the exception is
                    // never thrown.
                    if (!(1.0F > 0.0F)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set to true lets the text take all the width left in the
                    // row.
                    Modifier weightMod = new LayoutWeightElement(1.0F, true);
                    TextKt.Text(subtitle, weightMod, textColor, fontSize, fw, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer3, 199680, 0, 131024);
                    // Closes the node opened by startReusableNode.
                    ci.end(true);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and any other kind compose nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
