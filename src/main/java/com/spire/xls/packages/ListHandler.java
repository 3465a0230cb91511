package com.spire.xls.packages;

/**
 * The handler of the list fields that PackageTable puts in the handler chains of its packages,
 * beside their text handler.
 */
public class ListHandler extends FieldHandler {
}
