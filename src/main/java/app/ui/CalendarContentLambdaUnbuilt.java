package app.ui;

// Moved out of CalendarContentLambda.java unchanged: nothing builds kinds 0, 3 and 4 upward (the default; only 1 and
// 2 are built); their code names ListHelpers, PriorityMapper, DurationMapper and RowModifiers, which exist nowhere. Not compiled.
import app.calendar.CalendarMode;
import collections.ListHelpers;
import mapping.DurationMapper;
import mapping.PriorityMapper;
import modifiers.RowModifiers;
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                MutableState mutableState = (MutableState) this.extra;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The body is passed over only when the flag bits equal 16 and the composer
                // reports skipping; otherwise the label and icon are emitted again.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    MotionPolicy motionPolicy = (MotionPolicy) this.config;
                    // The month label crossfades on each YearMonth change, and its duration comes
                    // from the motion policy with 140 as the base.
                    ListHelpers.crossfade((YearMonth) ((MutableState) this.state).getValue(), null, AnimationSpecKt.tween(motionPolicy.reducedDuration(140), 0, null, 6), "calendarMonthLabel", DateFormats.monthFormat, composer, 27648, 2);
                    // The arrow and its accessibility label both follow the expanded flag, so they
                    // flip together when the year picker opens or closes.
                    IconKt.Icon(BackupDialogsKt.isExpanded(mutableState) ? KeyboardArrowUpKt.getKeyboardArrowUp() : KeyboardArrowDownKt.getKeyboardArrowDown(), ((Boolean) mutableState.getValue()).booleanValue() ? "收起年份" : "选择年份", SizeKt.size(PaddingKt.padding$default(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), 18), 0L, composer, 384, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            case 3:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                TaskListEntity taskListEntity2 = (TaskListEntity) this.state;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer5).getSkipping()) {
                    String str5 = (String) this.config;
                    // With no list entity, both the icon and the color are looked up with 0.
                    ImageVector icon = PriorityMapper.iconFor(taskListEntity2 != null ? taskListEntity2.icon : 0);
                    Color colorValue = new Color(DurationMapper.colorFor(taskListEntity2 != null ? taskListEntity2.colorKey : 0));
                    List list2 = (List) this.extra;
                    // Counts the subtasks that are not completed yet.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it = list2.iterator();
                        int i5 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i2 = i5;
                                break;
                            }
                            Object next = it.next();
                            if (((TaskEntity) next).completedAt == null) {
                                i5++;
                                // The count throws once it wraps past Integer.MAX_VALUE, so it
                                // never turns negative.
                                if (i5 < 0) {
                                    TodoHelpers2.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // The count shown covers only tasks whose completedAt is null; an empty list
                    // leaves it at 0.
                    TodoPickerKt.SectionHeader(str5, icon, colorValue, MiscUtils.concatIntString(i2, " 未完成"), composer5, 0);
                    break;
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                    break;
                }
            default:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                MutableState mutableState5 = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The skip check also records whether the scope changed, so a new width always
                // recomposes the selector.
                if ((((intValue4 & 6) == 0 ? intValue4 | (((ComposerImpl) composer6).changed(boxWithConstraintsScope) ? 4 : 2) : intValue4) & 19) == 18 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                    break;
                } else {
                    // Each of the three mode segments takes a third of the width.
                    float segmentWidth = boxWithConstraintsScope.getMaxWidth() / 3;
                    // The indicator offset is the mode's ordinal times the segment width, so a 300
                    // dp width and ordinal 2 put it at 200 dp. When reduceMotion is set it snaps
                    // instead of animating.
                    MutableState indicatorOffset = AnimateAsStateKt.animateDpAsState(((CalendarMode) mutableState5.getValue()).ordinal() * segmentWidth, ((MotionPolicy) this.config).reduceMotion ? AnimationSpecKt.snap() : AnimationSpecKt.tween(180, 0, RemoteClient.INSTANCE, 2), "calendarModeIndicator", composer6, 384, 8);
                    Modifier boxModifier = BoxScopeInstance.INSTANCE.matchParentSize();
                    MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                    int i6 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(boxModifier, composer6);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 nodeSetter2 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(nodeSetter2, boxMeasurePolicy, composer6);
                    Function2 nodeSetter3 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(nodeSetter3, localMap2, composer6);
                    Function2 nodeSetter4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i6))) {
                        MiscUtils.startGroupAndCall(i6, composerImpl2, i6, nodeSetter4);
                    }
                    Function2 nodeSetter5 = ComposeUiNode.SetModifier;
                    Updater.set(nodeSetter5, materialized, composer6);
                    // Reading the animated value here means the indicator box follows every frame
                    // of the animation.
                    float f = ((Dp) indicatorOffset.getValue()).value;
                    Companion modifierCompanion2 = Modifier.Companion;
                    // The indicator is one segment wide, fills the full height and is clipped to
                    // rounded corners.
                    Modifier indicatorModifier = ClipKt.clip(TestTagKt.testTag(SizeKt.fillMaxHeight(SizeKt.width(OffsetKt.offset$default(modifierCompanion2, f, 0.0f, 2), segmentWidth), 1.0f), "calendarModeIndicator"), RoundedCornerShapeKt.RoundedCornerShape(10));
                    ProvidableCompositionLocal compositionKey = ColorSchemeKt.LocalColorScheme;
                    androidx.compose.foundation.layout.BoxKt.Box(BackgroundKt.background(indicatorModifier, ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer6).consume(compositionKey)).surface, RectangleShapeKt.RectangleShape), composer6, 0);
                    // This closes the indicator box before the row is laid out, so the row draws
                    // above the indicator.
                    composerImpl2.end(true);
                    Modifier modifier3 = modifierCompanion2;
                    Modifier rowModifier = RowModifiers.group(SizeKt.fillMaxWidth(modifier3, 1.0f));
                    CalendarViewModel viewModel = (CalendarViewModel) this.extra;
                    RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer6, 0);
                    int i7 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(rowModifier, composer6);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(nodeSetter2, rowMeasurePolicy, composer6);
                    Updater.set(nodeSetter3, localMap3, composer6);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i7))) {
                        MiscUtils.startGroupAndCall(i7, composerImpl2, i7, nodeSetter4);
                    }
                    Updater.set(nodeSetter5, materialized2, composer6);
                    composerImpl2.startReplaceGroup(1933728518);
                    // The pair order must match CalendarMode's ordinals, or the indicator offset
                    // lands under the wrong label.
                    Pair[] pairArr = new Pair[3];
                    CalendarMode calendarMode = CalendarMode.DAY;
                    pairArr[0] = new Pair(calendarMode, "日");
                    CalendarMode calendarMode2 = CalendarMode.WEEK;
                    pairArr[1] = new Pair(calendarMode2, "周");
                    CalendarMode calendarMode3 = CalendarMode.MONTH;
                    pairArr[2] = new Pair(calendarMode3, "月");
                    List<Pair> modes = CollectionsKt.listOf(pairArr);
                    int i8 = 0;
                    while (i8 < modes.size()) {
                        Pair pair = modes.get(i8);
                        CalendarMode calendarMode4 = (CalendarMode) pair.getFirst();
                        if (!(1.0f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Every cell gets weight 1.0, so the three cells share the row evenly;
                        // each also has a 48 dp minimum height and a test tag taken from the mode
                        // name.
                        Modifier weightedModifier = TestTagKt.testTag(SizeKt.heightIn$default(new LayoutWeightElement(1.0f, true), 48, 0.0f, 2), "calendarMode-" + calendarMode4.name());
                        boolean z = ((CalendarMode) mutableState5.getValue()) == calendarMode4;
                        composerImpl2.startReplaceGroup(1893654864);
                        // The click lambda is rebuilt only when the view model or the mode
                        // changes, and otherwise the remembered one is reused.
                        boolean changed = composerImpl2.changedInstance(viewModel) | composerImpl2.changed(calendarMode4);
                        Object remembered5 = composerImpl2.rememberedValue();
                        if (changed || remembered5 == Composer.Empty) {
                            remembered5 = new ActionLambda(9, viewModel, calendarMode4);
                            composerImpl2.updateRememberedValue(remembered5);
                        }
                        composerImpl2.end(false);
                        // Each cell is selectable, and it counts as selected when it matches the
                        // current mode.
                        Modifier itemModifier = PaddingKt.padding$default(SelectableKt.selectable(weightedModifier, z, true, new Role(4), (Function0) remembered5), 0.0f, 7, 1);
                        MeasurePolicy boxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int i10 = composerImpl2.compoundKeyHash;
                        CompositionLocalMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(itemModifier, composer6);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor3 = ComposeUiNode.Constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeConstructor3);
                        } else {
                            composerImpl2.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy2, composer6);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap4, composer6);
                        Function2 nodeSetter6 = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i10))) {
                            MiscUtils.startGroupAndCall(i10, composerImpl2, i10, nodeSetter6);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized3, composer6);
                        long textSize = TextUnitKt.getSp(12.5d);
                        // The selected mode is drawn at weight 600 in the primary color; the other
                        // modes use weight 400 and onSurfaceVariant.
                        FontWeight fontWeight = ((CalendarMode) mutableState5.getValue()) == calendarMode4 ? FontWeight.W600 : FontWeight.W400;
                        long color;
                        if (((CalendarMode) mutableState5.getValue()) == calendarMode4) {
                            // Each color branch has its own replace group, so switching selection
                            // swaps the group instead of mixing the two slots.
                            composerImpl2.startReplaceGroup(815560545);
                            color = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer6).consume(ColorSchemeKt.LocalColorScheme)).primary;
                        } else {
                            composerImpl2.startReplaceGroup(815561802);
                            color = ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer6).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                        }
                        composerImpl2.end(false);
                        TextKt.Text((String) pair.getSecond(), null, color, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 3072, 0, 131026);
                        composerImpl2.end(true);
                        i8++;
                    }
                    // These calls close, in order, the per-item replace group and then the row
                    // node, matching the order they were opened.
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    break;
                }
