/*
 * Merges the app module's mapper and, through its dependency list, the other modules' mappers.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: the app module's, with the ones it depends on. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elririx.webbrowser.DataBinderMapperImpl());
  }
}
