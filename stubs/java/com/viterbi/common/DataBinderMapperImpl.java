// Stand-in for the com.viterbi.common library's mapper (not served): its stand-in has no binding layouts.
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
