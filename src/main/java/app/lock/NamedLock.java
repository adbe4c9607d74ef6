/*
 * Maps a name to one process-wide ReentrantLock, so every NamedLock built with the same string
 * shares the same lock. A LockHandle carrying the name can optionally be attached.
 */
package app.lock;

import app.db.queries.ReminderAction;

import app.runner.LockHandle;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {

    /**
     * Used here only as the monitor that guards the locks map.
     */
    public static final ReminderAction lockPool = new ReminderAction(22);
    // One shared lock per name
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final LockHandle diagnostics;
    public final ReentrantLock lock;

    public NamedLock(String str, boolean z) {
        ReentrantLock reentrantLock;
        // Lookup and insert happen under one monitor, so two threads asking for a new name at the
        // same time cannot create two different locks for it.
        synchronized (lockPool) {
            LinkedHashMap linkedHashMap = locks;
            Object objResolve = linkedHashMap.get(str);
            if (objResolve == null) {
                objResolve = new ReentrantLock();
                linkedHashMap.put(str, objResolve);
            }
            reentrantLock = (ReentrantLock) objResolve;
        }
        this.lock = reentrantLock;
        // The handle exists only when z is true, and is null otherwise.
        this.diagnostics = z ? new LockHandle(str) : null;
    }
}
