// Stand-in for androidx.databinding.InverseBindingListener (two-way binding callback).
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
