package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the getters of instance binding adapters.
 * Every adapter in this app is static, so it declares none.
 */
public interface DataBindingComponent {
}
