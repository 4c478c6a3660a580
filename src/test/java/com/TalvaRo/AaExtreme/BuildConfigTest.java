/*
 * Checks that the BuildConfig constants form a usable build identity, that DEBUG agrees with the
 * build type, and that the application id equals the package holding BuildConfig and R.
 */
package com.TalvaRo.AaExtreme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void callerReadsBuildIdentity() {
        assertFalse(BuildConfig.APPLICATION_ID.isEmpty());
        assertFalse(BuildConfig.BUILD_TYPE.isEmpty());
        assertFalse(BuildConfig.FLAVOR.isEmpty());
        assertTrue(BuildConfig.VERSION_CODE > 0);
        // Only dot-separated digit groups pass: "1.2.3" matches, "1.0-beta" does not.
        assertTrue(BuildConfig.VERSION_NAME.matches("\\d+(\\.\\d+)*"));
    }

    @Test
    public void debugIsTrueExactlyForDebugBuildType() {
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void applicationIdIsThePackageOfBuildConfigAndR() {
        assertEquals(BuildConfig.class.getPackageName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    }
}
