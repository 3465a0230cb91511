package com.spire.xls.packages;

/**
 * The data of the events of a PDF widget and page (sprVga handlers: a widget's appearance asked
 * for, a page painted); the events carry nothing beside their sender.
 */
public class sprvia
{
}
