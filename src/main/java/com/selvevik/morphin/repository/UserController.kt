/*
 * Connects the app's server API with the local Room tables for the user's account, uploaded faces,
 * chosen face and style, and generated videos. Requests go through networkUtils.safeApiResult,
 * which wraps each outcome in a Result, and successful downloads are written into the matching DAO
 * so the LiveData getters pick them up. Most suspend methods switch to Dispatchers.IO themselves,
 * so callers may invoke them from the main thread. A selection is kept in two places: the local
 * selection table, and the remote account, which is patched with one-element JSON Patch arrays
 * through updateAccount or later by UpdateAccountWorker jobs. The polling helpers keep requesting
 * until the server reports a status other than Created or Processing.
 */
package com.selvevik.morphin.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.selvevik.morphin.MorphinApp
import com.selvevik.morphin.api.MorphinAPI
import com.selvevik.morphin.api.NetworkUtils
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.models.MorphinDatabase
import com.selvevik.morphin.models.Token
import com.selvevik.morphin.models.account.Account
import com.selvevik.morphin.models.account.AccountDAO
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.models.avatar.FaceDAO
import com.selvevik.morphin.models.avatar.FaceStatus
import com.selvevik.morphin.models.content.Avatar
import com.selvevik.morphin.models.content.ContentDao
import com.selvevik.morphin.models.content.Style
import com.selvevik.morphin.models.dto.GeneratedVideoDTO
import com.selvevik.morphin.models.dto.SelectedGifDTO
import com.selvevik.morphin.models.generatedvideo.GeneratedVideo
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoDAO
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoStatus
import com.selvevik.morphin.models.generatedvideo.GeneratedVideoWithActorsAndFormats
import com.selvevik.morphin.models.user.SelectedFace
import com.selvevik.morphin.models.user.SelectedStyle
import com.selvevik.morphin.models.user.UserSelectionDao
import com.selvevik.morphin.tools.logE
import com.selvevik.morphin.tools.misc.RETRY_AFTER_DEFAULT
import com.selvevik.morphin.worker.UpdateAccountWorker
import javax.inject.Inject
import com.selvevik.morphin.repository.postFace as postFaceAndSelect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Built by dependency injection. The internal members stay reachable from same-module helpers such
 * as DownloadAccount, which receives this controller as its argument.
 */
class UserController @Inject constructor(
    private var application: MorphinApp,
    internal val morphinAPI: MorphinAPI,
    private val contentDao: ContentDao,
    private val accountDAO: AccountDAO,
    private val userSelectionDao: UserSelectionDao,
    internal val faceDAO: FaceDAO,
    private val generatedVideoDAO: GeneratedVideoDAO,
    internal val database: MorphinDatabase,
    internal val networkUtils: NetworkUtils
) {

    /** ----------------------------------------------
     *  ACCOUNT
     * ------------------------------------------- */
//LOAD
    suspend fun downloadAccount(): Result<Account> = withContext(Dispatchers.IO) {
        // A DownloadAccount is built around this controller and invoked at once; its invoke
        // operator produces the Result.
        DownloadAccount(this@UserController)()
    }

    /**
     * Any exception from the DAO is printed and returned as null, so a null result can also mean
     * the read failed.
     */
    suspend fun getLocalAccount() = withContext(Dispatchers.IO) {
        try {
            return@withContext accountDAO.getAccount()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return@withContext null
        }

    }

    //INSERT
    internal suspend fun insertAccount(account: Account) {
        // Failures are printed and swallowed, so callers are never told whether the account was
        // stored.
        try {
            accountDAO.insertAccount(account)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /** ----------------------------------------------
     *  FACE | AVATAR
     * ------------------------------------------- */
//LOAD
    suspend fun downloadFaces(): Result<List<Face>> = withContext(Dispatchers.IO) {
        // Only a Success is cached locally. The same Result is returned even if the insert fails,
        // because insertFaces catches its own exceptions.
        val result = networkUtils.safeApiResult { morphinAPI.getFaces() }
        if (result is Result.Success) insertFaces(result.data)
        return@withContext result
    }

    /**
     * The suppression covers the unchecked cast of the postFaceAndSelect result to Result<Face>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun postFace(image: MultipartBody.Part): Result<Face> = withContext(Dispatchers.IO) {
        // Stored and selected locally only when the upload succeeded (UserControllerPostFace.kt).
        postFaceAndSelect(image) as Result<Face>
    }

    /**
     * Unlike most of its neighbours, this does not switch dispatcher and runs in the caller's
     * context.
     */
    suspend fun downloadAvatar(avatarId: String): Result<Face> =
        networkUtils.safeApiResult { morphinAPI.getFace(avatarId) }

    // Polls the face until it leaves the Created/Processing states
    tailrec suspend fun retryGetAvatar(face: Face, requestTime: Long): Result<Face>  {
            // remainingTime is multiplied by 1000 to get milliseconds, or RETRY_AFTER_DEFAULT is
            // used when it is null. The time the previous request took is subtracted from the
            // wait: remainingTime 5 and a 1200 ms request give a delay of 3800 ms. A request
            // slower than the wait is clamped to 0 ms.
            val sleepTime =  face.remainingTime?.times(1000) ?: RETRY_AFTER_DEFAULT
            val waitTimes = (sleepTime - requestTime).coerceAtLeast(0)
            delay(waitTimes)
            // start and end time this download, and the difference becomes requestTime for the
            // next round, so polls are spaced by the server's estimate rather than by the estimate
            // plus the request time.
            val start = System.currentTimeMillis()
            val result = downloadAvatar(face.id)
            val end = System.currentTimeMillis()
            return when (result) {
                is Result.Success -> {
                    val value = result.data
                    when {
                        // The recursive call is in tail position, so tailrec turns it into a loop
                        // and long polling does not grow the stack.
                        value?.status == FaceStatus.Created.name || value?.status == FaceStatus.Processing.name -> retryGetAvatar(
                            value, end - start
                        )
                        value?.status == FaceStatus.Completed.name -> {
                            return Result.Success(value)
                        }
                        else -> {
                            // Any other status deletes the face both locally and on the server
                            // through deleteFace, which also picks a new selection if this face
                            // was selected. A null body skips the delete but still yields the
                            // FaultedFace error.
                            value?.let { deleteFace(it) }
                            Result.Error(detail = "FaultedFace")
                        }
                    }

                }
                is Result.Error -> {
                    // A fresh Result.Error() is returned, so the network error's details do not
                    // reach the caller.
                    Result.Error()
                }
            }
    }


    /** ----------------------------------------------
     *  MORPH
     * ------------------------------------------- */
//LOAD
    suspend fun generateVideo(generatedVideoDTO: GeneratedVideoDTO): Result<GeneratedVideo> =
        withContext(Dispatchers.IO) {
            // The created video is not stored here; only retryGetVideo writes it, once it is
            // Completed.
            networkUtils.safeApiResult { morphinAPI.generateVideo(generatedVideoDTO) }
        }

    // Polls the generated video until it leaves the Created/Processing states
    tailrec suspend fun retryGetVideo(
        generatedVideo: GeneratedVideo,
        requestTime: Long
    ): Result<GeneratedVideo> {
        // Same timing rule as retryGetAvatar: remainingTime 10 and a 2000 ms request wait 8000 ms,
        // and a null remainingTime falls back to RETRY_AFTER_DEFAULT.
        val sleepTime =  generatedVideo.remainingTime?.times(1000) ?: RETRY_AFTER_DEFAULT
        val waitTimes = (sleepTime - requestTime).coerceAtLeast(0)
        delay(waitTimes)
        val start = System.currentTimeMillis()
        val result = networkUtils.safeApiResult { morphinAPI.getVideo(generatedVideo.id) }
        val end = System.currentTimeMillis()
        return when (result) {
            is Result.Success -> {
                val value = result.data
                when {
                    value?.status == GeneratedVideoStatus.Created.name || value?.status == GeneratedVideoStatus.Processing.name -> retryGetVideo(
                        value, end - start
                    )
                    value?.status == GeneratedVideoStatus.Completed.name -> {
                       // A completed video is written together with its actors and formats in one
                       // transaction before the Success is returned.
                       insertGeneratedVideo(value)
                        return Result.Success(value)
                    }
                    else -> Result.Error()
                }
            }
            is Result.Error -> {
                // Network errors are passed through unchanged, unlike retryGetAvatar, which
                // replaces them.
                result
            }
        }
    }

    suspend fun downloadAsset(url: String): Result<ResponseBody> =
        withContext(Dispatchers.IO) {
            return@withContext networkUtils.safeApiResult { morphinAPI.downloadAsset(url) }
        }


    /** ----------------------------------------------
     *  AUTH
     * ------------------------------------------- */
//LOAD
    suspend fun loginMail(email: String, password: String): Result<Token> =
        withContext(Dispatchers.IO) {
            // The returned Token is not stored here; what to do with it is left to the caller.
            return@withContext networkUtils.safeApiResult { morphinAPI.loginMail(email, password) }
        }

    suspend fun signup(email: String, password: String): Result<Token> =
        withContext(Dispatchers.IO) {
            return@withContext networkUtils.safeApiResult {
                morphinAPI.signup(
                    email,
                    password
                )
            }
        }

    suspend fun authGoogle(idToken: String?): Result<Token> {
        // A null or empty Google id token returns an error without any network request.
        return if (idToken.isNullOrEmpty()) Result.Error()
        else withContext(Dispatchers.IO) { return@withContext networkUtils.safeApiResult { morphinAPI.authGoogle(idToken) } }
    }

    suspend fun authTwitter(accessToken: String?, secretToken: String?): Result<Token> {
        // Both Twitter tokens must be non-empty, or an error is returned without a request.
        return if (accessToken.isNullOrEmpty()) Result.Error()
        else if (secretToken.isNullOrEmpty()) Result.Error()
        else withContext(Dispatchers.IO) { return@withContext networkUtils.safeApiResult { morphinAPI.authTwitter(accessToken, secretToken) } }
    }

    suspend fun deleteAccount(): Result<Response<ResponseBody>> = withContext(Dispatchers.IO) {
        // safeApiResultFull keeps the whole Response, so the caller can check the status code and
        // not only the body.
        return@withContext networkUtils.safeApiResultFull { morphinAPI.deleteAccount() }
    }

    suspend fun resetPassword(email: String): Result<ResponseBody> = withContext(Dispatchers.IO) {
        return@withContext networkUtils.safeApiResult { morphinAPI.resetPassword(email) }
    }

    /** ----------------------------------------------
     *  UPDATE ACCOUNT
     * ------------------------------------------- */
    fun startUpdateFaceAccount(avatarId: String?) {
        // The worker runs only when a connection is available, and WorkManager holds the job until
        // then.
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        // A single JSON Patch replace operation on selected_avatar_id, sent by UpdateAccountWorker
        // under type FACE.
        val instruction =
            "{\"op\":\"replace\", \"path\":\"selected_avatar_id\", \"value\":\"$avatarId\"}"
        val inputData = Data.Builder().apply {
            putString("type", "FACE")
            putString("instruction", instruction)
        }
        val updateAccountRequest = OneTimeWorkRequestBuilder<UpdateAccountWorker>()
            .setConstraints(constraints)
            .setInputData(inputData.build())
            .addTag("updateAccount").build()
        // Unique work named "face" with REPLACE means a newer face choice cancels a pending older
        // one. Picking A and then B while offline leaves one job, which sends B.
        WorkManager.getInstance(application).beginUniqueWork(
            "face",
            ExistingWorkPolicy.REPLACE, updateAccountRequest
        ).enqueue()
    }

    fun startUpdateStyleAccount(styleId: String?) {
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // A null style sends a remove operation, which clears the field on the server instead of
        // writing a value.
        val instruction = if (styleId == null) {
            "{\"op\":\"remove\", \"path\":\"selected_outfit_id\"}"
        } else {
            "{\"op\":\"replace\", \"path\":\"selected_outfit_id\", \"value\":\"$styleId\"}"
        }
        val inputData = Data.Builder().apply {
            putString("type", "STYLE")
            putString("instruction", instruction)
        }
        val updateAccountRequest = OneTimeWorkRequestBuilder<UpdateAccountWorker>()
            .setConstraints(constraints)
            .setInputData(inputData.build())
            .addTag("updateAccount").build()
        // A separate unique name, "style", keeps face and style jobs from replacing each other.
        WorkManager.getInstance(application).beginUniqueWork(
            "style",
            ExistingWorkPolicy.REPLACE, updateAccountRequest
        ).enqueue()
    }

    /** ----------------------------------------------
     *  UPDATE ACCOUNT
     * ------------------------------------------- */
    suspend fun insertSelectedFaceFromAccount(account: Account) {
        // Nothing is done when the account has no selected avatar.
        if (account.selectedAvatarId.isNullOrEmpty()) return
        // The id is first looked up as a celebrity avatar, whose name serves as its id.
        val avatar: Avatar? = withContext(Dispatchers.IO) {
            contentDao.getAvatarWithName(account.selectedAvatarId!!)
        }
        when {
            avatar != null -> {
                insertSelectedFaceWithAvatar(avatar)
                return
            }
            else -> {
                // If no local celebrity matches, the id is treated as an uploaded face and fetched
                // from the server.
                when (val result = downloadAvatar(account.selectedAvatarId!!)) {
                    is Result.Success -> {
                        insertSelectedFaceWithFace(result.data)
                    }
                    is Result.Error -> {
                        // An error code of 400 or more, such as a 404 for a face that no longer
                        // exists, means the server rejected the id, so a replacement is selected.
                        // Lower codes leave the selection as it is.
                        if (result.errorCode >= 400) autoSetNewSelectedFace(account.selectedAvatarId!!)
                    }
                }
            }
        }
    }

    /**
     * isActor true marks a celebrity choice, and the avatar's name is stored as idAvatar. Returns
     * false for a null avatar or a failed insert.
     */
    suspend fun insertSelectedFaceWithAvatar(avatar: Avatar?): Boolean {
        if (avatar == null) return false
        return withContext(Dispatchers.IO) {
            try {
                userSelectionDao.insertSelectedFace(
                    SelectedFace(
                        idAvatar = avatar.name,
                        isActor = true,
                        thumbUrl = avatar.iconUrl
                    )
                )
                return@withContext true
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * isActor false marks one of the user's uploaded faces, stored by its server id.
     */
    suspend fun insertSelectedFaceWithFace(face: Face?): Boolean {
        if (face == null) return false
        return withContext(Dispatchers.IO) {
            try {
                userSelectionDao.insertSelectedFace(
                    SelectedFace(
                        idAvatar = face.id,
                        isActor = false,
                        thumbUrl = face.thumbnailUrl
                    )
                )
                return@withContext true
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext false
            }
        }
    }

    /**
     * instructionStr must be a single JSON object; anything else makes the parse or asJsonObject
     * throw out of this method. Only the server account is patched, and the local selection table
     * is left untouched.
     */
    suspend fun addSelectedFace(instructionStr: String): Boolean {
        return withContext(Dispatchers.IO) {
            val instruction = JsonParser().parse(instructionStr)
            val instructionObj = instruction.asJsonObject
            val instructions = JsonArray(1).also {
                it.add(instructionObj)
            }
            val result = updateAccount(instructions)
            return@withContext result is Result.Success
        }
    }

    /**
     * Patches the server first and writes the local selection only after the server accepts, so
     * the two stay in step. A failed patch returns false and leaves the local selection unchanged.
     */
    suspend fun addSelectedFaceWithFace(face: Face?): Boolean {
        if (face == null) return false
        return withContext(Dispatchers.IO) {
            val instructionStr =
                "{\"op\":\"replace\", \"path\":\"selected_avatar_id\", \"value\":\"${face.id}\"}"
            val instruction = JsonParser().parse(instructionStr)
            val instructionObj = instruction.asJsonObject
            val instructions = JsonArray(1).also {
                it.add(instructionObj)
            }
            val result = updateAccount(instructions)
            if (result is Result.Success) {
                return@withContext insertSelectedFaceWithFace(face)
            }
            return@withContext false
        }
    }

    suspend fun updateUsername(username: String): Result<Account> = withContext(Dispatchers.IO) {
        // The name is written as an escaped JSON string so quotes in it stay inside the value
        val instructionStr = "{\"op\":\"replace\", \"path\":\"name\", \"value\":${JsonPrimitive(username)}}"
        // For example, the name Ann "A" becomes the value "Ann \"A\"" in the patch.
        val instruction = JsonParser().parse(instructionStr).asJsonObject
        val instructions = JsonArray(1).also {
            it.add(instruction)
        }
        return@withContext updateAccount(instructions)
    }

    /**
     * Does not switch dispatcher; the callers in this class already run it inside
     * withContext(Dispatchers.IO). A successful patch replaces the stored account with the
     * server's copy, and errors are only logged.
     */
    internal suspend fun updateAccount(instructions: JsonArray): Result<Account>
    {
        val result = networkUtils.safeApiResult { morphinAPI.patchAccount(instructions) }
        when (result) {
            is Result.Success -> {
                insertAccount(result.data)
            }
            is Result.Error -> {
                logE(result.message)
            }
        }
        return result
    }

//User Selection
    fun getSelectedFaceLive(): LiveData<SelectedFace?> = liveData {
        // emitSource forwards the DAO's LiveData, so changes to the table reach observers without
        // re-querying.
        emitSource(userSelectionDao.getSelectedFaceLive())
    }

    suspend fun getSelectedFace(): SelectedFace? = withContext(Dispatchers.IO) {
        userSelectionDao.getSelectedFace()
    }

    /**
     * Returns either a Face or a celebrity Avatar. Uploaded faces are checked first, so an id that
     * matches both returns the Face.
     */
    suspend fun getAvatarWithId(id: String?): Any? {
        if (id.isNullOrEmpty()) return null
        val face = getFaceWithId(id)
        return when {
            face != null ->  face
            else -> {
                getCelebWithId(id)
            }
        }
    }

    suspend fun insertFaces(faces: List<Face>) {
        try {
            faceDAO.insertFaces(faces)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    suspend fun insertFace(face: Face?) {
        if (face == null) return
        try {
            faceDAO.insertFace(face)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The selection is moved off this face before it is removed. The returned Boolean comes from
     * the local delete alone; the server call's Result is not checked.
     */
    suspend fun deleteFace(face: Face): Boolean {
        setNewSelectedFaceIfNeeded(face)
        return withContext(Dispatchers.IO) {
            networkUtils.safeApiResult { morphinAPI.deleteFace(face.id) }
            return@withContext deleteFaceFromDB(face)
        }
    }

    internal suspend fun setNewSelectedFaceIfNeeded(face: Face) {
        val selectedFace = getSelectedFace()
        // Only acts when the face being removed is the one currently selected.
        if (selectedFace?.idAvatar != face.id) return
        autoSetNewSelectedFace(face.id)
    }

    internal suspend fun autoSetNewSelectedFace(oldFaceId: String) {
        // Prefers another uploaded face and falls back to a celebrity when there are none, or when
        // the only one is the face being replaced.
        val faces = getFaces()
        if (faces.isNullOrEmpty()) {
            selectFirstAvailableCeleb(oldFaceId)
            return
        }
        val filteredFaces = faces.filter { it.id != oldFaceId }
        if (filteredFaces.isNullOrEmpty()) {
            selectFirstAvailableCeleb(oldFaceId)
            return
        }
        // The first remaining face in DAO order is chosen, written locally, then sent to the
        // server. A failed server patch does not undo the local write.
        val face = filteredFaces.first()
        insertSelectedFaceWithFace(face)
        val instructionStr =
            "{\"op\":\"replace\", \"path\":\"selected_avatar_id\", \"value\":\"${face.id}\"}"
        addSelectedFace(instructionStr)
    }

    suspend fun selectFirstAvailableCeleb(selectedFaceId : String?) {
        // Celebrity avatars are skipped when their name equals selectedFaceId, so the outgoing
        // choice is not picked again.
        val celebs = withContext(Dispatchers.IO) { contentDao.avatars() }
        if (celebs.isNullOrEmpty()) return
        val avatar = celebs.first { it.name != selectedFaceId }
        insertSelectedFaceWithAvatar(avatar)
        val instructionStr =
            "{\"op\":\"replace\", \"path\":\"selected_avatar_id\", \"value\":\"${avatar.name}\"}"
        addSelectedFace(instructionStr)
    }

    /**
     * No dispatcher switch here; deleteFace calls it inside withContext(Dispatchers.IO).
     */
    internal suspend fun deleteFaceFromDB(face: Face): Boolean {
        return try {
            faceDAO.deleteFace(face)
            true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }



    suspend fun getFaceWithId(id: String?): Face? {
        if (id.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) {
            try {
                return@withContext faceDAO.getFace(id)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return@withContext null
            }
        }
    }

    /**
     * null signals a failed read, which callers such as autoSetNewSelectedFace treat the same as
     * an empty list.
     */
    suspend fun getFaces(): List<Face>? {
        return try {
            withContext(Dispatchers.IO) {
                faceDAO.getFaces()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    //GeneratedVideo | Morphins
//Load
    suspend fun downloadGeneratedVideo(): Result<List<GeneratedVideo>> =
        withContext(Dispatchers.IO) {
            // On success the local table is made to mirror the server's list; on error it is left
            // as it was.
            val result = networkUtils.safeApiResult { morphinAPI.getVideos() }
            when (result) {
                is Result.Success -> {
                    handleDownloadedGeneratedVideos(result.data)
                }
                is Result.Error -> {}
            }
            return@withContext result
        }

    internal fun handleDownloadedGeneratedVideos(generatedVideos: List<GeneratedVideo>) {
        // Stored videos whose id is missing from the download are removed with their actors and
        // formats. With local ids a, b, c and server ids b, c, d, a is deleted and b, c and d are
        // written.
        val videoToDelete = generatedVideoDAO.getGeneratedVideos()?.filter { generatedVideo->
            !generatedVideos.map { it.id }.contains(generatedVideo.generatedVideo?.id)
        }
        // The blocking runInTransaction makes the deletes and inserts one atomic change, so
        // getGeneratedVideosLive observers never see a half-updated list.
        database.runInTransaction {
            videoToDelete?.forEach { withActor ->
                withActor.generatedVideo?.let { generatedVideoDAO.deleteGeneratedVideo(it) }
                withActor.actors?.let { generatedVideoDAO.deleteGNActors(it) }
                withActor.formats?.let { generatedVideoDAO.deleteGNFormat(it) }
            }
            generatedVideos.forEach { video -> insertGeneratedVideoTransaction(video) }
        }
    }

    suspend fun insertGeneratedVideo(generatedVideo: GeneratedVideo) =
        withContext(Dispatchers.IO) {
            // The suspending withTransaction variant is used because this path is called from
            // coroutines.
            database.withTransaction {
                insertGeneratedVideoTransaction(generatedVideo)
            }
        }

    /**
     * Must run inside a transaction opened by the caller. Exceptions are printed here rather than
     * passed on.
     */
    internal fun insertGeneratedVideoTransaction(generatedVideo: GeneratedVideo) {
        try {
            generatedVideoDAO.insertGeneratedVideo(generatedVideo)
            generatedVideo.actors?.forEach { actor ->
                actor.generatedVideoId = generatedVideo.id
                // Child ids are derived from the parent: video v1 with actor hero gives v1_hero,
                // so the same pair always yields the same key.
                actor.id = "${generatedVideo.id}_${actor.name}"
                generatedVideoDAO.insertGNActor(actor)
            }
            generatedVideo.formats?.forEach { format ->
                format.generatedVideoId = generatedVideo.id
                // Formats follow the same scheme: video v1 with format mp4 gives v1_mp4.
                format.id = "${generatedVideo.id}_${format.format}"
                generatedVideoDAO.insertGNFormat(format)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These three run on the caller's thread. getGeneratedVideos is also used inside
     * handleDownloadedGeneratedVideos.
     */
    fun getGeneratedVideosLive() = generatedVideoDAO.getGeneratedVideosLive()

    fun getGeneratedVideos() = generatedVideoDAO.getGeneratedVideos()

    fun getCompletedGeneratedVideos() = generatedVideoDAO.getCompletedGeneratedVideos()

    suspend fun getGeneratedVideoWithVideoId(id: String?): List<GeneratedVideoWithActorsAndFormats>? {
        // A null or empty id returns null without touching the database.
        if (id.isNullOrEmpty()) return null
        return withContext(Dispatchers.IO) {
            return@withContext generatedVideoDAO.getGeneratedVideoWithVideoId(id)

        }
    }

    // First non-faulted video of the selection whose actors contain every stored actor found for it
    suspend fun getGeneratedVideoWithSelectedGifDTO(selectedGifDTO: SelectedGifDTO) = withContext(Dispatchers.IO) {
        // For each stored row, the selection's actors are looked up for that video, face and
        // style. A row is kept only if at least one actor is found, all found actors are among its
        // actors, and its status is not Faulted. For example, if the selection has actors x and y
        // but only x is found, a row containing x passes.
        return@withContext getGeneratedVideoWithVideoId(selectedGifDTO.videoName)?.mapNotNull {
            val foundActors = selectedGifDTO.actors.mapNotNull { actorName ->
                generatedVideoDAO.getGNActor(actorName, it.generatedVideo?.id, selectedGifDTO.selectedFaceId, selectedGifDTO.selectedStyleId)
            }
            if (it.actors?.containsAll(foundActors) == true &&
                foundActors.isNotEmpty() &&
                it.generatedVideo?.status != GeneratedVideoStatus.Faulted.name) it
            else null
        }?.firstOrNull()
    }

    /**
     * Celebrity avatars are keyed by name, so the id is matched against the name.
     */
    internal suspend fun getCelebWithId(id: String) = withContext(Dispatchers.IO) {
        return@withContext contentDao.getAvatarWithName(id)
    }

    //Style
    suspend fun addSelectedStyle(instructionStr: String): Boolean {
        // Style counterpart of addSelectedFace: it patches only the server account and reports
        // whether the patch succeeded.
        return withContext(Dispatchers.IO) {
            val instruction = JsonParser().parse(instructionStr)
            val instructionObj = instruction.asJsonObject
            val instructions = JsonArray(1).also {
                it.add(instructionObj)
            }
            val result = updateAccount(instructions)
            return@withContext result is Result.Success
        }
    }

    /**
     * A null style clears every stored style selection instead of inserting one. Any exception
     * returns false.
     */
    suspend fun insertSelectedStyleWithStyle(style: Style?): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                if (style != null) {
                    userSelectionDao.insertSelectedStyle(SelectedStyle(idStyle = style.name, iconUrl = style.getIconUrl()))
                } else {
                    userSelectionDao.deleteAllSelectedStyle()
                }
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    suspend fun getSelectedStyle(): SelectedStyle? = withContext(Dispatchers.IO) {
        userSelectionDao.getSelectedStyle()
    }

    /**
     * Returns the DAO's LiveData directly, without wrapping it in a liveData builder.
     */
    fun getSelectedStyleLive(): LiveData<SelectedStyle?> = userSelectionDao.getSelectedStyleLive()

    /**
     * Clears only the local selection; the server is changed separately, through
     * startUpdateStyleAccount(null).
     */
    suspend fun deleteSelectedStyle() = withContext(Dispatchers.IO) {
        userSelectionDao.deleteAllSelectedStyle()
    }
}
