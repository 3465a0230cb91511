package com.spire.xls.packages;

/**
 * The role of the classes that unwrap a key which another key encrypted (sprCZ).
 */
public interface sprMC {
}
