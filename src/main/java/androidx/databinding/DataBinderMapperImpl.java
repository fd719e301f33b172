package androidx.databinding;

/**
 * The mapper the data-binding runtime loads by name; it hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.quanoria.photofy.DataBinderMapperImpl());
  }
}
