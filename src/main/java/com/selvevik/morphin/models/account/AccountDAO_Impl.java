package com.selvevik.morphin.models.account;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of AccountDAO over the account table. getAccount reads the first row and
 * gives null when the table is empty.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDAO_Impl implements AccountDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccountTable;

  public AccountDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `account` (`id`,`creation_date`,`name`,`email`,`selected_avatar_id`,`selected_outfit_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreationDate());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getSelectedAvatarId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelectedAvatarId());
        }
        if (value.getSelectedOutfitId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelectedOutfitId());
        }
      }
    };
    this.__preparedStmtOfDeleteAccountTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Account";
        return _query;
      }
    };
  }

  @Override
  public Object insertAccount(final Account account, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccount.insert(account);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteAccountTable() {
    // Throws if this blocking call is made while a suspending transaction is active. The check
    // runs before the shared statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccountTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every Account row. On an already empty table it simply affects zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Sits in finally after endTransaction, so the statement goes back for reuse even when the
      // delete throws.
      __preparedStmtOfDeleteAccountTable.release(_stmt);
    }
  }

  @Override
  public Object getAccount(final Continuation<? super Account> continuation) {
    final String _sql = "SELECT * FROM Account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<Account>() {
      @Override
      public Account call() throws Exception {
        // The false argument asks for no cursor copy, and the null cancellation signal means the
        // query cannot be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name rather than assumed from SELECT * order. A
          // missing column throws instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSelectedAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_avatar_id");
          final int _cursorIndexOfSelectedOutfitId = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_outfit_id");
          final Account _result;
          // Only the first row is mapped, and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpSelectedAvatarId;
            _tmpSelectedAvatarId = _cursor.getString(_cursorIndexOfSelectedAvatarId);
            final String _tmpSelectedOutfitId;
            _tmpSelectedOutfitId = _cursor.getString(_cursorIndexOfSelectedOutfitId);
            _result = new Account(_tmpId,_tmpCreationDate,_tmpName,_tmpEmail,_tmpSelectedAvatarId,_tmpSelectedOutfitId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement released on both the success path and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
