package app.countdown;

// Moved out of DeferredAction.java unchanged: nothing builds kinds 0 and 6 (callers build 2-5, 7 and 8); they call members that exist nowhere (ResultKt.encodeItem, RuntimeStatusScreen.updateMessage). Not compiled.
import app.todo.ui2.ResultKt;
            case 0:
                LocalDate localDate = (LocalDate) this.target;
                MutableState mutableState = (MutableState) this.source;
                MutableState mutableState2 = (MutableState) this.holder;
                MutableState mutableState3 = (MutableState) this.payload;
                // Kind 0 clears the flag in state before building the new countdown.
                this.state.setValue(Boolean.FALSE);
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                String localDate2 = localDate.toString();
                Intrinsics.checkNotNullExpressionValue(localDate2, "toString(...)");
                // Finds the Category whose enum name equals the text in holder; if nothing
                // matches, including a null value, it falls back to IMPORTANT.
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
                if (category == null) {
                    category = Category.IMPORTANT;
                }
                // The new entry gets a fresh random UUID and an empty title, and its date is
                // written with LocalDate.toString, in yyyy-MM-dd form. Payload is set to true only
                // after source holds the encoded item.
                mutableState.setValue(ResultKt.encodeItem(new CountdownEntity(uuid, "", localDate2, category, null, false, null, 0, null, null, 0, false, null, 0L, 0L, 131041)).toString());
                mutableState3.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                androidx.activity.result.ActivityResultLauncher activityResultLauncher = (androidx.activity.result.ActivityResultLauncher) this.target;
                MutableState mutableState12 = (MutableState) this.holder;
                MutableState mutableState13 = (MutableState) this.source;
                MutableIntState errorState = (MutableIntState) this.payload;
                // Without a snapshot nothing is built and no file window opens.
                RuntimeSnapshot snapshot = (RuntimeSnapshot) this.state.getValue();
                if (snapshot != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("拾光清单 · 脱敏运行诊断 v1\n");
                    sb.append("version=1.0.15; build=16; androidApi=" + Build.VERSION.SDK_INT + '\n');
                    sb.append("capturedAt=" + snapshot.capturedAt + '\n');
                    // Every ScheduleKind gets a line even if no run was recorded. A missing run
                    // prints outcome and failure as NONE and all three times as 0.
                    for (ScheduleKind scheduleKind : (Iterable<ScheduleKind>) ScheduleKind.entries) {
                        RuntimeRun runtimeRun = (RuntimeRun) snapshot.runs.get(scheduleKind);
                        String name = scheduleKind.name();
                        ScheduleOutcome scheduleOutcome = runtimeRun != null ? runtimeRun.outcome : null;
                        String name2 = scheduleOutcome != null ? scheduleOutcome.name() : null;
                        if (name2 == null) {
                            name2 = "NONE";
                        }
                        long longValue = runtimeRun != null ? runtimeRun.startedAt : 0L;
                        long longValue2 = runtimeRun != null ? runtimeRun.finishedAt : 0L;
                        long longValue3 = runtimeRun != null ? runtimeRun.lastSuccessAt : 0L;
                        SyncErrorCode failureReason = runtimeRun != null ? runtimeRun.failure : null;
                        String name3 = failureReason != null ? failureReason.name() : null;
                        if (name3 == null) {
                            name3 = "NONE";
                        }
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(name);
                        sb2.append(": outcome=");
                        sb2.append(name2);
                        sb2.append("; start=");
                        sb2.append(longValue);
                        MiscUtils.appendLong(sb2, "; end=", longValue2, "; success=");
                        sb.append(sb2.append(longValue3).append("; failure=").append(name3).toString());
                        sb.append('\n');
                    }
                    // Keys come from ScheduleManager rather than from the snapshot, so every known
                    // schedule is listed. A key absent from the snapshot prints the values of a
                    // new default WorkSchedule.
                    Iterator<String> it3 = ScheduleManager.getSchedules().keySet().iterator();
                    while (it3.hasNext()) {
                        String next = it3.next();
                        WorkSchedule workSchedule = (WorkSchedule) snapshot.schedules.get(next);
                        if (workSchedule == null) {
                            workSchedule = new WorkSchedule();
                        }
                        sb.append("schedule." + next + ": running=" + workSchedule.running + "; nextAt=" + workSchedule.nextAt + '\n');
                    }
                    // The backend prints as POSTGRES when snapshot.postgres is true and as WEBDAV
                    // otherwise.
                    sb.append("sync: backend=" + (snapshot.postgres ? "POSTGRES" : "WEBDAV") + "; configured=" + snapshot.syncConfigured + "; enabled=" + snapshot.syncEnabled + "; paused=" + snapshot.syncPaused + "; automatic=" + snapshot.syncAutomatic + "; pending=" + snapshot.pendingSyncChanges + "; success=" + snapshot.syncLastSuccessAt + '\n');
                    sb.append("backup: configured=" + snapshot.backupConfigured + "; automatic=" + snapshot.backupAutomatic + "; wifiOnly=" + snapshot.backupWifiOnly + '\n');
                    sb.append("reminders: registered=" + snapshot.registeredReminders + "; notifications=" + snapshot.reminderNotification.name() + "; exact=" + snapshot.exactAlarms + '\n');
                    sb.append("review: enabled=" + snapshot.reviewEnabled + "; notifications=" + snapshot.reviewNotification.name() + '\n');
                    // Ends with a fixed closing note line after the system values.
                    sb.append("system: batteryRestricted=" + snapshot.batteryRestricted + "; powerSave=" + snapshot.powerSave + "; holidayLastCheckAt=" + snapshot.holidayLastCheckAt + '\n' + "计划时间不保证准点执行；报告不含待办内容、连接地址、账号、密码、订单或设备标识。\n");
                    // The report is stored in holder before the save window opens so the result
                    // handler can read it. If launching throws, it is cleared again and an error
                    // message is shown through source and payload.
                    mutableState12.setValue(sb.toString());
                    try {
                        activityResultLauncher.launch("zentavo-diagnostics.txt");
                    } catch (Exception unused) {
                        mutableState12.setValue(null);
                        RuntimeStatusScreen.updateMessage(mutableState13, errorState, "无法打开文件保存窗口");
                    }
                }
                return Unit.INSTANCE;
