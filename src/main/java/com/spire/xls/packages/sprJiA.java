package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

// The drawing of a sheet being exported: the pictures and shapes it holds (sprRdA), in order.
public class sprJiA
{
	public ArrayList spr__ = new ArrayList();
}
