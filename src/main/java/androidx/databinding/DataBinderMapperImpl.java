package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; the data-binding compiler normally generates it. It
 * chains to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvodor.ss.mrc.sfsonic.DataBinderMapperImpl());
    }
}
