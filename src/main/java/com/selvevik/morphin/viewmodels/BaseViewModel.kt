/*
 * Common base for the app's view models, binding each one to MorphinApp.
 */
package com.selvevik.morphin.viewmodels

import androidx.lifecycle.AndroidViewModel

import com.selvevik.morphin.MorphinApp

open class BaseViewModel(app: MorphinApp) : AndroidViewModel(app) {

}
