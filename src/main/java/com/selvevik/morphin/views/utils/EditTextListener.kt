package com.selvevik.morphin.views.utils

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Drag state lives in this instance, so every listener from one instance shares it.
 */
class EditTextListener {

    private var dX = 0F
    private var dY = 0F
    private var lastAction = 0

    /**
     * The cursor shows only while focused; the keyboard is hidden on focus loss and requested on
     * focus gain.
     */
    fun focusChange(v: View, hasFocus: Boolean, context: Context, activity: Activity?) {
        if (v is EditText) {
            v.isCursorVisible = hasFocus
            if (!hasFocus) {
                val imm: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // If the activity or its focused view is null, a null token is passed.
                imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            } else {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                    v,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }

    fun dragListener(viewGroup: ViewGroup): View.OnTouchListener {
        return object : View.OnTouchListener {

            override fun onTouch(view: View, event: MotionEvent): Boolean {
                // Masking drops the pointer index so multi-touch events still match the cases
                // below.
                val action = event.action and MotionEvent.ACTION_MASK
                // Moves within 0.3 px on both axes still count as a tap.
                var threshold = 0.3
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        // This stores the offset from finger to view, so the view keeps its grab
                        // point instead of jumping.
                        dX = view.x - event.rawX
                        dY = view.y - event.rawY
                        lastAction = MotionEvent.ACTION_DOWN
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val newX = event.rawX + dX
                        val newY = event.rawY + dY
                        //check how much has been moved.
                        val translateX = view.x - newX
                        val translateY = view.y - newY
                        //set the new position
                        view.x = newX
                        view.y = newY
                        //check last action to see if the view did not really move
                        //if the view didn't really move the new position should be the same as the current
                        //once it has moved, the touch stays a drag
                        lastAction =
                            if (lastAction == MotionEvent.ACTION_DOWN && (translateX <= threshold && translateX >= -threshold) && (translateY <= threshold && translateY >= -threshold)) {
                                //ok , maybe it just moved a little , we should not consider this moved != click.
                                MotionEvent.ACTION_DOWN
                            } else {
                                MotionEvent.ACTION_MOVE
                            }
                    }
                    MotionEvent.ACTION_UP -> {
                        //Check if the view remains out of bound.
                        if (view.x < 0)
                            view.x = 0F
                        else if (view.x + view.width > viewGroup.width)
                            // Example: with a parent 1080 wide and a view 200 wide, x is clamped
                            // to 880.
                            view.x = (viewGroup.width - view.width).toFloat()
                        if (view.y < 0)
                            view.y = 0F
                        else if (view.y + view.height > viewGroup.height)
                            view.y = (viewGroup.height - view.height).toFloat()
                        //If the latest action is not a move(js means it is a touch) perform click.
                        if (lastAction == MotionEvent.ACTION_DOWN) {
                            // Only an EditText may use this listener; the cast below throws
                            // otherwise.
                            view.requestFocus()
                            (view as EditText).onTouchEvent(event)
                        }
                    }
                }
                // Every event is consumed; the EditText sees only the forwarded ACTION_UP of a
                // tap.
                return true
            }
        }
    }

    /**
     * This consumes every touch, so the view's own touch handling never runs.
     */
    val nullListener: View.OnTouchListener = View.OnTouchListener { _, _ -> true }
}
