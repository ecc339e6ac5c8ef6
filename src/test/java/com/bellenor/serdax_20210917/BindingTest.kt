package com.bellenor.serdax_20210917

import android.os.Looper
import com.bellenor.serdax_20210917.module_login.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    @Test
    fun loginFormIsBoundBothWays() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.mDataBinding
        val vm = login.viewModel
        b.etPhone.setText("13712349999")
        b.etPass.setText("secret1")
        // One click toggles the unchecked box to checked.
        b.checkbox.performClick()
        assertEquals("13712349999", vm.phone.value)
        assertEquals("secret1", vm.passWord.value)
        assertEquals(true, vm.isCheck.value)
        vm.phone.value = "13800000000"
        vm.isCheck.value = false
        // View updates from LiveData are posted to the main looper and must run before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("13800000000", b.etPhone.text.toString())
        assertEquals(false, b.checkbox.isChecked)
        // The password is unchanged, so setting the phone did not rewrite the other fields.
        assertEquals("secret1", b.etPass.text.toString())
    }
}
