package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler would generate: DataBindingUtil creates it and
 * asks each module's mapper in turn (each module mapper adds its own dependencies).
 * The running modules come first, so that where the older eshop layer uses the same layout name
 * the running module's binding is made.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alreto.main.DataBinderMapperImpl());
        addMapper(new com.alreto.home.DataBinderMapperImpl());
        addMapper(new com.alreto.destination.DataBinderMapperImpl());
        addMapper(new com.alreto.user.DataBinderMapperImpl());
        addMapper(new com.alreto.goods.DataBinderMapperImpl());
        addMapper(new com.alreto.spot.DataBinderMapperImpl());
        addMapper(new com.alreto.classify.DataBinderMapperImpl());
        addMapper(new com.alreto.common.DataBinderMapperImpl());
        addMapper(new com.alreto.eshop.DataBinderMapperImpl());
    }
}
