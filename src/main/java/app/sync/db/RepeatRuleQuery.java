/*
 * Runs a caller-supplied SELECT and maps every result row into a RepeatRuleEntity, as a function
 * applied to a SQLite connection. The constructor fixes the SQL, its arguments and a kind flag.
 * query binds the arguments, finds each needed column by name, then steps through the rows. invoke
 * only casts its argument and calls query, and the statement is closed on every path.
 */
package app.sync.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RepeatRuleQuery implements Function1 {
    /**
     * Selects how args are bound; only 0 is tested, so every other value takes the numeric path.
     */
    public final int kind;
    public final String sql;
    /**
     * Raw list whose element type must match kind: Strings for kind 0 and Numbers otherwise, or
     * the loops below throw ClassCastException.
     */
    public final List args;
    public final RepeatRuleDao2 dao;

    public RepeatRuleQuery(String str, List list, RepeatRuleDao2 repeatRuleDao, int kind) {
        this.kind = kind;
        sql = str;
        args = list;
        dao = repeatRuleDao;
    }

    /**
     * Builds a fresh list on each call; rows keep the order the SQL returns them in.
     */
    public final List query(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // SQLite parameter indexes start at 1, so the first argument fills the first
            // placeholder.
            int i = 1;
            // kind 0 binds the arguments as text, any other kind binds them as numbers
            if (kind == 0) {
                List<String> list = args;
                for (String text : list) {
                    statement.bindText(i, text);
                    i++;
                }
            } else {
                List<Number> list = args;
                for (Number value : list) {
                    // Each Number is narrowed with longValue, so a Double such as 2.9 binds as 2.
                    statement.bindLong(i, value.longValue());
                    i++;
                }
            }
            // Each lookup throws if the column is absent, so the SQL must return all of these
            // names, for example through SELECT * on repeat_rules; extra columns are ignored.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int uuidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uuid");
            int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int weekdaysColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekdays");
            int monthDayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monthDay");
            int yearMonthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yearMonth");
            int startDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDate");
            int endDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDate");
            int repeatCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatCount");
            int generatedCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generatedCount");
            int generateAheadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generateAhead");
            int generationFromColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "generationFrom");
            int enabledColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enabled");
            int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int noteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
            int listIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "listId");
            int priorityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
            int dueTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dueTime");
            int remindTimeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "remindTime");
            int deletedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deletedAt");
            int updatedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            int serverVersionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serverVersion");
            int createdAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            List rules = new ArrayList();
            // step returns true once per row and false after the last, so an empty result leaves
            // the list empty rather than null.
            while (statement.step()) {
                // Nullable columns are checked with isNull first and become null; flag columns
                // become true for any nonzero value; integer columns are cast to int, so values
                // beyond int range wrap. The type text goes through RepeatRuleDao2.parseType.
                rules.add(new RepeatRuleEntity(statement.getLong(idColumn), statement.getText(uuidColumn), RepeatRuleDao2.parseType(statement.getText(typeColumn)), statement.getText(weekdaysColumn), statement.isNull(monthDayColumn) ? null : Integer.valueOf((int) statement.getLong(monthDayColumn)), statement.isNull(yearMonthColumn) ? null : Integer.valueOf((int) statement.getLong(yearMonthColumn)), statement.isNull(startDateColumn) ? null : statement.getText(startDateColumn), statement.isNull(endDateColumn) ? null : statement.getText(endDateColumn), statement.isNull(repeatCountColumn) ? null : Integer.valueOf((int) statement.getLong(repeatCountColumn)), (int) statement.getLong(generatedCountColumn), (int) statement.getLong(generateAheadColumn) != 0, statement.isNull(generationFromColumn) ? null : statement.getText(generationFromColumn), (int) statement.getLong(enabledColumn) != 0, statement.getText(titleColumn), statement.getText(noteColumn), statement.isNull(listIdColumn) ? null : Long.valueOf(statement.getLong(listIdColumn)), (int) statement.getLong(priorityColumn), statement.isNull(dueTimeColumn) ? null : statement.getText(dueTimeColumn), statement.isNull(remindTimeColumn) ? null : statement.getText(remindTimeColumn), statement.isNull(deletedAtColumn) ? null : Long.valueOf(statement.getLong(deletedAtColumn)), statement.getLong(updatedAtColumn), statement.getLong(serverVersionColumn), statement.getLong(createdAtColumn)));
            }
            return rules;
        } finally {
            statement.close();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        return query((SQLiteConnection) p1);
    }
}
