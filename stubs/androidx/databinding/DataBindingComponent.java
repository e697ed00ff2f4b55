// Stand-in for androidx.databinding.DataBindingComponent (androidx.databinding:databinding-runtime,
// which no registry serves): the component a binding is built with. The app declares no binding
// adapters that need one, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
