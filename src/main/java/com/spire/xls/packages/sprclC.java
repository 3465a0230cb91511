package com.spire.xls.packages;

/** A data view (DataView) by the name that the worksheet's import (sprQta) gives it. */
public class sprclC extends DataView
{
}
