package app.countdown

import app.sync3.ButtonContents
            3 -> {
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    // About section: version text followed by an action button
                    val context = captured as Context
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val c = composer as androidx.compose.runtime.ComposerImpl
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap()
                    val materialized = materializeModifier(modifier, composer)
                    val constructor = ComposeUiNode.Constructor
                    // Node sequence: a0(), then l(constructor) when O is set or k0() otherwise.
                    // The y() setters follow in the order measure policy, locals, key hash,
                    // modifier, and the node is closed by p(true). Moving a setter outside this
                    // window, or dropping the closing p(true), unbalances the composer.
                    c.startReusableNode()
                    if (c.inserting) c.createNode(constructor) else c.useNode()
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when O is set or the stored value differs from
                    // keyHash, so an unchanged hash is not rewritten.
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        MiscUtils.startGroupAndCall(keyHash, c, keyHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer)
                    Text(
                        "版本 1.0.15\n构建号 16\n拾起时光 · 规划每一天\n\n本地优先的待办清单：精确到秒的提醒、法定工作日重复、桌面小部件。\n\n可选用 WebDAV 或 PostgreSQL 同步，并通过本地或 WebDAV ZIP 备份。",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070,
                    )
                    Spacer(height(modifier, 8f), composer)
                    // Each X(key) here is closed by p(false) on every path. The keys are fixed per
                    // call site, and reusing one key at two sites would make those sites
                    // indistinguishable.
                    c.startReplaceGroup(-111083083)
                    val changedContext = c.changedInstance(context)
                    var onClick = c.rememberedValue()
                    // The click lambda is cached in the slot read by L(). It is rebuilt and stored
                    // with h0 only when i(context) reports a change or the slot still holds the
                    // `empty` marker, which is compared by identity. Otherwise the same instance
                    // is reused.
                    if (changedContext || onClick === empty) {
                        onClick = e4.q_2(context, 2)
                        c.updateRememberedValue(onClick)
                    }
                    c.end(false)
                    ClickableSurface(
                        onClick as kotlin.Function0<Unit>,
                        null,
                        false,
                        false,
                        ButtonContents.aboutStyle,
                        composer,
                        27648,
                        6,
                    )
                    c.end(true)
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

            7 -> {
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    val centerVertically = Alignment.CenterVertically
                    // Children of this row are spaced 14f apart and centred vertically.
                    val arrangement = Arrangement.spacedBy(14f)
                    val policy = captured as MotionPolicy
                    val rowPolicy = rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                    val c = composer as androidx.compose.runtime.ComposerImpl
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap()
                    val materialized = materializeModifier(modifier, composer)
                    val constructor = ComposeUiNode.Constructor
                    c.startReusableNode()
                    if (c.inserting) c.createNode(constructor) else c.useNode()
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        MiscUtils.startGroupAndCall(keyHash, c, keyHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer)
                    // Each alternative has its own X key. This keeps the reduceMotion and animated
                    // paths as separate groups when the flag flips between passes.
                    if (policy.reduceMotion) {
                        c.startReplaceGroup(-1655624709)
                        // When reduceMotion is set, a static 24f check icon is shown in place of
                        // the o3_2 indicator. Both alternatives use the same size and tint.
                        Icon(
                            getCheck(),
                            null,
                            size(modifier, 24f),
                            t1.c_2.V(composer),
                            composer,
                            432,
                            0,
                        )
                        c.end(false)
                    } else {
                        c.startReplaceGroup(215340992)
                        CircularProgressIndicator(
                            size(modifier, 24f),
                            t1.c_2.V(composer),
                            2f,
                            0L,
                            0,
                            composer,
                            390,
                            24,
                        )
                        c.end(false)
                    }
                    Text(
                        "完成后将自动关闭，请稍候。",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070,
                    )
                    c.end(true)
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

