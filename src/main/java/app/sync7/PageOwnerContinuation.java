package app.sync7;

import app.sync.db.TagEntity;
import java.io.Serializable;

/**
 * Suspension state for SyncRepository2.applyTag. Each field keeps one value that applyTag needs
 * again after it resumes.
 */
public final class PageOwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Serializable serial;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public TagEntity entity;
    public Serializable payload;
    public kotlin.jvm.internal.Ref.LongRef ref;
    public kotlin.jvm.internal.Ref.LongRef ref2;
    public String tag;
    public Object result;
    public int label;
    public final SyncRepository2 repository;

    public PageOwnerContinuation(SyncRepository2 syncRepository2, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = syncRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume while the low bits keep the step. For
        // example, label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return repository.applyTag(null, false, false, null, false, this);
    }
}
