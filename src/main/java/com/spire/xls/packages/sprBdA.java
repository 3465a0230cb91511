package com.spire.xls.packages;

import java.util.ArrayList;

/**
 * The properties of a section of a property set, in their order in the section.
 */
public class sprBdA extends ArrayList<sprqBA>
{
}
