/*
 * Room access for generated videos and their actor and format rows. Each read returns a video
 * together with the actors and formats whose generatedVideoId matches its id. Inserts replace any
 * row with the same primary key, so saving a video again overwrites it. Non-suspend methods run
 * synchronously and must stay off the main thread under Room's default checks.
 */
package com.selvevik.morphin.models.generatedvideo

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface GeneratedVideoDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGeneratedVideos(generatedVideos : List<GeneratedVideo>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGeneratedVideo(generatedVideo: GeneratedVideo)

    @Transaction
    @Query("SELECT * FROM generated_videos WHERE id = :id")
    suspend fun getGeneratedVideoWithVideoId(id : String): List<GeneratedVideoWithActorsAndFormats>

    @Query("SELECT * FROM generated_videos")
    fun getGeneratedVideos() : List<GeneratedVideoWithActorsAndFormats>

    @Query("SELECT * FROM generated_videos")
    fun getGeneratedVideosLive() : LiveData<List<GeneratedVideoWithActorsAndFormats>>

    /**
     * Matches the exact text Completed, the name of GeneratedVideoStatus.Completed.
     */
    @Query("SELECT * FROM generated_videos WHERE status = 'Completed'")
    fun getCompletedGeneratedVideos() : List<GeneratedVideoWithActorsAndFormats>

    @Delete
    fun deleteGeneratedVideo(generatedVideo: GeneratedVideo)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGNActor(gnActor: GNActor)

    @Query("SELECT * FROM actors WHERE name = :name AND generatedVideoId = :generatedVideoId AND faceId = :faceId AND styleId = :styleId")
     suspend fun getGNActor(name : String, generatedVideoId : String?, faceId : String, styleId : String?) : GNActor

     @Query("SELECT * FROM actors")
     suspend fun getGNActors() : List<GNActor>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGNFormat(gnFormat: GNFormat)

    @Query("DELETE FROM generated_videos")
    fun deleteGeneratedVideoTable()

    @Delete
    fun deleteGNActors(gnActors : List<GNActor>)

    @Delete
    fun deleteGNFormat(gnFormats : List<GNFormat>)

}
