package com.spire.xls.packages;

/**
* Builds the position and size record of a chart element.
*/
public class sprKFA extends BiffOutputRecord
{
	/**
 * Writes the position and size of the data labels.
 * 
 *  @param dataLabels The data labels.
 */
public void spr___66(sprZOa dataLabels)
	{
		
		System.arraycopy(sprXIC.spr___24(dataLabels.spr___12()), 0, spr___2, 4, 
		4);
		
		System.arraycopy(sprXIC.spr___24
		(dataLabels.spr_____141()), 0, spr___2, 8, 4);
		
		System.arraycopy(sprXIC.spr___24(dataLabels.spr___23()), 0, spr___2, 12
		, 4);
		
		System.arraycopy(sprXIC.spr___24(dataLabels.spr____5()), 0, spr___2, 16
		, 4);
	}
	
	/**
 * Writes the position and size of the title.
 * 
 *  @param title The title.
 */
public void spr___67(sprTQa title) throws com.spire.ms.System.Exception
	{
		sprTQa ptq;
		if (title.spr___84() == sprIPa.spr__
			&& (title.spr___77() || title.spr_____114()))
		{
			
			if 
			(title.spr___62().spr___73().spr_____17() + title.spr___62().spr___73
			().spr_____9() == 0 && title.spr___73() + title.spr_____24() == 0 && 
			title.spr_____143() + title.spr___79() == 0)
				title.spr___62().spr___113(false, false);
		
			ptq = title;
			int dx = ptq.spr___73() - title.spr_____143();
			int dy = ptq.spr_____24() - title.spr___79();
		
			byte[] x = sprXIC.spr___24
			(dx);
		
			System.arraycopy(x, 0, spr___2, 4, 4);
		
			byte[] y = sprXIC.spr___24
			(dy);
		
			System.arraycopy(y, 0, spr___2, 8, 4);
		
		}
		else if (title.spr___84() == sprIPa.spr_ 
			&& (title.spr___77() || title.spr_____114()) &&
			title.spr___26 != null && title.spr___26 instanceof spraRa)
		{
			
			if 
			(title.spr___62().spr___73().spr_____17() + title.spr___62().spr___73
			().spr_____9() == 0 && title.spr___73() + title.spr_____24() == 0 && 
			title.spr_____143() + title.spr___79() == 0)
				title.spr___62().spr___113(false, false);
			
				ptq = title;
				
				int dx = ptq.spr___73() - title.spr_____143();
				int dy = ptq.spr_____24() - title.spr___79();

				spraRa TextContent = title.spr___26;
				
				//Get the cell width and height in point.
				float cell_width = dx * TextContent.spr___90().spr___15()
				.spr_____64() / (float)4000;
				float cell_height = dy * TextContent.spr___90().spr___15()
				.spr___209() / (float)4000;
				
				//Get the default cell width and height in point.
				float w_defult = TextContent.spr___90().spr___73().spr___23
				()
				* (TextContent.spr___90().spr___15().spr_____64()) / 
				(float)4000;
				float h_defult = TextContent.spr___90().spr___73().spr____5()
				* (TextContent.spr___90().spr___15().spr___209()) / 
				(float)4000;
				
				//Get the rotate text width and height.
				dx = (int)(cell_width  * 1000 / w_defult  + 0.5);
				dy = (int)(cell_height  * 1000 / h_defult  + 0.5);
				
				if (TextContent.spr___68() == sprvqa.spr___2)
				{
					dy = -dy;	
				}
			
				else if (TextContent.spr___68() == sprvqa.spr___9)
				{
					dx = -dx;
					dy = -dy;
				}
				
				else if (TextContent.spr___68() == sprvqa.spr___8)
				{
					int a = dx;
					dx = -dy;
					dy = a;	
				}
				else if (TextContent.spr___68() == sprvqa.spr__)
				{
					int a = dx;
					dx = dy;
					dy = a;
				}
				else
				{
					dx = 0;
					dy = 0;
				}
				
				byte[] x = sprXIC.spr___24
				(dx);
				System.arraycopy(x, 0, spr___2, 4, 4);
			
				byte[] y = sprXIC.spr___24
				(dy);
				System.arraycopy(y, 0, spr___2, 8, 4);
			
		}
		else
		{
			byte[] x = sprXIC.spr___24
			(title.spr___12());
			System.arraycopy(x, 0, spr___2, 4, 4);
		
			byte[] y = sprXIC.spr___24
			(title.spr_____141());
		
			System.arraycopy(y, 0, spr___2, 8, 4);
		}
		
		ptq = title;
		if (ptq.spr___23() == 0)
		{ //default if empty
			spr___2[12] = 25;
			spr___2[16] = 23;
		}
		else
		{
			double width = 
			title.spr___23() * title.spr___62().spr___15().spr___96
			() / (double)4000;
			double height =
			title.spr____5() * title.spr___62().spr___15().spr_____35
			 () / (double)4000;

			byte[] w = sprXIC
			.spr___24((int)width);
			System.arraycopy(w, 0, spr___2, 12, 4);
			
			w = sprXIC.spr___24((int)height);
			System.arraycopy(w, 0, spr___2, 16, 4);
		}
	}
	
	/**
 * Writes the position and size of the label.
 * 
 *  @param label The label.
 */
public void spr___68(DisplayUnitLabel label)
	{
		byte[] x = sprXIC.spr___24
		(label.spr___12());
		
		System.arraycopy(x, 0, spr___2, 4, 
		4);
		
		x = sprXIC.spr___24
		(label.spr_____141());
		
		System.arraycopy(x, 0, spr___2, 8, 
		4);
		
		x = sprXIC.spr___24(label.spr___23());
		
		System.arraycopy(x, 0, spr___2, 12, 
		4);
		
		x = sprXIC.spr___24(label.spr____5());
		
		System.arraycopy(x, 0, spr___2, 16, 
		4);
	}
	
	/**
 * Writes the position and size of the chart frame.
 * 
 *  @param frame The chart frame.
 *  @return The written width and height, or zeros if they were not written.
 */
public int[] spr___69(sprFRa frame)
	{
		int[] frameposXY = new int[2];
	
		byte[] x = sprXIC.spr___24(frame.spr___73());
		System.arraycopy(x, 0, spr___2, 4, 4);
		x = sprXIC.spr___24(frame.spr_____24());
		System.arraycopy(x, 0, spr___2, 8, 4);
	
		if (frame.spr_____47() == false)
		{
			double w = 
				frame.spr___23() / 
				(float)4000 * frame.spr___62().spr___15().spr___96
			() - frame.spr_____12();
	
			double h = 
				frame.spr____5() / 
				(float)4000 * frame.spr___62().spr___15().spr_____35
		() - frame.spr_____127();
	
			int _w = (int)w;
			int _h = (int)h;
	
			x = sprXIC.spr___24(_w);
			System.arraycopy(x, 0, spr___2, 12, 4);
		
			x = sprXIC.spr___24(_h);
			System.arraycopy(x, 0, spr___2, 16, 4);
	
			frameposXY[0] = _w;
			frameposXY[1] = _h;
			
			spr___2[2] = 1;
		}
		
		return frameposXY;
	}
	
	/**
 * Creates the record with its default data.
 * 
 *  @param flag Selects the value of the first data byte (5 if true, 2 otherwise).
 */
public sprKFA(boolean flag)
	{
		spr___65(4175);
		spr___5(20);
	
		spr___2 = new byte[20];
	
		if (flag)
			spr___2[0] = 5;
		else
			spr___2[0] = 2;
	
		spr___2[2] = 2;
	}
	
	/**
 * Writes the position and size of the plot frame.
 * 
 *  @param Pframe The plot frame.
 */
public void spr___70(sprdqa Pframe) throws com.spire.ms.System.Exception
	{
		if (Pframe.spr___23() + Pframe.spr____5() == 0)
		{
			Pframe.spr___62().spr___113
			(false, false);
		}
	
		byte[] x = sprXIC.spr___5(Pframe.spr___73());
		
		System.arraycopy(x, 0, spr___2, 4, 
		2);
	
		x = sprXIC.spr___24(Pframe.spr_____24());
		
		System.arraycopy(x, 0, spr___2, 8, 
		4);
	
		x = sprXIC.spr___24(Pframe.spr___23());
		
		System.arraycopy(x, 0, spr___2, 12, 
		4);
	
		x = sprXIC.spr___24(Pframe.spr____5());
		
		System.arraycopy(x, 0, spr___2, 16, 
		4);
	}
	
	/**
 * Writes the default size.
 */
public void spr___71()
	{
		spr___2[12] = 44;
		spr___2[16] = 23;
	}
}
