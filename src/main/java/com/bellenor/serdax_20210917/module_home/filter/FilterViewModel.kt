/*
 * Declares a view model that adds no behavior beyond BaseViewModel.
 */
package com.bellenor.serdax_20210917.module_home.filter

import com.bellenor.lib_base.base.BaseViewModel

class FilterViewModel: BaseViewModel() {

}
