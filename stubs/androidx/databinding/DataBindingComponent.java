// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here).
package androidx.databinding;

/**
 * The binding component the binding classes pass around. This app declares no binding adapters
 * of its own, so the component has no members.
 */
public interface DataBindingComponent {
}
