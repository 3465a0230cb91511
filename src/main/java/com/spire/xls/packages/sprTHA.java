package com.spire.xls.packages;

/**
 * The options a workbook is loaded from an HTML or XML file with (sprNHA, MhtmlWorkbookLoader); the callers
 * load with the defaults and set none.
 */
public class sprTHA
{
}
