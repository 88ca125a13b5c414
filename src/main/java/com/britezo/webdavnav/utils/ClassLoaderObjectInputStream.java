package com.britezo.webdavnav.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Object stream that resolves classes through the given class loader first.
 */
final class ClassLoaderObjectInputStream extends ObjectInputStream {
    final ClassLoader loader;

    ClassLoaderObjectInputStream(InputStream in, ClassLoader classLoader) throws IOException {
        super(in);
        this.loader = classLoader;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws IOException, ClassNotFoundException {
        // Looks the class up in the supplied loader without running its static initializers, so
        // serialized types resolve from that loader first.
        Class<?> resolvedClass = null;
        try {
            resolvedClass = Class.forName(objectStreamClass.getName(), false, this.loader);
        } catch (ClassNotFoundException e) {
            // Not visible to the supplied loader; use the default resolution below.
        }
        if (resolvedClass != null) {
            return resolvedClass;
        }
        return super.resolveClass(objectStreamClass);
    }
}
