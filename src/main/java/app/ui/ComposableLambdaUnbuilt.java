package app.ui;

// Moved out of ComposableLambda.java unchanged: nothing builds kind 1 (navigation-compose's own NavHost entry
// content, merged in by R8; it reads the transition by R8 names n.w0_2). Not compiled.
      case 1: {
        androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) p1;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) p2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        ((Number) p4).intValue();
        // isTarget holds when the value in c of the primary object equals the stored secondary
        // entry.
        boolean isTarget = Intrinsics.areEqual(((n.w0_2) primary).c.getValue(), (androidx.navigation.NavBackStackEntry) secondary);
        // Unless the state flag is set or the entry is the target, the entry is swapped for the
        // last equal entry in the entries list; with no match it becomes null and nothing is
        // composed.
        if (!(Boolean) this.state.getValue() && !isTarget) {
          List entries = (List) ((androidx.compose.runtime.State) this.action).getValue();
          // listIterator(size) starts past the last element, so hasPrevious walks the list from
          // the end.
          ListIterator iterator = entries.listIterator(entries.size());
          while (true) {
            Object candidate;
            if (iterator.hasPrevious()) {
              candidate = iterator.previous();
              if (!Intrinsics.areEqual(entry, (androidx.navigation.NavBackStackEntry) candidate)) {
                continue;
              }
            } else {
              candidate = null;
            }
            entry = (androidx.navigation.NavBackStackEntry) candidate;
            break;
          }
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The two branches open replace groups with different keys, so a switch between empty and
        // filled content replaces the group; the single end below closes whichever one was opened.
        if (entry == null) {
          composerImpl.startReplaceGroup(105930796);
        } else {
          composerImpl.startReplaceGroup(-1520603531);
          NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (androidx.compose.runtime.saveable.SaveableStateHolder) extra, ComposableLambdaKt.rememberComposableLambda(-1263531443, new EntryContentLambda(6, entry, contentScope), composerImpl), composerImpl, 384);
        }
        composerImpl.end(false);
        return Unit.INSTANCE;
      }
  public ComposableLambda(n.w0_2 transition, androidx.navigation.NavBackStackEntry targetEntry, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, androidx.compose.runtime.MutableState state, androidx.compose.runtime.State entriesState) {
    // Kind 1 selects the back-stack content branch; state holds the flag and action holds the
    // entries list that the branch reads.
    kind = 1;
    primary = transition;
    secondary = targetEntry;
    extra = stateHolder;
    this.state = state;
    this.action = entriesState;
  }
