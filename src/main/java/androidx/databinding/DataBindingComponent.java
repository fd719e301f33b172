package androidx.databinding;

/**
 * The binding component the data-binding runtime hands to bindings: it supplies the instance
 * binding adapters.
 */
public interface DataBindingComponent {
  com.quanoria.photofy.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
