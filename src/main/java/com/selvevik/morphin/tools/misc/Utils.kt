/*
 * Top-level Android helpers that build date-stamped names and GMT header strings, rewrite media
 * paths between gif and mp4, toggle and fade views, restart the task on a new activity, observe
 * LiveData once, turn text into clickable links, measure edit distance and open the app's store
 * page. The functions share no state among themselves; saveIfModifiedSinceContent is the only one
 * writing elsewhere, storing getGMTDate's result in PrefsModel.
 */
package com.selvevik.morphin.tools.misc

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.facebook.drawee.view.SimpleDraweeView
import com.selvevik.morphin.R
import com.selvevik.morphin.models.dto.AccountDTO

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone

import org.jetbrains.anko.internals.AnkoInternals

fun getFileNameWithDate(type :String, extension:String): String {
    return type + getDateIdString() + extension
}

/**
 * Fields are concatenated without padding or separators, and Calendar.MONTH is zero-based, so
 * January contributes "0".
 */
fun getDateIdString(): String {
    val now = Calendar.getInstance()
    return now.get(Calendar.DATE).toString() + now.get(Calendar.MONTH).toString() +
            now.get(Calendar.YEAR).toString() + now.get(Calendar.HOUR_OF_DAY).toString() +
            now.get(Calendar.MINUTE).toString() + now.get(Calendar.SECOND).toString()
}

/**
 * A null receiver becomes the text "null". Replacements are case-sensitive and hit anywhere in the
 * string, in order: "clipMp4.mp4" becomes "clipMp4.gif", then "clipGif.gif".
 */
fun String?.pathToGif() : String {
    return this.toString().replace("mp4", "gif")
            .replace(".octet-stream", ".gif")
            .replace("Mp4", "Gif")
            .replace("Layer", "Gif")
            .replace(".png", ".gif")
}

/**
 * Reverses pathToGif for the gif forms: "clipGif.gif" becomes "clipGif.mp4", then "clipMp4.mp4".
 */
fun String?.pathToMp4() : String {
    return this.toString().replace(".gif", ".mp4")
            .replace(".octet-stream", ".mp4")
            .replace("Gif", "Mp4")
}

// Current time as .NET-style ticks (100 ns units since 0001-01-01), in hex
fun dateToTicks(): String {
    val c = Calendar.getInstance()
    // Multiplying milliseconds by 10000 gives 100 ns units. The result stays well inside Long
    // range, and toString(16) gives lowercase hex with no prefix.
    return ((c.timeInMillis + 62135596800000L) * 10000).toString(radix = 16)
}

fun saveIfModifiedSinceContent(){
    // The stored value gets a literal " GMT" suffix, because the pattern itself prints no zone.
    val date = getGMTDate()
    PrefsModel.ifModifiedSinceContent = "$date GMT"
}

private fun getGMTDate(): String {
    // Locale.ENGLISH keeps day and month names in English whatever the device language is.
    val formatter = SimpleDateFormat("EE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
    formatter.timeZone = TimeZone.getTimeZone("GMT")
    return formatter.format(Date())
}

fun setVisible(vararg items: View) {
    for (item in items)
        item.visibility = View.VISIBLE
}

fun setGone(vararg items: View) {
    for (item in items)
        item.visibility = View.GONE
}

fun convertDpToPixel(dp: Float, context: Context?): Float {
    var displayDensityDPI = 1f
    if (context != null && context.resources != null && context.resources.displayMetrics != null)
        // DENSITY_DEFAULT is 160, so 10 dp on a 480 dpi screen gives 10 × 3 = 30 px. A null
        // context leaves the factor at 1.
        displayDensityDPI = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return dp * displayDensityDPI
}

inline fun <reified T : Activity> Activity.goToActivityAndFinish() {
    // finishAffinity only marks the activities as finishing, so this activity can still start the
    // next one right after.
    finishAffinity()
    AnkoInternals.internalStartActivity(this, T::class.java, emptyArray())
}

/**
 * The receiving activity reads the account from the extra key "Account".
 */
inline fun <reified T : Activity> Activity.goToActivityWithAccountAndFinish(accountDTO: AccountDTO) {
    val intent = Intent(this, T::class.java)
    intent.putExtra("Account", accountDTO)
    finishAffinity()
    startActivity(intent)
}

/**
 * Only the first character changes and the rest stays as it is. Null or empty input gives "".
 */
fun capitalize(text: String?): String {
    if (text.isNullOrEmpty()) return ""
    val c = text[0]
    return if (Character.isUpperCase(c)) text else Character.toUpperCase(
        c
    ).toString() + text.substring(
        1
    )
}

/**
 * Inside the anonymous object, this is the wrapper, so the wrapper removes itself after its first
 * delivery. The caller's observer is never registered directly.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T) {
            observer.onChanged(t)
            removeObserver(this)
        }
    })
}

/**
 * Parses in the device's default time zone. Any text after the seconds, such as fractions or a
 * zone letter, is ignored. Returns 0 when parsing fails.
 */
fun String.dateToTimestamp(): Long {
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        sdf.parse(this)?.let { return it.time }
    }
    catch (ex: Exception) {
        ex.printStackTrace()
    }
    return 0L
}

fun TextView.makeLinks(links: Array<Pair<String, View.OnClickListener>>, linkColor: Int) {
    val spannableString = SpannableString(this.text)

    for (link in links) {
        val clickableSpan = object : ClickableSpan() {

            override fun onClick(view: View) {
                // Clears the selection so the tapped link does not stay highlighted.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.isUnderlineText = true
            }
        }
        // Only the first occurrence of each link text is linked, and each link text must appear in
        // the view's text.
        val startIndexOfLink = this.text.toString().indexOf(link.first)

        spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod the ClickableSpans would not receive taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
    // This colours the whole text, not only the linked parts.
    this.setTextColor(linkColor)
}

fun SimpleDraweeView.setRandomPlaceholderColor() {
    val array = resources.getIntArray(R.array.gifPlaceholderColors)
    // The color array must not be empty, because nextInt(0) throws.
    val colorIndex = Random().nextInt(array.size)

    this.hierarchy.setPlaceholderImage(ColorDrawable(array[colorIndex]))
}

fun Bitmap.createBitmapFromRect(rect: Rect) : Bitmap {
    // The rectangle must lie fully inside the bitmap, or createBitmap throws.
    return Bitmap.createBitmap(this, rect.x, rect.y, rect.width, rect.height)
}

/**
 * Replaces any existing arguments with a new Bundle and returns the fragment for chaining, for
 * example MyFragment().putArgs { putString("k", "v") }.
 */
fun <FRAGMENT : Fragment> FRAGMENT.putArgs(argsBuilder: Bundle.() -> Unit): FRAGMENT {
    Bundle().apply(argsBuilder).also { arguments = it }
    return this
}

fun getAvailableHeapSize() : Long {
    val runtime: Runtime = Runtime.getRuntime()
    val usedMemory = runtime.totalMemory() - runtime.freeMemory()
    // Example: max 256 MB, total 100 MB and free 30 MB gives 70 MB used, so 186 MB is reported.
    return runtime.maxMemory() - usedMemory
}

fun getFadeInObjectAnimator(view: View, duration: Long, fromValue: Float, toValue: Float, animationEnd: (() -> Unit)? = null) : ObjectAnimator {
    return ObjectAnimator.ofFloat(view, View.ALPHA, fromValue, toValue).apply {
        this.duration = duration
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {
                // The view is forced to alpha 0 and made visible on start, whatever fromValue is,
                // before the animator applies its own values.
                view.alpha = 0f
                view.visibility = View.VISIBLE
            }
            // Android also calls onAnimationEnd after a cancel, so the callback runs in both
            // cases.
            override fun onAnimationEnd(animation: Animator?) { animationEnd?.let { it.invoke() } }
            override fun onAnimationCancel(animation: Animator?) {}
        })
    }
}

/**
 * Visibility is left unchanged, so animationEnd must hide the view if that is wanted.
 */
fun getFadeOutObjectAnimator(view: View, duration: Long, fromValue: Float, toValue: Float, animationEnd: () -> Unit) : ObjectAnimator {
    return ObjectAnimator.ofFloat(view, View.ALPHA, fromValue, toValue).apply {
        this.duration = duration
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) { animationEnd.invoke() }
            override fun onAnimationCancel(animation: Animator?) {}
        })
    }
}

fun levenshteinDistance(lhs: String, rhs: String): Int {
    val lhsLength = lhs.length
    val rhsLength = rhs.length

    // The two rows hold distances from each prefix of lhs to the current prefix of rhs. If rhs is
    // empty, the loop is skipped and lhs.length is returned, for example "kitten" against
    // "sitting" gives 3.
    var cost = IntArray(lhsLength + 1) { it }
    var newCost = IntArray(lhsLength + 1) { 0 }

    for (i in 1..rhsLength) {
        newCost[0] = i

        for (j in 1..lhsLength) {
            val editCost = if(lhs[j - 1] == rhs[i - 1]) 0 else 1

            val costReplace = cost[j - 1] + editCost
            val costInsert = cost[j] + 1
            val costDelete = newCost[j - 1] + 1

            newCost[j] = minOf(costInsert, costDelete, costReplace)
        }

        // Swapping reuses both arrays instead of allocating a new row for every character of rhs.
        val swap = cost
        cost = newCost
        newCost = swap
    }
    return cost[lhsLength]
}

fun rateApp(context: Context) {
    try {
        // Tries the store app's market scheme first and falls back to the web URL when no activity
        // handles it.
        context.startActivity(rateIntentForUrl("market://details", context))
    } catch (anfe: ActivityNotFoundException) {
        context.startActivity(rateIntentForUrl("https://play.google.com/store/apps/details", context))
    }
}

private fun rateIntentForUrl(url: String, context: Context): Intent {
    val formattedUrl = String.format("%s?id=%s", url, context.packageName)
    return Intent(Intent.ACTION_VIEW, Uri.parse(formattedUrl)).apply {
        // NO_HISTORY keeps the store screen off the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it in a separate task.
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
    }
}
