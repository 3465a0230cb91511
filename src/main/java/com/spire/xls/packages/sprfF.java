package com.spire.xls.packages;

/**
 * The context service of a rendering service locator (sprGg.spr___17), built on its drawing
 * context's object (sprxTb); nothing calls it through this type yet.
 */
public interface sprfF
{
}
