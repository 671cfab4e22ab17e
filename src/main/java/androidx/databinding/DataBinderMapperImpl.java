package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own, which names the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper, so its data-binding layouts resolve by id.
    addMapper(new m.tech.iconchanger.DataBinderMapperImpl());
  }
}
