/*
 * Room data access for Face rows: single and bulk inserts that replace matching ids, lookups,
 * deletes, and a live list.
 */
package com.selvevik.morphin.models.avatar

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FaceDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFace(face: Face)

    @Query("SELECT * FROM Face WHERE id=:id")
    suspend fun getFace(id: String): Face?

    @Query("SELECT * FROM Face")
    fun getFaces(): List<Face>

    /**
     * Room re-runs this query and emits a new list whenever the Face table changes.
     */
    @Query("SELECT * FROM Face")
    fun getFacesLive(): LiveData<List<Face>>

    @Query("DELETE FROM Face")
    fun deleteFaceTable()

    @Delete
    suspend fun deleteFace(face: Face)

    /**
     * Deletion matches rows by primary key; faces without a stored row are ignored.
     */
    @Delete
    suspend fun deleteFaces(faces: List<Face>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFaces(faces: List<Face>)
}
