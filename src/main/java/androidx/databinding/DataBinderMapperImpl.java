/*
 * Root binding mapper that merges in the app module's generated mapper, so layouts of that module
 * can be bound.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new alralix.zoushi202301.userapp.DataBinderMapperImpl());
  }
}
