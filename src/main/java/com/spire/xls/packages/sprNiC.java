package com.spire.xls.packages;

/** The known colors of the named-color table (NamedColors), by table index. */
public enum sprNiC {
}
