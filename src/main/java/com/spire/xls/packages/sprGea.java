package com.spire.xls.packages;

/**
 * The data that a package entry protects (bytes in memory or a file), as PackageBuilder registers
 * it with its key and handlers.
 */
public interface sprGea {
}
