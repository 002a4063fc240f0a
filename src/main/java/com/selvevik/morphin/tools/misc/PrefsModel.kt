/*
 * Persisted app flags and strings built on Kotpref, where each property maps to a
 * SharedPreferences entry and yields its default, "" or false, until first assigned; the Triggered
 * and Showed pairs record separately when a message became due and when it was displayed.
 */
package com.selvevik.morphin.tools.misc

import com.chibatching.kotpref.KotprefModel

object PrefsModel : KotprefModel() {

    var ifModifiedSinceContent by stringPref("")
    var contentDownloadedWithVersion by stringPref("")

    var hasCleanedOldFiles by booleanPref(false)


    var gif10GeneratedMsgTriggered by booleanPref(false)
    var gif10GeneratedMsgShowed by booleanPref(false)

    var facesFirstAccessMsgShowed by booleanPref(false)

    var firstGifGeneratedMsgTriggered by booleanPref(false)
    var firstGifGeneratedMsgShowed by booleanPref(false)

    var thirdGifGeneratedMsgTriggered by booleanPref(false)
    var thirdGifGeneratedMsgShowed by booleanPref(false)
}
