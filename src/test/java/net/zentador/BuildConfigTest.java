/*
 * Checks that the generated build flag reports a release build.
 */
package net.zentador;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void releaseBuildIsNotDebug() {
        assertFalse(BuildConfig.DEBUG);
    }
}
