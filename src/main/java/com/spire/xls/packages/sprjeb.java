/*
 * Four static entry points, each handing its sprLfb to one ElementMerger method and doing no work
 * of its own. Any checks, effects or failures therefore come from ElementMerger, and the class has
 * no instances.
 */
package com.spire.xls.packages;

/**
 * The passes over the element space of a page being converted to a flowing document, in the
 * order sprGEb runs them, as ElementMerger holds them: the chunking of the page's text into the
 * space (spr___7), the scaling of the space to the page's width (spr___3), the merging of runs and
 * groups (spr___9) and the wrapping of the plain elements left (spr___22).
 */
public final class sprjeb
{
    private sprjeb()
    {
    }

    public static void spr___7(sprLfb space)
    {
        ElementMerger.processSpace(space);
    }

    public static void spr___3(sprLfb space)
    {
        ElementMerger.scaleToSize(space);
    }

    public static void spr___9(sprLfb space)
    {
        ElementMerger.optimizeSpace(space);
    }

    public static void spr___22(sprLfb space)
    {
        ElementMerger.wrapPlainElements(space);
    }
}
