/*
 * Two branches of an effect handler that picks its work by kind and reads five generically typed
 * fields, casting them per case; the field names do not describe what the fields hold. The
 * constructor shown sets kind 2 and stores the launcher holder, registry, key, contract and state,
 * which case 2 reads back in the same order. Case 2 registers an activity result launcher when its
 * DisposableEffect starts. Case 5 fills a LazyColumn from a list.
 */
package app.ui;

// Moved out of EffectHandler.java unchanged: nothing builds kinds 2 and 5 (only 0, 1 and 6 are built). Kind 2 is
// activity-compose's own registerForActivityResult effect (R8 names a1.i_2, b3.b_2); kind 5 names RemoteSuccess and
// CountdownWidgetQueries kinds that exist nowhere. Not compiled.
    public EffectHandler(androidx.activity.compose.ActivityResultLauncherHolder holder, androidx.activity.result.ActivityResultRegistry registry, String str, androidx.activity.result.contract.ActivityResultContract contract, androidx.compose.runtime.MutableState mutableState) {
        // The fields are filled in constructor order and case 2 casts them back in that order;
        // storing them in a different order would make those casts throw ClassCastException.
        this.kind = 2;
        this._exclusion_type = holder;
        this._onLoadMore = registry;
        this._onDateChange = str;
        this._onClick = contract;
        this._infoCards = mutableState;
    }

            case 2:
                androidx.activity.compose.ActivityResultLauncherHolder holder = (androidx.activity.compose.ActivityResultLauncherHolder)this._exclusion_type;
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry)this._onLoadMore;
                String str = (String)this._onDateChange;
                androidx.activity.result.contract.ActivityResultContract contract = (androidx.activity.result.contract.ActivityResultContract)this._onClick;
                androidx.compose.runtime.MutableState mutableState4 = (androidx.compose.runtime.MutableState)this._infoCards;
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope)object;
                a1.i_2 callback = new a1.i_2(mutableState4);
                /**
                 * A null key throws here, before anything is registered.
                 */
                Intrinsics.checkNotNullParameter(str, "key");
                // The registry registers the callback under the key and hands it any result that
                // arrived for the key before; the holder keeps the launcher.
                holder.launcher = registry.register(str, contract, callback);
                /**
                 * The returned b3.b_2 holds the holder and serves as the effect's dispose result.
                 */
                return new b3.b_2(4, holder);
            case 5:
                List list = (List)this._exclusion_type;
                androidx.compose.runtime.State mutableStateValue = (androidx.compose.runtime.State)this._onLoadMore;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope)this._onDateChange;
                TodoApp todoApp3 = (TodoApp)this._onClick;
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1)this._infoCards;
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope)object;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                DaoMapper daoMapper = new DaoMapper(8);
                /**
                 * The item count is read once here, so the lazy column uses the list's size at
                 * this moment.
                 */
                int size = list.size();
                RemoteSuccess remoteSuccess = new RemoteSuccess(26, daoMapper, list);
                CountdownWidgetQueries countdownWidgetQueries = new CountdownWidgetQueries(8, list);
                TodoItemList reminderList = new TodoItemList(list, mutableStateValue, coroutineScope2, todoApp3, callback1);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(reminderList, true, -632812321);
                ((androidx.compose.foundation.lazy.LazyListIntervalContent)lazyScope).items(size, remoteSuccess, countdownWidgetQueries, composableLambda);
                /**
                 * A single spacer item follows the list items; mask 3 leaves its key and content
                 * type at their defaults.
                 */
                LazyListScope.item$default(lazyScope, null, SearchBarItems.spacerItem, 3);
                return Unit.INSTANCE;
