package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The segments that start at one indent (sprlKb keeps one list an indent).
 */
public class sprHlb extends ArrayList<spreLb> {
}
