package com.zentavo.todo.widget

import androidx.compose.foundation.layout.LayoutWeightElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.Typography
import m0.g6_2
import m0.s3
import u.i1_2
import u.k_2
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.ButtonDefaults.getDefaultTextButtonColors
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingKt.padding
import androidx.compose.foundation.layout.PaddingKt.paddingDefault
import androidx.compose.foundation.layout.SizeKt.fillMaxSize
import androidx.compose.foundation.layout.SizeKt.fillMaxWidth
import androidx.compose.foundation.layout.SizeKt.heightInDefault
import androidx.compose.foundation.layout.SizeKt.size
import androidx.compose.foundation.layout.SizeKt.width
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding
import androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException
import androidx.compose.foundation.lazy.LazyDslKt.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope.Companion.itemDefault
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.TestTagKt.testTag
import androidx.compose.ui.text.font.FontWeight

class CountdownConfigurationContent(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val single: Boolean,
    private val entries: List<CountdownEntry>?,
    private val selection: CountdownSelection?,
    private val allDelegate: q0.w0_2<Boolean>,
    private val sortDelegate: q0.w0_2<Int?>,
    private val orderDelegate: q0.w0_2<Boolean>,
    private val selectedEntries: List<CountdownEntry>,
    private val selectedOnlyDelegate: q0.w0_2<Boolean>,
    private val queryDelegate: q0.w0_2<String?>,
    private val validKeys: Set<String>,
    private val keysDelegate: q0.w0_2<Set<String>>,
    private val onOpen: () -> Unit,
    private val matches: List<CountdownEntry>,
    private val selectedKeys: Set<String>,
    private val normalizedQuery: String,
    private val scope: CoroutineScope,
    private val onSave: (CountdownSelection?, List<CountdownEntry>) -> Unit,
    private val canSave: Boolean,
    private val onCancel: () -> Unit,
    private val savingDelegate: q0.w0_2<Boolean>,
    private val compatible: List<CountdownSelection>,
    private val templateMenuDelegate: q0.w0_2<Boolean>,
    private val errorDelegate: q0.w0_2<String?>,
    private val sortMenuDelegate: q0.w0_2<Int?>,
    private val saveLabel: String,
) : (q0.l_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: q0.l_2, changed: Int) {
        // When the low two bits of changed equal 2 and B() reports true, R() is called and this
        // pass returns without emitting anything; any other value of those bits always runs the
        // full body below.
        if ((changed and 3) == 2) {
            val skippingComposer = composer as q0.o_2
            if (skippingComposer.B()) {
                skippingComposer.R()
                return
            }
        }
        val rootModifier = testTag(safeDrawingPadding(fillMaxSize()), "countdownConfigurationContent")
        val selectionEntries = entries
        val single = single
        val allState = allDelegate
        val sortState = sortDelegate
        val orderState = orderDelegate
        val selectedOnly = selectedOnlyDelegate
        val queryState = queryDelegate
        val keysState = keysDelegate
        val saving = savingDelegate
        val templateMenu = templateMenuDelegate
        val error = errorDelegate
        val sortMenu = sortMenuDelegate
        val saveText = saveLabel

        // Root column node
        val columnPolicy = u.t_2.a(k_2.c, c1.c_2.m, composer, 0)
        // Each a0() below opens a node that a later p(true) closes, and each X(...) is closed by a
        // matching p(false); the three nodes (column, header row, menu box) and six X groups must
        // stay paired when branches are edited.
        val composerImpl = composer as q0.o_2
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnModifier = c1.a_2.c(rootModifier, composer)
        val createNode = b2.i_2.b
        val applierRef = composerImpl.a
        composerImpl.a0()
        // When O is set a new node is created with createNode; otherwise the existing node is
        // reused through k0().
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.k0()
        }
        val setMeasurePolicy = b2.i_2.f
        q0.b_2.y(setMeasurePolicy, columnPolicy, composer)
        val setLocals = b2.i_2.e
        q0.b_2.y(setLocals, columnLocals, composer)
        val setHash = b2.i_2.g
        // The hash is written only for a fresh node or when the stored value differs from
        // columnHash, so an unchanged pass writes nothing.
        if (composerImpl.O || composerImpl.L() != columnHash) {
            a5.z_2.s(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = b2.i_2.d
        q0.b_2.y(setModifier, columnModifier, composer)

        // Header row: cancel button, title and template menu
        val baseModifier = c1.o_2.a
        val fullWidth = fillMaxWidth(baseModifier, 1.0f)
        val horizontalPadding = 16f
        val rowModifier = padding(fullWidth, horizontalPadding, 19f, horizontalPadding, 1)
        val rowAlignment = c1.c_2.k
        val rowPolicy = i1_2.a(k_2.a, rowAlignment, composer, 48)
        val rowHash = composerImpl.P
        val rowLocals = composerImpl.m()
        val rowMaterialized = c1.a_2.c(rowModifier, composer)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.k0()
        }
        q0.b_2.y(setMeasurePolicy, rowPolicy, composer)
        q0.b_2.y(setLocals, rowLocals, composer)
        if (composerImpl.O || composerImpl.L() != rowHash) {
            a5.z_2.s(rowHash, composerImpl, rowHash, setHash)
        }
        q0.b_2.y(setModifier, rowMaterialized, composer)

        // Cancel is disabled while the saving flag is set, the same flag onSaveRequested raises
        // before launching the save.
        val cancelEnabled = !CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$20`(saving)
        val zero = 0f
        val cancelPadding = androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero)
        val buttonSize = 48f
        val cancelModifier = heightInDefault(
            width(baseModifier, buttonSize), buttonSize, 0.0f, 2
        )
        val defaultPadding = m0.i_2.a
        val colorSchemeLocal = LocalColorScheme
        val iconTint = (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.ColorScheme).onSurfaceVariant
        val transparent = Color.Unspecified
        val colorSchemeLocalAgain = LocalColorScheme
        val cancelColors = getDefaultTextButtonColors(composerImpl.k(colorSchemeLocalAgain) as androidx.compose.material3.ColorScheme)
            .primary(transparent, iconTint, transparent, transparent)
        val singletons = CountdownWidgetConfigurationSingletons.INSTANCE
        TextButton(
            onCancel, cancelModifier, cancelEnabled, null, cancelColors, cancelPadding,
            singletons.`getLambda_3$app_productionRelease`(), composer, 817889328, 360
        )

        val titleStyle = (composerImpl.k(g6_2.a) as Typography).titleLarge
        val titleWeight = FontWeight.SemiBold
        val weight = 1.0
        // Weight is fixed at 1.0, so this guard never fires here; it only matters if the weight
        // becomes variable.
        if (!(weight > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val weightElement = LayoutWeightElement(1.0f, true)
        val smallPadding = 8f
        Text(
            "选择倒数日",
            testTag(
                paddingDefault(weightElement, smallPadding, 0.0f, 2),
                "countdownConfigurationTitle"
            ),
            0L, 0L, titleWeight, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 1, 0, titleStyle, composer, 196614,
            3072, 56796
        )

        // Template menu box
        val boxModifier = size(baseModifier, buttonSize)
        val boxPolicy = u.p_2.d(c1.c_2.a, false)
        val boxHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxMaterialized = c1.a_2.c(boxModifier, composer)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(createNode)
        } else {
            composerImpl.k0()
        }
        q0.b_2.y(setMeasurePolicy, boxPolicy, composer)
        q0.b_2.y(setLocals, boxLocals, composer)
        if (composerImpl.O || composerImpl.L() != boxHash) {
            a5.z_2.s(boxHash, composerImpl, boxHash, setHash)
        }
        q0.b_2.y(setModifier, boxMaterialized, composer)
        composerImpl.X(224154260)
        // The template button and its menu are emitted only when at least one compatible selection
        // exists.
        val noTemplates = compatible.isEmpty()
        val emptyMarker = q0.k_2.a
        if (!noTemplates) {
            composerImpl.X(224155839)
            // Created only when the slot holds emptyMarker, so the same open callback is reused on
            // later passes; it captures only templateMenu.
            var openValue = composerImpl.L()
            if (openValue === emptyMarker) {
                openValue = { openTemplateMenu(templateMenu) }
                composerImpl.h0(openValue)
            }
            val openCallback = openValue as () -> Unit
            composerImpl.p(false)
            s3.d(
                openCallback, null, !CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$20`(saving),
                null, singletons.`getLambda_4$app_productionRelease`(), composer, 196614, 26
            )
            // The menu's open state is read from templateMenu, which the open and close callbacks
            // and onSaveRequested all write.
            val showMenu = CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$34`(templateMenu)
            composerImpl.X(224162976)
            var closeValue = composerImpl.L()
            if (closeValue === emptyMarker) {
                closeValue = { closeTemplateMenu(templateMenu) }
                composerImpl.h0(closeValue)
            }
            val closeCallback = closeValue as () -> Unit
            composerImpl.p(false)
            val menuItems = CompatibleMenuItems(
                compatible, allState, keysState, sortState, orderState, selectedOnly, saving, templateMenu
            )
            val menuContent = y0.i_2.d(-13236436, menuItems, composer)
            m0.d_2.a(showMenu, closeCallback, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48, 2044)
        }
        composerImpl.p(false)
        composerImpl.p(true)
        composerImpl.p(true)

        val errorText = CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$23`(error)
        composerImpl.X(1901315109)
        // The error line appears only while the error state is non-null; onSaveRequested clears it
        // before each save.
        if (errorText != null) {
            val errorColor = (composerImpl.k(colorSchemeLocal) as androidx.compose.material3.ColorScheme).error
            Text(
                errorText, padding(baseModifier, horizontalPadding, smallPadding),
                errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064
            )
        }
        composerImpl.p(false)

        // Entry list
        if (!(weight > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        val listWeight = LayoutWeightElement(1.0f, true)
        val listPadding = androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, 24f)
        composerImpl.X(1901330300)
        // Uses `or` rather than `||` so every comparison runs even after an earlier one reports a
        // change; short-circuiting would skip the later checks.
        val listInvalid = composerImpl.h(single) or composerImpl.i(selectionEntries) or composerImpl.i(selection) or
            composerImpl.g(allState) or composerImpl.g(sortState) or composerImpl.g(orderState) or
            composerImpl.i(selectedEntries) or composerImpl.g(selectedOnly) or composerImpl.g(queryState) or
            composerImpl.i(validKeys) or composerImpl.g(keysState) or composerImpl.g(onOpen) or
            composerImpl.i(matches) or composerImpl.i(selectedKeys) or composerImpl.g(normalizedQuery)
        var listValue = composerImpl.L()
        // The list callback is rebuilt when any checked input changed or the slot is still empty;
        // otherwise the stored callback is reused.
        if (listInvalid || listValue === emptyMarker) {
            val listCallback = { lazyScope: androidx.compose.foundation.lazy.LazyListScope ->
                entryListContent(
                    selectionEntries, matches, single, selection, queryState, validKeys, allState, saving, sortMenu,
                    sortState, orderState, selectedEntries, selectedOnly, keysState, onOpen, selectedKeys,
                    normalizedQuery, lazyScope
                )
            }
            composerImpl.h0(listCallback)
            listValue = listCallback
        }
        val listContent = listValue as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
        composerImpl.p(false)
        LazyColumn(384, 504, null, listWeight, listContent, null, null, composer, null, listPadding, listState, false)

        // Save button
        val cornerRadius = 12f
        val saveShape = RoundedCornerShape(cornerRadius)
        val verticalPadding = 14f
        val savePadding = androidx.compose.foundation.layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val saveModifier = testTag(
            heightInDefault(
                padding(
                    fillMaxWidth(baseModifier, 1.0f), horizontalPadding, cornerRadius
                ),
                52f, 0.0f, 2
            ),
            "countdownConfigurationSave"
        )
        composerImpl.X(1901573368)
        // Only these five inputs trigger a rebuild of the save action; saving, error and
        // templateMenu are taken from the pass that built it.
        val saveInvalid = composerImpl.i(scope) or composerImpl.i(onSave) or composerImpl.g(sortState) or
            composerImpl.i(selection) or composerImpl.i(selectedEntries)
        var saveValue = composerImpl.L()
        if (saveInvalid || saveValue === emptyMarker) {
            saveValue = {
                onSaveRequested(scope, saving, error, templateMenu, onSave, selection, selectedEntries, sortState)
            }
            composerImpl.h0(saveValue)
        }
        val saveAction = saveValue as () -> Unit
        composerImpl.p(false)
        s3.a(
            saveAction, saveModifier, canSave, saveShape, null, null, null, savePadding, null,
            y0.i_2.d(1573706738, SaveButtonLabel(saveText, saving), composer), composer, 817889328, 368
        )
        // Closes the root column opened at the top of invoke.
        composerImpl.p(true)
    }

    companion object {
        private fun openTemplateMenu(templateMenu: q0.w0_2<Boolean>) {
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$35`(templateMenu, true)
        }

        private fun closeTemplateMenu(templateMenu: q0.w0_2<Boolean>) {
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$35`(templateMenu, false)
        }

        private fun keyOf(entry: CountdownEntry): Any {
            return entry.key
        }

        private fun entryListContent(
            entries: List<CountdownEntry>?,
            matches: List<CountdownEntry>,
            single: Boolean,
            selection: CountdownSelection?,
            queryState: q0.w0_2<String?>,
            validKeys: Set<String>,
            allState: q0.w0_2<Boolean>,
            saving: q0.w0_2<Boolean>,
            sortMenu: q0.w0_2<Int?>,
            sortState: q0.w0_2<Int?>,
            orderState: q0.w0_2<Boolean>,
            selectedEntries: List<CountdownEntry>,
            selectedOnly: q0.w0_2<Boolean>,
            keysState: q0.w0_2<Set<String>>,
            onOpen: () -> Unit,
            selectedKeys: Set<String>,
            normalizedQuery: String,
            lazyScope: androidx.compose.foundation.lazy.LazyListScope,
        ) {
            // Preview and controls are always the first two items, under the fixed keys "preview"
            // and "controls", whichever branch follows.
            val preview = SelectionPreview(single, entries, selection)
            itemDefault(lazyScope, "preview", y0.c_2(preview, true, 1399450519), 2)
            val controls = SelectionControls(
                single, queryState, validKeys, allState, saving, sortMenu, sortState, orderState, selectedEntries,
                selectedOnly, entries, keysState
            )
            itemDefault(lazyScope, "controls", y0.c_2(controls, true, -285390834), 2)
            // Order matters: null entries, an empty entry list, and a non-empty list whose matches
            // are empty each get their own single item, and rows are emitted only when matches has
            // items.
            if (entries == null) {
                itemDefault(
                    lazyScope, null,
                    CountdownWidgetConfigurationSingletons.INSTANCE.`getLambda_6$app_productionRelease`(), 3
                )
            } else if (entries.isEmpty()) {
                // Only the empty-list message receives onOpen; the no-match message gets just the
                // query state.
                val emptyMessage = EmptyEntriesMessage(onOpen, saving)
                itemDefault(lazyScope, null, y0.c_2(emptyMessage, true, -1916245064), 3)
            } else if (matches.isEmpty()) {
                val noMatches = NoMatchesMessage(queryState)
                itemDefault(lazyScope, null, y0.c_2(noMatches, true, -1391438953), 3)
            } else {
                val entryKey: (CountdownEntry) -> Any = { entry -> keyOf(entry) }
                val contentType = EntryContentType.INSTANCE
                // One row per match, keyed by that entry's key; for example three matches give
                // three rows with keys taken from those three entries.
                val count = matches.size
                val keyAt = EntryKeyAt(entryKey, matches)
                val contentTypeAt = EntryContentTypeAt(contentType, matches)
                val row = EntryRow(
                    matches, selectedKeys, selectedEntries, normalizedQuery, single, keysState, orderState, saving,
                    allState, sortState
                )
                val itemContent = y0.c_2(row, true, -632812321)
                (lazyScope as LazyListIntervalContent).items(count, keyAt, contentTypeAt, itemContent)
            }
        }

        private fun onSaveRequested(
            scope: CoroutineScope,
            saving: q0.w0_2<Boolean>,
            error: q0.w0_2<String?>,
            templateMenu: q0.w0_2<Boolean>,
            onSave: (CountdownSelection?, List<CountdownEntry>) -> Unit,
            selection: CountdownSelection?,
            entries: List<CountdownEntry>,
            sortState: q0.w0_2<Int?>,
        ) {
            // The saving flag is raised first, which disables cancel and the template button, then
            // the error is cleared and the menu closed before the coroutine starts.
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$21`(saving, true)
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$24`(error, null)
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$35`(templateMenu, false)
            // The save work runs in the given scope, so this call returns at once and the flags
            // set above stay in effect until the coroutine changes them.
            scope.launch(block = SaveSelectionCoroutine(onSave, selection, entries, sortState, error, saving, null))
        }
    }
}
