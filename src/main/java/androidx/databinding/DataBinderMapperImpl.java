package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name, as the data binding compiler writes it: it merges
 * the app's mapper with those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lansavio.indkidict.DataBinderMapperImpl());
  }
}
