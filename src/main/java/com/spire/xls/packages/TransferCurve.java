package com.spire.xls.packages;

/**
 * Linear transfer function lookup table
 */
public class TransferCurve implements sprag
{
	public float slope;
	public float intercept;
	public byte[] table;

	/**
	 * Creates TransferCurve
	 */
	public TransferCurve(){}
	
	/**
	 * Creates TransferCurve with specified slope and intercept parameters
	 * @param slope
	 * @param intercept
	 */
	public TransferCurve(float slope, float intercept)
	{		
		this.slope = slope;
		this.intercept = intercept;
	}

	/* (non-Javadoc)
	 * @see com.spire.xls.packages.sprag#spr__()
	 */
	public byte[] spr__() 
	{
		buildTable();
		return table;
	}

	/**
	 * Fills table
	 */
	private void buildTable()
	{
		table = new byte[256];
		float rIntercept = intercept * 255f + 0.5f;
		int x;
		for(x = 0; x <= 255; ++x)
		{
			int val = (int) (slope * x + rIntercept);
			table[x] = (byte) (0xff & (val <= 255 ? val >= 0 ? val : 0 : 255));
		}
	}
}
