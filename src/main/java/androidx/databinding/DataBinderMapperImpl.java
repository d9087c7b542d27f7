package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velverio.mylibrary.DataBinderMapperImpl());
    // The app's mapper is added by name, as for a feature module: MergedDataBinderMapper loads it
    // on the first lookup this list cannot answer, and goes on without it while it is absent.
    addMapper("alralix.zoushi202301.userapp");
  }
}
