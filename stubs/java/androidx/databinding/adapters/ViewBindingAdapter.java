// Stand-in for the data binding adapters library (databinding-adapters): only the members this app's generated bindings and code call.
package androidx.databinding.adapters;

import android.view.View;

/** android:onClick together with android:clickable, as the generated bindings call it. */
public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
