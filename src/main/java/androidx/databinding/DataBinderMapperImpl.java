/*
 * Registers the app package's own generated binding mapper with the merged mapper, so its layouts
 * can be bound.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_data_travel_251028_1712.DataBinderMapperImpl());
    }
}
