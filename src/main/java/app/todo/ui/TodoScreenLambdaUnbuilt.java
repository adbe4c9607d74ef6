/*
 * Composes two pieces of the sync UI from one function-object class: a sync button and a
 * sync-provider picker, picked by caseIndex, which each constructor fixes. Both constructors pack
 * their captured objects into the same generic fields, so a field's type depends on the case, and
 * invoke casts each field back according to that case. On each pass invoke either skips or builds
 * the UI, and it remembers the click actions so they are rebuilt only when a keyed input changes.
 * Case 1 turns a remembered ReminderStore into the click callback of a clickable surface. Case 2
 * lays out a column of provider rows, each with an icon, title, description and radio button, and
 * ends with a hint line.
 */
package app.todo.ui;

import app.icons.AppIcons;
import app.sync5.ReminderStore;
import androidx.compose.material.icons.filled.StorageKt;
import lang.ProviderOption;

// Never compiled: TodoScreenLambda cases 1 (sync button) and 2 (sync provider picker) with their constructors;
// no caller builds them (only case 3, from TodoHelpers2.StatsScreen). Lines unchanged.
class TodoScreenLambdaUnbuilt {
  static final class TodoScreenLambda {
    /**
     * Builds the sync-button lambda. prefix gets the scope and source the app, the reverse of case
     * 2, and the two int states go into handler and callback. Case 1 of invoke reads them back
     * with exactly these casts, so moving a value to another field means changing that cast too.
     */
    public TodoScreenLambda(TodoApp todoApp, CoroutineScope scope, MutableIntState firstNumber, MutableIntState secondNumber, MutableState textState, MutableState labelState, MutableState selectedState, MutableState extraState, MutableState hostState) {
        this.caseIndex = 1;
        this.textState = textState;
        this.prefix = scope;
        this.source = todoApp;
        this.labelState = labelState;
        this.selectedState = selectedState;
        this.extra = extraState;
        this.host = hostState;
        this.handler = firstNumber;
        this.callback = secondNumber;
    }

    /**
     * Builds the provider-picker lambda. Here source holds the scope, handler the app, host and
     * callback the two actions, and prefix the selected provider key as a String. Case 2 of invoke
     * casts each field back on that layout.
     */
    public TodoScreenLambda(TodoApp todoApp, Function0 firstAction, Function0 secondAction, String selectedProvider, CoroutineScope scope, MutableState textState, MutableState labelState, MutableState selectedState, MutableState extraState) {
        this.caseIndex = 2;
        this.textState = textState;
        this.source = scope;
        this.handler = todoApp;
        this.host = firstAction;
        this.callback = secondAction;
        this.labelState = labelState;
        this.selectedState = selectedState;
        this.extra = extraState;
        this.prefix = selectedProvider;
    }

    /**
     * obj is the Composer and obj2 a boxed int of change flags. Each case returns Unit, whether it
     * composed or skipped.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1 -> {
                Composer composer = (Composer) obj;
                TodoApp todoApp = (TodoApp) this.source;

                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole group is skipped and the UI from the last pass stays.
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1325636822);
                    // Only the text state, the scope and the app decide whether the store is
                    // rebuilt. The label, selected, extra and host states and both int states are
                    // passed in but not keyed, so a new instance of one of those alone still
                    // reuses the old store.
                    boolean changed = composerImpl.changed(this.textState) | composerImpl.changedInstance((CoroutineScope) this.prefix) | composerImpl.changedInstance(todoApp);
                    CoroutineScope scope = (CoroutineScope) this.prefix;
                    MutableState extraState = (MutableState) this.extra;
                    MutableState hostState = (MutableState) this.host;
                    MutableIntState firstNumber = (MutableIntState) this.handler;
                    MutableIntState secondNumber = (MutableIntState) this.callback;
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // Composer.Empty means nothing was remembered at this slot yet, as on the
                    // first composition.
                    if (changed || objRememberedValue == Composer.Empty) {
                        ReminderStore reminderStore = new ReminderStore(todoApp, scope, firstNumber, secondNumber, this.labelState, this.selectedState, this.textState, extraState, hostState);
                        composerImpl.updateRememberedValue(reminderStore);
                        objRememberedValue = reminderStore;
                    }
                    // The remembered ReminderStore is itself the click callback.
                    Function0 onClick = (Function0) objRememberedValue;
                    // Closes the replace group opened above before the surface is emitted, so the
                    // remembered slot stays inside its own group.
                    composerImpl.end(false);
                    // The surface content is a shared singleton lambda, so no field of this
                    // instance reaches it directly.
                    TodoPickerKt.ClickableSurface(onClick, null, false, false, ComposableSingletons2.contentBlock3, composerImpl, 24576, 14);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                // Sync provider picker: one selectable row per provider, then a hint.
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Horizontal start = Alignment.Start;
                // Same skip test as case 1: unchanged flags plus a skipping composer leave the
                // whole picker as it was.
                if ((intValue & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Rows in the outer column are spaced 8 dp apart and aligned to the start
                    // edge.
                    HorizontalOrVertical spacedBy = Arrangement.spacedBy(8);
                    CoroutineScope scope = (CoroutineScope) this.source;
                    TodoApp todoApp = (TodoApp) this.handler;
                    Function0 firstAction = (Function0) this.host;
                    Function0 secondAction = (Function0) this.callback;
                    MutableState extraState = (MutableState) this.extra;
                    String selectedProvider = (String) this.prefix;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, start, composer, 6);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
                    Function0 factory = ComposeUiNode.Constructor;
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the Updater.set calls below
                    // apply only values that differ from the stored ones.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written to the node when inserting, or when the
                    // remembered hash differs from the current one.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                    // Opens the group that wraps the whole provider loop; the end(false) after the
                    // loop closes it.
                    composerImpl.startReplaceGroup(2112974280);
                    // The provider list is fixed at two entries and is built again on every pass.
                    // Each entry's first value is the key compared with selectedProvider.
                    for (ProviderOption providerOption : (List<ProviderOption>) CollectionsKt.listOf(new ProviderOption[]{new ProviderOption("webdav", "WebDAV", "使用自己的 WebDAV 空间"), new ProviderOption("postgres", "PostgreSQL", "手机直连自建数据库")})) {
                        // ProviderOption maps as follows: first is the key, second the title shown
                        // in bold, third the description shown below it.
                        String key = (String) providerOption.first;
                        String title = (String) providerOption.second;
                        String description = (String) providerOption.third;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        composerImpl.startReplaceGroup(599686586);
                        MutableState textState = this.textState;
                        // The row action is keyed on every changing value it captures, including
                        // key, so each provider row keeps its own action.
                        boolean changed = composerImpl.changed(textState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(todoApp) | composerImpl.changed(firstAction) | composerImpl.changed(secondAction) | composerImpl.changed(key);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        Object empty = Composer.Empty;
                        MutableState labelState = this.labelState;
                        MutableState selectedState = this.selectedState;
                        if (changed || objRememberedValue == empty) {
                            // Trailing argument 0 marks the row-click variant. The action captures
                            // this row's key together with the states, the scope, the app and both
                            // actions.
                            objRememberedValue = new SyncLaunchAction(key, scope, labelState, textState, selectedState, extraState, todoApp, firstAction, secondAction, 0);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        Function0 onRowClick = (Function0) objRememberedValue;
                        composerImpl.end(false);

                        // The row is clickable across its full width.
                        Modifier rowModifier = PaddingKt.padding$default(WebDavBackupAction.scaledClickableWithDefaults(fullWidth, false, 0.0F, onRowClick, 3), 0.0F, 9, 1);
                        Vertical centerVertically = Alignment.CenterVertically;
                        // Icon, spacer, text column and radio button sit in one row, centered
                        // vertically and packed from the start.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(rowModifier, composer);
                        Function0 rowFactory = ComposeUiNode.Constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setCompositionLocals, rowLocals, composer);
                        Function2 rowKeyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            MiscUtils.startGroupAndCall(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, rowMaterialized, composer);

                        // Only the exact key "postgres" gets the storage icon. Every other key,
                        // "webdav" included, gets the cloud icon.
                        ImageVector icon = Intrinsics.areEqual(key, "postgres") ? StorageKt.getStorage() : AppIcons.getCloudIcon();
                        // The icon has no content description, so accessibility services skip it;
                        // the title text carries the meaning.
                        IconKt.Icon(icon, null, null, CountdownUiKt.getOnSurfaceColor(composer), composer, 48, 4);

                        // Fixed 12 dp gap between the icon and the text column.
                        SpacerKt.Spacer(SizeKt.size(modifier, 12), composer);
                        // With the constant weight 1.0 this check never throws. It guards the
                        // weight handed to LayoutWeightElement below.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The text column takes the width left between the icon and spacer on one
                        // side and the radio button on the other.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        // Title and description stack from the top inside the weighted column and
                        // are start-aligned like the outer column.
                        ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int textKeyHash = composerImpl.compoundKeyHash;
                        CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier(layoutWeightElement, composer);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            // Uses the same node constructor as the row; only the measure policy
                            // and modifier differ.
                            composerImpl.createNode(rowFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(setMeasurePolicy, textColumnPolicy, composer);
                        Updater.set(setCompositionLocals, textLocals, composer);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                            MiscUtils.startGroupAndCall(textKeyHash, composerImpl, textKeyHash, rowKeyHashSetter);
                        }
                        Updater.set(setModifier, textMaterialized, composer);
                        FontWeight weight = FontWeight.Bold;
                        // The title is bold in the secondary color. The description below uses the
                        // outline color and the theme's labelLarge style.
                        TextKt.Text(title, null, CountdownUiKt.getSecondaryColor(composer), 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                        ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                        TextStyle style = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).labelLarge;
                        TextKt.Text(description, null, CountdownUiKt.getOutlineColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                        // Closes the text column node. end(true) ends a node group, and end(false)
                        // ends a plain group such as a remember group.
                        composerImpl.end(true);
                        // selectedProvider must not be null here. A value matching neither key
                        // leaves both radio buttons unselected.
                        boolean zEquals = selectedProvider.equals(key);
                        composerImpl.startReplaceGroup(-1582313575);
                        boolean changed2 = composerImpl.changed(textState) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(todoApp) | composerImpl.changed(firstAction) | composerImpl.changed(secondAction) | composerImpl.changed(key);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (changed2 || objRememberedValue2 == empty) {
                            // Built like the row-click action with the same keys but trailing
                            // argument 1. The radio button and the row each get their own
                            // remembered instance.
                            SyncLaunchAction syncLaunchAction = new SyncLaunchAction(key, scope, labelState, textState, selectedState, extraState, todoApp, firstAction, secondAction, 1);
                            composerImpl.updateRememberedValue(syncLaunchAction);
                            objRememberedValue2 = syncLaunchAction;
                        }
                        Function0 onSelect = (Function0) objRememberedValue2;
                        composerImpl.end(false);
                        // The button shows as selected only when this row's key equals
                        // selectedProvider. Tapping it runs onSelect, the variant with trailing
                        // argument 1, not the row action.
                        RadioButtonKt.RadioButton(zEquals, onSelect, null, false, null, composer, 0, 60);
                        // Closes this provider's row node, so the next pass of the loop starts a
                        // sibling row inside the outer column.
                        composerImpl.end(true);
                    }
                    // Closes the loop group. The hint text follows inside the same column, below
                    // every provider row.
                    composerImpl.end(false);
                    ProvidableCompositionLocal typographyKey = TypographyKt.LocalTypography;
                    // The hint reads labelLarge from the current theme typography, the same style
                    // the provider descriptions use.
                    TextStyle hintStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).labelLarge;
                    TextKt.Text("切换前建议先做 ZIP 备份；旧同步数据不会删除。", null, CountdownUiKt.getOutlineColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // Closes the outer column node opened before the loop; the hint above is its
                    // last child.
                    composerImpl.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
}
