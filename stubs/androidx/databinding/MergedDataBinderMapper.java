// Stand-in for androidx.databinding.MergedDataBinderMapper (androidx.databinding:databinding-
// runtime, which no registry serves): asks every mapper it holds, and the mappers they depend on,
// in turn. Mappers named by class name are loaded the first time a lookup needs them.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> mMapperClasses = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();
    private final List<String> mMapperNames = new ArrayList<>();

    synchronized void addMapper(DataBinderMapper mapper) {
        if (mMapperClasses.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    synchronized void addMapper(String mapperClassName) {
        mMapperNames.add(mapperClassName);
    }

    private synchronized List<DataBinderMapper> mappers() {
        for (String name : mMapperNames) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // A mapper class that cannot be loaded throws here, whereas the library's
                // MergedDataBinderMapper skips a named mapper whose class is not found.
                throw new IllegalStateException("data-binding mapper " + name + " cannot be loaded", e);
            }
        }
        mMapperNames.clear();
        return new ArrayList<>(mMappers);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }
}
