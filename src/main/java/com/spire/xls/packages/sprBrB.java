package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.ArrayList;

/**
 * The objects a 3D view refers to, written as references in its dictionary.
 */
public class sprBrB extends ArrayList<IPdfWrapper>
{
}
