package androidx.databinding;

public interface DataBindingComponent {
  com.quanoria.photofy.binding.FragmentBindingAdapters getFragmentBindingAdapters();
}
