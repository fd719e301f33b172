// Stands in for the interface that the data binding compiler generates for this app (no such
// compiler runs in this build): one getter per class whose instance binding adapters layouts use.
package androidx.databinding;

import com.quanoria.photofy.binding.FragmentBindingAdapters;

public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
