package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates. The data-binding compiler normally generates it;
 * it hands every layout to the app's mapper, which brings in its dependencies' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.drarara.haver.DataBinderMapperImpl());
    }
}
