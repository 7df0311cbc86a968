// Stand-in for androidx.databinding's runtime (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
