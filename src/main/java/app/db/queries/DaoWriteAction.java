/*
 * Wraps one write of a WorkSpecRecord as a function over an SQLiteConnection, so the write can be
 * handed to code that supplies the connection later. The constructor fixes the repository, the
 * record and a variant. invoke passes the connection and the record to the repository's
 * insertHelper when the variant is 0, or to its updateHelper for any other value, and then returns
 * Unit.
 */
package app.db.queries;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoWriteAction implements Function1 {
    // Selects whether invoke inserts or updates the record.
    public final int variant;
    public final CountdownSelectionRepository repository;
    public final WorkSpecRecord record;

    public DaoWriteAction(CountdownSelectionRepository repository, WorkSpecRecord record, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.record = record;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Only 0 is tested here, so every other variant, such as 1 or -1, takes the update branch.
        switch (variant) {
            case 0:
                // A null connection throws here, before any helper receives it.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                CountdownSelectionRepository countdownSelectionRepository = this.repository;
                WorkSpecRecord workSpecRecord = this.record;
                countdownSelectionRepository.insertHelper.G0(connection, workSpecRecord);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "_connection");
                this.repository.updateHelper.W(connection, this.record);
                break;
        }
        return Unit.INSTANCE;
    }
}
