// Stand-in for androidx.databinding.DataBindingComponent (generated per app in real builds; no adapters here).
package androidx.databinding;

public interface DataBindingComponent {
}
