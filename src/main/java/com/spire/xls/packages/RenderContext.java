package com.spire.xls.packages;

/**
 * What a rendered shape belongs to: the parent that a shape renderer is created for.
 */
public class RenderContext {
}
