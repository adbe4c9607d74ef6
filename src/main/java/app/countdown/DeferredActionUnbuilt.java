/*
 * Kind 0 of a deferred action closes a menu and starts a new countdown draft dated target, in the
 * category that holder's string names. The draft is stored as its encoded text in source, and then
 * payload is set true.
 */
package app.countdown;

// Moved out of DeferredAction.java unchanged: nothing builds kind 0 (callers build 2-8); it calls ResultKt.encodeItem, which exists nowhere. Not compiled.
import app.todo.ui2.ResultKt;
            case 0:
                LocalDate localDate = (LocalDate) this.target;
                MutableState mutableState = (MutableState) this.source;
                MutableState mutableState2 = (MutableState) this.holder;
                MutableState mutableState3 = (MutableState) this.payload;
                this.state.setValue(Boolean.FALSE);
                /**
                 * Each draft gets a fresh random id, so two drafts made on the same day never
                 * share one.
                 */
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                String localDate2 = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(localDate2, "toString(...)");
                /**
                 * This is a linear search for the entry whose name equals holder's string exactly;
                 * a null or unknown name matches no entry.
                 */
                Iterator it2 = Category.entries.iterator();
                Object it;
                while (true) {
                    if (!it2.hasNext()) {
                        it = null;
                        break;
                    }
                    it = it2.next();
                    if (Intrinsics.areEqual(((Category) it).name(), (String) mutableState2.getValue())) {
                        break;
                    }
                }
                Category category = (Category) it;
                /**
                 * With no match the draft falls back to IMPORTANT, for example when holder holds
                 * an empty string.
                 */
                if (category == null) {
                    category = Category.IMPORTANT;
                }
                /**
                 * The encoded draft is written before payload turns true, so it is already in
                 * place when the flag changes.
                 */
                mutableState.setValue(ResultKt.encodeItem(new CountdownEntity(uuid, "", localDate2, category, null, false, null, 0, null, null, 0, false, null, 0L, 0L, 131041)).toString());
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
