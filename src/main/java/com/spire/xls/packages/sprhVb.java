package com.spire.xls.packages;

	public class sprhVb
	{
		private sprjUb spr___2;
		private sprPub spr___3;
		
		 /*  Gets the associated sprjUb.
	     */
		public sprjUb spr__(){return spr___2;}
		
		 /*  Sets the associated sprjUb.
	     */
		public void spr___17(sprjUb value){spr___2 = value;}
		
		 /*  Sets the associated sprPub, which takes precedence over the sprjUb one.
	     */
		public void spr___22(sprPub value){spr___3 = value;}
			
		 /*  Collects the item for every index below spr___64().spr___64().
	     */
		public SeriesPoint[] spr___62()
		{
			SeriesPoint[] slds = new SeriesPoint[spr___64().spr___66().spr___10()];
			int count = 0;
			for (int i = 0; i < spr___64().spr___64(); i++)
			{
				SeriesPoint sld;
				if ((sld = spr___65(i)) != null)
				{
					slds[count++] = sld;
				}
			}
			return slds;
		}

		 /*  Sums spr___64() over all items.
	     */
		public float spr___63()
		{
			double w = 0;
			for (Object item : spr___64().spr___66().spr___72())
			{
				w += ((SeriesPoint) item).spr___64();
			}
			return (float)w;
		}

		 /*  Gets the set sprPub, otherwise the one of the sprjUb, otherwise null.
	     */
		public sprPub spr___64()
		{
			if (spr___3 != null)
			{
				return spr___3;
			}
			else if (spr___2 != null)
			{
				return spr___2.spr___17();
			}
			return null;
		}
		
		 /*  Gets the item with index, or a new placeholder item if there is none.
	     */
		public SeriesPoint spr___65(int index)
		{
			if (spr___64() == null)
			{
				return new sprsub(index, Integer.toString(index + 1));
			}
			else
			{
				SeriesPoint sld;
				if ((sld = (SeriesPoint)spr___64()
					   .spr___66().spr___63(index)) == null)
				{
					sld = new sprwwb(index, index + 1);
					return sld;
				}
				return sld;
			}
		}
		
		// Decodes the text by XOR from the end, alternating two keys.
		public static String spr___66(String text)
		{int key = 5 << 4;
		int mask = 1 << 3 ^ 4;
		int len = text.length();
		char[] s = new char[len];
		for (int i = len - 1; i >= 0;)
		{
			s[i] = (char)(text.charAt(i--) ^ mask);
			if (i < 0)
			{
				break;
			}
			s[i] = (char)(text.charAt(i--) ^ key);
		}
		return new String(s);
		}
	}
