/*
 * Bundles many small one-argument functions behind one Function1. The integer mode fixed at
 * construction picks the body, and every body uses the same stored string key. Modes 2 through 20
 * treat the argument as an open SQLiteConnection. Each prepares one statement, binds the key as
 * its only parameter and steps once, either to run a DELETE or to map the first result row into an
 * entity, or null when there is none. The statement is closed in a finally block. Mode 1 combines
 * text with the key, mode 0 sets a Compose content description, any other mode joins a regex
 * match's first group with the key, and every throwable leaves through sneakyThrow unchanged.
 */
package app.db.queries2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync.db.CountdownDao;
import app.sync.db.CountdownEntity;
import app.sync.db.Category;
import app.sync.db.CountMode;
import app.sync.db.HolidayEntity;
import app.sync.db.RepeatGenerationProgressEntity;
import app.sync.db.RepeatRuleDao2;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.RepeatSubtaskTemplateEntity;
import app.sync.db.RepeatType;
import app.sync.db.SubtaskEntity;
import app.sync.db.TagEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import app.sync.db.TaskTagEntity;
import app.sync.db.WebDavConfigEntity;
import app.sync.db.WebDavSyncStateEntity;
import app.runner.MiscUtils;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so one instance always runs the same body with the same key. It can be
 * invoked repeatedly, because each SQL call prepares and closes its own statement and holds
 * nothing between calls.
 */
public final class KeyedQueryCallable implements Function1 {
  /**
   * Stores the key and the mode selector without validating either. A mode outside 0 to 20 is only
   * noticed at invoke time, where it falls through to the MatchResult branch. A null key is
   * checked explicitly only by that branch.
   */
  public KeyedQueryCallable(String key, int mode) {
    this.mode = mode;
    // The key is kept exactly as given. It is the bound parameter for every SQL mode, the prefix
    // in mode 1, the suffix in mode 0 and the '#' postfix in the fallback.
    this.key = key;
  }

  /**
   * Returns the chosen body's result: an entity or null for lookups, Unit for deletes and for mode
   * 0, and a String (or null in mode 16) for modes 1, 16 and the fallback. The argument's required
   * type depends entirely on mode, and a wrong type fails with a ClassCastException that is
   * rethrown unchanged.
   */
  @Override
  public final Object invoke(Object arg) {
    // One try wraps the whole dispatch, so any exception, including checked ones declared by the
    // helper methods, is funnelled into sneakyThrow. invoke implements Function1 and cannot
    // declare checked exceptions itself.
    try {
      // Every case returns directly, so no case falls through into another. Only a mode with no
      // matching case leaves the switch and reaches the MatchResult code below it.
      switch (this.mode) {
        case 20: {
          // Mode 20 reads the webdav_sync_state row whose configId equals the key.
          return this.loadSyncStateByConfigId(arg);
        }
        case 19: {
          // Mode 19 reads the webdav_configs row whose id equals the key.
          return this.loadWebdavConfig(arg);
        }
        case 18: {
          // Mode 18 deletes the webdav_sync_state rows whose configId equals the key.
          return this.deleteSyncStateByConfigId(arg);
        }
        case 17: {
          // Mode 17 deletes every task_sync_aliases row whose aliasUuid equals the key. Zero
          // matching rows is not an error, and the call still returns Unit.
          Object key = this.key;
          // The argument must be an open connection. The cast fails fast for any other type before
          // anything is prepared.
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          final String msg = "DELETE FROM task_sync_aliases WHERE aliasUuid = ?";
          // arg is reassigned to the prepared statement, so from here on arg is the statement.
          // prepare runs before the try, so if it throws there is nothing to close and the finally
          // block is not entered. Every SQL case below repeats this shape.
          arg = _connection.prepare(msg);
          // Declared outside the try so it can be returned after the finally has closed the
          // statement.
          Unit res;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            ((SQLiteStatement) arg).step();
            // One step runs the DELETE. Its boolean result is ignored because a DELETE yields no
            // rows. The finally closes the statement whether or not step threw.
            res = Unit.INSTANCE;
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return res;
        }
        case 16: {
          // Mode 16 resolves an alias to the taskUuid it points at. The result is a plain String,
          // not an entity.
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          final String msg = "SELECT taskUuid FROM task_sync_aliases WHERE aliasUuid = ?";
          arg = _connection.prepare(msg);
          String taskUuid;
          try {
            // A typed alias for the statement held in arg. The finally block still closes it
            // through arg.
            final SQLiteStatement _stmt = (SQLiteStatement)arg;
            _stmt.bindText(1, (String) key);
            String _result;
            // The && short-circuits, so isNull(0) is checked only when step produced a row. Null
            // comes back both when no alias row exists and when the stored taskUuid is NULL. With
            // no LIMIT, duplicate aliases give only the first stepped row.
            if ((_stmt.step() && !_stmt.isNull(0))) {
              _result = _stmt.getText(0);
            } else {
              _result = null;
            }
            // Copied out of the try so the value survives the statement being closed.
            taskUuid = _result;
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return taskUuid;
        }
        case 15: {
          // Mode 15 finds a task list by name, skipping soft-deleted rows.
          return this.loadTaskListByName(arg);
        }
        case 14: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 14 fetches a task list by uuid without filtering on deletedAt, so soft-deleted
          // lists are returned too, unlike the by-name lookup of mode 15.
          final String msg = "SELECT * FROM task_lists WHERE uuid = ? LIMIT 1";
          arg = _connection.prepare(msg);
          // Stays null when no row matches. Callers must handle a null return rather than expect
          // an exception.
          TaskListEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            // Column positions are resolved by name before stepping, so SELECT * stays correct if
            // the table's columns are reordered. getColumnIndexOrThrow throws when a column is
            // missing, and that error surfaces through sneakyThrow instead of producing null.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "name");
            final int _cursorIndexOfColorKey = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "colorKey");
            final int _cursorIndexOfIconKey = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "iconKey");
            final int _cursorIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "sortOrder");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            // One step is enough because of LIMIT 1. When it returns false, no row matched and the
            // result is null.
            if (((SQLiteStatement)arg).step()) {
              final long _tmpId;
              _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final String _tmpName;
              _tmpName = ((SQLiteStatement) arg).getText(_cursorIndexOfName);
              final int _tmpColorKey;
              // The narrowing cast keeps only the low 32 bits of the stored 64-bit integer, so a
              // stored 4294967297 becomes 1. Values within int range pass through unchanged. The
              // same cast is used for iconKey and sortOrder.
              _tmpColorKey = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfColorKey));
              final int _tmpIconKey;
              _tmpIconKey = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfIconKey));
              final int _tmpSortOrder;
              _tmpSortOrder = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfSortOrder));
              final Long _tmpDeletedAt;
              // deletedAt is optional, so NULL is tested first and kept as a null Long, so a
              // missing timestamp is not read as a number.
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              // updatedAt, serverVersion and createdAt are read as primitive longs with no null
              // check, so the entity always receives a number for them.
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              // Arguments follow the entity constructor's parameter order. Reading order does not
              // matter, since each column is accessed through its resolved index.
              _result = new TaskListEntity(_tmpId, _tmpUuid, _tmpName, _tmpColorKey, _tmpIconKey, _tmpSortOrder, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          // Either the mapped entity or null. The statement is already closed here, so the entity
          // holds no reference to it.
          return _result;
        }
        case 13: {
          // Mode 13 loads a full task row by uuid through loadTaskByUuid.
          return loadTaskByUuid(arg);
        }
        case 12: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 12 finds a tag by name. The query does not exclude rows with deletedAt set, so a
          // soft-deleted tag can still be returned.
          final String msg = "SELECT * FROM tags WHERE name = ? LIMIT 1";
          arg = _connection.prepare(msg);
          // Mode 12 and mode 10 both return TagEntity from the same seven columns and differ only
          // in the WHERE column.
          TagEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "name");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            if (((SQLiteStatement)arg).step()) {
              final long _tmpId;
              _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final String _tmpName;
              _tmpName = ((SQLiteStatement) arg).getText(_cursorIndexOfName);
              final Long _tmpDeletedAt;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              _result = new TagEntity(_tmpId, _tmpUuid, _tmpName, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          // When several tags share a name, LIMIT 1 returns just one of them, and there is no
          // ORDER BY to say which.
          return _result;
        }
        case 11: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 11 reads a task-tag link by its own uuid. The link holds the task and tag as
          // numeric ids read with getLong.
          final String msg = "SELECT * FROM task_tags WHERE uuid = ? LIMIT 1";
          arg = _connection.prepare(msg);
          TaskTagEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            final int _cursorIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "taskId");
            final int _cursorIndexOfTagId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "tagId");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            // Neither taskId nor tagId gets a null check; both are always read as primitive longs.
            if (((SQLiteStatement)arg).step()) {
              final long _tmpTaskId;
              _tmpTaskId = ((SQLiteStatement) arg).getLong(_cursorIndexOfTaskId);
              final long _tmpTagId;
              _tmpTagId = ((SQLiteStatement) arg).getLong(_cursorIndexOfTagId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final Long _tmpDeletedAt;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              // The link carries the same deletedAt, updatedAt, serverVersion and createdAt fields
              // as other synced rows in this file.
              _result = new TaskTagEntity(_tmpTaskId, _tmpTagId, _tmpUuid, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 10: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 10 fetches a tag by uuid, again without a deletedAt filter.
          final String msg = "SELECT * FROM tags WHERE uuid = ? LIMIT 1";
          arg = _connection.prepare(msg);
          TagEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "name");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            if (((SQLiteStatement)arg).step()) {
              final long _tmpId;
              _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final String _tmpName;
              _tmpName = ((SQLiteStatement) arg).getText(_cursorIndexOfName);
              final Long _tmpDeletedAt;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              // Built with the same argument order as in mode 12.
              _result = new TagEntity(_tmpId, _tmpUuid, _tmpName, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 9: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 9 removes the task-tag link whose uuid is the key. DELETE removes the row
          // outright, unlike the deletedAt markers the lookups read.
          final String msg = "DELETE FROM task_tags WHERE uuid = ?";
          arg = _connection.prepare(msg);
          Unit res;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            ((SQLiteStatement) arg).step();
            res = Unit.INSTANCE;
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return res;
        }
        case 8: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 8 binds the key to entityType rather than to an id. One call clears every
          // sync_reference_aliases row of that entity type, which may be many rows.
          final String msg = "DELETE FROM sync_reference_aliases WHERE entityType = ?";
          arg = _connection.prepare(msg);
          Unit res;
          // The result is Unit whether no rows or many were removed. The number deleted is not
          // reported.
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            ((SQLiteStatement) arg).step();
            res = Unit.INSTANCE;
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return res;
        }
        case 7: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 7 loads a subtask by uuid. completedAt and deletedAt are both optional and stay
          // null when unset.
          final String msg = "SELECT * FROM subtasks WHERE uuid = ? LIMIT 1";
          arg = _connection.prepare(msg);
          SubtaskEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            // The same resolve-then-step pattern as the other lookups, here for ten subtask
            // columns.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfTaskId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "taskId");
            final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "title");
            final int _cursorIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "sortOrder");
            final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "completedAt");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            if (((SQLiteStatement)arg).step()) {
              final long _tmpId;
              _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final long _tmpTaskId;
              _tmpTaskId = ((SQLiteStatement) arg).getLong(_cursorIndexOfTaskId);
              final String _tmpTitle;
              _tmpTitle = ((SQLiteStatement) arg).getText(_cursorIndexOfTitle);
              final int _tmpSortOrder;
              _tmpSortOrder = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfSortOrder));
              final Long _tmpCompletedAt;
              // A null completedAt is kept as null, not 0, so an unfinished subtask stays
              // distinguishable from a timestamp of zero.
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfCompletedAt)) {
                _tmpCompletedAt = null;
              } else {
                _tmpCompletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCompletedAt);
              }
              final Long _tmpDeletedAt;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              // taskId and sortOrder are always present, while completedAt and deletedAt may be
              // null in the result.
              _result = new SubtaskEntity(_tmpId, _tmpUuid, _tmpTaskId, _tmpTitle, _tmpSortOrder, _tmpCompletedAt, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 6: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 6 loads a repeat subtask template by uuid. repeatRuleId is the numeric id of its
          // parent rule.
          final String msg = "SELECT * FROM repeat_subtask_templates WHERE uuid = ? LIMIT 1";
          arg = _connection.prepare(msg);
          RepeatSubtaskTemplateEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            // Nine columns are resolved here. Unlike subtasks, templates have no completedAt.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "repeatRuleId");
            final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "title");
            final int _cursorIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "sortOrder");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            if (((SQLiteStatement)arg).step()) {
              final long _tmpId;
              _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final long _tmpRepeatRuleId;
              _tmpRepeatRuleId = ((SQLiteStatement) arg).getLong(_cursorIndexOfRepeatRuleId);
              final String _tmpTitle;
              _tmpTitle = ((SQLiteStatement) arg).getText(_cursorIndexOfTitle);
              final int _tmpSortOrder;
              _tmpSortOrder = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfSortOrder));
              final Long _tmpDeletedAt;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              // The entity's argument order puts repeatRuleId between uuid and title.
              _result = new RepeatSubtaskTemplateEntity(_tmpId, _tmpUuid, _tmpRepeatRuleId, _tmpTitle, _tmpSortOrder, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 5: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 5 has no LIMIT, but only the first row is stepped. With duplicate ruleUuid rows,
          // the first one SQLite yields wins, since nothing orders them.
          final String msg = "SELECT * FROM repeat_generation_progress WHERE ruleUuid = ?";
          arg = _connection.prepare(msg);
          RepeatGenerationProgressEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            // This table has no id or timestamp columns; only three text columns are resolved.
            final int _cursorIndexOfRuleUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "ruleUuid");
            final int _cursorIndexOfScheduleKey = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "scheduleKey");
            final int _cursorIndexOfThroughDate = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "throughDate");
            // A false step means the rule has no progress row yet, and the caller receives null.
            if (((SQLiteStatement)arg).step()) {
              final String _tmpRuleUuid;
              _tmpRuleUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfRuleUuid);
              final String _tmpScheduleKey;
              _tmpScheduleKey = ((SQLiteStatement) arg).getText(_cursorIndexOfScheduleKey);
              final String _tmpThroughDate;
              _tmpThroughDate = ((SQLiteStatement) arg).getText(_cursorIndexOfThroughDate);
              // ruleUuid, scheduleKey and throughDate are all read with getText and no null check.
              // throughDate stays as stored text, with no date parsing here.
              _result = new RepeatGenerationProgressEntity(_tmpRuleUuid, _tmpScheduleKey, _tmpThroughDate);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 4: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 4 loads a repeat rule by uuid. It maps the widest row in this file, 23 columns,
          // with many optional fields that stay null when unset.
          final String msg = "SELECT * FROM repeat_rules WHERE uuid = ? LIMIT 1";
          arg = _connection.prepare(msg);
          RepeatRuleEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            // The index order here mirrors the constructor call at the end of the case.
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "type");
            final int _cursorIndexOfWeekdays = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "weekdays");
            final int _cursorIndexOfMonthDay = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "monthDay");
            final int _cursorIndexOfYearMonth = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "yearMonth");
            final int _cursorIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "startDate");
            final int _cursorIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "endDate");
            final int _cursorIndexOfRepeatCount = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "repeatCount");
            final int _cursorIndexOfGeneratedCount = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "generatedCount");
            final int _cursorIndexOfGenerateAhead = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "generateAhead");
            final int _cursorIndexOfGenerationFrom = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "generationFrom");
            final int _cursorIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "enabled");
            final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "title");
            final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "note");
            final int _cursorIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "listId");
            final int _cursorIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "priority");
            final int _cursorIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "dueTime");
            final int _cursorIndexOfRemindTime = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "remindTime");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            // The single step relies on LIMIT 1, and no row yields null, as in the other lookups.
            if (((SQLiteStatement)arg).step()) {
              final long _tmpId;
              _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final RepeatType _tmpType;
              // The stored type text becomes a RepeatType through RepeatRuleDao2.parseType. Any
              // exception it raises leaves through invoke's catch.
              _tmpType = RepeatRuleDao2.parseType(((SQLiteStatement) arg).getText(_cursorIndexOfType));
              final String _tmpWeekdays;
              _tmpWeekdays = ((SQLiteStatement) arg).getText(_cursorIndexOfWeekdays);
              final Integer _tmpMonthDay;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfMonthDay)) {
                _tmpMonthDay = null;
              } else {
                // monthDay and yearMonth are Integer, so NULL stays distinct from 0. A non-null
                // value is narrowed to int.
                _tmpMonthDay = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfMonthDay));
              }
              final Integer _tmpYearMonth;
              // The same null-preserving read as monthDay. Both fields are optional and
              // independent of each other.
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfYearMonth)) {
                _tmpYearMonth = null;
              } else {
                _tmpYearMonth = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfYearMonth));
              }
              final String _tmpStartDate;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = ((SQLiteStatement) arg).getText(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = ((SQLiteStatement) arg).getText(_cursorIndexOfEndDate);
              }
              // repeatCount is optional, while generatedCount below is a primitive that is always
              // present.
              final Integer _tmpRepeatCount;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfRepeatCount)) {
                _tmpRepeatCount = null;
              } else {
                _tmpRepeatCount = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfRepeatCount));
              }
              final int _tmpGeneratedCount;
              _tmpGeneratedCount = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfGeneratedCount));
              final boolean _tmpGenerateAhead;
              final int _tmp;
              _tmp = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfGenerateAhead));
              // SQLite has no boolean type; the flag is stored as an integer. Any non-zero value,
              // such as 1 or -1, reads as true, and only 0 reads as false.
              _tmpGenerateAhead = _tmp != 0;
              final String _tmpGenerationFrom;
              // generationFrom is optional text, so it keeps null when the column is NULL.
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfGenerationFrom)) {
                _tmpGenerationFrom = null;
              } else {
                _tmpGenerationFrom = ((SQLiteStatement) arg).getText(_cursorIndexOfGenerationFrom);
              }
              final boolean _tmpEnabled;
              final int _tmp_1;
              _tmp_1 = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfEnabled));
              // enabled is decoded with the same non-zero rule as generateAhead.
              _tmpEnabled = _tmp_1 != 0;
              final String _tmpTitle;
              _tmpTitle = ((SQLiteStatement) arg).getText(_cursorIndexOfTitle);
              final String _tmpNote;
              // title and note are read as text without a null check, unlike dueTime and
              // remindTime.
              _tmpNote = ((SQLiteStatement) arg).getText(_cursorIndexOfNote);
              final Long _tmpListId;
              // listId is optional, so a rule may belong to no list.
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfListId)) {
                _tmpListId = null;
              } else {
                _tmpListId = ((SQLiteStatement) arg).getLong(_cursorIndexOfListId);
              }
              final int _tmpPriority;
              _tmpPriority = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfPriority));
              final String _tmpDueTime;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDueTime)) {
                _tmpDueTime = null;
              } else {
                _tmpDueTime = ((SQLiteStatement) arg).getText(_cursorIndexOfDueTime);
              }
              final String _tmpRemindTime;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfRemindTime)) {
                _tmpRemindTime = null;
              } else {
                _tmpRemindTime = ((SQLiteStatement) arg).getText(_cursorIndexOfRemindTime);
              }
              final Long _tmpDeletedAt;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              _result = new RepeatRuleEntity(_tmpId, _tmpUuid, _tmpType, _tmpWeekdays, _tmpMonthDay, _tmpYearMonth, _tmpStartDate, _tmpEndDate, _tmpRepeatCount, _tmpGeneratedCount, _tmpGenerateAhead, _tmpGenerationFrom, _tmpEnabled, _tmpTitle, _tmpNote, _tmpListId, _tmpPriority, _tmpDueTime, _tmpRemindTime, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 3: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 3 looks up a holiday by its date text. The key must use the same text form as the
          // stored date for the equality to match.
          final String msg = "SELECT * FROM holidays WHERE date = ? LIMIT 1";
          arg = _connection.prepare(msg);
          HolidayEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "date");
            final int _cursorIndexOfIsOffDay = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "isOffDay");
            final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "name");
            final int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "year");
            // The query uses LIMIT 1, so at most one holiday is mapped for a date.
            if (((SQLiteStatement)arg).step()) {
              final String _tmpDate;
              _tmpDate = ((SQLiteStatement) arg).getText(_cursorIndexOfDate);
              final boolean _tmpIsOffDay;
              final int _tmp;
              _tmp = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfIsOffDay));
              // isOffDay uses the non-zero-is-true rule.
              _tmpIsOffDay = _tmp != 0;
              final String _tmpName;
              _tmpName = ((SQLiteStatement) arg).getText(_cursorIndexOfName);
              final int _tmpYear;
              _tmpYear = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfYear));
              // HolidayEntity takes year first and isOffDay last, unlike the order of the reads
              // above. Keep this call matched to the constructor, not to the column list.
              _result = new HolidayEntity(_tmpYear, _tmpDate, _tmpName, _tmpIsOffDay);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 2: {
          Object key = this.key;
          final SQLiteConnection _connection = (SQLiteConnection)arg;
          // Mode 2 loads a countdown by uuid, mapping 17 columns.
          final String msg = "SELECT * FROM countdowns WHERE uuid = ? LIMIT 1";
          arg = _connection.prepare(msg);
          CountdownEntity _result;
          try {
            ((SQLiteStatement) arg).bindText(1, (String) key);
            final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
            final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
            final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "title");
            final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "date");
            final int _cursorIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "category");
            final int _cursorIndexOfCountMode = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "countMode");
            final int _cursorIndexOfAnnual = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "annual");
            final int _cursorIndexOfReminderTime = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "reminderTime");
            final int _cursorIndexOfReminderAdvanceDays = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "reminderAdvanceDays");
            final int _cursorIndexOfReminderDays = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "reminderDays");
            final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "note");
            final int _cursorIndexOfColorKey = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "colorKey");
            final int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "pinned");
            final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
            final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
            final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
            final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
            // As elsewhere, a false step yields null.
            if (((SQLiteStatement)arg).step()) {
              final long _tmpId;
              _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
              final String _tmpUuid;
              _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
              final String _tmpTitle;
              _tmpTitle = ((SQLiteStatement) arg).getText(_cursorIndexOfTitle);
              final String _tmpDate;
              _tmpDate = ((SQLiteStatement) arg).getText(_cursorIndexOfDate);
              final Category _tmpCategory;
              // category and countMode are stored as text and converted through
              // CountdownDao.parseCategory and parseCountMode. Neither column gets a null check
              // before conversion.
              _tmpCategory = CountdownDao.parseCategory(((SQLiteStatement) arg).getText(_cursorIndexOfCategory));
              final CountMode _tmpCountMode;
              _tmpCountMode = CountdownDao.parseCountMode(((SQLiteStatement) arg).getText(_cursorIndexOfCountMode));
              final boolean _tmpAnnual;
              final int _tmp;
              _tmp = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfAnnual));
              // annual is decoded with the non-zero rule, so 0 is the only false value.
              _tmpAnnual = _tmp != 0;
              final String _tmpReminderTime;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfReminderTime)) {
                _tmpReminderTime = null;
              } else {
                _tmpReminderTime = ((SQLiteStatement) arg).getText(_cursorIndexOfReminderTime);
              }
              final int _tmpReminderAdvanceDays;
              // reminderAdvanceDays is a primitive int, while reminderTime and reminderDays are
              // nullable strings.
              _tmpReminderAdvanceDays = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfReminderAdvanceDays));
              final String _tmpReminderDays;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfReminderDays)) {
                _tmpReminderDays = null;
              } else {
                _tmpReminderDays = ((SQLiteStatement) arg).getText(_cursorIndexOfReminderDays);
              }
              final String _tmpNote;
              _tmpNote = ((SQLiteStatement) arg).getText(_cursorIndexOfNote);
              final int _tmpColorKey;
              _tmpColorKey = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfColorKey));
              final boolean _tmpPinned;
              final int _tmp_1;
              _tmp_1 = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfPinned));
              // pinned also uses the non-zero-is-true rule.
              _tmpPinned = _tmp_1 != 0;
              final Long _tmpDeletedAt;
              if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
                _tmpDeletedAt = null;
              } else {
                _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
              }
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
              final long _tmpServerVersion;
              _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
              final long _tmpCreatedAt;
              _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
              // The constructor order matches the column resolution order in this case.
              _result = new CountdownEntity(_tmpId, _tmpUuid, _tmpTitle, _tmpDate, _tmpCategory, _tmpCountMode, _tmpAnnual, _tmpReminderTime, _tmpReminderAdvanceDays, _tmpReminderDays, _tmpNote, _tmpColorKey, _tmpPinned, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
            } else {
              _result = null;
            }
          } finally {
            ((SQLiteStatement) arg).close();
          }
          return _result;
        }
        case 1: {
          // Mode 1 uses no database. The argument must be a String, and the stored key acts as a
          // prefix.
          String key = (String)arg;
          // isBlank is true for the empty string and for strings that contain only whitespace.
          boolean blank = StringsKt.isBlank(key);
          String prefix = this.key;
          // Blank input falls back to the prefix when shorter; other input is appended to it.
          if (blank) {
            // With prefix "ab", input "" has length 0 < 2 and yields "ab". Input "   " has length
            // 3, which is not shorter, so that blank input is returned unchanged.
            key = key.length() < prefix.length() ? prefix : key;
          } else {
            // Non-blank input goes to MiscUtils.concatStrings with the prefix first and the input
            // second. The input's length does not matter on this path.
            key = MiscUtils.concatStrings(prefix, key);
          }

          return key;
        }
        case 0: {
          // Mode 0 runs as a Compose semantics block. The argument is the
          // SemanticsPropertyReceiver, and the content description is the only property set.
          SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)arg;
          // The description is a fixed text prefix followed by the key. With a null key, Java
          // string concatenation appends the text null.
          SemanticsPropertiesKt.setContentDescription(scope, "\u7f16\u8f91\u4efb\u52a1\uff1a" + this.key);
          return Unit.INSTANCE;
        }
      }

      // Reached for any mode not listed above. The argument must be a kotlin.text.MatchResult.
      MatchResult match = (MatchResult)arg;
      // getGroupValues puts the whole match at index 0, so index 1 is the first capturing group. A
      // pattern with no capturing group makes get(1) throw IndexOutOfBoundsException, which is
      // rethrown through sneakyThrow.
      arg = ((List) match.getGroupValues()).get(1);
      String key = this.key;
      // Group 1 "abc" with key "7" gives "abc#7". With a null key the postfix is empty and the
      // result is just "abc". An empty key still adds the separator, giving "abc#".
      String postfix = key != null ? "#".concat(key) : "";
      return arg + postfix;
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. The throw here only lets the catch block end in a
      // statement Java accepts as terminating, and the original throwable, with its type and stack
      // trace, reaches the caller.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Same effect as the two-argument constructor. The middle parameter is ignored and not stored.
   */
  public KeyedQueryCallable(String key, Object unused, int mode) {
    this.mode = mode;
    this.key = key;
  }

  /**
   * The mode 13 body. It loads the task whose uuid equals the key, mapping 22 columns with the
   * same prepare, bind, single step and close pattern as the inline cases.
   */
  private final Object loadTaskByUuid(Object arg) throws Exception {
    Object key = this.key;
    final SQLiteConnection _connection = (SQLiteConnection)arg;
    final String msg = "SELECT * FROM tasks WHERE uuid = ? LIMIT 1";
    arg = _connection.prepare(msg);
    TaskEntity _result;
    try {
      ((SQLiteStatement) arg).bindText(1, (String) key);
      // Every one of the 22 column lookups must succeed before the row is read. A schema missing
      // any column throws even when no task matches.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
      final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
      final int _cursorIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "title");
      final int _cursorIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "note");
      final int _cursorIndexOfListId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "listId");
      final int _cursorIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "priority");
      final int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "dueDate");
      final int _cursorIndexOfDueTime = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "dueTime");
      final int _cursorIndexOfRemindAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "remindAt");
      final int _cursorIndexOfRepeatRuleId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "repeatRuleId");
      final int _cursorIndexOfRepeatOriginDate = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "repeatOriginDate");
      final int _cursorIndexOfRepeatCustomized = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "repeatCustomized");
      final int _cursorIndexOfShowCountdown = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "showCountdown");
      final int _cursorIndexOfCountdownPinned = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "countdownPinned");
      final int _cursorIndexOfCompletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "completedAt");
      final int _cursorIndexOfArchivedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "archivedAt");
      final int _cursorIndexOfOverdueHidden = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "overdueHidden");
      final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
      final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
      final int _cursorIndexOfCalendarEventId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "calendarEventId");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
      // LIMIT 1 means this single step sees either the one matching task or nothing.
      if (((SQLiteStatement)arg).step()) {
        final long _tmpId;
        _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
        final String _tmpUuid;
        _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
        final String _tmpTitle;
        _tmpTitle = ((SQLiteStatement) arg).getText(_cursorIndexOfTitle);
        final String _tmpNote;
        _tmpNote = ((SQLiteStatement) arg).getText(_cursorIndexOfNote);
        final Long _tmpListId;
        // listId is optional, so a task outside any list keeps a null Long, not 0.
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfListId)) {
          _tmpListId = null;
        } else {
          _tmpListId = ((SQLiteStatement) arg).getLong(_cursorIndexOfListId);
        }
        final int _tmpPriority;
        _tmpPriority = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfPriority));
        final String _tmpDueDate;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfDueDate)) {
          _tmpDueDate = null;
        } else {
          _tmpDueDate = ((SQLiteStatement) arg).getText(_cursorIndexOfDueDate);
        }
        final String _tmpDueTime;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfDueTime)) {
          _tmpDueTime = null;
        } else {
          _tmpDueTime = ((SQLiteStatement) arg).getText(_cursorIndexOfDueTime);
        }
        final String _tmpRemindAt;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfRemindAt)) {
          _tmpRemindAt = null;
        } else {
          _tmpRemindAt = ((SQLiteStatement) arg).getText(_cursorIndexOfRemindAt);
        }
        final Long _tmpRepeatRuleId;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfRepeatRuleId)) {
          _tmpRepeatRuleId = null;
        } else {
          _tmpRepeatRuleId = ((SQLiteStatement) arg).getLong(_cursorIndexOfRepeatRuleId);
        }
        final String _tmpRepeatOriginDate;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfRepeatOriginDate)) {
          _tmpRepeatOriginDate = null;
        } else {
          _tmpRepeatOriginDate = ((SQLiteStatement) arg).getText(_cursorIndexOfRepeatOriginDate);
        }
        final boolean _tmpRepeatCustomized;
        final int _tmp;
        // repeatCustomized, showCountdown and countdownPinned are stored as integers and decoded
        // with != 0, so only 0 is false.
        _tmp = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfRepeatCustomized));
        _tmpRepeatCustomized = _tmp != 0;
        final boolean _tmpShowCountdown;
        final int _tmp_1;
        _tmp_1 = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfShowCountdown));
        _tmpShowCountdown = _tmp_1 != 0;
        final boolean _tmpCountdownPinned;
        final int _tmp_2;
        _tmp_2 = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfCountdownPinned));
        _tmpCountdownPinned = _tmp_2 != 0;
        final Long _tmpCompletedAt;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCompletedAt);
        }
        final Long _tmpArchivedAt;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfArchivedAt)) {
          _tmpArchivedAt = null;
        } else {
          _tmpArchivedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfArchivedAt);
        }
        // overdueHidden is read as a nullable Long, not as a boolean, so it keeps whatever number
        // is stored, or null.
        final Long _tmpOverdueHidden;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfOverdueHidden)) {
          _tmpOverdueHidden = null;
        } else {
          _tmpOverdueHidden = ((SQLiteStatement) arg).getLong(_cursorIndexOfOverdueHidden);
        }
        final Long _tmpDeletedAt;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
        final long _tmpServerVersion;
        _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
        // calendarEventId is optional and stays null when no event id is stored.
        final Long _tmpCalendarEventId;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfCalendarEventId)) {
          _tmpCalendarEventId = null;
        } else {
          _tmpCalendarEventId = ((SQLiteStatement) arg).getLong(_cursorIndexOfCalendarEventId);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
        // Constructor order places calendarEventId between serverVersion and createdAt. Keep this
        // call in step with TaskEntity's parameters.
        _result = new TaskEntity(_tmpId, _tmpUuid, _tmpTitle, _tmpNote, _tmpListId, _tmpPriority, _tmpDueDate, _tmpDueTime, _tmpRemindAt, _tmpRepeatRuleId, _tmpRepeatOriginDate, _tmpRepeatCustomized, _tmpShowCountdown, _tmpCountdownPinned, _tmpCompletedAt, _tmpArchivedAt, _tmpOverdueHidden, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCalendarEventId, _tmpCreatedAt);
      } else {
        _result = null;
      }
    } finally {
      ((SQLiteStatement) arg).close();
    }
    return _result;
  }

  /**
   * The mode 15 body. It finds a task list by name among rows whose deletedAt is NULL, so
   * soft-deleted lists with the same name are skipped. With several live lists of that name, only
   * the first returned row is used.
   */
  private final Object loadTaskListByName(Object arg) throws Exception {
    Object key = this.key;
    final SQLiteConnection _connection = (SQLiteConnection)arg;
    final String msg = "SELECT * FROM task_lists WHERE name = ? AND deletedAt IS NULL LIMIT 1";
    arg = _connection.prepare(msg);
    TaskListEntity _result;
    try {
      ((SQLiteStatement) arg).bindText(1, (String) key);
      // The mapping matches mode 14 column for column. Only the WHERE clause differs.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
      final int _cursorIndexOfUuid = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "uuid");
      final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "name");
      final int _cursorIndexOfColorKey = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "colorKey");
      final int _cursorIndexOfIconKey = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "iconKey");
      final int _cursorIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "sortOrder");
      final int _cursorIndexOfDeletedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "deletedAt");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
      final int _cursorIndexOfServerVersion = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "serverVersion");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
      if (((SQLiteStatement)arg).step()) {
        final long _tmpId;
        _tmpId = ((SQLiteStatement) arg).getLong(_cursorIndexOfId);
        final String _tmpUuid;
        _tmpUuid = ((SQLiteStatement) arg).getText(_cursorIndexOfUuid);
        final String _tmpName;
        _tmpName = ((SQLiteStatement) arg).getText(_cursorIndexOfName);
        final int _tmpColorKey;
        _tmpColorKey = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfColorKey));
        final int _tmpIconKey;
        _tmpIconKey = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfIconKey));
        final int _tmpSortOrder;
        _tmpSortOrder = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfSortOrder));
        final Long _tmpDeletedAt;
        // The query only matches rows with deletedAt NULL, yet the null check is still kept.
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfDeletedAt);
        }
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
        final long _tmpServerVersion;
        _tmpServerVersion = ((SQLiteStatement) arg).getLong(_cursorIndexOfServerVersion);
        final long _tmpCreatedAt;
        _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
        // The same TaskListEntity construction as mode 14.
        _result = new TaskListEntity(_tmpId, _tmpUuid, _tmpName, _tmpColorKey, _tmpIconKey, _tmpSortOrder, _tmpDeletedAt, _tmpUpdatedAt, _tmpServerVersion, _tmpCreatedAt);
      } else {
        _result = null;
      }
    } finally {
      ((SQLiteStatement) arg).close();
    }
    return _result;
  }

  /**
   * The mode 18 body. It removes every webdav_sync_state row whose configId equals the key and
   * returns Unit even when none matched.
   */
  private final Object deleteSyncStateByConfigId(Object arg) throws Exception {
    Object key = this.key;
    final SQLiteConnection _connection = (SQLiteConnection)arg;
    final String msg = "DELETE FROM webdav_sync_state WHERE configId = ?";
    arg = _connection.prepare(msg);
    Unit res;
    try {
      ((SQLiteStatement) arg).bindText(1, (String) key);
      ((SQLiteStatement) arg).step();
      res = Unit.INSTANCE;
    } finally {
      ((SQLiteStatement) arg).close();
    }
    return res;
  }

  /**
   * The mode 19 body. It reads one configuration by its id, which is bound and read as text, not
   * as a numeric rowid.
   */
  private final Object loadWebdavConfig(Object arg) throws Exception {
    Object key = this.key;
    final SQLiteConnection _connection = (SQLiteConnection)arg;
    final String msg = "SELECT * FROM webdav_configs WHERE id = ? LIMIT 1";
    arg = _connection.prepare(msg);
    WebDavConfigEntity _result;
    try {
      ((SQLiteStatement) arg).bindText(1, (String) key);
      // Only six columns are resolved; the row has no serverVersion or deletedAt.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "id");
      final int _cursorIndexOfRemoteRoot = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "remoteRoot");
      final int _cursorIndexOfEncryptionEnabled = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "encryptionEnabled");
      final int _cursorIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "enabled");
      final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "createdAt");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "updatedAt");
      // No matching configuration yields null, not an exception.
      if (((SQLiteStatement)arg).step()) {
        final String _tmpId;
        _tmpId = ((SQLiteStatement) arg).getText(_cursorIndexOfId);
        final String _tmpRemoteRoot;
        _tmpRemoteRoot = ((SQLiteStatement) arg).getText(_cursorIndexOfRemoteRoot);
        final boolean _tmpEncryptionEnabled;
        final int _tmp;
        _tmp = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfEncryptionEnabled));
        // encryptionEnabled and enabled are both decoded with the non-zero-is-true rule.
        _tmpEncryptionEnabled = _tmp != 0;
        final boolean _tmpEnabled;
        final int _tmp_1;
        _tmp_1 = (int)(((SQLiteStatement) arg).getLong(_cursorIndexOfEnabled));
        _tmpEnabled = _tmp_1 != 0;
        final long _tmpCreatedAt;
        _tmpCreatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfUpdatedAt);
        // The constructor takes createdAt before updatedAt, matching the order of the reads.
        _result = new WebDavConfigEntity(_tmpId, _tmpRemoteRoot, _tmpEncryptionEnabled, _tmpEnabled, _tmpCreatedAt, _tmpUpdatedAt);
      } else {
        _result = null;
      }
    } finally {
      ((SQLiteStatement) arg).close();
    }
    return _result;
  }

  /**
   * The mode 20 body. It reads the sync state kept for one configuration, where manifestEtag and
   * lastError are optional text.
   */
  private final Object loadSyncStateByConfigId(Object arg) throws Exception {
    Object key = this.key;
    final SQLiteConnection _connection = (SQLiteConnection)arg;
    final String msg = "SELECT * FROM webdav_sync_state WHERE configId = ? LIMIT 1";
    arg = _connection.prepare(msg);
    WebDavSyncStateEntity _result;
    try {
      ((SQLiteStatement) arg).bindText(1, (String) key);
      // configId is both the lookup key and a mapped column, so a found row echoes the key back.
      final int _cursorIndexOfConfigId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "configId");
      final int _cursorIndexOfProfileId = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "profileId");
      final int _cursorIndexOfGeneration = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "generation");
      final int _cursorIndexOfManifestEtag = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "manifestEtag");
      final int _cursorIndexOfLastSuccessAt = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "lastSuccessAt");
      final int _cursorIndexOfLastError = SQLiteStatementUtil.getColumnIndexOrThrow((SQLiteStatement) arg, "lastError");
      // LIMIT 1 keeps this to a single row per configId.
      if (((SQLiteStatement)arg).step()) {
        final String _tmpConfigId;
        _tmpConfigId = ((SQLiteStatement) arg).getText(_cursorIndexOfConfigId);
        final String _tmpProfileId;
        _tmpProfileId = ((SQLiteStatement) arg).getText(_cursorIndexOfProfileId);
        final long _tmpGeneration;
        _tmpGeneration = ((SQLiteStatement) arg).getLong(_cursorIndexOfGeneration);
        final String _tmpManifestEtag;
        // A NULL manifestEtag stays null, so an absent tag is distinct from any stored text.
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfManifestEtag)) {
          _tmpManifestEtag = null;
        } else {
          _tmpManifestEtag = ((SQLiteStatement) arg).getText(_cursorIndexOfManifestEtag);
        }
        final long _tmpLastSuccessAt;
        _tmpLastSuccessAt = ((SQLiteStatement) arg).getLong(_cursorIndexOfLastSuccessAt);
        final String _tmpLastError;
        if (((SQLiteStatement) arg).isNull(_cursorIndexOfLastError)) {
          _tmpLastError = null;
        } else {
          _tmpLastError = ((SQLiteStatement) arg).getText(_cursorIndexOfLastError);
        }
        // generation and lastSuccessAt are read as primitive longs without a null check, so the
        // entity always holds numbers for them.
        _result = new WebDavSyncStateEntity(_tmpConfigId, _tmpProfileId, _tmpGeneration, _tmpManifestEtag, _tmpLastSuccessAt, _tmpLastError);
      } else {
        _result = null;
      }
    } finally {
      ((SQLiteStatement) arg).close();
    }
    return _result;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased at run time, so no check happens and the original
    // throwable is thrown as is. The RuntimeException return type is never produced; it only lets
    // callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  // Selects which query or lambda body invoke() runs.
  public final int mode;
  /**
   * The single string bound as parameter 1 in every SQL statement, used as the prefix in mode 1,
   * appended after the text prefix in mode 0 and placed after '#' in the fallback. Only the
   * fallback checks it for null.
   */
  public final String key;
}
