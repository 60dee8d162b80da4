/*
 * Stand-in for androidx.databinding (the data binding runtime, which no registry serves): the
 * component type that generated bindings pass around. This app registers no binding adapters.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
