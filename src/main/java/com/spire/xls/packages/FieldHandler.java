package com.spire.xls.packages;

/**
 * The base of the handlers that PackageTable keeps for each package id, alone or in chains.
 */
public class FieldHandler {
}
