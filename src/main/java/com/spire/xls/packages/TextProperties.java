/*
 * Gives typed access to numbered text-property slots held in a PropertyBag, with inherited values
 * coming from a replaceable property source. Each getPropertyN casts the bag's value at slot N,
 * and each setPropertyN stores into that slot. A new instance starts from a shared source built
 * once from Defaults.getDefault(). setProperties or applyListStyles swaps that source for another
 * instance's bag, a given Defaults, or a list-style level's bag. getFont and getFlags combine
 * several slots into one result, and borders live outside the bag.
 */
package com.spire.xls.packages;

public class TextProperties
{
	private PropertyBag bag;
	/**
	 * Every instance created by the constructor shares this source, and the static block builds it
	 * before any constructor can run.
	 */
	private static PropertySource defaultSource;
	private Borders borders;
	static
{
		defaultSource = new DefaultPropertySource(Defaults.getDefault());
	}

	public TextProperties()
{
		this.bag = new PropertyBag();
		this.bag.setSource(defaultSource);
	}

	public void setProperties(TextProperties properties)
{
		this.bag.setSource(new DefaultPropertySource(properties.bag));
	}

	public void setProperties(Defaults properties)
{
		this.bag.setSource(new DefaultPropertySource(properties));
	}

	public void applyListStyles(final Paragraph paragraph, final ListStyles textListStyles)
{
		// The paragraph's level is read on each get call, not when the styles are applied, so a
		// later level change picks up that level's properties. textListStyles must return an entry
		// for every level a paragraph can have.
		this.bag.setSource(new PropertySource()
		{
			@Override
			public PropertySet get()
			{
				int level = paragraph.getInfo().getLevel();
				return TextProperties.getBag(textListStyles.get(level).getLevelProperties());
			}
		});
	}

	private Object getRaw(int index)
{
		// getRaw and getValue are separate bag lookups. getFont uses getRaw for its first four
		// checks, while the typed getters use getValue.
		return this.bag.getRaw(index);
	}

	private Object getValue(int index)
{
		return this.bag.getValue(index);
	}

	private void putValue(int index, Object value)
{
		this.bag.put(index, value);
	}

	public boolean getProperty1()
{
		// The Boolean and Integer getters unbox the stored value. A slot holding null throws
		// NullPointerException, and a slot holding another type throws ClassCastException.
		return (Boolean) this.getValue(1);
	}

	public void setProperty1(boolean value)
{
		// Primitive values are autoboxed before being put into the bag.
		this.putValue(1, value);
	}

	public int getProperty4()
{
		return (Integer) this.getValue(4);
	}

	public void setProperty4(int value)
{
		this.putValue(4, value);
	}

	public void setProperty6(boolean value)
{
		this.putValue(6, value);
	}

	public void setProperty9(boolean value)
{
		this.putValue(9, value);
	}

	public void setProperty12(boolean value)
{
		this.putValue(12, value);
	}

	public boolean getProperty13()
{
		return (Boolean) this.getValue(13);
	}

	public void setProperty13(boolean value)
{
		this.putValue(13, value);
	}

	public int getProperty14()
{
		return (Integer) this.getValue(14);
	}

	public void setProperty14(int value)
{
		this.putValue(14, value);
	}

	public ArgbColor getProperty15()
{
		return (ArgbColor) this.getValue(15);
	}

	public void setProperty15(ArgbColor value)
{
		this.putValue(15, value);
	}

	public ArgbColor getProperty8()
{
		return (ArgbColor) this.getValue(8);
	}

	public void setProperty8(ArgbColor value)
{
		this.putValue(8, value);
	}

	public int getProperty16()
{
		return (Integer) this.getValue(16);
	}

	public void setProperty16(int value)
{
		this.putValue(16, value);
	}

	public ArgbColor getProperty17()
{
		return (ArgbColor) this.getValue(17);
	}

	public void setProperty17(ArgbColor value)
{
		this.putValue(17, value);
	}

	public int getProperty18()
{
		return (Integer) this.getValue(18);
	}

	public void setProperty18(int value)
{
		this.putValue(18, value);
	}

	public Layout getProperty19()
{
		return (Layout) this.getValue(19);
	}

	public void setProperty19(Layout value)
{
		this.putValue(19, value);
	}

	public Indent getProperty2()
{
		return (Indent) this.getValue(2);
	}

	public void setProperty2(Indent value)
{
		this.putValue(2, value);
	}

	public Indentation getProperty20()
{
		return (Indentation) this.getValue(20);
	}

	public void setProperty20(Indentation value)
{
		this.putValue(20, value);
	}

	public Justification getProperty21()
{
		return (Justification) this.getValue(21);
	}

	public void setProperty21(Justification value)
{
		this.putValue(21, value);
	}

	public Border getProperty22()
{
		return (Border) this.getValue(22);
	}

	public void setProperty22(Border value)
{
		this.putValue(22, value);
	}

	public Effects getProperty23()
{
		return (Effects) this.getValue(23);
	}

	public void setProperty23(Effects value)
{
		this.putValue(23, value);
	}

	public Spacing getProperty24()
{
		return (Spacing) this.getValue(24);
	}

	public void setProperty24(Spacing value)
{
		this.putValue(24, value);
	}

	public Outline getProperty25()
{
		return (Outline) this.getValue(25);
	}

	public void setProperty25(Outline value)
{
		this.putValue(25, value);
	}

	public String getProperty0()
{
		return (String) this.getValue(0);
	}

	public void setProperty0(String value)
{
		this.putValue(0, value);
	}

	public String getProperty3()
{
		return (String) this.getValue(3);
	}

	public void setProperty3(String value)
{
		this.putValue(3, value);
	}

	public String getProperty10()
{
		return (String) this.getValue(10);
	}

	public void setProperty10(String value)
{
		this.putValue(10, value);
	}

	public boolean getProperty11()
{
		return (Boolean) this.getValue(11);
	}

	public void setProperty11(boolean value)
{
		this.putValue(11, value);
	}

	public boolean getProperty5()
{
		return (Boolean) this.getValue(5);
	}

	public void setProperty5(boolean value)
{
		this.putValue(5, value);
	}

	public boolean getProperty6()
{
		return (Boolean) this.getValue(6);
	}

	public boolean getProperty7()
{
		return (Boolean) this.getValue(7);
	}

	public void setProperty7(boolean value)
{
		this.putValue(7, value);
	}

	public boolean getProperty9()
{
		return (Boolean) this.getValue(9);
	}

	public boolean getProperty12()
{
		return (Boolean) this.getValue(12);
	}

	// Returns the first font set directly on this object, falling back to the inherited one.
	public Font getFont()
{
		Font font;
		// Slots are checked in the order 22, 23, 25, 24, so when 24 and 25 both hold fonts, the
		// font in 25 wins. Only when all four raw lookups give null does the method fall back to
		// getProperty22.
		if ((font = (Font) this.getRaw(22)) != null)
		{
			return font;
		}
		
		if ((font = (Font) this.getRaw(23)) != null)
		{
			return font;
		}
		
		if ((font = (Font) this.getRaw(25)) != null)
		{
			return font;
		}
		
		if ((font = (Font) this.getRaw(24)) != null)
		{
			return font;
		}
		
		return this.getProperty22();
	}

	public Font getFont(int fontType)
{
		// Font types 0 to 3 map to slots 22, 23, 24 and 25 in that order; any other value throws
		// IllegalArgumentException.
		switch (fontType)
		{
			case 0:
				return this.getProperty22();
			case 1:
				return this.getProperty23();
			case 2:
				return this.getProperty24();
			case 3:
				return this.getProperty25();
			default:
				throw new IllegalArgumentException(Texts.decrypt(""));
		}
	}

	public int getFlags()
{
		// Bit 1 comes from property 1 and bit 2 from property 7. Bit 4 is set when property 18 is
		// nonzero, and bit 8 when property 16 is nonzero. For example, property 1 true and
		// property 16 equal to 3 give 1 | 8 = 9.
		int i = 0;
		if(this.getProperty1())
		{
			i |= 1;
		}
		
		if(this.getProperty18() != 0)
		{
			i |= 4;
		}
		
		if(this.getProperty7())
		{
			i |= 2;
		}
		
		if(this.getProperty16() != 0)
		{
			i |= 8;
		}
		
		return i;
	}

	public Borders getBorders()
{
		// Borders are created on first use and kept in a field, not a bag slot, so changing the
		// property source never affects them.
		if (this.borders == null)
		{
			this.borders = new Borders();
		}
		
		return this.borders;
	}

	public static PropertyBag getBag(TextProperties textProperties)
{
		// Returns the instance's own bag field, which applyListStyles uses to make a level's
		// properties the source.
		return textProperties.bag;
	}
}
