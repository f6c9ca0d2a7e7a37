package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's mapper, so the app's layouts resolve through this merged mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.prilania.base.DataBinderMapperImpl());
    }
}
