package com.spire.xls.packages;

/**
 * The type of StringTransformer's table field. Nothing reads the field or a member of this class,
 * so it declares none.
 */
public class sprhNA
{
}
