package com.spire.xls.packages;

import java.util.ArrayList;

/** The value of a style sheet property that is a list of values of its kind (font families and the like). */
public class spreCB<T> extends ArrayList<T>
{
}
