package com.spire.xls.packages;

/** The kind of an entry of sprWUc's table, which sprOUc looks an entry up by. */
public enum sprdWc
{
}
