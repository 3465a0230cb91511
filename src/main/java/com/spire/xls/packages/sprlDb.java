package com.spire.xls.packages;

/**
 * The kind of layout of a group of page elements (ElementGroup).
 */
public enum sprlDb
{
    spr___7,
    spr___8
}
