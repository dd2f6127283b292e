/*
 * Verifies that running the application's onCreate twice leaves the home module table with exactly
 * as many rows as InitializeUtils.initHomePageModuleList returns, so a repeated start stores
 * nothing twice.
 */
package com.solvovia.android.oaoinventory.base;

import static org.junit.Assert.assertEquals;

import com.solvovia.android.oaoinventory.dbtools.HomePageModuleDBTools;
import com.solvovia.android.oaoinventory.utils.InitializeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseMyApplicationTest {

    @Test
    public void startStoresTheHomeModulesOnceNotTwice() {
        // the DBTools singletons outlive a test, so start from an empty table
        HomePageModuleDBTools tools = HomePageModuleDBTools.getInstance();
        tools.deleteAll();
        BaseMyApplication app = (BaseMyApplication) RuntimeEnvironment.getApplication();
        // The expected count comes from the same list the start seeds from, so the test follows
        // any change to that list.
        int count = InitializeUtils.initHomePageModuleList().size();

        app.onCreate();
        assertEquals(count, tools.queryAll().size());
        // This second onCreate is the repeat start; any count above the first one would mean the
        // modules were stored again.
        app.onCreate();
        assertEquals(count, tools.queryAll().size());
    }
}
