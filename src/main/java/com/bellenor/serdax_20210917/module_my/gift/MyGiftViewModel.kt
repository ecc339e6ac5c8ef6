/*
 * Adds no members to BaseViewModel; it only parameterises MyGiftActivity.
 */
package com.bellenor.serdax_20210917.module_my.gift

import com.bellenor.lib_base.base.BaseViewModel

class MyGiftViewModel : BaseViewModel() {
}
