package androidx.databinding;

/**
 * The app's entry into the mapper chain: DataBindingUtil asks it, and it asks the app module's
 * mapper and, through that one's dependencies, the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.norrolia.pdkvplantpathology.DataBinderMapperImpl());
  }
}
