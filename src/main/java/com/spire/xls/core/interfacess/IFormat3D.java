package com.spire.xls.core.interfacess;

/**
 * The 3-D format of a shape or chart element.
 */
public interface IFormat3D
{
}
