package com.britezo.webdavnav.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerEditBindingTest {
    @Test
    public void inflateGoesThroughTheGeneratedMappersAndBindsTheFormViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ServerEditBinding binding = ServerEditBinding.inflate(inflater);
        assertTrue(binding instanceof ServerEditBindingImpl);
        assertSame(binding.scrollView, binding.getRoot());
        assertEquals(R.id.dirTreetFallbackField, binding.dirTreetFallbackField.getId());
        assertEquals(R.id.urlField, binding.urlField.getId());
        assertEquals(R.id.wolWanPort, binding.wolWanPort.getId());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void recordAudioBindsItsPanelsByViewId() {
        RecordAudioBinding binding = RecordAudioBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertTrue(binding instanceof AudioPanelBindingImpl);
        assertSame(binding.relativePanel, binding.getRoot());
        assertEquals(R.id.audioPlayButton, binding.firstButton.getId());
        assertEquals(R.id.topPanel, binding.secondPanel.getId());
    }
}
