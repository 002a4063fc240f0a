// Stand-in for the class the data binding compiler generates in androidx.databinding for an app: the mapper DataBindingUtil uses.
package androidx.databinding;

/** The app's mapper, which brings in the mappers it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selvevik.morphin.DataBinderMapperImpl());
    }
}
