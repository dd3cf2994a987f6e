package androidx.databinding;

/**
 * The app's binding component: the data binding compiler writes this interface for each app, with a getter
 * for each class holding instance binding adapters. The bindings here use none, so it declares nothing.
 */
public interface DataBindingComponent {
}
