package com.torletro.speakerwatercleaner;

import static org.junit.Assert.assertNotNull;

import com.torletro.speakerwatercleaner.ads.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationOpensItsPreferences() {
        assertNotNull(MyApplication.preferences);
    }
}
