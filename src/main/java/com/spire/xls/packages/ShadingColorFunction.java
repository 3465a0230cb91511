package com.spire.xls.packages;

/**
 * The colour function of a shading (PrimitiveFactory's shading builders take one): it maps the
 * shading's parameter to the colour components.
 */
public interface ShadingColorFunction
{
}
