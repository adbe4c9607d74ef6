/*
 * Runs one of several callback bodies chosen by kind, and each casts the shared fields first,
 * second and third to its own types. Kinds 5 to 7 pass their values to a render-entry helper or
 * register a callback or handle with a dispatcher. Kind 11 reports a throwable, closes a queue
 * with it and hands every leftover item to a lambda. The default pushes local changes over a JDBC
 * connection in one transaction: it checks the remote database id, compares each change with the
 * stored record, upserts the winners with rising revisions and writes the final revision to the
 * meta row.
 */
package app.ui;

// Moved out of BranchingCallback.java unchanged: nothing builds kinds 5, 6, 7, 11 and 12 upward (the default; only
// 1, 2 and 8 are built). Kinds 5-7 and 11 are library internals by R8 names or name classes that exist nowhere; the
// default's PostgreSQL push reads members PostgresRemoteMeta/PostgresSyncStore/SyncUtils do not have. Not compiled.
import app.activity.ReactiveCallback;
import app.activity.ReactiveHandle;
import app.channel.ChannelOps;
import app.channel.MessageQueue;
import app.countdown.CountdownErrorHandler;
import app.dispatch.CallbackDispatcher;
import app.reactive.ReactiveResult;
import app.receiver.ReceiverState;
import app.sync7.SyncUtils;
import com.zentavo.todo.widget.PendingRenderAction;
            case 5: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.third;
                return PendingRenderAction.completeEntry(linkedHashMap, (Context) this.first, (String) this.second, (Integer) obj);
            }
            case 6: {
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.third;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ReactiveCallback reactiveCallback = (ReactiveCallback) this.second;
                dispatcher.register(lifecycleOwner, reactiveCallback);
                // Registration happens before the result is built, so the dispatcher already holds
                // the callback when the caller gets the ReactiveResult.
                return new ReactiveResult(5, reactiveCallback);
            }
            case 7: {
                CallbackDispatcher dispatcher2 = (CallbackDispatcher) this.third;
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                ReactiveHandle reactiveHandle = (ReactiveHandle) this.second;
                dispatcher2.register(lifecycleOwner2, reactiveHandle);
                return new ReactiveResult(6, reactiveHandle);
            }
            case 11: {
                CountdownErrorHandler countdownErrorHandler = (CountdownErrorHandler) this.third;
                ReceiverState receiverState = (ReceiverState) this.first;
                MultiCaseLambda multiCaseLambda = (MultiCaseLambda) this.second;
                Throwable th = (Throwable) obj;
                countdownErrorHandler.invoke(th);
                MessageQueue queue = (MessageQueue) receiverState.queue;
                queue.close(th, false);
                while (true) {
                    // valueOrNull unwraps each poll, and the first null ends the loop, so every
                    // item still queued is handed to the lambda together with the throwable.
                    Object field = ChannelOps.valueOrNull(queue.pollResult());
                    if (field != null) {
                        multiCaseLambda.invoke(field, th);
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                PostgresSyncStore store = (PostgresSyncStore) this.third;
                String expectedDatabaseId = (String) this.first;
                List list = (List) this.second;
                Connection it = (Connection) obj;
                try {
                    // With auto-commit off, the reads, upserts and meta update below form one
                    // transaction, which either commits at the end or is rolled back in the catch.
                    it.setAutoCommit(false);
                    try {
                        PostgresRemoteMeta meta = PostgresSyncStore.readMeta(it);
                        String databaseId = meta.databaseId;
                        // A mismatch aborts before any write and the catch rolls back; areEqual
                        // treats two nulls as equal, so a null id matches only a null expectation.
                        if (!Intrinsics.areEqual(databaseId, expectedDatabaseId)) {
                            throw new IllegalStateException("\u8fdc\u7aef\u6570\u636e\u5e93\u5df2\u66f4\u6362\uff1b\u540c\u6b65\u5df2\u505c\u6b62");
                        }
                        Function1 upgradeListener = store.upgradeListener;
                        String target = SyncUtils.targetLabel(store.target);
                        upgradeListener.invoke(new SyncProtocolUpgradeRequest(meta.schemaVersion, "postgres", target, databaseId));
                        // revision starts at the remote meta value and rises by one per written
                        // row; for example, meta revision 40 and three written changes give rows
                        // 41, 42 and 43, and the meta row ends at 43.
                        long revision = meta.revision;
                        // applied keeps insertion order and drops repeated (type, uuid) pairs;
                        // conflicts collects the remote records that beat a local change.
                        LinkedHashSet applied = new LinkedHashSet<>();
                        ArrayList conflicts = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            LocalSyncChange localSyncChange = (LocalSyncChange) iterator.next();
                            String entityType = localSyncChange.entityType;
                            Long deletedAt = localSyncChange.deletedAt;
                            JSONObject payload = localSyncChange.payload;
                            String deviceId = localSyncChange.deviceId;
                            long clientUpdatedAt = localSyncChange.clientUpdatedAt;
                            String entityUuid = localSyncChange.entityUuid;
                            RemoteSyncRecord remoteSyncRecord = PostgresSyncStore.findRecord(it, entityType, entityUuid);
                            Pair pair = new Pair(entityType, entityUuid);
                            // The newer client timestamp wins; the device id breaks ties
                            int order;
                            if (remoteSyncRecord != null) {
                                int byTime = Intrinsics.compare(clientUpdatedAt, remoteSyncRecord.clientUpdatedAt);
                                // Example: equal timestamps 1000 and 1000, with local device "b"
                                // against remote "a", give a positive order, so the local change
                                // wins.
                                order = byTime != 0 ? byTime : deviceId.compareTo(remoteSyncRecord.deviceId);
                            } else {
                                order = 1;
                            }
                            if (order < 0) {
                                // A losing change is neither written nor marked applied; its
                                // remote record goes back to the caller instead.
                                conflicts.add(remoteSyncRecord);
                            } else if (order != 0 || remoteSyncRecord == null
                                    || !Intrinsics.areEqual(remoteSyncRecord.payload.toString(), payload.toString())
                                    || !Intrinsics.areEqual(remoteSyncRecord.deletedAt, deletedAt)) {
                                // Reached when the local change is strictly newer, has no remote
                                // record, or ties on both keys yet differs in payload text or
                                // deletion time.
                                revision += 1L;
                                // The upsert keyed on (entity_type, entity_uuid) inserts a new row
                                // or overwrites every column of the existing one.
                                PreparedStatement preparedStatement = it.prepareStatement("INSERT INTO zentavo_sync_records (entity_type, entity_uuid, payload, client_updated_at, deleted_at, device_id, revision) VALUES (?, ?, ?, ?, ?, ?, ?) ON CONFLICT (entity_type, entity_uuid) DO UPDATE SET payload = EXCLUDED.payload, client_updated_at = EXCLUDED.client_updated_at, deleted_at = EXCLUDED.deleted_at, device_id = EXCLUDED.device_id, revision = EXCLUDED.revision");
                                try {
                                    preparedStatement.setString(1, entityType);
                                    preparedStatement.setString(2, entityUuid);
                                    preparedStatement.setString(3, payload.toString());
                                    preparedStatement.setLong(4, clientUpdatedAt);
                                    if (deletedAt == null) {
                                        // -5 is java.sql.Types.BIGINT, which matches the setLong
                                        // used when a deletion time exists.
                                        preparedStatement.setNull(5, -5);
                                    } else {
                                        preparedStatement.setLong(5, deletedAt);
                                    }
                                    preparedStatement.setString(6, deviceId);
                                    preparedStatement.setLong(7, revision);
                                    preparedStatement.executeUpdate();
                                } catch (Throwable th) {
                                    // closeFinally closes the statement and attaches any close
                                    // failure to th as suppressed, so the original error is the
                                    // one rethrown.
                                    kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, th);
                                    throw th;
                                }
                                kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, null);
                                applied.add(pair);
                            } else {
                                // An exact duplicate counts as applied without a write or a
                                // revision bump.
                                applied.add(pair);
                            }
                        }
                        // The meta row with id 1 is updated in the same transaction as the
                        // records, so both commit together or neither does.
                        PreparedStatement preparedStatement = it.prepareStatement("UPDATE zentavo_sync_meta SET schema_version = 6, revision = ? WHERE id = 1");
                        try {
                            preparedStatement.setLong(1, revision);
                            preparedStatement.executeUpdate();
                        } catch (Throwable th) {
                            kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, th);
                            throw th;
                        }
                        kotlin.jdk7.AutoCloseableKt.closeFinally(preparedStatement, null);
                        it.commit();
                        return new PostgresPushResult(applied, conflicts);
                    } catch (Exception e) {
                        // Any Exception, including the id mismatch, undoes every upsert and the
                        // meta update before it is rethrown.
                        it.rollback();
                        throw e;
                    }
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
