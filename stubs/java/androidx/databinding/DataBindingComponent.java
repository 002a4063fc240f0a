// Stand-in for the interface the data binding compiler generates in androidx.databinding for an app.
package androidx.databinding;

/** Empty: the app's binding adapters (views/utils/BindingAdapters.kt) are static, so no instance getters are needed. */
public interface DataBindingComponent {
}
