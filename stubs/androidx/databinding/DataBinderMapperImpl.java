// Stand-in for androidx.databinding.DataBinderMapperImpl, the class the data-binding compiler
// generates into an app (androidx.databinding:databinding-compiler, which no registry serves): the
// mapper DataBindingUtil consults. It names the app module's generated mapper by its class name;
// that mapper's collectDependencies brings in the library mappers.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.fenvaren.album.DataBinderMapperImpl");
    }
}
