/*
 * Holds a private lambda that takes no arguments and does nothing.
 */
package com.selvevik.morphin.viewmodels.fragment.generate

private val AnswerOneOnClick = { }
