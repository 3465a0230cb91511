/*
 * Holds the path of a class-path resource and opens it on request. The stream is wrapped in a
 * Closeable, so callers can use try-with-resources.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * A resource of the library's class path, found by its path, that can be opened for reading.
 */
public class ResourceRef {
    private final String path;

    public ResourceRef(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    /**
     * Opens the resource; fails when the class path does not hold it.
     */
    public Opened openStream() throws IOException {
        // The path is made absolute, as in ResourceIndex, so the resource is found from the
        // class-path root.
        InputStream in = ResourceRef.class.getResourceAsStream(
                this.path.startsWith("/") ? this.path : "/" + this.path);
        if (in == null) {
            // A missing resource raises IOException with the path as its message, instead of
            // returning null.
            throw new IOException(this.path);
        }
        return new Opened(in);
    }

    /**
     * An opened resource and its stream.
     */
    public static final class Opened implements java.io.Closeable {
        private final InputStream stream;

        Opened(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return this.stream;
        }

        @Override
        public void close() throws IOException {
            // Closing the wrapper closes the resource stream.
            this.stream.close();
        }
    }
}
