/*
 * A single-method interface whose implementers hand back their sprIvb from spr___8.
 */
package com.spire.xls.packages;

/**
 * A chart part (sprJUb is one) that gives its item (spr___8).
 */
public interface sprue
{
    sprIvb spr___8();
}
