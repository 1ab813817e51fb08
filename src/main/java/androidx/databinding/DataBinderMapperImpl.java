package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates (normally generated): it hands on to this app's
 * mapper, which adds the adapters library's mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only classes in androidx.databinding, such as DataBindingUtil, can create
   * it.
   */
  DataBinderMapperImpl() {
    addMapper(new com.weldetec.stats.app.android.DataBinderMapperImpl());
  }
}
