/*
 * Holds three content bodies, each picked by a case on a kind value, which draw Compose UI through
 * the composer passed as first and the change flags passed as second, with their inputs in
 * captured0 to captured2. Case 1 lays out a full-width box with a cached cloud icon in its
 * bottom-end corner, over a row of a circular surface that shows a captured icon beside a title
 * and a subtitle. Case 2 shows a restore progress panel whose heading, bar and text depend on the
 * restore phase, on whether kV is null and on the counts. Case 3 lists radio options for picking a
 * task list, with a leading no-list option. Each case first offers to skip, then emits every
 * layout node the same way: start a reusable node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, and close it later with end(true).
 */
package app.sync3;

import app.sync7.RestorePhase;
import app.db.queries2.TodoEditorState;
import app.countdown2.ProgressReader;

// Moved out of ScreenLambda.java unchanged: nothing builds kinds 1, 2 and 3 (the only callers build kinds 5 and 6),
// and their code names TagEntity(4), RemoteSuccess, ProgressReader, TodoEditorState and R8 helpers that exist nowhere. Not compiled.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // The low two bits of the flags decide whether skipping is allowed. Flags 6 give
                // 2, so the group is skipped when the composer is skipping. Flags 3 give 3, so the
                // body always runs.
                if ((((Number) second).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer box fills the width. Its height comes from its children, the row
                // below, which has a minimum height of 108.
                androidx.compose.ui.Modifier m = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) captured0;
                String title = (String) captured1;
                String subtitle = (String) captured2;
                // The box policy aligns children TopStart by default, with propagateMinConstraints
                // false. Children that set their own alignment, like the icon below, override it.
                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = ComposedModifierKt.materializeModifier(m, composer);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                // The node must be started before any Updater.set call. A fresh node is created
                // while inserting; otherwise the existing node at this position is reused.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insert or when the remembered value differs.
                // This skips a redundant write on unchanged recompositions.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, modifier, composer);
                // Cloud icon vector is built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector cloudIcon = CloudKt._cloud;
                // The vector is stored in the static CloudKt._cloud after the first build, so
                // later passes and later instances reuse it instead of rebuilding the path.
                if (cloudIcon == null) {
                    // The name is given as "Filled.Cloud", with 24 by 24 dp and a 24 by 24
                    // viewport. All path coordinates below are in that viewport's units.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i10 = p1.i0.a;
                    androidx.compose.ui.graphics.SolidColor brush = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    // The path starts at an absolute point, mixes absolute and relative curves,
                    // and is closed before it is added, so the shape is filled with the black
                    // brush.
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = MiscUtils.newPoint(19.35f, 10.04f);
                    pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(13.0f);
                    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.close();
                    Builder.addPath(builder, pathBuilder.nodes, 0, brush);
                    cloudIcon = builder.build();
                    CloudKt._cloud = cloudIcon;
                }
                androidx.compose.ui.Alignment centerVertical = Alignment.BottomEnd;
                // The icon is aligned BottomEnd inside the box, whatever the variable name
                // suggests, so it sits behind the row in the lower end corner.
                androidx.compose.ui.Modifier modifier2 = BoxScopeInstance.INSTANCE.align(modifierCompanion, centerVertical);
                int i11 = 360341060;
                // The modifier adds 8 end padding, then a fixed size of 88, so the icon is inset 8
                // from the end edge.
                androidx.compose.ui.Modifier modifier3 = SizeKt.size(PaddingKt.padding$default(modifier2, 0.0f, 0.0f, 8, 0.0f, 11), 88);
                // The replace group with this key wraps the remembered handler. The end(false)
                // after it must match this start, or the slot table is left unbalanced.
                composerImpl.startReplaceGroup(i11);
                Object lVar = composerImpl.rememberedValue();
                // TagEntity(4) is created only while the slot holds the empty marker, so one
                // instance is kept for this position across later passes.
                if (lVar == emptySlot) {
                    lVar = new TagEntity(4);
                    composerImpl.updateRememberedValue(lVar);
                }
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) lVar;
                composerImpl.end(false);
                // The icon has a null content description, so accessibility treats it as
                // decoration. Its graphics layer is configured by the remembered handler.
                IconKt.Icon(cloudIcon, null, GraphicsLayerModifierKt.graphicsLayer(modifier3, handler), t1.c_2.V(composer), composer, 48, 0);
                // The row fills the width with a minimum height of 108 and padding of 16 on every
                // side. A long subtitle can make it taller than 108.
                androidx.compose.ui.Modifier m2 = SizeKt.heightIn$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 108, 0.0f, 2);
                float f = 16;
                androidx.compose.ui.Modifier modifier4 = PaddingKt.padding(m2, f, f);
                androidx.compose.ui.Alignment.Vertical alignment = Alignment.CenterVertically;
                // Children are centred vertically, so the circular surface and the text column
                // line up on their middles whatever their heights.
                androidx.compose.foundation.layout.RowMeasurePolicy verticalMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                int i12 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cursor = ComposedModifierKt.materializeModifier(modifier4, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, verticalMeasurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap2, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i12)) {
                    MiscUtils.startGroupAndCall(i12, composerImpl, i12, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, cursor, composer);
                androidx.compose.foundation.shape.RoundedCornerShape background = RoundedCornerShapeKt.getCircleShape();
                androidx.compose.runtime.ProvidableCompositionLocal composeCompositeKey = ColorSchemeKt.LocalColorScheme;
                // The circle's colour is the scheme's surface colour at alpha 0.65. Its content
                // lambda is remembered under a fixed key, so the lambda instance survives
                // recompositions.
                SurfaceKt.Surface(null, background, Color.copy(0.65f, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(composeCompositeKey)).surface), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1136823340, new RemoteSuccess(icon, 0), composer), composer, 12582912, 121);
                // A 16-wide spacer separates the circle from the text, matching the row padding
                // value.
                SpacerKt.Spacer(SizeKt.width(modifierCompanion, f), composer);
                if (1.0f <= 0.0) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text column all width left after the surface
                // and the spacer, so long titles wrap instead of pushing past the row.
                LayoutWeightElement textModifier = new LayoutWeightElement(1.0f, true);
                // The title and subtitle are stacked with 5 of spacing between them.
                androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.Start, composer, 6);
                int i13 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier supportColors = ComposedModifierKt.materializeModifier(textModifier, composer);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap3, composer);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i13)) {
                    MiscUtils.startGroupAndCall(i13, composerImpl, i13, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, supportColors, composer);
                // The title is 18 sp and bold, with its colour from the composer-based helper.
                TextKt.Text(title, null, t1.c_2.W(composer), TextUnitKt.getSp(18), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // The subtitle is 13 sp with an 18 sp line height, so wrapped lines sit 18 sp
                // apart.
                TextKt.Text(subtitle, null, t1.c_2.Y(composer), TextUnitKt.getSp(13), null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                // There are three a0() openings above. These three p(true) calls close them one
                // each, innermost first; removing one leaves a node open.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(true);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;

                if ((((Number) second).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The panel fills the width and is padded by 24 on all sides before its column
                // node is emitted.
                androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                androidx.compose.ui.Modifier modifier2 = PaddingKt.padding(modifier, 24);
                // The casts fix the captured order: captured0 is the progress value, captured1 is
                // kV and captured2 is the state the reader is built over.
                WebDavRestoreProgress progress = (WebDavRestoreProgress) captured0;
                Float kV = (Float) captured1;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) captured2;
                androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int compositeKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier supportColors = ComposedModifierKt.materializeModifier(modifier2, composer);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();

                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, l, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;

                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    MiscUtils.startGroupAndCall(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }

                Updater.set(ComposeUiNode.SetModifier, supportColors, composer);
                // phase, total and completed are read once here and used by every branch below, so
                // all of them show the same snapshot.
                RestorePhase phase = progress.phase;
                int total = progress.total;
                int completed = progress.completed;

                String label;

                // Ordinals 0, 1 and 2 each map to one label. Any other ordinal throws g9.b_2
                // instead of showing an empty label.
                switch (phase.ordinal()) {
                    case 0:
                        label = "正在恢复 WebDAV 备份";
                        break;
                    case 1:
                        label = "正在写入本机数据";
                        break;
                    case 2:
                        label = "正在提交同步结果";
                        break;
                    default:
                        // The default branch is reached only when the ordinal is outside 0 to 2,
                        // and it throws before anything else is emitted.
                        throw new kotlin.NoWhenBranchMatchedException();
                }

                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // The heading takes titleMedium from the current typography and is forced bold on
                // top of it.
                androidx.compose.ui.text.TextStyle textStyle = ((Typography) composerImpl2.consume(TypographyKt.LocalTypography)).titleMedium;
                TextKt.Text(label, null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 18), composer);

                // There are three layouts: any phase other than READING, READING with a null kV,
                // and READING with a non-null kV. Only whether kV is null is ever read, never its
                // value. The bar in the last branch gets its value through ProgressReader over
                // state.
                if (phase != RestorePhase.READING) {
                    // Each of the three branches opens a replace group with its own key. When the
                    // phase or kV changes branch, the old content is replaced rather than its
                    // slots being reused.
                    composerImpl.startReplaceGroup(-224610533);
                    // This overload gets no progress value, so the bar is indeterminate in every
                    // phase except READING with a non-null kV.
                    ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
                    String progressText;

                    // Only APPLYING shows the counts; every other phase except READING shows fixed
                    // text without numbers. Example: completed 3 and total 10 give "已读取 3 / 10
                    // 项，正在写入本机……".
                    if (phase == RestorePhase.APPLYING) {
                        progressText = "已读取 " + completed + " / " + total + " 项，正在写入本机……";
                    } else {
                        progressText = "本机数据已处理，正在校验远端备份……";
                    }

                    TextKt.Text(progressText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // end(false) closes only this branch's replace group. The column node stays
                    // open until the end(true) after the branches.
                    composerImpl.end(false);
                } else if (kV == null) {
                    composerImpl.startReplaceGroup(-224124205);
                    // READING with a null kV has no count to show, so it pairs an indeterminate
                    // bar with a fixed message instead of the counts.
                    ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
                    TextKt.Text("正在读取远端备份索引……", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-223924472);

                    int i = 131326276;
                    androidx.compose.ui.Modifier m2 = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);

                    // A second, nested replace group holds only the remembered reader. It is
                    // closed before the bar is drawn, so the outer branch group closes last.
                    composerImpl.startReplaceGroup(i);
                    Object fromKV;
                    // The cached ProgressReader is replaced when g(state) returns true or the slot
                    // still holds the empty marker, so a new state holder is never read through an
                    // old reader.
                    boolean state1 = composerImpl.changed(state);
                    Object lambda$invoke$16$0 = composerImpl.rememberedValue();

                    if (state1 || lambda$invoke$16$0 == emptySlot) {
                        // The reader is cast to a Function0 and passed as the bar's progress
                        // function, which makes this the only determinate bar in the panel.
                        fromKV = new ProgressReader(state, 1);
                        composerImpl.updateRememberedValue(fromKV);
                    } else {
                        fromKV = lambda$invoke$16$0;
                    }

                    kotlin.jvm.functions.Function0 value = (kotlin.jvm.functions.Function0) fromKV;

                    composerImpl.end(false);
                    ProgressIndicatorKt.LinearProgressIndicator(value, m2, 0L, 0L, 0, 0.0f, null, composer, 48);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer);
                    // This uses the same counts as the APPLYING text, e.g. 3 and 10 give "已读取 3 /
                    // 10 项".
                    TextKt.Text("已读取 " + completed + " / " + total + " 项", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composerImpl.end(false);
                }

                // This closes the column node opened at the top of the case, after whichever
                // branch ran.
                composerImpl.end(true);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The modifier from this helper is used unchanged as the column's modifier.
                androidx.compose.ui.Modifier modifier = a.a_2.G(modifierCompanion);
                List lists = (List) captured2;
                // captured0 holds the editor state read for selection, and captured1 is passed
                // into each option's handler. captured2 is the list of task list entities.
                androidx.compose.runtime.State selectedListIdState = (androidx.compose.runtime.MutableState) captured0;
                androidx.compose.runtime.MutableState onListSelected = (androidx.compose.runtime.MutableState) captured1;
                androidx.compose.foundation.layout.ColumnMeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                int i10 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier supportColors = ComposedModifierKt.materializeModifier(modifier, composer);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap, composer);
                kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i10)) {
                    MiscUtils.startGroupAndCall(i10, composerImpl, i10, setCompositeKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, supportColors, composer);
                // The options loop runs inside this replace group, which is closed by the
                // end(false) after the loop.
                composerImpl.startReplaceGroup(306047253);
                // The first option always has a null id, so it appears even when lists is empty.
                // It shows as selected when e7.l_2.a on the editor's listId and null returns true.
                List options = CollectionsKt.listOf(new kotlin.Pair(null, "无清单"));
                // The capacity comes from collectionSizeOrDefault with a default of 10. For a List
                // this is its size, so the list is not resized while pairs are added.
                ArrayList sortedMut = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lists, 10));
                Iterator iterator = lists.iterator();
                // One pair is added per entity, in iteration order. Nothing is sorted here despite
                // the name, so options follow the order that lists provides.
                while (iterator.hasNext()) {
                    TaskListEntity entity = (TaskListEntity) iterator.next();
                    Long id = entity.id;
                    String name = entity.name;
                    kotlin.Pair pair = new kotlin.Pair(id, name);
                    sortedMut.add(pair);
                }
                // The no-list pair comes first, followed by one pair per entity. Three entities
                // give four options.
                ArrayList list = CollectionsKt.plus(options, sortedMut);
                for (Object item : list) {
                    kotlin.Pair pair = (kotlin.Pair) item;
                    Long listId = (Long) pair.getFirst();
                    String labelText = (String) pair.getSecond();
                    androidx.compose.ui.Modifier selectableModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // selected is computed here for the selectable modifier and again further down
                    // for the m0.q3_2 control. Both read the same state value, so within one pass
                    // they agree.
                    boolean selected = Intrinsics.areEqual(((TodoEditorState) selectedListIdState.getValue()).listId, listId);
                    androidx.compose.ui.semantics.Role role = new androidx.compose.ui.semantics.Role(3);
                    composerImpl.startReplaceGroup(451331479);
                    // The handler is rebuilt when any of the three g checks returns true. Using |
                    // instead of || means all three checks run on every pass, whatever the first
                    // one returns.
                    boolean listChanged = composerImpl.changed(selectedListIdState) | composerImpl.changed(listId) | composerImpl.changed(onListSelected);
                    Object handleSelection = composerImpl.rememberedValue();
                    if (listChanged || handleSelection == emptySlot) {
                        // The WorkTask captures this option's own listId. Each option's handler
                        // therefore sits in its own slot inside the loop.
                        handleSelection = new WorkTask(listId, selectedListIdState, onListSelected, 22);
                        composerImpl.updateRememberedValue(handleSelection);
                    }
                    kotlin.jvm.functions.Function0 onListSelectedCb = (kotlin.jvm.functions.Function0) handleSelection;
                    composerImpl.end(false);
                    // The whole row is selectable and always enabled, with the role and selected
                    // flag set for accessibility. The row, not the radio button, handles clicks.
                    androidx.compose.ui.Modifier rowModifier = SelectableKt.selectable(selectableModifier, selected, true, role, onListSelectedCb);
                    // Each option row gets 4 of vertical padding, so adjacent rows are spaced 8
                    // apart.
                    androidx.compose.ui.Modifier labelPadded = PaddingKt.padding$default(rowModifier, 0.0f, 4, 1);
                    androidx.compose.ui.Alignment.Vertical centerX = Alignment.CenterVertically;
                    // The option row centres the radio button and the label vertically.
                    androidx.compose.foundation.layout.RowMeasurePolicy columnByCenterX = RowKt.rowMeasurePolicy(Arrangement.Start, centerX, composer, 48);
                    int i13 = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap l = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier supportColors2 = ComposedModifierKt.materializeModifier(labelPadded, composer);

                    kotlin.jvm.functions.Function0 supportColors3 = constructor;

                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(supportColors3);
                    } else {
                        composerImpl.useNode();
                    }

                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnByCenterX, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, l, composer);

                    kotlin.jvm.functions.Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i13)) {
                        MiscUtils.startGroupAndCall(i13, composerImpl, i13, setCompositeKeyHash2);
                    }

                    Updater.set(ComposeUiNode.SetModifier, supportColors2, composer);
                    // The radio button gets no click handler, so clicks anywhere on the row go
                    // through the selectable modifier. Its checked state uses the same comparison
                    // as selected above.
                    RadioButtonKt.RadioButton(Intrinsics.areEqual(((TodoEditorState) selectedListIdState.getValue()).listId, listId), null, null, false, null, composer, 48, 60);
                    // The label has 8 start padding to separate it from the radio button.
                    TextKt.Text(labelText, PaddingKt.padding$default(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // Each option's row node is closed inside the loop, so every iteration leaves
                    // the slot table balanced before the next option starts.
                    composerImpl.end(true);
                }
                // Closes the X(306047253) group opened before the loop with p(false), then the
                // node opened at the top of this case with p(true).
                composerImpl.end(false);
                composerImpl.end(true);
                return unit;
            }
