package app.ui;

// Moved out of ReminderLambda.java unchanged: kind 0 (the reminder-time row) is built only by TaskTimeDialogContent,
// which nothing builds; its buttons use ChipStyles, whose content singletons (ColorPalette, ColorPalette2) exist nowhere.
// Not compiled.
            case 0: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-848670292);
                // Kind 0 is the reminder time row. timeValue is a LocalTime fixed when this
                // instance is built. tasksState, context, handler and dataMap are MutableState
                // holders read during composition.
                State visible = this.visibleState;
                boolean isVisible = (Boolean) visible.getValue();
                Companion modifierCompanion = Modifier.Companion;
                Object empty = Composer.Empty;
                Modifier modifier;
                // While visible, the plain modifier is used; otherwise a semantics block is
                // attached.
                if (isVisible) {
                    modifier = modifierCompanion;
                } else {
                    composerImpl.startReplaceGroup(-848668556);
                    // EMPTY means this slot has never been written. The block is built once and
                    // the same instance is reused on later recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SemanticsFunction(12);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    composerImpl.end(false);
                    modifier = SemanticsModifierKt.semantics(modifierCompanion, semanticsBlock);
                }
                composerImpl.end(false);
                LocalTime localTime = (LocalTime) this.timeValue;
                MutableState mutableState = (MutableState) this.tasksState;
                MutableState mutableState2 = (MutableState) this.context;
                MutableState mutableState3 = (MutableState) this.handler;
                MutableState mutableState4 = (MutableState) this.dataMap;
                androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangement.Top;
                Horizontal startAlignment = Alignment.Start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 createNode = ComposeUiNode.Constructor;
                // Each layout node follows the same order: reuse or create the node, then set the
                // measure policy, composition locals, key hash and modifier.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
                Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                Updater.set(setLocalMap, localValues, composerImpl);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the stored value differs, so
                // an unchanged node is left alone.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.SetModifier;
                Updater.set(setModifier, materialized, composerImpl);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                Vertical centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(fillWidth, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
                Updater.set(setLocalMap, rowLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(setModifier, rowModifier, composerImpl);
                // inlined weight precondition
                if (!(1.0f > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int innerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier innerModifier = ComposedModifierKt.materializeModifier(layoutWeightElement, composerImpl);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(setMeasurePolicy, innerColumnPolicy, composerImpl);
                Updater.set(setLocalMap, innerLocals, composerImpl);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    MiscUtils.startGroupAndCall(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                Updater.set(setModifier, innerModifier, composerImpl);
                ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                TextKt.Text("提醒时间", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typographyKey)).bodyMedium, composerImpl, 6, 0, 65534);
                MutableState selected = this.selectedState;
                // The fixed label appears only when selected is checked and the stored time is
                // null. Otherwise the captured localTime is formatted, and a null localTime is
                // passed on as null for formatTimeOrUnlimited to handle.
                TextKt.Text(ScreenSupport.readChecked(selected) && ((LocalTime) mutableState.getValue()) == null
                                ? "与待办时间一致"
                                : ScreenSupport.formatTimeOrUnlimited(localTime != null ? localTime.format(DateTimeUtils.TIME_FORMAT) : null),
                        null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(typographyKey)).bodyMedium, composerImpl, 0, 0, 65530);
                composerImpl.end(true);
                // The picker button is enabled only while visible is true and the context state
                // reads false.
                boolean enabled = (Boolean) visible.getValue() && !ScreenSupport.readBoolean(mutableState2);
                composerImpl.startReplaceGroup(1747810538);
                // The pick action is keyed on the captured time's identity. A new LocalTime
                // rebuilds it, so it never holds an older time.
                boolean timeChanged = composerImpl.changedInstance(localTime);
                Object onPick = composerImpl.rememberedValue();
                if (timeChanged || onPick == empty) {
                    ActionHandler2 pickAction = new ActionHandler2(localTime, mutableState3, mutableState4, mutableState2, 1);
                    composerImpl.updateRememberedValue(pickAction);
                    onPick = pickAction;
                }
                Function0 pickTime = (Function0) onPick;
                composerImpl.end(false);
                ButtonKt.TextButton(pickTime, null, enabled, null, null, null, ChipStyles.defaultStyle, composerImpl, 805306368, 506);
                // The reset button is composed only when selected is true and a time is stored.
                // With no stored time there is nothing to reset.
                if ((Boolean) MiscUtils.composeStateValue(composerImpl, true, 34536041, selected) && ((LocalTime) mutableState.getValue()) != null) {
                    boolean resetEnabled = (Boolean) visible.getValue() && !ScreenSupport.readBoolean(mutableState2);
                    composerImpl.startReplaceGroup(34540234);
                    Object onReset = composerImpl.rememberedValue();
                    // The reset action is built once per slot and keeps the tasksState holder
                    // captured at first composition.
                    if (onReset == empty) {
                        onReset = new ResetStateAction2(mutableState, 13);
                        composerImpl.updateRememberedValue(onReset);
                    }
                    Function0 resetTime = (Function0) onReset;
                    composerImpl.end(false);
                    ButtonKt.TextButton(resetTime, null, resetEnabled, null, null, null, ChipStyles.selectedStyle, composerImpl, 805306374, 506);
                }
                // These two ends close the conditional group and then the outer column opened at
                // the top.
                composerImpl.end(false);
                composerImpl.end(true);
                return Unit.INSTANCE;
            }
