package app.countdown;

// Moved out of SettingsContentLambda.java unchanged: nothing builds kinds 2 and 3 (BatchSelectLambda builds 0, MineSettingsContent2 1, TodayListContent 4), and they build app.sync3.SyncToggleGroup, which exists nowhere. Not compiled.
        case 2 -> {
            ColumnScope $this$MineSettingsPage = (ColumnScope) p0;
            Composer $composer3 = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            SyncViewModel2 viewModel = (SyncViewModel2) source;
            Intrinsics.checkNotNullParameter($this$MineSettingsPage, "$this$MineSettingsPage");
            if (($changed & 0x11) == 16) {
                ComposerImpl composerImpl2 = (ComposerImpl) $composer3;
                if (composerImpl2.getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
            }
            // Sections render in this fixed order. Each composableLambda key is a constant so a
            // section keeps its slot across recompositions, and the keys must stay distinct.
            ComposableLambdaImpl $this$ScopeInstance = ComposableLambdaKt.rememberComposableLambda(89262136, new SettingsGroupContent((MutableState) state, viewModel, sharedState), $composer3);
            ScreenSupport.SectionHeader("外观", $this$ScopeInstance, $composer3, 54);
            $this$ScopeInstance = ComposableLambdaKt.rememberComposableLambda(-235925649, new SyncToggleGroup(viewModel, sharedState, 0), $composer3);
            ScreenSupport.SectionHeader("操作反馈", $this$ScopeInstance, $composer3, 54);
            ComposableLambdaImpl $this$ScopeInstance2 = ComposableLambdaKt.rememberComposableLambda(1907558512,
                    new ComposeContentLambda(2, (Function0) callback), $composer3);
            ScreenSupport.SectionHeader("使用引导", $this$ScopeInstance2, $composer3, 54);
            yield Unit.INSTANCE;
        }
        case 3 -> {
            ColumnScope $this$MineSettingsPage = (ColumnScope) p0;
            Composer $composer = (Composer) p1;
            int $changed = ((Number) p2).intValue();
            SyncViewModel2 viewModel = (SyncViewModel2) callback;
            MutableState localEnabledByCategoryId$delegate = (MutableState) source;
            Intrinsics.checkNotNullParameter($this$MineSettingsPage, "$this$MineSettingsPage");
            if (($changed & 0x11) == 16) {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    yield Unit.INSTANCE;
                }
            }
            // Same pattern as the other settings page: three sections, each with its own fixed,
            // distinct key.
            ComposableLambdaImpl $this$ScopeInstance3 = ComposableLambdaKt.rememberComposableLambda(-1777175406, new SyncToggleGroup(viewModel, localEnabledByCategoryId$delegate, 1), $composer);
            ScreenSupport.SectionHeader("待办显示与完成", $this$ScopeInstance3, $composer, 54);
            ComposableLambdaImpl $this$ScopeInstance4 = ComposableLambdaKt.rememberComposableLambda(1959133179, new SettingsGroupContent(viewModel, (MutableState) this.state, localEnabledByCategoryId$delegate), $composer);
            ScreenSupport.SectionHeader("每日回顾", $this$ScopeInstance4, $composer, 54);
            ComposableLambdaImpl $this$ScopeInstance5 = ComposableLambdaKt.rememberComposableLambda(1274902874, new ComposeLambda(2, (MutableState) sharedState, localEnabledByCategoryId$delegate), $composer);
            ScreenSupport.SectionHeader("自动整理", $this$ScopeInstance5, $composer, 54);
            yield Unit.INSTANCE;
        }

    /**
     * Kind 2 constructor. onOpenGuide goes only to the guide section.
     */
    public SettingsContentLambda(MutableState state, SyncViewModel2 viewModel, MutableState sharedState, Function0 onOpenGuide) {
        this.kind = 2;
        this.state = state;
        this.source = viewModel;
        this.sharedState = sharedState;
        this.callback = onOpenGuide;
    }
import app.sync3.SyncToggleGroup;
