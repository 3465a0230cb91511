package com.spire.xls.packages;

import com.spire.pdf.interfacess.IPdfWrapper;

import java.util.ArrayList;

/** The nodes of a 3D view of a PDF annotation (Pdf3DView), each written as a reference. */
public class sprcrB extends ArrayList<IPdfWrapper>
{
}
