package com.spire.xls.core.interfacess;

/**
 * The shadow of a shape or chart element.
 */
public interface IShadow
{
}
