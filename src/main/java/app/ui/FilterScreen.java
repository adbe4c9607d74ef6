/*
 * Renders a task filter form as Compose content: a keyword field, priority, checklist and tag
 * choosers, a start and end date pair, and cancel and confirm buttons. All of these read from and
 * write to the shared filterState. The kind field picks the form itself or a fixed-size surface
 * sheet. The sheet builds a second instance of this class with kind 0 as its content, passing
 * along the same states and callbacks. Each change callback is kept in the composition slot table,
 * so recomposition reuses it until the state or callback it depends on is replaced. The confirm
 * action is handed onFilter, filterState and startDateState together.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.runner.MiscUtils;
import app.runner.MiscUtils;
import app.runner.WorkTask;
import app.sync.db.TagEntity;
import app.sync.db.TaskListEntity;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class FilterScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a TaskFilterValues. The form reads keyword, priority, listId, tagId, fromDate and
     * toDate from it on each composition.
     */
    public final androidx.compose.runtime.MutableState filterState;
    /**
     * May be empty. An empty list hides the checklist chooser entirely.
     */
    public final List checklists;
    /**
     * May be empty. An empty list hides the tag chooser.
     */
    public final List tags;
    /**
     * This one state is passed to both date-field callbacks, to the cancel action and to the
     * confirm action.
     */
    public final androidx.compose.runtime.MutableState startDateState;
    public final androidx.compose.runtime.MutableState startDateSetter;
    public final androidx.compose.runtime.MutableState endDateSetter;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final int kind; // 0 = filter form, otherwise the sheet around it

    public FilterScreen(androidx.compose.runtime.MutableState filterState, List checklists, List tags, androidx.compose.runtime.MutableState startDateState, androidx.compose.runtime.MutableState startDateSetter, androidx.compose.runtime.MutableState endDateSetter, kotlin.jvm.functions.Function1 onFilter, int kind) {
        this.kind = kind;
        this.filterState = filterState;
        this.checklists = checklists;
        this.tags = tags;
        this.startDateState = startDateState;
        this.startDateSetter = startDateSetter;
        this.endDateSetter = endDateSetter;
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        kotlin.Unit result = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // If the caller reports no changed inputs and the composer is skipping, the
                // previous output is kept and nothing below runs.
                if ((((Number) flags).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skipCheck = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return result;
                    }
                }
                // The scroll modifier is applied before the padding, so the 14 horizontal and 12
                // vertical padding is inside the scrolling area and scrolls with the content.
                androidx.compose.ui.Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer), true), 14, 12);
                androidx.compose.foundation.layout.ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap compositionLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier composedModifier = ComposedModifierKt.materializeModifier(columnModifier, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.inserting) impl.createNode(factory);
                else impl.useNode();

                Updater.set(ComposeUiNode.SetMeasurePolicy, policy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, compositionLocals, composer);
                kotlin.jvm.functions.Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, impl, compositeKeyHash, setCompositeKey);
                }
                Updater.set(ComposeUiNode.SetModifier, composedModifier, composer);

                // Bold 14sp heading text. The trailing integers are Compose's changed and default
                // masks for the call.
                TextKt.Text("筛选条件", null, 0L, TextUnitKt.getSp(14), FontWeight.Bold,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);

                androidx.compose.runtime.ProvidableCompositionLocal defaultCallbacks = TodoScreens.defaultCallback;
                androidx.compose.runtime.MutableState filterState = this.filterState;
                String keyword = ((TaskFilterValues) filterState.getValue()).keyword;
                impl.startReplaceGroup(1770860843);
                // The callback is rebuilt only when filterState is a different object than last
                // time or the slot is still empty. Otherwise the same instance is reused, so the
                // text field sees a stable callback.
                boolean keywordKeyChanged = impl.changed(filterState);
                Object keywordCallback = impl.rememberedValue();
                java.lang.Object emptySlot = Composer.Empty;
                if (keywordKeyChanged || keywordCallback == emptySlot) {
                    keywordCallback = new StateUpdater(filterState, 2);
                    impl.updateRememberedValue(keywordCallback);
                }
                kotlin.jvm.functions.Function1 keywordChanged = (kotlin.jvm.functions.Function1) keywordCallback;
                impl.end(false);
                androidx.compose.ui.Modifier keywordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                float spacing = 8;
                // The keyword field spans the full width with 8 of space above it and corners
                // rounded by 13. MaterialIcons.keywordHint fills one of its slot parameters.
                OutlinedTextFieldKt.OutlinedTextField(keyword, keywordChanged, PaddingKt.padding$default(keywordModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                        false, false, null, null, MaterialIcons.keywordHint, null, null, null,
                        false, null, null, null, true, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(13),
                        null, composer, 12583296, 12582912, 6160248);

                // Each pair maps a priority value to its label. The leading null entry is the
                // "all" choice, so selecting it stores a null priority rather than a number.
                List priorities = CollectionsKt.listOf(new kotlin.Pair[]{
                        new kotlin.Pair(null, "全部"),
                        new kotlin.Pair(3, "高"),
                        new kotlin.Pair(2, "中"),
                        new kotlin.Pair(1, "低"),
                        new kotlin.Pair(0, "无")
                });
                Integer priority = ((TaskFilterValues) filterState.getValue()).priority;
                impl.startReplaceGroup(1770882508);
                boolean priorityKeyChanged = impl.changed(filterState);
                Object priorityCallback = impl.rememberedValue();
                if (priorityKeyChanged || priorityCallback == emptySlot) {
                    priorityCallback = new StateUpdater(filterState, 3);
                    impl.updateRememberedValue(priorityCallback);
                }
                kotlin.jvm.functions.Function1 priorityChanged = (kotlin.jvm.functions.Function1) priorityCallback;
                impl.end(false);
                // OptionList gets the options, the current value from filterState and the
                // remembered change callback.
                TodoScreens.OptionList("优先级", priorities, priority, priorityChanged, composer, 54);

                // The replace group wraps the whole optional block and is closed whether or not
                // checklists is empty, so the slot layout stays stable when the list fills or
                // empties.
                impl.startReplaceGroup(1770886030);
                List checklists = this.checklists;
                if (!checklists.isEmpty()) {
                    List customLists = CollectionsKt.listOf(new kotlin.Pair(null, "全部清单"));
                    // The list is pre-sized from the collection size, or 10 if the size is
                    // unknown. It is filled with one id and name pair per checklist entity, in
                    // iteration order.
                    ArrayList listOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checklists, 10));
                    Iterator listsIterator = checklists.iterator();
                    while (listsIterator.hasNext()) {
                        TaskListEntity task = (TaskListEntity) listsIterator.next();
                        listOptions.add(new kotlin.Pair(task.id, task.name));
                    }
                    // The "all lists" entry with a null id always comes first. For example, two
                    // checklists give three options.
                    List listOptions2 = CollectionsKt.plus(customLists, listOptions);
                    Long listId = ((TaskFilterValues) filterState.getValue()).listId;
                    impl.startReplaceGroup(1770896970);
                    boolean listKeyChanged = impl.changed(filterState);
                    Object listCallback = impl.rememberedValue();
                    if (listKeyChanged || listCallback == emptySlot) {
                        // Rebuilt under the same rule as the keyword callback, with a separate
                        // StateUpdater kind that serves this chooser.
                        listCallback = new StateUpdater(filterState, 4);
                        impl.updateRememberedValue(listCallback);
                    }
                    kotlin.jvm.functions.Function1 listChanged = (kotlin.jvm.functions.Function1) listCallback;
                    impl.end(false);
                    TodoScreens.OptionList("清单", listOptions2, listId, listChanged, composer, 6);
                }
                impl.end(false);

                impl.startReplaceGroup(1770901520);
                List tags = this.tags;
                if (!tags.isEmpty()) {
                    List tagList = CollectionsKt.listOf(new kotlin.Pair(null, "全部标签"));
                    ArrayList tagOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    Iterator tagsIterator = tags.iterator();
                    while (tagsIterator.hasNext()) {
                        TagEntity tag = (TagEntity) tagsIterator.next();
                        // Each tag's label is built by MiscUtils.concatStrings from "#" and the
                        // tag name, and it is paired with the tag id.
                        tagOptions.add(new kotlin.Pair(tag.id, MiscUtils.concatStrings("#", tag.name)));
                    }
                    // The "all tags" entry with a null id comes first, followed by the tags in
                    // list order.
                    List tagOptions2 = CollectionsKt.plus(tagList, tagOptions);
                    Long tagId = ((TaskFilterValues) filterState.getValue()).tagId;
                    impl.startReplaceGroup(1770912553);
                    boolean tagKeyChanged = impl.changed(filterState);
                    Object tagCallback = impl.rememberedValue();
                    if (tagKeyChanged || tagCallback == emptySlot) {
                        tagCallback = new StateUpdater(filterState, 5);
                        impl.updateRememberedValue(tagCallback);
                    }
                    kotlin.jvm.functions.Function1 tagChanged = (kotlin.jvm.functions.Function1) tagCallback;
                    impl.end(false);
                    TodoScreens.OptionList("标签", tagOptions2, tagId, tagChanged, composer, 6);
                }
                impl.end(false);

                // The date row spans the full width, sits 8 below the previous section and keeps 8
                // between its two fields.
                androidx.compose.ui.Modifier dateModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical dateSpacing = Arrangement.spacedBy(spacing);
                androidx.compose.ui.Alignment.Vertical rowVertical = Alignment.Top;
                // These are the row's own policy, key hash, locals and modifier, set in the same
                // fixed order as for the outer column.
                androidx.compose.foundation.layout.RowMeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(dateSpacing, rowVertical, composer, 6);
                int dateCompositeHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap dateLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier dateComposed = ComposedModifierKt.materializeModifier(dateModifier, composer);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 dateFactory = ComposeUiNode.Constructor;
                impl.startReusableNode();
                if (impl.inserting) impl.createNode(dateFactory);
                else impl.useNode();

                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, dateRowPolicy, composer);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocals, dateLocals, composer);
                kotlin.jvm.functions.Function2 setDateCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), dateCompositeHash)) {
                    MiscUtils.startGroupAndCall(dateCompositeHash, impl, dateCompositeHash, setDateCompositeKey);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, dateComposed, composer);

                LocalDate startDate = ((TaskFilterValues) filterState.getValue()).fromDate;
                float startWeight = 1.0F;
                if (!(startWeight > 0.0F)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill on both fields splits the row into two equal halves. The
                // clamp keeps the weight at or below Float.MAX_VALUE.
                LayoutWeightElement startModifier = new LayoutWeightElement(startWeight > Float.MAX_VALUE ? Float.MAX_VALUE : startWeight, true);
                impl.startReplaceGroup(-2120786024);
                // The callback has no key check and is created only when the slot is empty. The
                // states and setter captured on first composition stay in use even if different
                // ones are passed later.
                Object startCallbackSlot = impl.rememberedValue();
                androidx.compose.runtime.MutableState startDateState = this.startDateState;
                if (startCallbackSlot == emptySlot) {
                    // ResetStateAction kind 2 gets startDateState and the start setter.
                    startCallbackSlot = new ResetStateAction(2, startDateState, this.startDateSetter);
                    impl.updateRememberedValue(startCallbackSlot);
                }
                kotlin.jvm.functions.Function0 startCallback = (kotlin.jvm.functions.Function0) startCallbackSlot;
                impl.end(false);
                TodoScreens.DateField("开始日期", startDate, startModifier, startCallback, composer, 3078);

                LocalDate endDate = ((TaskFilterValues) filterState.getValue()).toDate;
                float endWeight = 1.0F;
                if (!(endWeight > 0.0F)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement endModifier = new LayoutWeightElement(endWeight > Float.MAX_VALUE ? Float.MAX_VALUE : endWeight, true);
                impl.startReplaceGroup(-2120778378);
                Object endCallbackSlot = impl.rememberedValue();
                if (endCallbackSlot == emptySlot) {
                    // Kind 3 gets the same startDateState, paired with endDateSetter.
                    endCallbackSlot = new ResetStateAction(3, startDateState, this.endDateSetter);
                    impl.updateRememberedValue(endCallbackSlot);
                }
                kotlin.jvm.functions.Function0 endCallback = (kotlin.jvm.functions.Function0) endCallbackSlot;
                impl.end(false);
                TodoScreens.DateField("结束日期", endDate, endModifier, endCallback, composer, 3078);

                // The clear button appears only when at least one date bound is set. The
                // end(false) after the block runs either way, keeping the group shape the same.
                if (((TaskFilterValues) MiscUtils.composeStateValue(impl, true, 1770940479, filterState)).fromDate != null
                        || ((TaskFilterValues) filterState.getValue()).toDate != null) {
                    impl.startReplaceGroup(1770944765);
                    boolean resetKeyChanged = impl.changed(filterState);
                    Object clearCallback = impl.rememberedValue();
                    // Rebuilt when filterState changes identity. It is handed filterState with
                    // ResetStateAction2 kind 11.
                    if (resetKeyChanged || clearCallback == emptySlot) {
                        clearCallback = new ResetStateAction2(filterState, 11);
                        impl.updateRememberedValue(clearCallback);
                    }
                    kotlin.jvm.functions.Function0 resetFilters = (kotlin.jvm.functions.Function0) clearCallback;
                    impl.end(false);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontal = Alignment.End;
                    // HorizontalAlignElement with Alignment.End places the button at the end edge
                    // of its parent.
                    ButtonKt.TextButton(resetFilters, new HorizontalAlignElement(centerHorizontal), false, null, null, null,
                            MaterialIcons.resetButtonContent, composer, 805306368, 508);
                }
                impl.end(false);

                // The button row spans the full width with 4 above it and right-aligns its
                // buttons.
                androidx.compose.ui.Modifier footerModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                androidx.compose.foundation.layout.RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.End, rowVertical, composer, 6);
                int footerCompositeHash = impl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap footerLocals = impl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier footerComposed = ComposedModifierKt.materializeModifier(footerModifier, composer);
                impl.startReusableNode();
                if (impl.inserting) impl.createNode(dateFactory);
                else impl.useNode();

                Updater.set(setMeasurePolicy, footerPolicy, composer);
                Updater.set(setLocals, footerLocals, composer);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), footerCompositeHash)) {
                    MiscUtils.startGroupAndCall(footerCompositeHash, impl, footerCompositeHash, setDateCompositeKey);
                }
                Updater.set(setModifier, footerComposed, composer);

                impl.startReplaceGroup(-2120751366);
                Object clearDatesCallback = impl.rememberedValue();
                // Created once on first composition with no key check, so it keeps the first
                // startDateState.
                if (clearDatesCallback == emptySlot) {
                    clearDatesCallback = new ResetStateAction2(startDateState, 12);
                    impl.updateRememberedValue(clearDatesCallback);
                }
                kotlin.jvm.functions.Function0 clearDatesAction = (kotlin.jvm.functions.Function0) clearDatesCallback;
                impl.end(false);
                ButtonKt.TextButton(clearDatesAction, null, false, null, null, null, MaterialIcons.cancelButtonContent, composer, 805306374, 510);

                impl.startReplaceGroup(-2120748330);
                kotlin.jvm.functions.Function1 onFilter = this.onFilter;
                // A non-short-circuit `|` is used so that both changed calls always run. Each one
                // reads its own slot, so skipping the second would shift every later remembered
                // value.
                boolean filterChanged = impl.changed(onFilter) | impl.changed(filterState);
                Object filterCallback = impl.rememberedValue();
                if (filterChanged || filterCallback == emptySlot) {
                    // The confirm action is rebuilt whenever onFilter or filterState is a
                    // different object.
                    filterCallback = new WorkTask(onFilter, filterState, startDateState, 2);
                    impl.updateRememberedValue(filterCallback);
                }
                kotlin.jvm.functions.Function0 applyFilter = (kotlin.jvm.functions.Function0) filterCallback;
                impl.end(false);
                ButtonKt.TextButton(applyFilter, null, false, null, null, null, MaterialIcons.confirmButtonContent, composer, 805306368, 510);
                // The two end(true) calls close the two open layout nodes before the function
                // returns.
                impl.end(true);
                impl.end(true);
                return result;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((3 & ((Number) flags).intValue()) == 2) {
                    androidx.compose.runtime.ComposerImpl skipCheck = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipCheck.getSkipping()) {
                        skipCheck.skipToGroupEnd();
                        return result;
                    }
                }
                // The sheet is 320 wide and at most 480 tall, with no minimum height.
                androidx.compose.ui.Modifier sheetModifier = SizeKt.heightIn$default(SizeKt.width(modifier,
                        320), 0.0F, 480, 1);
                androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
                androidx.compose.runtime.ProvidableCompositionLocal colorKey = ColorSchemeKt.LocalColorScheme;
                // The container colour is the theme's surface colour, read from LocalColorScheme
                // at composition time.
                long containerColor = ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorKey)).surface;
                kotlin.jvm.functions.Function1 onFilter = this.onFilter;
                // The content is a fresh kind-0 FilterScreen sharing every state and callback, so
                // the sheet and the form act on the same data. The lambda is remembered under a
                // fixed key.
                SurfaceKt.Surface(sheetModifier, shape, containerColor, 0L, 0.0F, 10, null,
                        ComposableLambdaKt.rememberComposableLambda(-591815926, new FilterScreen(this.filterState, this.checklists, this.tags,
                                this.startDateState, this.startDateSetter, this.endDateSetter, onFilter, 0), composer),
                        composer, 12779526, 88);
                return result;
            }
        }
    }
}
