/*
 * Bundles several unrelated small jobs into one Runnable: the constructor stores a case number and
 * two objects, and run() casts those objects to the types its case expects and performs that job
 * once. Cases 0 to 5 have their own branches, and every other value, negative ones included, falls
 * to the default branch. The jobs range from notifying a Processor's outer listeners and attaching
 * a lifecycle observer to running a command before calling a.() on a serial executor. The caller
 * must pair each case number with objects of matching types, or the casts throw
 * ClassCastException.
 */
package app.runner;

import android.util.LongSparseArray;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import app.AppContext;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Runnable whose body is chosen by {@code caseId}. */
public final class WorkRunnable implements Runnable {
    /**
     * Selects the branch of run(); it is set once in the constructor, so an instance always
     * performs the same job.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    public WorkRunnable(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        int i2 = 0;
        switch (i) {
            case 0:
                Processor processor = (Processor) this.first;
                WorkGenerationalId execution = (WorkGenerationalId) this.second;
                // The lock is held for the whole walk, so code that takes the same lock cannot
                // change the list meanwhile; size is read once, and each listener present at entry
                // gets onExecuted with false.
                synchronized (processor.mLock) {
                    ArrayList arrayList = processor.mOuterListeners;
                    int size2 = arrayList.size();
                    while (i2 < size2) {
                        Object item = arrayList.get(i2);
                        i2++;
                        ((ExecutionListener) item).onExecuted(execution, false);
                    }
                }
                return;
            case 1:
                b5.e_2 notifier = (b5.e_2) this.first;
                a5.m_2 msg = (a5.m_2) this.second;
                notifier.b.B(msg, 3);
                return;
            case 2:
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) this.first;
                androidx.activity.OnBackPressedDispatcher handler = (androidx.activity.OnBackPressedDispatcher) this.second;
                // Once the activity is created, back events come from its OnBackInvokedDispatcher.
                activity.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                    // Only ON_CREATE acts; the observer stays registered and ignores every later
                    // event.
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
                        handler.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
                    }
                });
                return;
            case 3:
                AppContext.restoreState((e1.c_2) this.first, (LongSparseArray) this.second);
                return;
            case 4:
                List observers = (List) this.first;
                d4.v_2 event = (d4.v_2) this.second;
                // Each observer receives the same event.e value in list order; an empty list does
                // nothing.
                for (e5.a_2 observer : (Iterable<e5.a_2>) observers) {
                    observer.a(event.e);
                }
                return;
            case 5:
                Runnable command = (Runnable) this.first;
                androidx.work.impl.utils.SerialExecutorImpl lock = (androidx.work.impl.utils.SerialExecutorImpl) this.second;
                // lock.a() sits in finally, so it runs whether command returns or throws, and a
                // thrown exception still reaches the caller afterwards.
                try {
                    command.run();
                    return;
                } finally {
                    lock.a();
                }
            default:
                // Reached for any caseId outside 0 to 5; the second object must be a UUID, and its
                // string form is passed together with the manager.
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                String uuid = ((UUID) this.second).toString();
                i5.g_2.a(workManager, uuid);
                return;
        }
    }
}
