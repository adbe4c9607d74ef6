/*
 * Moves running WorkManager work to the foreground. It finds the work spec for a UUID and rejects
 * work that is missing or finished. Then, under the processor's lock, it shifts the worker from
 * one map to another and starts the foreground service with a start intent. Finally it sends the
 * foreground service a notify intent carrying the notification, the service type, and the work's
 * id and generation, and returns null.
 */
package app.ui;

// Moved out of ActionHandler2.java unchanged: kind 9 is WorkManager's own foreground-move lambda (R8 merged it in);
// nothing in the app builds it, and it reads WorkManager internals by their R8 names. Not compiled.
            case 9:
                // Moves the running work to the foreground, then asks the service to show its notification.
                androidx.work.impl.utils.WorkForegroundUpdater foregroundUpdater = (androidx.work.impl.utils.WorkForegroundUpdater) this.f$0;
                UUID uuid = (UUID) this.f$1;
                androidx.work.ForegroundInfo foregroundInfo = (androidx.work.ForegroundInfo) this.f$2;
                Context context = (Context) this.f$3;
                String uuid2 = uuid.toString();
                androidx.work.impl.model.WorkSpec workSpec = foregroundUpdater.c.e(uuid2);
                /**
                 * setForegroundAsync must complete before the work finishes, so missing or
                 * finished work throws here instead of showing a notification.
                 */
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                androidx.work.impl.Processor processor = (androidx.work.impl.Processor) foregroundUpdater.b;
                synchronized (processor.k) {
                    Logger.get().info(androidx.work.impl.Processor.l, "Moving WorkSpec (" + uuid2 + ") to the foreground");
                    // Only a worker still present in processor.g is moved, into processor.f. When
                    // none is found, nothing is started under the lock, but the notify intent
                    // below is still sent.
                    androidx.work.impl.WorkerWrapper workerWrapper = (androidx.work.impl.WorkerWrapper) processor.g.remove(uuid2);
                    if (workerWrapper != null) {
                        // processor.a is created and acquired only when it is still null, so later
                        // moves reuse it.
                        if (processor.a == null) {
                            processor.a = i5.k_2.a(processor.b);
                            processor.a.acquire();
                        }
                        processor.f.put(uuid2, workerWrapper);
                        processor.b.startForegroundService(SystemForegroundDispatcher.createStartForegroundIntent(processor.b, WorkSpecKt.generationalId(workerWrapper.a), foregroundInfo));
                    }
                }
                androidx.work.impl.model.WorkGenerationalId workGenerationId = WorkSpecKt.generationalId(workSpec);
                String str2 = androidx.work.impl.foreground.SystemForegroundDispatcher.j;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                intent.putExtra("KEY_WORKSPEC_ID", workGenerationId.getWorkSpecId());
                intent.putExtra("KEY_GENERATION", workGenerationId.getGeneration());
                context.startService(intent);
                return null;
