package com.selvevik.morphin

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.di.viewmodel.DaggerAwareViewModelFactory
import com.selvevik.morphin.models.avatar.Face
import com.selvevik.morphin.repository.ContentController
import com.selvevik.morphin.repository.UserController
import com.selvevik.morphin.viewmodels.fragment.login.LoginMailViewModel
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.robolectric.Shadows.shadowOf

/** Signs up through the app's e-mail sign-up (tokens and account stored as after the sign-up screen). */
fun AppTest.signUp(email: String) {
    val signup = graph<DaggerAwareViewModelFactory>().create(LoginMailViewModel::class.java)
    signup.email.value = email
    signup.pw.value = "secret12"
    signup.signup()
    waitFor { signup.accountSignupResult.value is Result.Success }
}

val AppTest.userController get() = graph<UserController>()

/** The catalogue (avatars, styles, videos) stored through the app's content download. */
fun AppTest.syncContent() = runBlocking { graph<ContentController>().downloadContent() }

/** A face uploaded through the app's own upload (stored and selected as after the camera screen). */
fun AppTest.uploadFace(): Face {
    val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    val part = MultipartBody.Part.createFormData("File", "File", RequestBody.create(MediaType.parse("image/*"), jpeg.toByteArray()))
    return (runBlocking { userController.postFace(part) } as Result.Success).data
}

/** Lets main-thread time pass (animations, delayed posts). */
fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The index-th view of a view group (views without an id). */
fun View.child(vararg index: Int): View = index.fold(this) { v, i -> (v as ViewGroup).getChildAt(i) }

/** The item view at this adapter position, once laid out. */
fun RecyclerView.item(position: Int): View {
    idle(100)
    return findViewHolderForAdapterPosition(position)!!.itemView
}
