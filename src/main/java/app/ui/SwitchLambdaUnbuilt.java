/*
 * Holds callbacks chosen by a kind number. Each uses two captured values, arg1 and arg2, plus the
 * single call argument object, and returns either the shared instance or a computed result. Kind 4
 * records a measured height for each subtask, kind 9 cancels a job and passes a value on, and kind
 * 21 reacts to focus changes. Kind 22 fills a lazy list from a backup history, and kinds 24 to 27
 * forward a database connection to a held object. Kind 28 queries workspec rows into
 * WorkSpec.WorkInfoPojo objects, reading its statement twice and closing it even when reading
 * fails. A kind paired with values of other types fails with ClassCastException at its casts.
 */
package app.ui;

// Moved out of SwitchLambda.java unchanged: nothing builds kinds 4, 9, 21, 22 and 24-28 (only 0, 5, 7, 12, 13, 14,
// 17 and 18 are built), and their code names classes that exist nowhere or library internals by R8 names. Not compiled.
import app.sync3.ItemKeyFactory;
                case 4: {
                    ((a1.a0_2) this.arg1).put(((SubtaskEntity) this.arg2).uuid, (int) (((androidx.compose.ui.unit.IntSize) object).packedValue & 0xffffffffL));
                    return instance;
                }
                case 9: {
                    // Both captured values are cast again on every call. The Job is cancelled with
                    // no cause given.
                    final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.arg1;
                    final kotlinx.coroutines.channels.ProducerScope sink = (kotlinx.coroutines.channels.ProducerScope) this.arg2;
                    final d5.c_2 value = (d5.c_2) object;
                    // The job call runs before the sink receives the value.
                    job.cancel(null);
                    ((kotlinx.coroutines.channels.SendChannel) sink).j(value);
                    return instance;
                }
                case 21: {
                    final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.arg1;
                    final androidx.compose.foundation.relocation.BringIntoViewRequester requester = (androidx.compose.foundation.relocation.BringIntoViewRequester) this.arg2;
                    final androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) object;
                    // A null focus state throws here, before the focus check.
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Nothing is launched unless b() reports true.
                    if (((androidx.compose.ui.focus.FocusStateImpl) state).isFocused()) {
                        // The launched coroutine is not awaited, so this callback returns the
                        // shared instance without waiting for the request.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TodoSuspendLambda(2, requester, null));
                    }
                    return instance;
                }
                case 22: {
                    final WebDavZipHistory webDavZipHistory = (WebDavZipHistory) this.arg1;
                    final androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) this.arg2;
                    final LazyListScope lazyListScope2 = (LazyListScope) object;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    // The extra leading item appears only when the full history is not available.
                    if (!webDavZipHistory.fullHistoryAvailable) {
                        // When present, the leading item comes before the version items and shifts
                        // every version down by one position.
                        androidx.compose.foundation.lazy.LazyListScope.item$default(lazyListScope2, null, ComposableLambdas.lambdaMenu, 3);
                    }
                    final List versions = webDavZipHistory.versions;
                    final ItemKeyFactory itemKeyFactory = new ItemKeyFactory(6);
                    // With an empty versions list the count is 0, and only the optional leading
                    // item appears.
                    final int size = versions.size();
                    final DispatchFunction dispatchFunction = new DispatchFunction(17, itemKeyFactory, versions);
                    final TaskListLambda taskListLambda = new TaskListLambda(5, versions);
                    final BackupItemList backupItemList = new BackupItemList(versions, mutableState5, webDavZipHistory);
                    // BackupItemList composes each row and receives the versions, the selection
                    // state and the history.
                    final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(backupItemList, true, -632812321);
                    ((androidx.compose.foundation.lazy.LazyListIntervalContent) lazyListScope2).items(size, dispatchFunction, taskListLambda, itemContent);
                    return instance;
                }
                case 24: {
                    final h5.c_2 holder = (h5.c_2) this.arg1;
                    final h5.a_2 value = (h5.a_2) this.arg2;
                    final androidx.sqlite.SQLiteConnection sqliteConnection2 = (androidx.sqlite.SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection2, "_connection");
                    // Kinds 24 to 27 differ only in types. Each forwards the given connection and
                    // value unchanged.
                    holder.b.G0(sqliteConnection2, value);
                    // Each of kinds 24 to 27 returns the shared instance, not anything produced by
                    // G0.
                    return instance;
                }
                case 25: {
                    final h5.e_2 holder = (h5.e_2) this.arg1;
                    final h5.d_2 value = (h5.d_2) this.arg2;
                    final androidx.sqlite.SQLiteConnection sqliteConnection3 = (androidx.sqlite.SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection3, "_connection");
                    holder.b.G0(sqliteConnection3, value);
                    return instance;
                }
                case 26: {
                    final h5.i_2 holder = (h5.i_2) this.arg1;
                    final h5.g_2 value = (h5.g_2) this.arg2;
                    final androidx.sqlite.SQLiteConnection sqliteConnection4 = (androidx.sqlite.SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection4, "_connection");
                    holder.b.G0(sqliteConnection4, value);
                    return instance;
                }
                case 27: {
                    final h5.l_2 holder = (h5.l_2) this.arg1;
                    final h5.k_2 value = (h5.k_2) this.arg2;
                    final androidx.sqlite.SQLiteConnection sqliteConnection5 = (androidx.sqlite.SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection5, "_connection");
                    holder.b.G0(sqliteConnection5, value);
                    return instance;
                }
                case 28: {
                    final String row = (String) this.arg1;
                    final h5.x_2 relations = (h5.x_2) this.arg2;
                    final androidx.sqlite.SQLiteConnection sqliteConnection6 = (androidx.sqlite.SQLiteConnection) object;
                    Intrinsics.checkNotNullParameter(sqliteConnection6, "_connection");
                    // Returns one row per workspec whose id is listed under the bound name.
                    final androidx.sqlite.SQLiteStatement prepare2 = sqliteConnection6.prepare("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list3;
                    try {
                        // SQLite parameters are numbered from 1, so index 1 binds the single
                        // placeholder in the subquery.
                        prepare2.bindText(1, row);
                        // Both maps are keyed by id, one map per related list. Each starts empty
                        // with capacity 0 and grows as ids are added.
                        final androidx.collection.ArrayMap arrayMap = new androidx.collection.ArrayMap(0);
                        final androidx.collection.ArrayMap arrayMap2 = new androidx.collection.ArrayMap(0);
                        // The first pass only creates an empty list per id in both maps. Repeated
                        // ids are keyed once.
                        while (prepare2.step()) {
                            final String text = prepare2.getText(0);
                            if (!arrayMap.containsKey(text)) {
                                arrayMap.put(text, new ArrayList<>());
                            }
                            final String text2 = prepare2.getText(0);
                            if (!arrayMap2.containsKey(text2)) {
                                arrayMap2.put(text2, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop walks the same rows again.
                        prepare2.reset();
                        // Both maps are filled before rows are built, so each row gets its
                        // completed lists.
                        relations.b(sqliteConnection6, arrayMap);
                        relations.a(sqliteConnection6, arrayMap2);
                        list3 = new ArrayList<>();
                        while (prepare2.step()) {
                            // On the second pass, column 0 is read again as the id for the pojo.
                            final String text3 = prepare2.getText(0);
                            // Column indices follow the SELECT list: 0 is id, 1 is state, 2 is
                            // output. Reading them out of order is fine as long as the indices
                            // stay tied to that list.
                            final androidx.work.WorkInfo.State workStateFromInt = WorkTypeConverters.intToState((int) prepare2.getLong(1));
                            final byte[] blob = prepare2.getBlob(2);
                            final androidx.work.Data empty = Data.EMPTY;
                            // The output column's stored bytes are decoded into a Data object.
                            final androidx.work.Data data = Data.fromByteArray(blob);
                            // The (int) casts keep only the low 32 bits of each stored long.
                            final int n2 = (int) prepare2.getLong(3);
                            final int n3 = (int) prepare2.getLong(4);
                            final long long1 = prepare2.getLong(14);
                            final long long2 = prepare2.getLong(15);
                            final long long3 = prepare2.getLong(16);
                            final androidx.work.BackoffPolicy backoffPolicyFromInt = WorkTypeConverters.intToBackoffPolicy((int) prepare2.getLong(17));
                            final long long4 = prepare2.getLong(18);
                            final long long5 = prepare2.getLong(19);
                            final int n4 = (int) prepare2.getLong(20);
                            final long long6 = prepare2.getLong(21);
                            final int n5 = (int) prepare2.getLong(22);
                            final androidx.work.NetworkType networkTypeFromInt = WorkTypeConverters.intToNetworkType((int) prepare2.getLong(5));
                            final androidx.work.impl.utils.NetworkRequestCompat deserializeNetworkRequest = WorkTypeConverters.toNetworkRequest$work_runtime_release(prepare2.getBlob(6));
                            // Any nonzero stored value reads as true: 1 gives true and 0 gives
                            // false. The same applies to columns 8 to 10.
                            final boolean booleanValue = (int) prepare2.getLong(7) != 0;
                            final boolean booleanValue2 = (int) prepare2.getLong(8) != 0;
                            final boolean booleanValue3 = (int) prepare2.getLong(9) != 0;
                            final boolean booleanValue4 = (int) prepare2.getLong(10) != 0;
                            final long long7 = prepare2.getLong(11);
                            final long long8 = prepare2.getLong(12);
                            final LinkedHashSet deserializeUriSet = WorkTypeConverters.byteArrayToSetOfTriggers(prepare2.getBlob(13));
                            // Constraints takes columns 5 to 13 in its own argument order: the
                            // network request first, then the network type, the four flags, the
                            // two delays and the trigger set.
                            final androidx.work.Constraints constraints = new androidx.work.Constraints(deserializeNetworkRequest, networkTypeFromInt, booleanValue, booleanValue2, booleanValue3, booleanValue4, long7, long8, deserializeUriSet);
                            // getValue throws NoSuchElementException for an absent key. Every id
                            // met here was keyed during the first pass over the same statement.
                            final Object value3 = MapsKt.getValue(arrayMap, prepare2.getText(0));
                            Intrinsics.checkNotNullExpressionValue(value3, "getValue(...)");
                            final List list4 = (List) value3;
                            final Object value4 = MapsKt.getValue(arrayMap2, prepare2.getText(0));
                            Intrinsics.checkNotNullExpressionValue(value4, "getValue(...)");
                            final List list5 = (List) value4;
                            // The argument order differs from column order. For example,
                            // generation (n3) comes after period_count (n4), so keep it aligned
                            // with the constructor.
                            list3.add(new androidx.work.impl.model.WorkSpec.WorkInfoPojo(text3, workStateFromInt, data, long1, long2, long3, constraints, n2, backoffPolicyFromInt, long4, long5, n4, n3, long6, n5, list4, list5));
                        }
                    }
                    finally {
                        // The statement is closed even when reading throws. The list is returned
                        // only after closing.
                        prepare2.close();
                    }
                    // With no matching rows, both loops do nothing and an empty list is returned.
                    // An exception inside the try block propagates after close, so no list is
                    // returned.
                    return list3;
                }
