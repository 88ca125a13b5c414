package androidx.databinding;

/**
 * The mapper the data-binding compiler generates in the app. DataBindingUtil creates it in its
 * static initialiser; it hands lookups to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.britezo.webdavnav.DataBinderMapperImpl());
  }
}
