package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.ComposerSteps;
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

/**
 * kind 0 builds the filter form. Any other kind wraps a new kind-0 instance, carrying the same
 * fields, in an m5_2 container.
 */
public final class FilterScreen implements kotlin.jvm.functions.Function2 {
    public final q0.w0_2 filterState;
    public final List checklists;
    public final List tags;
    public final q0.w0_2 startDateState;
    public final q0.w0_2 startDateSetter;
    public final q0.w0_2 endDateSetter;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final int kind; // 0 = filter form, otherwise the sheet around it

    public FilterScreen(q0.w0_2 filterState, List checklists, List tags, q0.w0_2 startDateState, q0.w0_2 startDateSetter, q0.w0_2 endDateSetter, kotlin.jvm.functions.Function1 onFilter, int kind) {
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
        c1.o_2 modifier = c1.o_2.a;
        switch (this.kind) {
            case 0: {
                q0.l_2 composer = (q0.l_2) composerObj;
                if ((((Number) flags).intValue() & 3) == 2) {
                    q0.o_2 skipCheck = (q0.o_2) composer;
                    if (skipCheck.B()) {
                        skipCheck.R();
                        return result;
                    }
                }
                // The column scrolls through c0/Z, with padding 14 across and 12 down.
                c1.r_2 columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer), true), 14, 12);
                u.u_2 policy = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
                q0.o_2 impl = (q0.o_2) composer;
                int compositeKeyHash = impl.P;
                q0.h1_2 compositionLocals = impl.m();
                c1.r_2 composedModifier = c1.a_2.c(columnModifier, composer);
                b2.j_2.O.getClass();
                b2.h_2 factory = b2.i_2.b;
                impl.a0();
                if (impl.O) impl.l(factory);
                else impl.k0();

                q0.b_2.y(b2.i_2.f, policy, composer);
                q0.b_2.y(b2.i_2.e, compositionLocals, composer);
                b2.g_2 setCompositeKey = b2.i_2.g;
                if (impl.O || !Intrinsics.areEqual(impl.L(), compositeKeyHash)) {
                    MiscUtils.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKey);
                }
                q0.b_2.y(b2.i_2.d, composedModifier, composer);

                TextKt.Text("筛选条件", null, 0L, TextUnitKt.getSp(14), FontWeight.Bold,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);

                q0.l2_2 defaultCallbacks = TodoScreens.defaultCallback;
                q0.w0_2 filterState = this.filterState;
                String keyword = ((TaskFilterValues) filterState.getValue()).keyword;
                // Each field callback is rebuilt only when g(filterState) reports a change or the
                // slot is empty. Otherwise the stored instance is reused. Modes 2 to 5 are paired
                // with keyword, priority, list and tag, in that order.
                impl.X(1770860843);
                boolean keywordKeyChanged = impl.g(filterState);
                Object keywordCallback = impl.L();
                q0.r0_2 emptySlot = q0.k_2.a;
                if (keywordKeyChanged || keywordCallback == emptySlot) {
                    keywordCallback = new FilterStateUpdater(filterState, 2);
                    impl.h0(keywordCallback);
                }
                kotlin.jvm.functions.Function1 keywordChanged = (kotlin.jvm.functions.Function1) keywordCallback;
                impl.p(false);
                c1.r_2 keywordModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                float spacing = 8;
                OutlinedTextFieldKt.OutlinedTextField(keyword, keywordChanged, PaddingKt.padding$default(keywordModifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                        false, false, null, null, MaterialIcons.keywordHint, null, null, null,
                        false, null, null, null, true, 0, 0, RoundedCornerShapeKt.RoundedCornerShape(13),
                        null, composer, 12583296, 12582912, 6160248);

                // A null key leads, followed by priority values 3 down to 0.
                List priorities = CollectionsKt.listOf(new kotlin.Pair[]{
                        new kotlin.Pair(null, "全部"),
                        new kotlin.Pair(3, "高"),
                        new kotlin.Pair(2, "中"),
                        new kotlin.Pair(1, "低"),
                        new kotlin.Pair(0, "无")
                });
                Integer priority = ((TaskFilterValues) filterState.getValue()).priority;
                impl.X(1770882508);
                boolean priorityKeyChanged = impl.g(filterState);
                Object priorityCallback = impl.L();
                if (priorityKeyChanged || priorityCallback == emptySlot) {
                    priorityCallback = new FilterStateUpdater(filterState, 3);
                    impl.h0(priorityCallback);
                }
                kotlin.jvm.functions.Function1 priorityChanged = (kotlin.jvm.functions.Function1) priorityCallback;
                impl.p(false);
                TodoScreens.OptionList("优先级", priorities, priority, priorityChanged, composer, 54);

                // This X/p(false) pair stays outside the emptiness check. With no checklists the
                // list selector is left out entirely.
                impl.X(1770886030);
                List checklists = this.checklists;
                if (!checklists.isEmpty()) {
                    List customLists = CollectionsKt.listOf(new kotlin.Pair(null, "全部清单"));
                    // Options keep the checklists' order behind the leading null entry, e.g. two
                    // lists give three options.
                    ArrayList listOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checklists, 10));
                    Iterator listsIterator = checklists.iterator();
                    while (listsIterator.hasNext()) {
                        TaskListEntity task = (TaskListEntity) listsIterator.next();
                        listOptions.add(new kotlin.Pair(task.id, task.name));
                    }
                    ArrayList listOptions2 = CollectionsKt.plus(customLists, listOptions);
                    Long listId = ((TaskFilterValues) filterState.getValue()).listId;
                    impl.X(1770896970);
                    boolean listKeyChanged = impl.g(filterState);
                    Object listCallback = impl.L();
                    if (listKeyChanged || listCallback == emptySlot) {
                        listCallback = new FilterStateUpdater(filterState, 4);
                        impl.h0(listCallback);
                    }
                    kotlin.jvm.functions.Function1 listChanged = (kotlin.jvm.functions.Function1) listCallback;
                    impl.p(false);
                    TodoScreens.OptionList("清单", listOptions2, listId, listChanged, composer, 6);
                }
                impl.p(false);

                impl.X(1770901520);
                List tags = this.tags;
                if (!tags.isEmpty()) {
                    List tagList = CollectionsKt.listOf(new kotlin.Pair(null, "全部标签"));
                    ArrayList tagOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
                    Iterator tagsIterator = tags.iterator();
                    while (tagsIterator.hasNext()) {
                        TagEntity tag = (TagEntity) tagsIterator.next();
                        // Tag labels get a "#" prefix. The id is the option key.
                        tagOptions.add(new kotlin.Pair(tag.id, MiscUtils.concat("#", tag.name)));
                    }
                    ArrayList tagOptions2 = CollectionsKt.plus(tagList, tagOptions);
                    Long tagId = ((TaskFilterValues) filterState.getValue()).tagId;
                    impl.X(1770912553);
                    boolean tagKeyChanged = impl.g(filterState);
                    Object tagCallback = impl.L();
                    if (tagKeyChanged || tagCallback == emptySlot) {
                        tagCallback = new FilterStateUpdater(filterState, 5);
                        impl.h0(tagCallback);
                    }
                    kotlin.jvm.functions.Function1 tagChanged = (kotlin.jvm.functions.Function1) tagCallback;
                    impl.p(false);
                    TodoScreens.OptionList("标签", tagOptions2, tagId, tagChanged, composer, 6);
                }
                impl.p(false);

                c1.r_2 dateModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                u.h_2 dateSpacing = u.k_2.g(spacing);
                c1.i_2 rowVertical = c1.c_2.j;
                u.k1_2 dateRowPolicy = u.i1_2.a(dateSpacing, rowVertical, composer, 6);
                int dateCompositeHash = impl.P;
                q0.h1_2 dateLocals = impl.m();
                c1.r_2 dateComposed = c1.a_2.c(dateModifier, composer);
                b2.j_2.O.getClass();
                b2.h_2 dateFactory = b2.i_2.b;
                impl.a0();
                if (impl.O) impl.l(dateFactory);
                else impl.k0();

                b2.g_2 setMeasurePolicy = b2.i_2.f;
                q0.b_2.y(setMeasurePolicy, dateRowPolicy, composer);
                b2.g_2 setLocals = b2.i_2.e;
                q0.b_2.y(setLocals, dateLocals, composer);
                b2.g_2 setDateCompositeKey = b2.i_2.g;
                if (impl.O || !Intrinsics.areEqual(impl.L(), dateCompositeHash)) {
                    MiscUtils.applyCompositeKeyHash(dateCompositeHash, impl, dateCompositeHash, setDateCompositeKey);
                }
                b2.g_2 setModifier = b2.i_2.d;
                q0.b_2.y(setModifier, dateComposed, composer);

                LocalDate startDate = ((TaskFilterValues) filterState.getValue()).startDate;
                float startWeight = 1.0F;
                if (!(startWeight > 0.0F)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Both date fields have weight 1 with fill, so they split the row width equally.
                LayoutWeightElement startModifier = new LayoutWeightElement(startWeight > Float.MAX_VALUE ? Float.MAX_VALUE : startWeight, true);
                impl.X(-2120786024);
                Object startCallbackSlot = impl.L();
                q0.w0_2 startDateState = this.startDateState;
                // The picker callbacks have no key check. They are built once on the first run and
                // keep the states captured then, even if the states passed in later differ.
                if (startCallbackSlot == emptySlot) {
                    startCallbackSlot = new ShowPickerAction(2, startDateState, this.startDateSetter);
                    impl.h0(startCallbackSlot);
                }
                kotlin.jvm.functions.Function0 startCallback = (kotlin.jvm.functions.Function0) startCallbackSlot;
                impl.p(false);
                TodoScreens.DateField("开始日期", startDate, startModifier, startCallback, composer, 3078);

                LocalDate endDate = ((TaskFilterValues) filterState.getValue()).endDate;
                float endWeight = 1.0F;
                if (!(endWeight > 0.0F)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement endModifier = new LayoutWeightElement(endWeight > Float.MAX_VALUE ? Float.MAX_VALUE : endWeight, true);
                impl.X(-2120778378);
                Object endCallbackSlot = impl.L();
                if (endCallbackSlot == emptySlot) {
                    // The end picker also receives startDateState. Only the mode (3 rather than 2)
                    // and the setter differ from the start picker.
                    endCallbackSlot = new ShowPickerAction(3, startDateState, this.endDateSetter);
                    impl.h0(endCallbackSlot);
                }
                kotlin.jvm.functions.Function0 endCallback = (kotlin.jvm.functions.Function0) endCallbackSlot;
                impl.p(false);
                TodoScreens.DateField("结束日期", endDate, endModifier, endCallback, composer, 3078);

                // The reset button appears only while a start or end date is set.
                if (((TaskFilterValues) ComposerSteps.endGroupThenRead(impl, true, 1770940479, filterState)).startDate != null
                        || ((TaskFilterValues) filterState.getValue()).endDate != null) {
                    impl.X(1770944765);
                    boolean resetKeyChanged = impl.g(filterState);
                    Object clearCallback = impl.L();
                    if (resetKeyChanged || clearCallback == emptySlot) {
                        clearCallback = new ResetStateAction2(filterState, 11);
                        impl.h0(clearCallback);
                    }
                    kotlin.jvm.functions.Function0 resetFilters = (kotlin.jvm.functions.Function0) clearCallback;
                    impl.p(false);
                    c1.h_2 centerHorizontal = c1.c_2.o;
                    ButtonKt.TextButton(resetFilters, new HorizontalAlignElement(centerHorizontal), false, null, null, null,
                            MaterialIcons.resetButtonContent, composer, 805306368, 508);
                }
                impl.p(false);

                c1.r_2 footerModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                        1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                u.k1_2 footerPolicy = u.i1_2.a(u.k_2.b, rowVertical, composer, 6);
                int footerCompositeHash = impl.P;
                q0.h1_2 footerLocals = impl.m();
                c1.r_2 footerComposed = c1.a_2.c(footerModifier, composer);
                impl.a0();
                if (impl.O) impl.l(dateFactory);
                else impl.k0();

                q0.b_2.y(setMeasurePolicy, footerPolicy, composer);
                q0.b_2.y(setLocals, footerLocals, composer);
                if (impl.O || !Intrinsics.areEqual(impl.L(), footerCompositeHash)) {
                    MiscUtils.applyCompositeKeyHash(footerCompositeHash, impl, footerCompositeHash, setDateCompositeKey);
                }
                q0.b_2.y(setModifier, footerComposed, composer);

                impl.X(-2120751366);
                Object clearDatesCallback = impl.L();
                if (clearDatesCallback == emptySlot) {
                    // The cancel callback is cached once like the picker callbacks, capturing the
                    // first startDateState.
                    clearDatesCallback = new ResetStateAction2(startDateState, 12);
                    impl.h0(clearDatesCallback);
                }
                kotlin.jvm.functions.Function0 clearDatesAction = (kotlin.jvm.functions.Function0) clearDatesCallback;
                impl.p(false);
                ButtonKt.TextButton(clearDatesAction, null, false, null, null, null, MaterialIcons.cancelButtonContent, composer, 805306374, 510);

                impl.X(-2120748330);
                kotlin.jvm.functions.Function1 onFilter = this.onFilter;
                // The single | makes both g() calls run every time. Keep it, so that neither check
                // is skipped when the other one reports a change.
                boolean filterChanged = impl.g(onFilter) | impl.g(filterState);
                Object filterCallback = impl.L();
                // The key covers onFilter and filterState but not startDateState.
                if (filterChanged || filterCallback == emptySlot) {
                    filterCallback = new WorkTask(onFilter, filterState, startDateState, 2);
                    impl.h0(filterCallback);
                }
                kotlin.jvm.functions.Function0 applyFilter = (kotlin.jvm.functions.Function0) filterCallback;
                impl.p(false);
                ButtonKt.TextButton(applyFilter, null, false, null, null, null, MaterialIcons.confirmButtonContent, composer, 805306368, 510);
                // The two p(true) calls pair with the footer row's a0() and then the column's
                // a0().
                impl.p(true);
                impl.p(true);
                return result;
            }
            default: {
                q0.l_2 composer = (q0.l_2) composerObj;
                if ((3 & ((Number) flags).intValue()) == 2) {
                    q0.o_2 skipCheck = (q0.o_2) composer;
                    if (skipCheck.B()) {
                        skipCheck.R();
                        return result;
                    }
                }
                c1.r_2 sheetModifier = SizeKt.heightIn$default(SizeKt.width(modifier,
                        320), 0.0F, 480, 1);
                androidx.compose.foundation.shape.RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
                q0.l2_2 colorKey = ColorSchemeKt.LocalColorScheme;
                long containerColor = ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(colorKey)).p;
                kotlin.jvm.functions.Function1 onFilter = this.onFilter;
                // The inner kind-0 FilterScreen is a new object on every run. It gets the same
                // fields, so the form reads the same states as this sheet.
                SurfaceKt.Surface(sheetModifier, shape, containerColor, 0L, 0.0F, 10, null,
                        y0.i_2.d(-591815926, new FilterScreen(this.filterState, this.checklists, this.tags,
                                this.startDateState, this.startDateSetter, this.endDateSetter, onFilter, 0), composer),
                        composer, 12779526, 88);
                return result;
            }
        }
    }
}
