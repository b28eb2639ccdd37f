package androidx.databinding;

/**
 * The data-binding compiler generates this interface in the app; the runtime refers to it but does
 * not ship it. No layout uses instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
