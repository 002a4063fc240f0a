/*
 * Reads and writes the user's selected face and style rows. Inserts use Room's default abort
 * strategy, so a non-zero id that already exists throws, while id 0 always adds a new row.
 * Single-result queries return the first matching row, or null when none match.
 */
package com.selvevik.morphin.models.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface UserSelectionDao {

    @Insert
    fun insertSelectedFace(selectedFace : SelectedFace)

    @Query("SELECT * FROM SelectedFace WHERE idAvatar = :idAvatar")
    fun getSelectedFace(idAvatar : String) : LiveData<SelectedFace?>

    @Query("SELECT * FROM SelectedFace WHERE idAvatar = :idAvatar")
    fun getSelectedFaceWithId(idAvatar : String) : LiveData<SelectedFace?>

    @Query("SELECT * FROM SelectedFace")
    suspend fun getSelectedFace() : SelectedFace?

    @Query("SELECT * FROM SelectedFace")
    fun getSelectedFaceLive() : LiveData<SelectedFace?>

    @Delete
    fun deleteSelectedFace(selectedFace: SelectedFace)

    @Insert
    fun insertSelectedStyle(selectedStyle: SelectedStyle)

    /**
     * This is neither suspend nor LiveData, so it runs synchronously, and Room rejects it on the
     * main thread by default.
     */
    @Query("SELECT * FROM SelectedStyle")
    fun getSelectedStyle() : SelectedStyle?

    @Query("SELECT * FROM SelectedStyle")
    fun getSelectedStyleLive() : LiveData<SelectedStyle?>

    @Delete
    fun deleteSelectedStyle(selectedStyle: SelectedStyle)

    @Transaction
    @Query("DELETE FROM SelectedFace")
    fun deleteAllSelectedFace()

    @Transaction
    @Query("DELETE FROM SelectedStyle")
    fun deleteAllSelectedStyle()
}
