package com.spire.xls.packages;

import java.util.ArrayList;

/** The collection of the external workbooks that a workbook refers to (sprYkA is the workbook's own). */
public class sprsKA extends ArrayList<Object>
{
}
