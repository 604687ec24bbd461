package androidx.databinding;

/**
 * As the data binding compiler writes it for an app with no instance binding adapters: an empty
 * component.
 */
public interface DataBindingComponent {
}
