package app.countdown2;

// Moved out of CleanupAction.java unchanged: kinds 1 (NavHost visible-entry cleanup) and 2 (SaveableStateHolder
// registry write-back) are built by nothing (the one caller, BranchingCallback, builds kind 0); their code names
// app.saveable.StateCache/StateValue, app.scatter.KeyMap and app.state.StateReference, which exist nowhere. Not compiled.

import app.saveable.StateCache;
import app.saveable.StateValue;
import app.scatter.KeyMap;
import app.state.StateReference;

            case 1: {
                SnapshotStateList $visibleEntries = (SnapshotStateList) store;
                Object $id = source;
                $visibleEntries.remove($id);
                ((StateReference) item).reference.release($id);
                return;
            }
            default: {
                StateCache this_SaveableStateHolder = (StateCache) source;
                KeyMap keyMap = this_SaveableStateHolder.keys;
                Object $key = item;
                Object obj = keyMap.get($key);
                StateValue holder = (StateValue) store;
                // Writes back only if the key still maps to this same holder, so a newer holder
                // under that key is left alone. An empty snapshot removes the key rather than
                // storing an empty map.
                if (obj == holder) {
                    Map registry = this_SaveableStateHolder.entries;
                    Map map = holder.snapshot();
                    if (map.isEmpty()) {
                        registry.remove($key);
                        return;
                    } else {
                        registry.put($key, map);
                        return;
                    }
                }
                return;
            }

    public CleanupAction(SnapshotStateList store, Object source, StateReference item) {
        this.kind = 1;
        this.store = store;
        this.source = source;
        this.item = item;
    }
