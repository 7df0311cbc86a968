// Stand-in for the com.library.middle library's mapper (not served): it has no binding layouts.
package com.library.middle;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
