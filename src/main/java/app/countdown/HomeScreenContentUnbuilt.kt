/*
 * Branch 7 of a composable lambda that emits one row layout node, its children spaced 14 apart and
 * centred vertically. The row holds a progress mark and then the wait message saying it closes by
 * itself once done. The captured MotionPolicy's reduceMotion flag chooses the mark: a static check
 * icon or a spinning CircularProgressIndicator. The node's start and its end(true) must stay
 * paired around all three children.
 */
package app.countdown

            7 -> {
                // A masked value of 2 means no input changed, so the group may be skipped when the
                // composer allows it; for example changed = 6 gives 6 and 3 = 2. Any other value,
                // such as 1, recomposes.
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                    val centerVertically = Alignment.CenterVertically
                    val arrangement = Arrangement.spacedBy(14f)
                    val policy = captured as MotionPolicy
                    val rowPolicy = rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                    val c = composer as androidx.compose.runtime.ComposerImpl
                    val keyHash = c.compoundKeyHash
                    val locals = c.currentCompositionLocalMap()
                    val materialized = materializeModifier(modifier, composer)
                    val constructor = ComposeUiNode.Constructor
                    c.startReusableNode()
                    // A node is created only while inserting for the first time; on recomposition
                    // the existing node is reused.
                    if (c.inserting) c.createNode(constructor) else c.useNode()
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on first insert, or when the remembered hash differs
                    // from the current one, so an unchanged node is not updated again.
                    if (c.inserting || c.rememberedValue() != keyHash) {
                        MiscUtils.startGroupAndCall(keyHash, c, keyHash, setKeyHash)
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialized, composer)
                    // The replace groups have different keys, so toggling reduceMotion swaps the
                    // icon and the indicator instead of reusing one as the other.
                    if (policy.reduceMotion) {
                        c.startReplaceGroup(-1655624709)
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
                    // Closes the node opened by startReusableNode, after all three children are
                    // emitted.
                    c.end(true)
                } else {
                    (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                }
                return unit
            }

