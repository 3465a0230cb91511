/*
 * Redraws an encoded image at a target size and returns the re-encoded bytes. The pixel size comes
 * from a 300 dpi start divided by scale's factors, and realDPI is halved while sprWyb.spr___81
 * rejects the size. Each stream, image, canvas and surface is disposed in finally blocks, inner
 * ones first.
 */
package com.spire.xls.packages;

public class sprEXb
{
    private sprEXb() {}
    
    public static DrawingSurface spr__(sprphC image)
    {
        return DrawingSurface.spr___5(image);
    }
   
    public static byte[] spr___17(byte[] data, sprEfC scale) throws Exception {
        InMemoryStream ms = new InMemoryStream(data);
		try {
			return spr___22(ms, scale);
		} finally {
             if (ms != null) {
                ms.spr___2();
            }
		}
    }
   
    public static byte[] spr___22(sprSZa ins, sprEfC scale) throws Exception {
        sprphC source = sprphC.spr___92(ins);
		try {
			int resolution = 300;
			int realDPI = resolution;
			int w;
			int h;
			do
			{
                // Float division: with realDPI 300 and spr___5() of 100, calc2 is 3, so a source
                // width of 200 gives w = 600.
                float calc = realDPI / scale.spr___69();
				
                float calc2 = realDPI / scale.spr___5();
				
				w = (int)(calc2 * source.spr___97().spr___3());
				h = (int)(calc * source.spr___97().spr___68());

				// Integer halving goes 300, 150, 75, 37, and so on, until the size passes.
				if (sprWyb.spr___81(w, h)) {
					realDPI /= 2;
				}
            } while (sprWyb.spr___81(w, h));

			sprXgC canvas = new sprXgC(w, h);
			try {
				canvas.spr___76(realDPI, realDPI);
				DrawingSurface g = spr__(canvas);
				try {
					g.spr_____31(7);
					g.spr___128(source, 0, 0);
				} finally {
                     if (g != null) {
                        g.dispose();
                    }
				}
				InMemoryStream temp = new InMemoryStream();
				try {
                    // The bytes come from the temporary stream after the canvas is saved to it.
                    canvas.spr___123(temp, sprihC.spr___7());
                    return sprNNB.spr___66(temp);
				} finally {
                     if (temp != null) {
                        temp.spr___2();
                    }
				}
			} finally {
                 if (canvas != null) {
                    canvas.dispose();
				}
			}
		}
        finally {
             if (source != null) {
                source.dispose();
            }
		}
    }
}
