package com.spire.xls.packages;

import com.spire.xls.core.converter.rendering.chart.charts.common.RichCharactersCollection;

public class sprCaA implements sprCB 
{
	private sprfya fill;
	private sprfya line;

	/**
	 *<para> Gets the fill.</para>
	 */
	
	public sprfya spr___64() {
		return fill;
	}
	
	/**
	 *<para> Sets the fill.</para>
	 */
	
	public void spr___17(sprfya value) {
		fill = value;
	}
	
	private sprAya frame;
	/**
	 *<para> Gets the frame options.</para>
	 */
	
	
	public sprAya spr___69() {
		return frame;
	}


	private int index;
	
	/**
	 *<para> Gets the index.</para>
	 */
	
	
	public int spr___65() {
		return index;
	}
	
	/**
	 *<para> Sets the index.</para>
	 */
	
	
	public void spr___62(int value) {
		index= value;
		spr___10 = false;
	}


	private String text;
	
	/**
	 *<para> Gets the label text.</para>
	 */
	
	
	public String spr___63() {
		return text;
	}

	/**
	 *<para> Sets the label text.</para>
	 */
	
	
	public void spr___66(String value) {
		text= value;
	}
	
	private boolean disposed;
	
	/**
	 *<para> Initializes a new instance of the class.</para>
	 */
	public sprCaA(XlsChartModel view, Object parent, ChartElementKind type)
	{
		disposed = false;
		{
			frame = new sprAya(view, parent, type);	
			this.index = 0;
			this.text = "";
			frame.spr___72().spr___63(sprQza.spr___8);
			line = sprfya.spr___9;
			fill = sprfya.spr___9;
		}
		frame.spr___65().spr___66(sprQza.spr___8);
		richText = new RichCharactersCollection();
		
	}
	
 	// cleared once an index is set explicitly
 	public boolean spr___10;
 	{
		spr___10 = true;
	}
	
	/**
	 *<para> Gets the line.</para>
	 */
	
	
	public sprfya spr___3() {
		return line;
	}
	
	public void spr___2(sprfya value) {
		line = value;
	}

	private RichCharactersCollection richText;
	
	/**
	 *<para> Gets the rich text collection.</para>
	 */
	
	public sprTB spr__() {
		return richText;
	}
	
	 //This finalizer will run only if the Dispose method does not get called.
		@Override
		public void finalize()
		{
				spr___67(false);
		}

		public void spr___70()
		{
				spr___67(true);
		}
		/**
		 *<para> Clean up any resources being used.</para>
		 *@param disposing Whether or not to dispose of managed resources.
		 */
		public void spr___67(boolean disposing  )
		{
				if (!disposed)
				{
						if (disposing)
						{
								if (frame != null)
								    frame.spr___77();
						}
			
				}
				disposed = true;
		}

	public sprBd spr___22() {
		return frame;
	}
	
	
	public boolean spr___4() {
		if(this.richText.spr___18() > 0) {
			return true;
		}
		return false;
	}
	
	public boolean spr___68() {
		if ((text == null)) {
			return false;
		}
		if (text.length() > 0) {
			return true;
		}
		return false;
	}
}
