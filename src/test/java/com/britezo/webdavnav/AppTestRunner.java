package com.britezo.webdavnav;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric runner that loads org.apache.http from httpclient 4.5 rather than android-all's old copies,
 * and leaves the test WebDAV server (embedded Tomcat) outside the sandbox.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http")
                // the embedded Tomcat WebDAV server of the client tests runs outside the sandbox
                .doNotAcquirePackage("org.apache.catalina").doNotAcquirePackage("org.apache.tomcat")
                .doNotAcquirePackage("org.apache.coyote").doNotAcquirePackage("org.apache.juli")
                .doNotAcquirePackage("org.apache.naming").doNotAcquirePackage("jakarta.")
                .build();
    }
}
