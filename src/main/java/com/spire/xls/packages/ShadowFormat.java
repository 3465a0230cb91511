/*
 * Edits a chart shape's shadow through the holder from owner.spr___3(), which may carry an outer
 * effect (spr___70), an inner effect (spr___11), both, or neither. Most setters check a range,
 * call ensureShadowExists so a default outer shadow appears when neither effect exists, then write
 * to whichever effects are present. Most getters read the outer effect first, then the inner one,
 * and return 0 when neither exists. applyPreset writes fixed parameter lists, and detectPreset
 * compares the current effects against the same lists, reporting spr_____7 when none matches.
 */
package com.spire.xls.packages;

public class ShadowFormat
{
	private ChartShapeProperties owner;
	
	public ShadowFormat(ChartShapeProperties owner)
	{
		this.owner = owner;
	}
	
	/**
	 * Accepts 0 through 200 inclusive, so 200 passes and 200.5 throws; when both effects exist,
	 * both get the same blur.
	 */
	public void setBlur(double value)
	{
		if (value < 0 || value > 200)
		{
			throw new SpreadsheetException(sprFSa.spr_____35, sprlMb.spr__(""));
		}
		ensureShadowExists();
		if (owner.spr___3().spr___70() != null)
		{
			owner.spr___3().spr___70().spr___66(value);
		}
		if (owner.spr___3().spr___11() != null)
		{
			owner.spr___3().spr___11().spr___8(value);
		}
	}

	/**
	 * Unlike the setter, reading never creates a shadow; with no effects it returns 0.
	 */
	public double getBlur()
	{
		if (owner.spr___3().spr___70() != null)
		{
			return owner.spr___3().spr___70().spr___71();
		}
        if (owner.spr___3().spr___11() != null)
		{
			return owner.spr___3().spr___11().spr___5();
		}
        return 0;
	}
	
	/**
	 * Range is 0 through 100 inclusive; as with blur, both effects are updated when both exist.
	 */
	public void setTransparency(double value)
	{
		if (value < 0 || value > 100)
		{
			throw new SpreadsheetException(sprFSa.spr_____35, sprlMb.spr__(""));
		}
		ensureShadowExists();
		if (owner.spr___3().spr___70() != null)
		{
			owner.spr___3().spr___70().spr___3(value);
		}
        if (owner.spr___3().spr___11() != null)
		{
			owner.spr___3().spr___11().spr___3(value);
		}
	}

	public double getTransparency()
	{
		if (owner.spr___3().spr___70() != null)
		{
			return owner.spr___3().spr___70().spr___24();
		}
        if (owner.spr___3().spr___11() != null)
		{
			return owner.spr___3().spr___11().spr___65();
		}
        return 0;
	}
	
	/**
	 * The value is scaled by 100000 and truncated, so 1.5 becomes 150000 and 0.333333 becomes
	 * 33333, and both size setters get it. Only the outer effect is sized, so when just an inner
	 * shadow exists the call changes nothing after ensureShadowExists.
	 */
	public void setSize(double value)
	{
		if (value < 0 || value > 2)
		{
			throw new SpreadsheetException(sprFSa.spr_____35, sprYWb.spr___22(""));
		}
		ensureShadowExists();
		if (owner.spr___3().spr___70() != null)
		{
			owner.spr___3().spr___70().spr___67((int)(value * 100000));
			owner.spr___3().spr___70().spr___7((int)(value * 100000));
		}
	}

	/**
	 * Reads straight from the holder, without checking which effect exists.
	 */
	public double getAlpha()
	{
		return owner.spr___3().spr___71();
	}
	
	/**
	 * Returns the size divided by 100000 only when both sizes are equal, so 102000 gives 1.02.
	 * Unequal sizes give 1, and a missing outer effect gives 0 even if an inner one exists.
	 */
	public double getScale()
	{
		if (owner.spr___3().spr___70() != null)
		{
			if (owner.spr___3().spr___70().spr___79() == owner.spr___3().spr___70().spr___68())
			{
				return owner.spr___3().spr___70().spr___79() / (double)100000;
			}
			return 1;
		}
        return 0;
	}
	
	/**
	 * When neither effect exists, this getter creates a default outer shadow with alpha left unset
	 * (-1) and returns that new shadow's color, so reading the color can change the shape.
	 */
	public sprcPa getColor()
	{
		sprILa holder = owner.spr___3();
        OuterShadowEffect outerShadow = holder.spr___70();
        sprIka innerShadow = holder.spr___11();
        if (outerShadow != null) 
        {
            return outerShadow.spr___64();
        }
        if (innerShadow != null)
        {
            return innerShadow.spr___17();
        }
        
        applyShadow(50800, 50800, 5400000, 100000, 100000, 0, 0, sprjKa.spr___9, -1);
        
        outerShadow = holder.spr___70();
        return outerShadow.spr___64();
	}

	/**
	 * A null value is ignored. Unlike blur, only one effect is recolored: the outer one if
	 * present, else the inner one. With neither, a default outer shadow is created first, as in
	 * getColor.
	 */
	public void setColor(sprcPa value)
	{
		if (value == null)
		{
			return;
		}
		
		sprILa holder = owner.spr___3();
        OuterShadowEffect outerShadow = holder.spr___70();
        sprIka innerShadow = holder.spr___11();
        
        if (outerShadow != null)
        {
			outerShadow.spr___70(value);
		}
        else if (innerShadow != null)
        {
			innerShadow.spr__(value);
		}
        else
        {
			applyShadow(50800, 50800, 5400000, 100000, 100000, 0, 0, sprjKa.spr___9, -1);
			outerShadow = holder.spr___70();
			outerShadow.spr___70(value);
		}
	}
	
	public double getDistance()
	{
        OuterShadowEffect out = owner.spr___3().spr___70();
        if (out != null)
        {
        	return out.spr___4();
        }
        sprIka inn = owner.spr___3().spr___11();
        if (inn != null)
        {
        	return inn.spr___24();
        }
        return 0;
    } 
	
	/**
	 * Passes the value to the holder as is, with no range check and without calling
	 * ensureShadowExists.
	 */
	public void setDistance(double value)
	{
		owner.spr___3().spr___64(value);
	}
	
	/**
	 * Prefers the inner effect, the reverse of the other getters, and may create a default shadow.
	 * The result is 1 - val/100000 passed to SystemMath.spr___87 with 2; for val 40000 that is 0.6
	 * before the call.
	 */
	public double getRatio()
	{
        ensureShadowExists();
        int val;
        if (owner.spr___3().spr___11() != null)
        {
        	val = owner.spr___3().spr___11().spr___62();
        }
        else
        {
        	val = owner.spr___3().spr___70().spr___6();
        }
        return SystemMath.spr___87(1 - (val / (double)100000), 2);
    }

	/**
	 * Stores (1 - value) * 100000 truncated, so 0.5 gives 50000, the same number
	 * applyDefaultShadow uses as alpha. The inner effect is written when it exists, otherwise the
	 * outer one.
	 */
	public void setSoftness(double value)
	{
        if (value < 0 || value > 1)
        {
        	throw new SpreadsheetException(sprFSa.spr_____35, sprYWb.spr___22(""));
        }
        ensureShadowExists();
        if (owner.spr___3().spr___11() != null)
        {
    		owner.spr___3().spr___11().spr___2((int)((1 - value) * 100000));
    	}
    	else
    	{
           	owner.spr___3().spr___70().spr___5((int)((1 - value) * 100000));
    	}
	}

	/**
	 * Accepts 0 through 359.9 inclusive, so 359.95 throws; both effects are updated when both
	 * exist.
	 */
	public void setAngle(double value)
	{
        if (value < 0 || value > 359.9)
        {
        	throw new SpreadsheetException(sprFSa.spr_____35, sprlMb.spr__(""));
        }

        ensureShadowExists();
        OuterShadowEffect out;
        if ((out = owner.spr___3().spr___70()) != null)
        {
        	out.spr___8(value);
        }
        sprIka inn;
        if ((inn = owner.spr___3().spr___11()) != null)
        {
        	inn.spr___64(value);
        }
	}
	
	/**
	 * A shadow matches only if every geometric field equals the given value, spr___63() is false
	 * and spr___6() equals alpha. Its color must also be non-null, with spr___64() equal to
	 * sprvPa.spr___8 and spr___3.spr___62() zero. The first mismatch returns false.
	 */
	private boolean matches(OuterShadowEffect shadow, int blur, int dist, int dir, 
	                        int sizeX, int sizeY, int offX, int offY, 
	                        sprjKa align, int alpha)
	{
        if (shadow.spr___9 != blur) return false;
        if (shadow.spr_ != dist) return false;
        if (shadow.spr___8 != dir) return false;
        if (shadow.spr___79() != sizeX) return false;
        if (shadow.spr___68() != sizeY) return false;
        if (shadow.spr___10() != offX) return false;
        if (shadow.spr___21() != offY) return false;
        if (shadow.spr___65() != align) return false;
        if (shadow.spr___63() != false) return false;
        if (shadow.spr___6() != alpha) return false; 

        sprcPa c = shadow.spr___64();
        if (c == null || c.spr___64() != sprvPa.spr___8 || c.spr___3.spr___62() != 0)
        {
        	return false;
        }
        return true;
    }

	public sprQJa getPreset()
	{
		return detectPreset();
	}
	
	/**
	 * Calls holder.spr___75(), then fills the outer effect from holder.spr___10() with the given
	 * geometry and a new sprcPa built from owner.spr___67(). An alpha of -1 leaves the effect's
	 * alpha untouched, which getColor and setColor rely on.
	 */
	private void applyShadow(int blur, int dist, int dir, 
	                         int sizeX, int sizeY, int offX, int offY, 
	                         sprjKa align, int alpha)
	{
        sprILa holder = owner.spr___3();
        holder.spr___75();
        
        OuterShadowEffect shadow = holder.spr___10();
        
        shadow.spr___9 = blur;
        shadow.spr_ = dist;
        shadow.spr___8 = dir;           
        shadow.spr___67(sizeX);
        shadow.spr___7(sizeY);
        shadow.spr___16(offX);
        shadow.spr___45(offY);
        shadow.spr__(align);
       
        shadow.spr___10 = false;

        sprcPa c = new sprcPa(owner.spr___67());
        c.spr___63(ArgbColor.spr_______23());
        shadow.spr___70(c);
        if (alpha != -1 )
        {
        	shadow.spr___5(alpha);
        }
    }

    /**
     * Same steps as applyShadow for the inner effect from holder.spr___76(), which takes only
     * blur, distance, direction and alpha; -1 again skips the alpha.
     */
    private void applyShadowVariant(int blur, int dist, int dir, int alpha)
    {
        sprILa holder = owner.spr___3();
        holder.spr___75();

        sprIka inner = holder.spr___76();
        inner.spr___9 = blur;
        inner.spr__ = dist;
        inner.spr___5 = dir;

        sprcPa color = new sprcPa(owner.spr___67());
        color.spr___63(ArgbColor.spr_______23());
        inner.spr__(color);
        if (alpha != -1)
        {
        	inner.spr___2(alpha);
        }
    }

    /**
     * Fixes alpha at 50000, used by every inner preset except spr___18.
     */
    private void applyDefaultShadow(int blur, int dist, int angle)
    {
        applyShadowVariant(blur, dist, angle, 50000);
    }

    /**
     * Unlike matches, alpha is not compared, so an inner shadow set with any alpha still matches
     * on blur, distance, direction and color.
     */
    private boolean matchesVariant(sprIka shadow, int blur, int dist, int dir)
    {
        if (shadow.spr___9 != blur) return false;
        if (shadow.spr__ != dist) return false;
        if (shadow.spr___5 != dir) return false;

        sprcPa c = shadow.spr___17();
        return c != null
        	&& c.spr___64() == sprvPa.spr___8
            && c.spr___3.spr___62() == 0;
    }
	
	/**
	 * The default shadow here uses alpha 43, whereas getColor and setColor create the same
	 * geometry with alpha left unset. owner.spr___6() runs every time, even when a shadow already
	 * existed.
	 */
	private void ensureShadowExists()
	{
        sprILa holder = owner.spr___3();
        OuterShadowEffect outerShadow = holder.spr___70();
        sprIka innerShadow = holder.spr___11();

        if (outerShadow == null && innerShadow == null)
        {
            applyShadow(50800, 50800, 5400000, 100000, 100000, 0, 0, sprjKa.spr___9, 43);
        }

        owner.spr___6();
    }

	public void setPreset(sprQJa value)
	{
        applyPreset(value);
        owner.spr___6();
    }

    /**
     * Reads the holder via owner.spr___77() rather than spr___3(), and a null holder or one with
     * no effects reports spr_____16. Checks run in order and the first match wins. An outer effect
     * that matches nothing falls through to the inner checks.
     */
    private sprQJa detectPreset()
    {
        sprILa holder = owner.spr___77();
        if (holder == null)
        {
        	return sprQJa.spr_____16;
        }

        OuterShadowEffect outer = holder.spr___70();
        sprIka inner = holder.spr___11();

        if (outer == null && inner == null)
        {
        	return sprQJa.spr_____16;
        }

        if (outer != null)
        {
            // These parameter lists mirror applyPreset's; changing one table without the other
            // means a shadow set by that preset no longer matches here.
            if (matches(outer, 50800, 38100, 2700000, 100000, 100000, 0, 0, sprjKa.spr_, 40000))
            {
            	return sprQJa.spr____;
            }
            if (matches(outer, 50800, 38100, 5400000, 100000, 100000, 0, 0, sprjKa.spr___6, 40000))
            {
            	return sprQJa.spr_____15;
            }
            if (matches(outer, 50800, 38100, 8100000, 100000, 100000, 0, 0, sprjKa.spr_____2, 40000))
            {
            	return sprQJa.spr_____9;
            }
            if (matches(outer, 50800, 38100, 0, 100000, 100000, 0, 0, sprjKa.spr___7, 40000))
            {
            	return sprQJa.spr___2;
            }
            
            if (matches(outer, 63500, 0, 0, 102000, 102000, 0, 0, sprjKa.spr___9, 40000))
            {
            	return sprQJa.spr_____11;
            }

            if (matches(outer, 50800, 38100, 10800000, 100000, 100000, 0, 0, sprjKa.spr__, 40000))
            {
            	return sprQJa.spr___6;
            }
            if (matches(outer, 50800, 38100, 18900000, 100000, 100000, 0, 0, sprjKa.spr___2, 40000))
            {
            	return sprQJa.spr_____2;
            }
            if (matches(outer, 50800, 38100, 16200000, 100000, 100000, 0, 0, sprjKa.spr___8, 40000))
            {
            	return sprQJa.spr_____26;
            }
            if (matches(outer, 50800, 38100, 13500000, 100000, 100000, 0, 0, sprjKa.spr____, 40000))
            {
            	return sprQJa.spr_____35;
            }

            if (matches(outer, 76200, 0, 13500000, 100000, 23000, 1200000, 0, sprjKa.spr____, 20000))
            {
            	return sprQJa.spr_____4;
            }
            if (matches(outer, 76200, 0, 18900000, 100000, 23000, -1200000, 0, sprjKa.spr___2, 20000))
            {
            	return sprQJa.spr_;
            }

            if (matches(outer, 152400, 317500, 5400000, 90000, -19000, 0, 0, sprjKa.spr___8, 15000))
            {
            	return sprQJa.spr___8;
            }

            if (matches(outer, 76200, 12700, 8100000, 100000, -23000, 800400, 0, sprjKa.spr____, 20000))
            {
            	return sprQJa.spr___7;
            }
            if (matches(outer, 76200, 12700, 2700000, 100000, -23000, -800400, 0, sprjKa.spr___2, 20000))
            {
            	return sprQJa.spr_____32;
            }
        }
        
        if (inner != null)
        {
            if (matchesVariant(inner, 63500, 50800, 13500000))
            {
            	return sprQJa.spr_____30;
            }
            if (matchesVariant(inner, 63500, 50800, 16200000))
            {
            	return sprQJa.spr____4;
            }
            if (matchesVariant(inner, 63500, 50800, 18900000))
            {
            	return sprQJa.spr___9;
            }
            if (matchesVariant(inner, 63500, 50800, 10800000))
            {
            	return sprQJa.spr_____10;
            }
            if (matchesVariant(inner, 114300, 0, 0))
            {
            	return sprQJa.spr___18;
            }
            if (matchesVariant(inner, 63500, 50800, 0))
            {
            	return sprQJa.spr_____8;
            }
            if (matchesVariant(inner, 63500, 50800, 8100000))
            {
            	return sprQJa.spr___;
            }
            if (matchesVariant(inner, 63500, 50800, 5400000))
            {
            	return sprQJa.spr_____25;
            }
            if (matchesVariant(inner, 63500, 50800, 2700000))
            {
            	return sprQJa.spr__;
            }
        }
        return sprQJa.spr_____7;
    }

    /**
     * spr_____16 only calls owner.spr_____2(), and spr_____7 leaves everything as is. A null
     * preset passes both checks and makes the switch throw NullPointerException, and values
     * without a case do nothing.
     */
    private void applyPreset(sprQJa preset)
    {
        if (preset == sprQJa.spr_____16)
        {
        	owner.spr_____2();
            return;
        }

        if (preset == sprQJa.spr_____7)
        {
        	return; // Custom: no change
        }

        switch (preset)
        {
            case spr____:
                applyShadow(50800, 38100, 2700000, 100000, 100000, 0, 0, sprjKa.spr_, 40000);
                break;
            case spr_____15:
                applyShadow(50800, 38100, 5400000, 100000, 100000, 0, 0, sprjKa.spr___6, 40000);
                break;
            case spr_____9:
                applyShadow(50800, 38100, 8100000, 100000, 100000, 0, 0, sprjKa.spr_____2, 40000);
                break;
            case spr___2:
                applyShadow(50800, 38100, 0, 100000, 100000, 0, 0, sprjKa.spr___7, 40000);
                break;
                
            case spr_____11:
                applyShadow(63500, 0, 0, 102000, 102000, 0, 0, sprjKa.spr___9, 40000);
                break;

            case spr___6:
                applyShadow(50800, 38100, 10800000, 100000, 100000, 0, 0, sprjKa.spr__, 40000);
                break;
            case spr_____2:
                applyShadow(50800, 38100, 18900000, 100000, 100000, 0, 0, sprjKa.spr___2, 40000);
                break;
            case spr_____26:
                applyShadow(50800, 38100, 16200000, 100000, 100000, 0, 0, sprjKa.spr___8, 40000);
                break;
            case spr_____35:
                applyShadow(50800, 38100, 13500000, 100000, 100000, 0, 0, sprjKa.spr____, 40000);
                break;

            case spr_____30:
                applyDefaultShadow(63500, 50800, 13500000);
                break;
            case spr____4:
                applyDefaultShadow(63500, 50800, 16200000);
                break;
            case spr___9:
                applyDefaultShadow(63500, 50800, 18900000);
                break;
            case spr_____10:
                applyDefaultShadow(63500, 50800, 10800000);
                break;

            case spr___18:
                applyShadowVariant(114300, 0, 0, -1);
                break;

            case spr_____8:
                applyDefaultShadow(63500, 50800, 0);
                break;
            case spr___:
                applyDefaultShadow(63500, 50800, 8100000);
                break;
            case spr_____25:
                applyDefaultShadow(63500, 50800, 5400000);
                break;
            case spr__:
                applyDefaultShadow(63500, 50800, 2700000);
                break;

            // These five presets set sizeY different from sizeX (100000 against 23000, -19000 or
            // -23000), so getScale returns 1 for them, and some add a nonzero offX.
            case spr_____4:
                applyShadow(76200, 0, 13500000, 100000, 23000, 1200000, 0,  sprjKa.spr____, 20000);
                break;
            case spr_:
                applyShadow(76200, 0, 18900000, 100000, 23000, -1200000, 0,  sprjKa.spr___2, 20000);
                break;
            case spr___8:
                applyShadow(152400, 317500, 5400000, 90000, -19000, 0, 0,  sprjKa.spr___8, 15000);
                break;
            case spr___7:
                applyShadow(76200, 12700, 8100000, 100000, -23000, 800400, 0,  sprjKa.spr____, 20000);
                break;
            case spr_____32:
                applyShadow(76200, 12700, 2700000, 100000, -23000, -800400, 0,  sprjKa.spr___2, 20000);
                break;
        }

    }
	
	// XORs the characters from the last one backwards, alternating two masks.
	public static String transformString(String input) {
        // The last character is XORed with mask (64) and the one before it with seed, which is 125
        // because the grouping gives (7 << 4) ^ 13 = 112 ^ 13. Running the result through again
        // restores the input, an empty string returns empty, and null throws at input.length().
        int length = input.length();
        char[] chars = new char[length];
        int seed = (2 ^ 5) << 4 ^ (3 << 2 ^ 1);
        int mask = 4 << 4;
        int index = length - 1;

     while (index >= 0)
       {
         chars[index] = (char)(input.charAt(index) ^ mask);
         index--;
         if (index < 0) break;
         chars[index] = (char)(input.charAt(index) ^ seed);
         index--;
        }

     return new String(chars);
    }
}
