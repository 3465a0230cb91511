package com.spire.xls.packages;

/**
 * The handler of the validation events of a schema under the machine name the schema objects use:
 * a ValidationEventHandler.
 */
public interface sprfNc extends ValidationEventHandler
{
}
