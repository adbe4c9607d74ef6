/*
 * Holds the locals of a suspended SyncRepository2.replaceTask call: the repository, a TaskEntity,
 * and its type, UUID and update time. On resume, invokeSuspend stores the value and re-enters
 * replaceTask with this object.
 */
package app.sync7;

import app.sync.db.TaskEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityUploadContinuation extends ContinuationImpl {
    public SyncRepository2 repository;
    public TaskEntity backupEntity;
    public String entityType;
    public String entityUuid;
    public long entityUpdatedAt;
    public Object result;
    public int resumeState;
    public final SyncRepository2 owner;

    public EntityUploadContinuation(SyncRepository2 repo, ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume of this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.replaceTask(null, null, 0L, this);
    }
}
