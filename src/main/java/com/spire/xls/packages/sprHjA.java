/*
 * A callback with a single method, spr___72, so a lambda can implement it.
 */
package com.spire.xls.packages;

/**
 * Listener told the new name before a form field's name changes.
 */
public interface sprHjA {
    void spr___72(String name);
}
