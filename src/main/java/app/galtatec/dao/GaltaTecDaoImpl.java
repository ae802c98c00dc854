/*
 * Reads and writes rows of the character_favorite table through the Room library, turning each row
 * into a CharacterFavoriteEntity with ten columns. The constructor builds four statement holders
 * once, and the write methods reuse them. insert, delete and deleteByMId are blocking calls that
 * each run in their own transaction, while upsert runs as a coroutine on Room's transaction
 * dispatcher. getByMId runs one query and returns the first match or null. The six observe methods
 * bind their filter once and return Flows that rerun the query whenever the table is written, each
 * time emitting a new list sorted descending by hot, votes or revision_time. Every cursor opened
 * here is closed in a finally block, and every pooled query is released in a finally block or when
 * its Flow callable is finalized.
 */
package app.galtatec.dao;

import kotlinx.coroutines.flow.Flow;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import entities.CharacterFavoriteEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All access to the database goes through __db and the four statement holders built in the
 * constructor. No other state is kept between calls, so each method depends only on its arguments
 * and the table contents.
 */
public final class GaltaTecDaoImpl implements GaltaTecDao {
  /**
   * Every query, transaction and Flow in this class runs against this database, and its
   * invalidation tracking is what makes the observe Flows rerun.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter used only by insert. Its OR ABORT clause makes a row that breaks the primary
   * key or a unique constraint fail with an exception instead of overwriting the stored row.
   */
  public final EntityInsertionAdapter<CharacterFavoriteEntity> __insertionAdapterOfGaltaTecEntity;

  /**
   * Binds exactly like the field above and differs only in its conflict clause. The two bind
   * methods must be edited together, or insert and upsert would write rows of different shape.
   */
  public final EntityInsertionAdapter<CharacterFavoriteEntity> __insertionAdapterOfGaltaTecEntity_1;

  /**
   * Deletes by the id column alone, so every other field of the passed entity is ignored.
   */
  public final EntityDeletionOrUpdateAdapter<CharacterFavoriteEntity> __deletionAdapterOfGaltaTecEntity;

  /**
   * Holds one compiled DELETE that deleteByMId reuses through acquire and release, so the SQL is
   * not compiled again on each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByMId;

  /**
   * Creates all four holders at once. Each one's SQL text is compiled only when that holder is
   * first acquired.
   */
  public GaltaTecDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies only the SQL and the binding of one entity. The library
    // adapter acquires the statement, runs it once per entity and releases it.
    this.__insertionAdapterOfGaltaTecEntity = new EntityInsertionAdapter<CharacterFavoriteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the placeholder numbers that bind uses below: id is 1 and
        // prompt_model is 10. Adding or moving a column means changing this list and every index
        // after it, in both insert adapters.
        return "INSERT OR ABORT INTO `character_favorite` (`id`,`create_time`,`category_id`,`mId`,`is_character`,`views`,`hot`,`votes`,`revision_time`,`prompt_model`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CharacterFavoriteEntity entity) {
        // A null id is sent as SQL NULL. Because id is the key the delete adapter matches on, the
        // database then picks a new key for the row rather than storing NULL.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        // These six values are bound with no null branch, unlike id, categoryId, mId and
        // promptModel. So every row written here has numbers in columns 2 and 5 to 9, which the
        // readers below fetch with no null check.
        statement.bindLong(2, entity.createTime);
        if (entity.categoryId == null) {
          statement.bindNull(3);
        } else {
          // A null categoryId is stored as NULL. The category filters below never match such a
          // row, because `= NULL` is never true in SQL.
          statement.bindString(3, entity.categoryId);
        }
        if (entity.mId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.mId);
        }
        statement.bindLong(5, entity.isCharacter);
        statement.bindLong(6, entity.views);
        statement.bindLong(7, entity.hot);
        statement.bindLong(8, entity.votes);
        statement.bindLong(9, entity.revisionTime);
        if (entity.promptModel == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.promptModel);
        }
      }
    };
    // Replaces existing rows on conflict; used by upsert.
    this.__insertionAdapterOfGaltaTecEntity_1 = new EntityInsertionAdapter<CharacterFavoriteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE first deletes any existing row that conflicts on the primary key or a unique
        // constraint, then inserts the new one. The old row's values are dropped, not merged, so
        // every column must be filled in the entity passed to upsert.
        return "INSERT OR REPLACE INTO `character_favorite` (`id`,`create_time`,`category_id`,`mId`,`is_character`,`views`,`hot`,`votes`,`revision_time`,`prompt_model`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CharacterFavoriteEntity entity) {
        // A null id cannot collide with an existing key, so the row is just added with a new key.
        // A non-null id equal to a stored one replaces that stored row.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        statement.bindLong(2, entity.createTime);
        if (entity.categoryId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.categoryId);
        }
        if (entity.mId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.mId);
        }
        statement.bindLong(5, entity.isCharacter);
        statement.bindLong(6, entity.views);
        statement.bindLong(7, entity.hot);
        statement.bindLong(8, entity.votes);
        statement.bindLong(9, entity.revisionTime);
        if (entity.promptModel == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.promptModel);
        }
      }
    };
    this.__deletionAdapterOfGaltaTecEntity = new EntityDeletionOrUpdateAdapter<CharacterFavoriteEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only, so an entity built by hand works as long as its id is set. A null id
        // binds NULL, matches nothing and deletes no row.
        return "DELETE FROM `character_favorite` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CharacterFavoriteEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
      }
    };
    // This holder has no bind method of its own, so deleteByMId binds its one argument each time
    // it acquires the statement.
    this.__preparedStmtOfDeleteByMId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row whose mId equals the argument, which is more than one row if several
        // rows share that mId. The parentheses around the placeholder do not change the
        // comparison.
        return "Delete from CHARACTER_FAVORITE WHERE mId = (?)";
      }
    };
  }

  /**
   * Writes all given entities in one transaction. If any row violates a constraint, the exception
   * skips setTransactionSuccessful, and endTransaction rolls back the rows this call already
   * wrote. An empty argument commits a transaction that changes nothing.
   */
  @Override
  public void insert(final CharacterFavoriteEntity... entity) {
    // Room throws here when this blocking call runs on a thread outside the database's transaction
    // while its coroutine context was inherited from a suspending transaction. That turns a
    // possible wait on the connection the transaction holds into an immediate error.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGaltaTecEntity.insert(entity);
      // Reached only if every insert succeeded. Without it, endTransaction would roll the work
      // back even on success.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, committing when the transaction was marked successful and rolling back
      // otherwise. It must pair with beginTransaction, or the connection stays inside an open
      // transaction.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches entity.id, in a transaction of its own. A missing row is not
   * an error.
   */
  @Override
  public void delete(final CharacterFavoriteEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, and this method drops it, so callers cannot
      // tell whether a row was deleted.
      __deletionAdapterOfGaltaTecEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A suspending write: the Continuation parameter and Object return follow Kotlin's calling
   * convention for suspend functions, which returns either a suspension marker or Unit. All
   * entities are written with OR REPLACE in one transaction, so a failure on any one rolls back
   * the whole array.
   */
  @Override
  public Object upsert(final CharacterFavoriteEntity[] entity,
      final Continuation<? super Unit> continuation) {
    // The true flag sends the callable to Room's transaction dispatcher, or runs it inline when
    // the current thread is already inside a Room transaction. Either way the collector's thread
    // is not blocked.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The dispatcher choice above only picks the thread and does not open a transaction. This
        // explicit one is what makes the array commit or roll back as a unit.
        __db.beginTransaction();
        try {
          __insertionAdapterOfGaltaTecEntity_1.insert(entity);
          __db.setTransactionSuccessful();
          // Unit is the value the resumed coroutine receives, matching a suspend function that
          // returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking delete of every row with the given mId. A null mId binds NULL, which `mId = NULL`
   * never matches, so nothing is removed.
   */
  @Override
  public void deleteByMId(final String mId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free and a newly compiled one when
    // another caller holds it. The binding below overwrites any argument left from the previous
    // use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMId.acquire();
    int _argIndex = 1;
    if (mId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mId);
    }
    // The outer try makes release run even when the delete or the transaction throws. Otherwise
    // the shared statement would stay marked in use, and every later call would compile a new one.
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE inside the transaction. The returned row count is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMId.release(_stmt);
    }
  }

  /**
   * Blocking lookup that maps at most one row. If several rows share the mId, only the first one
   * the database returns is used, and with no ORDER BY it is not fixed which row that is. Returns
   * null when nothing matches, and so always returns null for a null mId.
   */
  @Override
  public CharacterFavoriteEntity getByMId(final String mId) {
    final String _sql = "SELECT * FROM CHARACTER_FAVORITE WHERE mId = (?)";
    // Takes a pooled query object sized for one argument. It must be released exactly once, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag asks for the cursor without first copying its rows into memory, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If any of these ten
      // columns is missing from the table, this throws even when no row matches.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
      final int _cursorIndexOfIsCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_character");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
      final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
      final int _cursorIndexOfRevisionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revision_time");
      final int _cursorIndexOfPromptModel = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_model");
      final CharacterFavoriteEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null result below.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        // id is read as a boxed Long so that a stored NULL stays null instead of coming back as
        // the 0 that getLong gives.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final long _tmpCreateTime;
        // create_time is read without a null check. That relies on both insert adapters always
        // binding a number for it.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpMId;
        if (_cursor.isNull(_cursorIndexOfMId)) {
          _tmpMId = null;
        } else {
          _tmpMId = _cursor.getString(_cursorIndexOfMId);
        }
        final int _tmpIsCharacter;
        _tmpIsCharacter = _cursor.getInt(_cursorIndexOfIsCharacter);
        final int _tmpViews;
        _tmpViews = _cursor.getInt(_cursorIndexOfViews);
        final int _tmpHot;
        _tmpHot = _cursor.getInt(_cursorIndexOfHot);
        final int _tmpVotes;
        _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
        final int _tmpRevisionTime;
        _tmpRevisionTime = _cursor.getInt(_cursorIndexOfRevisionTime);
        final String _tmpPromptModel;
        if (_cursor.isNull(_cursorIndexOfPromptModel)) {
          _tmpPromptModel = null;
        } else {
          _tmpPromptModel = _cursor.getString(_cursorIndexOfPromptModel);
        }
        // The arguments follow the table's column order, the same order the insert adapters bind.
        // Reordering the entity's constructor means changing this mapping and all six copies of it
        // in the observe methods.
        _result = new CharacterFavoriteEntity(_tmpId,_tmpCreateTime,_tmpCategoryId,_tmpMId,_tmpIsCharacter,_tmpViews,_tmpHot,_tmpVotes,_tmpRevisionTime,_tmpPromptModel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is returned to the pool. Both steps run
      // even when a column lookup above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow: nothing runs until it is collected, and then the query runs once and
   * again after each write to the table. Only rows matching both categoryId and isCharacter are
   * listed, highest hot first. Rows with equal hot come in no fixed order, so hot values 5, 9, 9,
   * 2 come out as 9, 9, 5, 2 with the two 9s in either order.
   */
  @Override
  public Flow<List<CharacterFavoriteEntity>> observeByCategoryOrderByHot(final String categoryId,
      final int isCharacter) {
    final String _sql = "SELECT * FROM CHARACTER_FAVORITE WHERE category_id = (?) AND is_character = (?) ORDER BY hot DESC";
    // Bound once here, outside the callable, so every rerun reuses the same two argument values.
    // Changing the filter needs a new call to this method and a new Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    // isCharacter is widened to a long; a value of 1, for example, matches only rows whose
    // is_character is 1.
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCharacter);
    // The false flag means each rerun is not wrapped in a transaction, and the name array lists
    // the table Room watches. SQLite resolves this upper-case name to the same table that the
    // lower-case insert SQL writes.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CHARACTER_FAVORITE"}, new Callable<List<CharacterFavoriteEntity>>() {
      @Override
      @NonNull
      public List<CharacterFavoriteEntity> call() throws Exception {
        // Runs once per emission. The statement object is shared between runs, so only the cursor
        // is closed here, and the statement stays open for the next rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfIsCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_character");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
          final int _cursorIndexOfRevisionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revision_time");
          final int _cursorIndexOfPromptModel = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_model");
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<CharacterFavoriteEntity> _result = new ArrayList<CharacterFavoriteEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits every row in the order the
          // ORDER BY produced.
          while (_cursor.moveToNext()) {
            final CharacterFavoriteEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpIsCharacter;
            _tmpIsCharacter = _cursor.getInt(_cursorIndexOfIsCharacter);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpHot;
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final int _tmpVotes;
            _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
            final int _tmpRevisionTime;
            _tmpRevisionTime = _cursor.getInt(_cursorIndexOfRevisionTime);
            final String _tmpPromptModel;
            if (_cursor.isNull(_cursorIndexOfPromptModel)) {
              _tmpPromptModel = null;
            } else {
              _tmpPromptModel = _cursor.getString(_cursorIndexOfPromptModel);
            }
            // Each emission builds new entity objects, so a collector that compares lists by
            // reference sees a change on every table write, even when no row's values changed.
            _item = new CharacterFavoriteEntity(_tmpId,_tmpCreateTime,_tmpCategoryId,_tmpMId,_tmpIsCharacter,_tmpViews,_tmpHot,_tmpVotes,_tmpRevisionTime,_tmpPromptModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is finalized, because the statement
      // must live as long as the Flow may rerun the query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like the hot variant above but orders by votes descending. For votes 3, 7, 1 the rows
   * come out as 7, 3, 1.
   */
  @Override
  public Flow<List<CharacterFavoriteEntity>> observeByCategoryOrderByVotes(final String categoryId,
      final int isCharacter) {
    final String _sql = "SELECT * FROM CHARACTER_FAVORITE WHERE category_id = (?) AND is_character = (?) ORDER BY votes DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCharacter);
    // Flows from this method and from the hot variant watch the same table, so a single write
    // makes both rerun their queries.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CHARACTER_FAVORITE"}, new Callable<List<CharacterFavoriteEntity>>() {
      @Override
      @NonNull
      public List<CharacterFavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfIsCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_character");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
          final int _cursorIndexOfRevisionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revision_time");
          final int _cursorIndexOfPromptModel = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_model");
          final List<CharacterFavoriteEntity> _result = new ArrayList<CharacterFavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CharacterFavoriteEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpIsCharacter;
            _tmpIsCharacter = _cursor.getInt(_cursorIndexOfIsCharacter);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpHot;
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final int _tmpVotes;
            _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
            final int _tmpRevisionTime;
            _tmpRevisionTime = _cursor.getInt(_cursorIndexOfRevisionTime);
            final String _tmpPromptModel;
            if (_cursor.isNull(_cursorIndexOfPromptModel)) {
              _tmpPromptModel = null;
            } else {
              _tmpPromptModel = _cursor.getString(_cursorIndexOfPromptModel);
            }
            _item = new CharacterFavoriteEntity(_tmpId,_tmpCreateTime,_tmpCategoryId,_tmpMId,_tmpIsCharacter,_tmpViews,_tmpHot,_tmpVotes,_tmpRevisionTime,_tmpPromptModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like the two category variants above but orders by revision_time descending. For
   * revision_time values 100, 250, 180 the rows come out as 250, 180, 100.
   */
  @Override
  public Flow<List<CharacterFavoriteEntity>> observeByCategoryOrderByRevisionTime(
      final String categoryId, final int isCharacter) {
    final String _sql = "SELECT * FROM CHARACTER_FAVORITE WHERE category_id = (?) AND is_character = (?) ORDER BY revision_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, isCharacter);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CHARACTER_FAVORITE"}, new Callable<List<CharacterFavoriteEntity>>() {
      @Override
      @NonNull
      public List<CharacterFavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfIsCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_character");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
          final int _cursorIndexOfRevisionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revision_time");
          final int _cursorIndexOfPromptModel = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_model");
          final List<CharacterFavoriteEntity> _result = new ArrayList<CharacterFavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CharacterFavoriteEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpIsCharacter;
            _tmpIsCharacter = _cursor.getInt(_cursorIndexOfIsCharacter);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpHot;
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final int _tmpVotes;
            _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
            final int _tmpRevisionTime;
            _tmpRevisionTime = _cursor.getInt(_cursorIndexOfRevisionTime);
            final String _tmpPromptModel;
            if (_cursor.isNull(_cursorIndexOfPromptModel)) {
              _tmpPromptModel = null;
            } else {
              _tmpPromptModel = _cursor.getString(_cursorIndexOfPromptModel);
            }
            _item = new CharacterFavoriteEntity(_tmpId,_tmpCreateTime,_tmpCategoryId,_tmpMId,_tmpIsCharacter,_tmpViews,_tmpHot,_tmpVotes,_tmpRevisionTime,_tmpPromptModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Has no category filter, so rows from every category, including rows whose category_id is NULL,
   * are listed when is_character matches. Ordered by votes descending.
   */
  @Override
  public Flow<List<CharacterFavoriteEntity>> observeByIsCharacterOrderByVotes(
      final int isCharacter) {
    final String _sql = "SELECT * FROM CHARACTER_FAVORITE WHERE  is_character = (?) ORDER BY votes DESC";
    // The argument count given here must match the single placeholder in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isCharacter);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CHARACTER_FAVORITE"}, new Callable<List<CharacterFavoriteEntity>>() {
      @Override
      @NonNull
      public List<CharacterFavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfIsCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_character");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
          final int _cursorIndexOfRevisionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revision_time");
          final int _cursorIndexOfPromptModel = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_model");
          final List<CharacterFavoriteEntity> _result = new ArrayList<CharacterFavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CharacterFavoriteEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpIsCharacter;
            _tmpIsCharacter = _cursor.getInt(_cursorIndexOfIsCharacter);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpHot;
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final int _tmpVotes;
            _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
            final int _tmpRevisionTime;
            _tmpRevisionTime = _cursor.getInt(_cursorIndexOfRevisionTime);
            final String _tmpPromptModel;
            if (_cursor.isNull(_cursorIndexOfPromptModel)) {
              _tmpPromptModel = null;
            } else {
              _tmpPromptModel = _cursor.getString(_cursorIndexOfPromptModel);
            }
            _item = new CharacterFavoriteEntity(_tmpId,_tmpCreateTime,_tmpCategoryId,_tmpMId,_tmpIsCharacter,_tmpViews,_tmpHot,_tmpVotes,_tmpRevisionTime,_tmpPromptModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists rows of any category that have the given is_character, with the largest revision_time
   * first.
   */
  @Override
  public Flow<List<CharacterFavoriteEntity>> observeByIsCharacterOrderByRevisionTime(
      final int isCharacter) {
    final String _sql = "SELECT * FROM CHARACTER_FAVORITE WHERE is_character = (?) ORDER BY revision_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isCharacter);
    // On each table change, collectors receive the whole sorted list again, not only the rows that
    // changed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CHARACTER_FAVORITE"}, new Callable<List<CharacterFavoriteEntity>>() {
      @Override
      @NonNull
      public List<CharacterFavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfIsCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_character");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
          final int _cursorIndexOfRevisionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revision_time");
          final int _cursorIndexOfPromptModel = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_model");
          final List<CharacterFavoriteEntity> _result = new ArrayList<CharacterFavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CharacterFavoriteEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpIsCharacter;
            _tmpIsCharacter = _cursor.getInt(_cursorIndexOfIsCharacter);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpHot;
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final int _tmpVotes;
            _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
            final int _tmpRevisionTime;
            _tmpRevisionTime = _cursor.getInt(_cursorIndexOfRevisionTime);
            final String _tmpPromptModel;
            if (_cursor.isNull(_cursorIndexOfPromptModel)) {
              _tmpPromptModel = null;
            } else {
              _tmpPromptModel = _cursor.getString(_cursorIndexOfPromptModel);
            }
            _item = new CharacterFavoriteEntity(_tmpId,_tmpCreateTime,_tmpCategoryId,_tmpMId,_tmpIsCharacter,_tmpViews,_tmpHot,_tmpVotes,_tmpRevisionTime,_tmpPromptModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists rows of any category that have the given is_character, highest hot first. Like every
   * observe method here, it emits an empty list, not nothing, when no row matches.
   */
  @Override
  public Flow<List<CharacterFavoriteEntity>> observeByIsCharacterOrderByHot(final int isCharacter) {
    final String _sql = "SELECT * FROM CHARACTER_FAVORITE WHERE is_character = (?) ORDER BY hot DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isCharacter);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"CHARACTER_FAVORITE"}, new Callable<List<CharacterFavoriteEntity>>() {
      @Override
      @NonNull
      public List<CharacterFavoriteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfMId = CursorUtil.getColumnIndexOrThrow(_cursor, "mId");
          final int _cursorIndexOfIsCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "is_character");
          final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
          final int _cursorIndexOfHot = CursorUtil.getColumnIndexOrThrow(_cursor, "hot");
          final int _cursorIndexOfVotes = CursorUtil.getColumnIndexOrThrow(_cursor, "votes");
          final int _cursorIndexOfRevisionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "revision_time");
          final int _cursorIndexOfPromptModel = CursorUtil.getColumnIndexOrThrow(_cursor, "prompt_model");
          final List<CharacterFavoriteEntity> _result = new ArrayList<CharacterFavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CharacterFavoriteEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpCreateTime;
            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpMId;
            if (_cursor.isNull(_cursorIndexOfMId)) {
              _tmpMId = null;
            } else {
              _tmpMId = _cursor.getString(_cursorIndexOfMId);
            }
            final int _tmpIsCharacter;
            _tmpIsCharacter = _cursor.getInt(_cursorIndexOfIsCharacter);
            final int _tmpViews;
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            final int _tmpHot;
            _tmpHot = _cursor.getInt(_cursorIndexOfHot);
            final int _tmpVotes;
            _tmpVotes = _cursor.getInt(_cursorIndexOfVotes);
            final int _tmpRevisionTime;
            _tmpRevisionTime = _cursor.getInt(_cursorIndexOfRevisionTime);
            final String _tmpPromptModel;
            if (_cursor.isNull(_cursorIndexOfPromptModel)) {
              _tmpPromptModel = null;
            } else {
              _tmpPromptModel = _cursor.getString(_cursorIndexOfPromptModel);
            }
            _item = new CharacterFavoriteEntity(_tmpId,_tmpCreateTime,_tmpCategoryId,_tmpMId,_tmpIsCharacter,_tmpViews,_tmpHot,_tmpVotes,_tmpRevisionTime,_tmpPromptModel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports that no type converters are needed, since every column is bound and read here directly
   * as a long, int or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
