package com.obrivex.app.launcher

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.databinding.ActivitySplashBinding
import com.obrivex.app.databinding.ActivitySplashBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher's splash layout, bound through DataBindingUtil to its view model's loading and server-off state. */
@RunWith(RobolectricTestRunner::class)
class SplashBindingTest {

    @Test
    fun tryAgainShowsOnlyWhenTheServerIsOffAndNothingLoads() {
        val binding = DataBindingUtil.inflate<ActivitySplashBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_splash, null, false
        )
        assertTrue(binding is ActivitySplashBindingImpl)
        val viewModel = LauncherViewModel()
        binding.viewmodel = viewModel

        viewModel.setServerOff(true)
        viewModel.setDataLoading(false)
        shadowOf(Looper.getMainLooper()).idle()
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.tvTryAgain.visibility)

        viewModel.setDataLoading(true)
        shadowOf(Looper.getMainLooper()).idle()
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.tvTryAgain.visibility)
    }
}
