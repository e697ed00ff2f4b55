// Stand-in for com.dylanc.viewbinding.base.DataBinderMapperImpl (the mapper of DylanCai's
// ViewBindingKTX base module, com.dylanc:viewbinding-base, which no registry serves): that module
// has no binding layouts, so it maps nothing, as the base adapters' mapper does.
package com.dylanc.viewbinding.base;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
