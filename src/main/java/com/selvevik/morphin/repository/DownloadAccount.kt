/*
 * Fetches the account through safeApiResult. On success it tags crash reports with the account id,
 * strips the name's leading "@" and stores the account through the controller. Errors are only
 * logged.
 */
package com.selvevik.morphin.repository

import com.crashlytics.android.Crashlytics
import com.selvevik.morphin.api.Result
import com.selvevik.morphin.tools.logE

class DownloadAccount(private val controller: UserController) {
    suspend operator fun invoke() = controller.networkUtils.safeApiResult {
        controller.morphinAPI.getAccount()
    }.also {
        when (it) {
            is Result.Success -> {
                val tempAccount = it.data.also { account ->
                    Crashlytics.setUserIdentifier(account.id)
                    val name = account.name
                    // Strip a leading "@" from the account name
                    account.name = if (name != null && name.startsWith("@")) {
                        name.substring(1)
                    } else name
                }
                controller.insertAccount(tempAccount)
            }
            is Result.Error -> logE(it.message)
        }
    }
}
