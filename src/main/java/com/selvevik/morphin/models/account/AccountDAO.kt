package com.selvevik.morphin.models.account

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AccountDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: Account)

    /**
     * Reads one row; if several exist, only the first is returned, and null when none is stored.
     */
    @Query("SELECT * FROM Account")
    suspend fun getAccount(): Account?

    /**
     * This is not suspending, so callers choose the thread.
     */
    @Query("DELETE FROM Account")
    fun deleteAccountTable()
}
