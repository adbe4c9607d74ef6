/*
 * Draws the countdown widget configuration screen as a single composable lambda: a full-screen
 * column holding a header row, an optional error line, a weighted lazy list and a save button. The
 * caller passes in all state as MutableState holders and precomputed lists, and the child content
 * objects (menu, preview, controls, rows, save coroutine) read and write those same holders.
 * Recomposition of any holder therefore updates the header, list and save button together. Every
 * node opened with startReusableNode is closed by end(true) and every replace group by end(false),
 * so the groups must stay balanced in that order.
 */
package com.zentavo.todo.widget

import androidx.compose.foundation.layout.LayoutWeightElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.runner.MiscUtils

/**
 * Captures everything the screen needs at construction time; the instance is then invoked by the
 * Compose runtime as a (Composer, Int) function, so no field is reassigned after creation.
 */
class CountdownConfigurationContent(
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val single: Boolean,
    private val entries: List<CountdownWidgetEntry>?,
    private val selection: CountdownWidgetSelection,
    private val allDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val sortDelegate: androidx.compose.runtime.MutableState<WidgetSortMode>,
    private val orderDelegate: androidx.compose.runtime.MutableState<List<String>>,
    private val selectedEntries: List<CountdownWidgetEntry>,
    private val selectedOnlyDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val queryDelegate: androidx.compose.runtime.MutableState<String>,
    private val validKeys: Set<String>,
    private val keysDelegate: androidx.compose.runtime.MutableState<Set<String>>,
    private val onOpen: () -> Unit,
    private val matches: List<CountdownWidgetEntry>,
    private val selectedKeys: Set<String>,
    private val normalizedQuery: String,
    private val scope: CoroutineScope,
    private val onSave: suspend (CountdownWidgetSelection) -> Unit,
    private val canSave: Boolean,
    private val onCancel: () -> Unit,
    private val savingDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val compatible: List<CountdownWidgetSelection>,
    private val templateMenuDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val errorDelegate: androidx.compose.runtime.MutableState<String?>,
    private val sortMenuDelegate: androidx.compose.runtime.MutableState<Boolean>,
    private val saveLabel: String,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it is skipping, the
        // whole group is skipped and the previous output stays on screen.
        if ((changed and 3) == 2) {
            val skippingComposer = composer as androidx.compose.runtime.ComposerImpl
            if (skippingComposer.isSkipping()) {
                skippingComposer.skipToGroupEnd()
                return
            }
        }
        // The root fills the screen, stays clear of system bars and cutouts through
        // safeDrawingPadding, and carries the tag tests use to find the screen.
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
        val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        // The same ComposerImpl cast and the same node setters are reused for the column, the
        // header row and the template box below, so the node-emitting sequence is identical for
        // all three.
        val composerImpl = composer as androidx.compose.runtime.ComposerImpl
        val columnHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap()
        val columnModifier = materializeModifier(rootModifier, composer)
        val createNode = ComposeUiNode.Constructor
        val applierRef = composerImpl.applier
        // Opens the column node; it is closed by the final end(true) after the save button, so
        // everything between becomes the column's children in top-to-bottom order.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set(setMeasurePolicy, columnPolicy, composer)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set(setLocals, columnLocals, composer)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash path runs only on first insertion or when the remembered value
        // differs from the current hash; on a plain recomposition with an unchanged hash nothing
        // is called.
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
            MiscUtils.startGroupAndCall(columnHash, composerImpl, columnHash, setHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater.set(setModifier, columnModifier, composer)

        // Header row: cancel button, title and template menu
        val baseModifier = Modifier.Companion
        val fullWidth = fillMaxWidth(baseModifier, 1.0f)
        val horizontalPadding = 16f
        // Full width with 16 horizontal and 0 vertical padding, so the header's left and right
        // edges line up with the 16 padding used by the error text and the save button.
        val rowModifier = paddingDefault(fullWidth, horizontalPadding, 0f, 2)
        val rowAlignment = Alignment.CenterVertically
        val rowPolicy = rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 48)
        val rowHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap()
        val rowMaterialized = materializeModifier(rowModifier, composer)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode)
        } else {
            composerImpl.useNode()
        }
        Updater.set(setMeasurePolicy, rowPolicy, composer)
        Updater.set(setLocals, rowLocals, composer)
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
            MiscUtils.startGroupAndCall(rowHash, composerImpl, rowHash, setHash)
        }
        Updater.set(setModifier, rowMaterialized, composer)

        // Cancel is enabled only while `CountdownWidgetConfiguration$lambda$20` returns false for
        // the saving state; the template icon button below uses the same test.
        val cancelEnabled = !CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$20`(saving)
        val zero = 0f
        // Zero content padding plus the 48 by 48 minimum size below gives the cancel button a
        // square touch target instead of the wider default text-button padding.
        val cancelPadding = androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, zero)
        val buttonSize = 48f
        val cancelModifier = heightInDefault(
            width(baseModifier, buttonSize), buttonSize, 0.0f, 2
        )
        val defaultPadding = androidx.compose.material3.ButtonDefaults.ContentPadding
        val colorSchemeLocal = LocalColorScheme
        val iconTint = (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).onSurfaceVariant
        val transparent = Color.Unspecified
        val colorSchemeLocalAgain = LocalColorScheme
        // The text button keeps the default colors except that container and disabled colors
        // become unspecified and the content color becomes onSurfaceVariant, which tints the icon
        // from the singleton lambda.
        val cancelColors = getDefaultTextButtonColors(composerImpl.consume(colorSchemeLocalAgain) as androidx.compose.material3.ColorScheme)
            .copy(transparent, iconTint, transparent, transparent)
        val singletons = CountdownWidgetConfigurationSingletons.INSTANCE
        TextButton(
            onCancel, cancelModifier, cancelEnabled, null, cancelColors, cancelPadding,
            singletons.`getLambda_3$app_productionRelease`(), composer, 817889328, 360
        )

        val titleStyle = (composerImpl.consume(LocalTypography) as Typography).titleLarge
        val titleWeight = FontWeight.SemiBold
        val weight = 1.0
        if (!(weight > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The title takes all width left after the two 48-wide buttons, with 8 horizontal padding
        // on each side.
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
        // The box keeps a fixed 48 size whether or not it holds the icon, so the title width does
        // not change when no compatible templates exist.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap()
        val boxMaterialized = materializeModifier(boxModifier, composer)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(createNode)
        } else {
            composerImpl.useNode()
        }
        Updater.set(setMeasurePolicy, boxPolicy, composer)
        Updater.set(setLocals, boxLocals, composer)
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
            MiscUtils.startGroupAndCall(boxHash, composerImpl, boxHash, setHash)
        }
        Updater.set(setModifier, boxMaterialized, composer)
        composerImpl.startReplaceGroup(224154260)
        // With an empty compatible list no icon or menu is emitted and the box stays an empty 48
        // square.
        val noTemplates = compatible.isEmpty()
        val emptyMarker = Composer.Empty
        if (!noTemplates) {
            composerImpl.startReplaceGroup(224155839)
            var openValue = composerImpl.rememberedValue()
            // The open callback is created once and kept in the slot; it needs no change keys
            // because it only captures templateMenu, a state holder that stays the same object.
            if (openValue === emptyMarker) {
                openValue = { openTemplateMenu(templateMenu) }
                composerImpl.updateRememberedValue(openValue)
            }
            val openCallback = openValue as () -> Unit
            composerImpl.end(false)
            IconButton(
                openCallback, null, !CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$20`(saving),
                null, singletons.`getLambda_4$app_productionRelease`(), composer, 196614, 26
            )
            // Whether the dropdown is shown comes from `CountdownWidgetConfiguration$lambda$34`
            // applied to the template-menu state, so opening or closing the menu is done only
            // through that state.
            val showMenu = CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$34`(templateMenu)
            composerImpl.startReplaceGroup(224162976)
            var closeValue = composerImpl.rememberedValue()
            if (closeValue === emptyMarker) {
                closeValue = { closeTemplateMenu(templateMenu) }
                composerImpl.updateRememberedValue(closeValue)
            }
            val closeCallback = closeValue as () -> Unit
            composerImpl.end(false)
            // The menu content receives the selection state holders as well as templateMenu, so
            // choosing an item can both change the selection and close the menu.
            val menuItems = CompatibleMenuContent(
                compatible, allState, keysState, sortState, orderState, selectedOnly, saving, templateMenu
            )
            val menuContent = rememberComposableLambda(-13236436, menuItems, composer)
            DropdownMenu(showMenu, closeCallback, null, 0L, null, null, null, 0L, 0.0f, 0.0f, menuContent, composer, 48, 2044)
        }
        // Closes, in this order, the template replace group, the box node and the header row node;
        // swapping these would unbalance the slot table.
        composerImpl.end(false)
        composerImpl.end(true)
        composerImpl.end(true)

        // The error line appears under the header only while the error state holds a non-null
        // string, drawn in the scheme's error color with 16 horizontal and 8 vertical padding.
        val errorText = CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$23`(error)
        composerImpl.startReplaceGroup(1901315109)
        if (errorText != null) {
            val errorColor = (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).error
            Text(
                errorText, padding(baseModifier, horizontalPadding, smallPadding),
                errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064
            )
        }
        composerImpl.end(false)

        // Entry list
        if (!(weight > 0.0)) {
            throwIllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The list takes all height left between the header or error line and the save button, so
        // the save button stays pinned to the bottom while the list scrolls.
        val listWeight = LayoutWeightElement(1.0f, true)
        // A 24 bottom content padding leaves space after the last row so it does not sit against
        // the save button.
        val listPadding = androidx.compose.foundation.layout.PaddingValuesImpl(zero, zero, zero, 24f)
        composerImpl.startReplaceGroup(1901330300)
        // Uses non-short-circuiting or so every changed check runs on every composition, since
        // each check reads and updates its own remembered slot and skipping one would misalign the
        // ones after it.
        val listInvalid = composerImpl.changed(single) or composerImpl.changedInstance(selectionEntries) or composerImpl.changedInstance(selection) or
            composerImpl.changed(allState) or composerImpl.changed(sortState) or composerImpl.changed(orderState) or
            composerImpl.changedInstance(selectedEntries) or composerImpl.changed(selectedOnly) or composerImpl.changed(queryState) or
            composerImpl.changedInstance(validKeys) or composerImpl.changed(keysState) or composerImpl.changed(onOpen) or
            composerImpl.changedInstance(matches) or composerImpl.changedInstance(selectedKeys) or composerImpl.changed(normalizedQuery)
        var listValue = composerImpl.rememberedValue()
        // The list builder lambda is rebuilt when any checked input changed or on first
        // composition; otherwise the stored lambda is reused so the lazy list can keep its item
        // content.
        if (listInvalid || listValue === emptyMarker) {
            val listCallback = { lazyScope: androidx.compose.foundation.lazy.LazyListScope ->
                entryListContent(
                    selectionEntries, matches, single, selection, queryState, validKeys, allState, saving, sortMenu,
                    sortState, orderState, selectedEntries, selectedOnly, keysState, onOpen, selectedKeys,
                    normalizedQuery, lazyScope
                )
            }
            composerImpl.updateRememberedValue(listCallback)
            listValue = listCallback
        }
        val listContent = listValue as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
        composerImpl.end(false)
        // The list state comes from the caller, so scroll position survives recompositions of this
        // content.
        LazyColumn(384, 504, null, listWeight, listContent, null, null, composer, null, listPadding, listState, false)

        // Save button
        val cornerRadius = 12f
        val saveShape = RoundedCornerShape(cornerRadius)
        val verticalPadding = 14f
        val savePadding = androidx.compose.foundation.layout.PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        // The save button spans the width with 16 horizontal and 12 vertical outer padding, a
        // minimum height of 52, and 16 by 14 inner padding from savePadding.
        val saveModifier = testTag(
            heightInDefault(
                padding(
                    fillMaxWidth(baseModifier, 1.0f), horizontalPadding, cornerRadius
                ),
                52f, 0.0f, 2
            ),
            "countdownConfigurationSave"
        )
        composerImpl.startReplaceGroup(1901573368)
        // The save click lambda is rebuilt only when the scope, the save function, the sort state,
        // the selection or the selected entries change, since those are what
        // SaveSelectionCoroutine receives besides the state holders.
        val saveInvalid = composerImpl.changedInstance(scope) or composerImpl.changedInstance(onSave) or composerImpl.changed(sortState) or
            composerImpl.changedInstance(selection) or composerImpl.changedInstance(selectedEntries)
        var saveValue = composerImpl.rememberedValue()
        if (saveInvalid || saveValue === emptyMarker) {
            saveValue = {
                onSaveRequested(scope, saving, error, templateMenu, onSave, selection, selectedEntries, sortState)
            }
            composerImpl.updateRememberedValue(saveValue)
        }
        val saveAction = saveValue as () -> Unit
        composerImpl.end(false)
        // Enablement comes only from canSave as passed in; the label item also gets the saving
        // state, so it can reflect an ongoing save.
        Button(
            saveAction, saveModifier, canSave, saveShape, null, null, null, savePadding, null,
            rememberComposableLambda(1573706738, SaveButtonLabelItem(saveText, saving), composer), composer, 817889328, 368
        )
        // Closes the root column node opened at the top; it must be the last call so all earlier
        // children belong to the column.
        composerImpl.end(true)
    }

    companion object {
        /**
         * Opening and closing the template menu both go through
         * `CountdownWidgetConfiguration$lambda$35`, passing true or false together with the menu
         * state.
         */
        private fun openTemplateMenu(templateMenu: androidx.compose.runtime.MutableState<Boolean>) {
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$35`(templateMenu, true)
        }

        private fun closeTemplateMenu(templateMenu: androidx.compose.runtime.MutableState<Boolean>) {
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$35`(templateMenu, false)
        }

        /**
         * Each row's lazy-list key is the entry's key, so keys must be distinct within matches,
         * because a lazy list rejects duplicate keys.
         */
        private fun keyOf(entry: CountdownWidgetEntry): Any {
            return entry.key
        }

        /**
         * Builds the lazy list items in a fixed order: a preview item, a controls item, then
         * exactly one of four cases. For example, five entries with two matching the query give
         * preview, controls and two rows, four items in total.
         */
        private fun entryListContent(
            entries: List<CountdownWidgetEntry>?,
            matches: List<CountdownWidgetEntry>,
            single: Boolean,
            selection: CountdownWidgetSelection,
            queryState: androidx.compose.runtime.MutableState<String>,
            validKeys: Set<String>,
            allState: androidx.compose.runtime.MutableState<Boolean>,
            saving: androidx.compose.runtime.MutableState<Boolean>,
            sortMenu: androidx.compose.runtime.MutableState<Boolean>,
            sortState: androidx.compose.runtime.MutableState<WidgetSortMode>,
            orderState: androidx.compose.runtime.MutableState<List<String>>,
            selectedEntries: List<CountdownWidgetEntry>,
            selectedOnly: androidx.compose.runtime.MutableState<Boolean>,
            keysState: androidx.compose.runtime.MutableState<Set<String>>,
            onOpen: () -> Unit,
            selectedKeys: Set<String>,
            normalizedQuery: String,
            lazyScope: androidx.compose.foundation.lazy.LazyListScope,
        ) {
            val preview = SelectionPreview(single, entries, selection)
            itemDefault(lazyScope, "preview", androidx.compose.runtime.internal.ComposableLambdaImpl(preview, true, 1399450519), 2)
            val controls = SelectionControls(
                single, queryState, validKeys, allState, saving, sortMenu, sortState, orderState, selectedEntries,
                selectedOnly, entries, keysState
            )
            itemDefault(lazyScope, "controls", androidx.compose.runtime.internal.ComposableLambdaImpl(controls, true, -285390834), 2)
            // A null entries list gets a fixed item from CountdownWidgetConfigurationSingletons
            // instead of any entry rows; matches is not consulted in this case.
            if (entries == null) {
                itemDefault(
                    lazyScope, null,
                    CountdownWidgetConfigurationSingletons.INSTANCE.`getLambda_6$app_productionRelease`(), 3
                )
            } else if (entries.isEmpty()) {
                // An empty but non-null entries list shows the hint that carries onOpen, whatever
                // the query is, since there is nothing to filter.
                val emptyMessage = NoCountdownHintItem(onOpen, saving)
                itemDefault(lazyScope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(emptyMessage, true, -1916245064), 3)
            } else if (matches.isEmpty()) {
                val noMatches = NoMatchHintItem(queryState)
                itemDefault(lazyScope, null, androidx.compose.runtime.internal.ComposableLambdaImpl(noMatches, true, -1391438953), 3)
            } else {
                // Only when entries exist and at least one matches are rows emitted, one per
                // element of matches, in the order matches already has.
                val entryKey: (CountdownWidgetEntry) -> Any = { entry -> keyOf(entry) }
                val contentType = NullResultFunction
                val count = matches.size
                // Key and content type are looked up by index into matches; the content type
                // function gives each row the same type, so any row's composition can be reused
                // for any other.
                val keyAt = KeyAtIndexFunction(entryKey, matches)
                val contentTypeAt = ContentTypeAtIndexFunction(contentType, matches)
                val row = CountdownItemRowContent(
                    matches, selectedKeys, selectedEntries, normalizedQuery, single, keysState, orderState, saving,
                    allState, sortState
                )
                // Each row gets the selected keys, the query and the holders for keys, order, all
                // and sort, so toggling a row writes straight back into the shared selection
                // state.
                val itemContent = androidx.compose.runtime.internal.ComposableLambdaImpl(row, true, -632812321)
                (lazyScope as LazyListIntervalContent).items(count, keyAt, contentTypeAt, itemContent as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
            }
        }

        /**
         * Handles a save click without waiting for the save to finish: it updates state
         * synchronously, then starts the actual save in the given scope and returns.
         */
        private fun onSaveRequested(
            scope: CoroutineScope,
            saving: androidx.compose.runtime.MutableState<Boolean>,
            error: androidx.compose.runtime.MutableState<String?>,
            templateMenu: androidx.compose.runtime.MutableState<Boolean>,
            onSave: suspend (CountdownWidgetSelection) -> Unit,
            selection: CountdownWidgetSelection,
            entries: List<CountdownWidgetEntry>,
            sortState: androidx.compose.runtime.MutableState<WidgetSortMode>,
        ) {
            // State updates come before the launch so the saving flag, the cleared error and the
            // closed template menu are all set before the coroutine starts; this also disables
            // cancel and the template icon while saving.
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$21`(saving, true)
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$24`(error, null)
            CountdownWidgetConfigurationKt.`CountdownWidgetConfiguration$lambda$35`(templateMenu, false)
            // The coroutine receives the error and saving holders as well, so it can report a
            // failure and end the saving state on its own.
            scope.launch(block = SaveSelectionCoroutine(onSave, selection, entries, sortState, error, saving))
        }
    }
}
