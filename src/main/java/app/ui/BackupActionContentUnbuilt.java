package app.ui;

// Moved out of BackupActionContent.java unchanged: nothing builds kind 6 (only 4, 5 and 7 are built); its code
// names app.accessibility.ClickableKt and app.actions.ActionHandler, which exist nowhere. Not compiled.
import app.accessibility.ClickableKt;
import app.actions.ActionHandler;
            case 6:
                Composer composer6 = (Composer) obj;
                ComposerImpl composerImpl7;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl7 = (ComposerImpl) composer6).getSkipping()) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    float padding = 24;
                    Companion modifierCompanion = Modifier.Companion;
                    Modifier padded = PaddingKt.padding(modifierCompanion, padding);
                    Horizontal horizontal = Alignment.CenterHorizontally;
                    // The children stack from the top and are centred horizontally inside 24 dp
                    // padding.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer6, 48);
                    ComposerImpl changed = (ComposerImpl) composer6;
                    // The key hash and local map are captured before the node is started because
                    // they are written into it below.
                    int compoundKeyHash = changed.compoundKeyHash;
                    CompositionLocalMap localMap = changed.getCurrentCompositionLocalMap();
                    Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(padded, composer6);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Constructor;
                    // startReusableNode must come before createNode or useNode. While inserting, a
                    // new node is built; otherwise the existing one is reused.
                    changed.startReusableNode();
                    if (changed.inserting) {
                        changed.createNode(constructor);
                    } else {
                        changed.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer6);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer6);
                    Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so an unchanged node gets no redundant write.
                    if (changed.inserting || !Intrinsics.areEqual(changed.rememberedValue(), compoundKeyHash)) {
                        MiscUtils.startGroupAndCall(compoundKeyHash, changed, compoundKeyHash, keyHashSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize, composer6);
                    // The layout is a spinner, a 12 dp gap, then the label chosen below.
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer6, 0, 31);
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer6);
                    String text2 = this.text;
                    String str;
                    // Progress label for the running backup action.
                    switch (text2) {
                        case "backup":
                            str = "正在创建并校验 ZIP 备份…";
                            break;
                        case "retention":
                            str = "正在保存清理设置…";
                            break;
                        case "preview":
                            str = "正在读取备份空间…";
                            break;
                        case "save":
                            str = "正在保存配置…";
                            break;
                        case "test":
                            str = "正在测试连接…";
                            break;
                        case "merge":
                            str = "正在恢复备份，请勿退出…";
                            break;
                        case "space":
                            str = "正在读取备份空间…";
                            break;
                        case "disableRetention":
                            str = "正在保存清理设置…";
                            break;
                        case "cleanup":
                            str = "正在清理旧备份…";
                            break;
                        case "replace":
                            str = "正在恢复备份，请勿退出…";
                            break;
                        default:
                            str = "正在处理…";
                            break;
                    }
                    // The handler is created once and remembered in this group, so the click
                    // modifier receives the same instance on every recomposition.
                    changed.startReplaceableGroup(297851665);
                    Object rememberedValue = changed.rememberedValue();
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = new ActionHandler(5);
                        changed.updateRememberedValue(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    changed.end(false);
                    TextKt.Text(str, ClickableKt.clickableNoRipple(modifierCompanion, false, semanticsBlock), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131068);
                    // This closes the node opened by startReusableNode above; it must stay after
                    // the last child.
                    changed.end(true);
                }
                return Unit.INSTANCE;
