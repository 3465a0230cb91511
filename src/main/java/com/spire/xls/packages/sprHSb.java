/*
 * A one-method interface; spr___70 returns an untyped Object that callers must cast themselves.
 */
package com.spire.xls.packages;

/**
 * The drawing context that a rendering service locator (sprcub) is made for; spr___70 gives the
 * object its context service (sprxTb) is built on.
 */
public interface sprHSb {
    Object spr___70();
}
