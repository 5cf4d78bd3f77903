package com.cydevex.qibla.finddirection.bubblelevel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import app.binding.ProgressTextBinding;
import app.di.ApplicationComponent;

import com.cydevex.qibla.finddirection.bubblelevel.data.app_class.AppClass;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationBuildsItsComponentAndTheSplashShowsItsViews() {
        AppClass app = ApplicationProvider.getApplicationContext();
        assertTrue(app.generatedComponent() instanceof ApplicationComponent);
        assertNotNull(app.prefs);
        assertNotNull(app.appOpenManager);

        SplashKingActivity splash = Robolectric.buildActivity(SplashKingActivity.class).setup().get();
        ProgressTextBinding binding = (ProgressTextBinding) splash.splashBinding.getValue();
        ViewGroup content = splash.findViewById(android.R.id.content);
        assertSame(binding.rootView, content.getChildAt(0));
        assertNotNull(binding.progress);
        assertNotNull(binding.message);
    }
}
