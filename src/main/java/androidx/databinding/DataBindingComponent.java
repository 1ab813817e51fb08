package androidx.databinding;

/**
 * The component interface that the data binding compiler normally generates for the app. All of
 * this app's binding adapters are static, so it declares no members.
 */
public interface DataBindingComponent {
}
