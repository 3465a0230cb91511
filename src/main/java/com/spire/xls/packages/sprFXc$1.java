package com.spire.xls.packages;

/**
 * The binder that a reflective invocation may be given to choose among candidate members and to
 * convert its arguments; the invocations that take one do not use it.
 */
public abstract class sprFXc$1
{
}
