/*
 * Lazy list item for the single widget style. It caches a click handler built from $onChoose and
 * draws a StyleCard with the 2×2 size label, the testTag countdownSingleStyle and a
 * PreviewCategoryContent preview. The image, category and preview state it captures come from
 * CountdownWidgetStylePicker and are passed on unchanged, so chip taps inside the preview write to
 * the picker's own state.
 */
package com.zentavo.todo.widget;

import app.sync.db.Category;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SingleStyleContent implements kotlin.jvm.functions.Function3 {
    final kotlin.jvm.functions.Function1 $onChoose;
    final int $image;
    final Category $category;
    /**
     * Shared state holding the previewed category's enum name. The picker reads it and the preview
     * chips write it.
     */
    final androidx.compose.runtime.MutableState $previewCategoryState;

    public SingleStyleContent(kotlin.jvm.functions.Function1 onChoose, int image, Category category, androidx.compose.runtime.MutableState previewCategoryState) {
        $onChoose = onChoose;
        $image = image;
        $category = category;
        $previewCategoryState = previewCategoryState;
    }

    public static kotlin.Unit chooseSingle(kotlin.jvm.functions.Function1 onChoose) {
        return invoke$lambda$1$lambda$0(onChoose);
    }

    /**
     * Reports true to onChoose, the counterpart of ListStyleItem's choice, which reports false.
     */
    private static final kotlin.Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function1 onChoose) {
        onChoose.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) itemArg, (androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 0x11) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The handler is rebuilt only when $onChoose changes or the slot is empty. Repeated passes
        // therefore reuse one handler instance, and StyleCard's changedInstance check on onClick
        // sees no change.
        composerImpl.startReplaceGroup(-1089398814);
        boolean changedChoose = composerImpl.changed($onChoose);
        kotlin.jvm.functions.Function1 onChoose = $onChoose;
        Object cached = composerImpl.rememberedValue();
        if (changedChoose || cached == Composer.Empty) {
            cached = new CallbackInvoker(onChoose, 0);
            composerImpl.updateRememberedValue(cached);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
        composerImpl.end(false);
        // The preview lambda is created anew on each pass, but rememberComposableLambda keeps one
        // holder under its key. This is how a new category or image reaches the card's preview
        // slot.
        WidgetStylesKt.StyleCard("单项卡片", "2×2", "一个日子，一张专属卡片。", "countdownSingleStyle", onClick,
                ComposableLambdaKt.rememberComposableLambda(-1246505688, new PreviewCategoryContent($image, $category, $previewCategoryState),
                composerImpl), composerImpl, 200118);
    }
}
