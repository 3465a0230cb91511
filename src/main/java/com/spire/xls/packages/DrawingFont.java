package com.spire.xls.packages;

import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public final class DrawingFont implements sprWB, Disposable, Cloneable
{
	private final Map<TextAttribute, Object> attributes;
	public static float[] scales;
	private String sourceName;
	private static final char SPARE_82 = '\u0082';
	private static final char SPARE_B1 = '\u00B1';
	private static final char SPARE_86 = '\u0086';
	private static final char DEFAULT_MODE = '\u0001';
	private String label;
	private static final char SPARE_00 = '\u0000';
	private Font font;
	private static final char SPARE_EE = '\u00EE';
	private static final char SPARE_DE = '\u00DE';
	private static final char SPARE_A1 = '\u00A1';
	private boolean fixed;
	private String fontName;
	private static final char SPARE_M = '\u004D';
	private static final char SPARE_81 = '\u0081';
	private static final char SPARE_88 = '\u0088';
	private static final char SPARE_BA = '\u00BA';
	private final sprqiC family;
	private int unit = 3;
	private static final char SPARE_81_B = '\u0081';
	private static final char SPARE_CC = '\u00CC';
	private boolean disposed;
	private static final char SPARE_A2 = '\u00A2';
	private static final char SPARE_80 = '\u0080';
	private static final char SPARE_FF = '\u00FF';
	private static final char SPARE_02 = '\u0002';
	private float size;
	private static final char SPARE_B2 = '\u00B2';
	private char mode;
	private static final char SPARE_A3 = '\u00A3';

	static
	{
		scales = new float[] {
			1F, 1F, 1F, spraLc.spr___64(), spraLc.spr___64(), spraLc.spr___64(),spraLc.spr___64()};
	}

	public float scaleValue(float value)
	{
		return getMetricRatio() * spraLc.spr___74(unit, 4, size) * value;
	}

	private DrawingFont(sprqiC family, float size, sprqPB<Integer> styleRef)
	{
		this(family, size, styleRef.spr___2.intValue(), 3, '\u0001', false);
	}

	public void spr___17(String label)
	{
		this.label = label;
	}

	public float spr___7()
	{
		return size;
	}

	private static int getStyleBits(Font font)
	{
		Float f;
		java.util.Map attributes;
		Float f1;
		Integer integer;
		Boolean b;
		int i = 0;
		if((f = (Float)(attributes = font.getAttributes()).get(java.awt.font.TextAttribute.WEIGHT)) != null && f.floatValue() >= java.awt.font.TextAttribute.WEIGHT_BOLD.floatValue())
			i |= 1;
		if((f1 = (Float)attributes.get(java.awt.font.TextAttribute.POSTURE)) != null && f1 == java.awt.font.TextAttribute.POSTURE_OBLIQUE)
			i |= 2;
		if((integer = (Integer)attributes.get(java.awt.font.TextAttribute.UNDERLINE)) != null && integer == java.awt.font.TextAttribute.UNDERLINE_ON)
			i |= 4;
		if((b = (Boolean)attributes.get(java.awt.font.TextAttribute.STRIKETHROUGH)) != null && b == java.awt.font.TextAttribute.STRIKETHROUGH_ON)
			i |= 8;
		return i;
	}

	public boolean spr___6()
	{
		return spr___73().isBold();
	}

	public Object copy()
	{
		try
		{
			return clone();
		}
		catch(CloneNotSupportedException cloneNotSupportedException)
		{
			throw new IllegalStateException(cloneNotSupportedException);
		}
	}

	public DrawingFont(String name, float size, int unit)
	{
		this(name, size, 0, unit, '\u0001', startsWithAt(name));
	}

	@Override
	public int hashCode()
	{
		return spr___73().hashCode();
	}

	public static Font spr___63(String name, float size, sprBfC lib)
	{
		Font f;
		if((f = lib.spr___62(name)) == null)
		{
			String name1;
			f = new sprmeC().spr___62(name1 = sprqiC.spr___72(1));
			name = name1;
		}
		int units[] = {
			3
		};
		char modes[] = {
			'\u0001'
		};
		boolean fixed[] = {
			false
		};
		Map attrs[] = {
			null
		};
		float size2[] = {
			size
		};
		Font font[] = {
			null
		};
		String name2[] = {
			name
		};
		initFields(name, f, size, 0, 3, '\u0001', false, units, modes, fixed, attrs, size2, font, name2);
		return font[0];
	}

	@Override
	public String toString()
	{
		return (new StringBuilder()).insert(0, sprpbb.spr___22("")).append(spr___24()).append(sprjfc.spr___74("")).append(spr___7()).append(sprpbb.spr___22("")).append(spr___8()).append(sprjfc.spr___74("")).append(spr___74()).append("").toString();
	}

	public DrawingFont(String name, float size, int style, int unit)
	{
		this(name, size, style, unit, '\u0001', false);
	}

	public int spr___8()
	{
		int i = 0;
		if(spr___6())
			i |= 1;
		if(spr___9())
			i |= 2;
		if(spr___21())
			i |= 4;
		if(spr___3())
			i |= 8;
		return i;
	}

	public boolean spr___21()
	{
		try
		{
			if((Integer)spr___73().getAttributes().get(java.awt.font.TextAttribute.UNDERLINE) != java.awt.font.TextAttribute.UNDERLINE_ON)
				return false;
			else
				return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	public static Font spr___64(DrawingFont f)
	{
		if(f == null)
			return null;
		else
			return f.spr___73();
	}

	public float spr___65(DrawingSurface dim)
	{
		if(dim == null)
		{
			throw new sprZjC(sprpbb.spr___22(""));
		} else
		{
			float size;
			int unit;
			if((unit = dim.spr____()) != 2 && unit != 1 && this.unit != 2 && this.unit != 0)
				size = spraLc.spr___74(2, dim.spr____(), dim.spr___8());
			else
				size = dim.spr___8();
			return scaleValue(size);
		}
	}

	public static DrawingFont derive(DrawingSurface dim, DrawingFont font)
	{
		return deriveWithUnit(dim, font, dim.spr____());
	}

	public DrawingFont(String name, float size)
	{
		this(name, size, 0, 3, '\u0001', false);
	}

	public boolean spr___9()
	{
		return spr___73().isItalic();
	}

	public static DrawingFont spr___67(Font source)
	{
		if(source == null)
			return null;
		else
			return new DrawingFont(source);
	}

	public String spr___24()
	{
		return fontName;
	}

	public static java.util.Map spr___68(java.util.Map attrs, int style, boolean copy)
	{
		java.util.Map attrs1;
		if(copy)
		{
			// Hashtable rejects null values, so only non-null entries are copied
			attrs1 = new Hashtable(attrs.size());
			for(Object key : attrs.keySet())
			{
				Object value;
				if((value = attrs.get(key)) != null)
					attrs1.put(key, value);
			}
		} else
		{
			attrs1 = attrs;
		}
		if((style & 1) == 1)
			attrs1.put(java.awt.font.TextAttribute.WEIGHT, java.awt.font.TextAttribute.WEIGHT_BOLD);
		else
			attrs1.put(java.awt.font.TextAttribute.WEIGHT, java.awt.font.TextAttribute.WEIGHT_REGULAR);
		if((style & 2) == 2)
			attrs1.put(java.awt.font.TextAttribute.POSTURE, java.awt.font.TextAttribute.POSTURE_OBLIQUE);
		else
			attrs1.put(java.awt.font.TextAttribute.POSTURE, java.awt.font.TextAttribute.POSTURE_REGULAR);
		if((style & 4) == 4)
			attrs1.put(java.awt.font.TextAttribute.UNDERLINE, java.awt.font.TextAttribute.UNDERLINE_ON);
		else
			attrs1.remove(java.awt.font.TextAttribute.UNDERLINE);
		if((style & 8) == 8)
			attrs1.put(java.awt.font.TextAttribute.STRIKETHROUGH, java.awt.font.TextAttribute.STRIKETHROUGH_ON);
		else
			attrs1.remove(java.awt.font.TextAttribute.STRIKETHROUGH);
		return attrs1;
	}

	public int spr___16()
	{
		spr___71();
		return sprqiC.spr_____31.getFontMetrics(spr___73()).getHeight();
	}

	public boolean spr___45()
	{
		return fixed;
	}

	public DrawingFont(String fontName, float size, sprqPB<Integer> styleRef)
	{
		this(fontName, size, styleRef.spr___2.intValue(), 3, '\u0001', false);
	}

	public DrawingFont(sprqiC family, float size, int style, int unit)
	{
		this(family, size, style, unit, '\u0001', false);
	}

	public char spr___69()
	{
		return mode;
	}

	public static DrawingFont deriveSized(DrawingFont parent, int unit, float size)
	{
		DrawingFont newFont = (DrawingFont)parent.deepClone();
		double dsize = 0.0D;
		if(spraLc.spr___68(unit))
		{
			newFont.size = spraLc.spr___17(2, parent.spr___74(), size, newFont.font.getSize());
			dsize = newFont.size;
		} else
		if(unit == 3)
		{
			if(spraLc.spr___68(parent.spr___74()))
			{
				dsize = spraLc.spr___17(2, unit, size, newFont.font.getSize());
				newFont.size = (float)dsize;
			} else
			{
				DrawingFont temp = new DrawingFont(newFont.spr___24(), newFont.spr___7(), 0);
				dsize = spraLc.spr___17(parent.spr___74(), 2, size, temp.spr___84());
				newFont.size = (float)dsize;
			}
		} else
		if(unit == 6)
		{
			if(spraLc.spr___68(parent.spr___74()))
			{
				dsize = spraLc.spr___17(2, unit, size, newFont.font.getSize());
				newFont.size = (float)dsize;
			} else
			if(parent.spr___74() == 6)
			{
				dsize = spraLc.spr___17(2, unit, size, newFont.spr___7());
				newFont.size = (float)dsize;
			} else
			if(parent.spr___74() == 3)
			{
				DrawingFont temp = new DrawingFont(newFont.spr___24(), newFont.spr___7(), 0);
				dsize = spraLc.spr___17(2, 3, spraLc.spr___75(), temp.spr___84());
				newFont.size = (float)dsize;
			}
		} else
		if(unit == 5)
		{
			if(spraLc.spr___68(parent.spr___74()))
			{
				dsize = spraLc.spr___17(2, unit, size, newFont.font.getSize());
				newFont.size = (float)dsize;
			} else
			if(parent.spr___74() == 3)
			{
				new DrawingFont(newFont.spr___24(), newFont.spr___7(), 0);
				dsize = spraLc.spr___17(6, unit, size, newFont.spr___7());
				newFont.size = (float)dsize;
			} else
			if(parent.spr___74() == 6)
			{
				DrawingFont temp = new DrawingFont(newFont.spr___24(), newFont.spr___7(), 0);
				newFont.size = spraLc.spr___74(2, 6, temp.spr___84() * spraLc.spr___75());
			}
		} else
		{
			dsize = spraLc.spr___74(2, unit, newFont.font.getSize());
			newFont.size = spraLc.spr___74(2, parent.spr___74(), (float)dsize);
		}
		newFont.attributes.put(java.awt.font.TextAttribute.SIZE, new Float(dsize));
		newFont.font = newFont.family.spr___66().deriveFont(newFont.attributes);
		return newFont;
	}

	public float getScaledSize()
	{
		return scaleValue(spraLc.spr___75());
	}

	public DrawingFont(String name, float size, String source)
	{
		this(name, size, new sprqPB<Integer>(Integer.valueOf(sprTFC.spr__(source))));
		sourceName = source;
	}

	public sprqiC spr___71()
	{
		return family;
	}

	public DrawingFont(String name, float size, int style, int unit, char mode, boolean isUnchecked)
	{
		this(familyOf(name), size, style, unit, mode, isUnchecked);
	}

	public DrawingFont(DrawingFont source, int style)
	{
		fontName = null;
		size = 0.0F;
		mode = '\u0001';
		fixed = false;
		attributes = new HashMap<>();
		disposed = false;
		label = "";
		font = source.spr___73().deriveFont(spr___68(source.spr___73().getAttributes(), style, true));
		unit = source.unit;
		family = source.family;
		mode = source.mode;
		fontName = source.spr___24();
		fixed = source.spr___45();
		size = source.size;
		label = source.label;
	}

	private DrawingFont(Font font)
	{
		fontName = null;
		size = 0.0F;
		mode = '\u0001';
		fixed = false;
		attributes = new HashMap<>();
		disposed = false;
		label = "";
		this.font = font;
		family = familyOf(font.getFamily());
		size = spraLc.spr___74(2, 3, font.getSize());
		fontName = this.font.getName();
	}

	public float computeRatio()
	{
		if(unit == 6)
			return spr___7();
		float scale = spraLc.spr___74(6, 4, spraLc.spr___75());
		return (float)((double)scaleValue(spraLc.spr___75()) / getMetricRatio()) / scale;
	}

	private DrawingFont(sprqiC family, float size, int unit)
	{
		this(family, size, 0, unit, '\u0001', false);
	}

	public boolean spr___3()
	{
		try
		{
			if((Boolean)spr___73().getAttributes().get(java.awt.font.TextAttribute.STRIKETHROUGH) != java.awt.font.TextAttribute.STRIKETHROUGH_ON)
				return false;
			else
				return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

	@Override
	public boolean equals(Object o)
	{
		DrawingFont f = o instanceof DrawingFont ? (DrawingFont)o : null;
		if(f != null && spr___73().equals(f.spr___73()))
			return true;
		else
			return false;
	}

	private float getMetricRatio()
	{
		return (float)((double)family.spr___5(spr___8()) / family.spr___9(spr___8()));
	}

	@Override
	public void dispose()
	{
		font = null;
		disposed = true;
	}

	@sprhh(spr__ = false)
	public boolean isUnnamed()
	{
		if(!sprRVc.spr___103(sourceName))
			return true;
		else
			return false;
	}

	public Font spr___73()
	{
		if(disposed)
		{
			throw new sprYwc(sprjfc.spr___74(""));
		} else
		{
			return font;
		}
	}

	public DrawingFont(String name, float size, int style, int unit, char mode)
	{
		this(name, size, style, unit, mode, false);
	}

	public int spr___74()
	{
		return unit;
	}

	private void init(String familyName, Font defaultFont, float fontSize, int style, int unit, char mode, boolean fixed, boolean reSize)
	{
		if(Float.isNaN(fontSize) || Float.isInfinite(fontSize) || fontSize <= 0.0F)
			throw new sprYwc((new StringBuilder()).insert(0, sprpbb.spr___22("")).append(fontSize).append(sprjfc.spr___74("")).toString());
		if(unit == 1)
		{
			throw new sprYwc(sprpbb.spr___22(""));
		} else
		{
			if(!sprqiC.spr___62(familyName, defaultFont, style))
				throw new sprYwc((new StringBuilder()).insert(0, sprjfc.spr___74("")).append(familyName).append(sprpbb.spr___22("")).append(sprzPB.getName(sprTFC.class, style)).append("").toString());
			this.unit = unit;
			this.mode = mode;
			this.fixed = fixed;
			attributes.put(java.awt.font.TextAttribute.FAMILY, familyName);
			attributes.put(java.awt.font.TextAttribute.POSTURE, java.awt.font.TextAttribute.POSTURE_REGULAR);
			attributes.put(java.awt.font.TextAttribute.WEIGHT, java.awt.font.TextAttribute.WEIGHT_REGULAR);
			double size = this.size = fontSize;
			if(this.unit != 2)
				size = spraLc.spr___74(this.unit, 2, this.size);
			attributes.put(java.awt.font.TextAttribute.SIZE, new Float(size));
			spr___68(attributes, style, false);
			font = defaultFont.deriveFont(attributes);
			if(!font.getFamily().equals(family.spr___77()))
			{
				attributes.remove(java.awt.font.TextAttribute.FAMILY);
				font = defaultFont.deriveFont((float)size).deriveFont(attributes);
			}
			fontName = font.getName();
			return;
		}
	}

	public DrawingFont(sprqiC family, float size)
	{
		this(family, size, 0, 3, '\u0001', false);
	}

	public DrawingFont(sprqiC family, float size, int style, int unit, char mode)
	{
		this(family, size, style, unit, mode, false);
	}

	private static void initFields(String familyName, Font defaultFont, float fontSize, int style, int unit, char mode, boolean reSize, int as[], char ac[], boolean bs[], 
			Map maps[], float fa[], Font afont[], String names[])
	{
		if(Float.isNaN(fontSize) || Float.isInfinite(fontSize) || fontSize <= 0.0F)
			throw new sprYwc(sprjfc.spr___74(""));
		if(unit == 1)
		{
			throw new sprYwc(sprpbb.spr___22(""));
		} else
		{
			if(!sprqiC.spr___62(familyName, defaultFont, style))
				throw new sprYwc((new StringBuilder()).insert(0, sprjfc.spr___74("")).append(familyName).append(sprpbb.spr___22("")).append(sprzPB.getName(sprTFC.class, style)).append("").toString());
			as[0] = unit;
			ac[0] = mode;
			bs[0] = reSize;
			maps[0] = new HashMap();
			maps[0].put(java.awt.font.TextAttribute.FAMILY, familyName);
			maps[0].put(java.awt.font.TextAttribute.POSTURE, java.awt.font.TextAttribute.POSTURE_REGULAR);
			maps[0].put(java.awt.font.TextAttribute.WEIGHT, java.awt.font.TextAttribute.WEIGHT_REGULAR);
			double size = fa[0] = fontSize;
			if(as[0] != 2)
				size = spraLc.spr___74(as[0], 2, fa[0]);
			maps[0].put(java.awt.font.TextAttribute.SIZE, new Float(size));
			spr___68(maps[0], style, false);
			afont[0] = defaultFont.deriveFont(maps[0]);
			if(!afont[0].getFamily().matches(familyName))
			{
				maps[0].remove(java.awt.font.TextAttribute.FAMILY);
				afont[0] = defaultFont.deriveFont((float)size).deriveFont(maps[0]);
			}
			names[0] = afont[0].getName();
			return;
		}
	}

	@Override
	public Object deepClone()
	{
		return copy();
	}

	public DrawingFont(sprqiC family, float size, int style, int unit, char mode, boolean reSizable)
	{
		fontName = null;
		this.size = 0.0F;
		this.mode = '\u0001';
		fixed = false;
		attributes = new HashMap<>();
		disposed = false;
		label = "";
		if(family == null)
		{
			throw new sprZjC(sprjfc.spr___74(""));
		} else
		{
			this.family = family;
			init(this.family.spr___77(), this.family.spr___66(), size, style, unit, mode, reSizable, false);
			return;
		}
	}

	public String getLabel()
	{
		return label;
	}

	private static boolean startsWithAt(String name)
	{
		if(name == null || name.length() <= 0 || name.charAt(0) != '@')
			return false;
		else
			return true;
	}

	public static DrawingFont deriveWithUnit(DrawingSurface dim, DrawingFont font, int unit)
	{
		double size;
		DrawingFont newFont = (DrawingFont)font.deepClone();
		size = (float)(size = spraLc.spr___2(font.spr___74(), unit, dim.spr___8(), newFont.size));
		newFont.attributes.put(java.awt.font.TextAttribute.SIZE, new Float(size));
		newFont.font = newFont.family.spr___66().deriveFont(newFont.attributes);
		newFont.size = (float)size;
		newFont.unit = dim.spr____();
		return newFont;
	}

	public static sprqiC familyOf(String name)
	{
		sprqiC family;
		try
		{
			family = new sprqiC(name);
		}
		catch(Exception e)
		{
			family = sprqiC.spr___3();
		}
		return family;
	}

	@sprhh(spr__ = false)
	public String getSourceName()
	{
		return sourceName;
	}

	public float spr___84()
	{
		if(unit == 3)
			return spr___7();
		float scale = spraLc.spr___74(3, 4, spraLc.spr___75());
		return (float)((double)scaleValue(spraLc.spr___75()) / getMetricRatio()) / scale;
	}

	
}
