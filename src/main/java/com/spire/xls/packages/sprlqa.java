package com.spire.xls.packages;

/**
 * The preset path of a gradient fill that follows a shape: the kinds GradientFormat names.
 */
public enum sprlqa
{
    spr_,
    spr__,
    spr___2,
    spr___7,
    spr___8,
    spr___9
}
