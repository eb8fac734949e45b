package app;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void resources() {
        assertEquals("Back", RuntimeEnvironment.getApplication().getString(eu.motv.mobile.R.string.back));
    }
}
