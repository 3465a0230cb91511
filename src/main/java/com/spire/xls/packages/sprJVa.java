/*
 * Stores one shape geometry: its vertices, elements, calculation entries, adjust values, text
 * rectangles, size and connection points. spr___17 evaluates the calculation entries. Each entry
 * has three operands, which may be literals, results of other entries evaluated recursively,
 * adjust values or size values, and the low byte of its operation picks how they combine. Size
 * lookups also set flags in the caller's settings byte. The static arrays hold shared constants
 * and the defaults used when a constructor argument is null.
 */
package com.spire.xls.packages;

public final class sprJVa
{
    
    /**
     * 21600 / 2 below evaluates to 10800, the same centre that spr___17's rotation cases use.
     */
    public static int[] spr___9 = new int[] { 0 };

    public static int[] spr_____4 = new int[] { 1400 };

    public static int[] spr_____36 = new int[] { 1800 };

    public static int[] spr___6 = new int[] { 2500 };

    public static int[] spr__ = new int[] { 2700 };

    public static int[] spr___8 = new int[] { 3600 };

    public static int[] spr___18 = new int[] { 3700 };

    public static int[] spr_____2 = new int[] { 5400 };

    public static int[] spr_ = new int[] { 8100 };

    public static int[] spr_____26 = new int[] { 21600 / 2 };

    public static int[] spr_____32 = new int[] { 16200, 5400 };

    public static int[] spr_____30 = new int[] { 17694720, 0 };

    /** The default connection points. */
    public static IntPoint[] spr___3 = new IntPoint[] {
            new IntPoint(10800, 0), new IntPoint(0, 10800),
            new IntPoint(10800, 21600), new IntPoint(21600, 10800) };

    /** The default text rects. */
    private static ShapeTextRect[] DEFAULT_TEXT_RECTS = new ShapeTextRect[] { new ShapeTextRect(0, 0, 21600, 21600) };

    public static final int spr_____35 = Integer.MIN_VALUE;
    
    /**
     * Returns null for every type; no geometry is looked up.
     */
    public static sprJVa spr__(sprPUa type) { 
        return null;
    }
    
    /**
	 * Compute value.
	 *
	 * @param name the index into the calculation data
	 * @param adjs the adjust values
	 * @param settings the settings
	 * @return the float
	 */
    public float spr___17(short name, int[] adjs, byte[] settings) {
        // Evaluation needs calculation entries, and name must be a valid index into them or the
        // array access throws.
        if (spr___4 == null) {
            throw new IllegalStateException(sprKZb.spr___17(""));
        }
        // The low byte of spr___8 picks the formula. Bits 0x2000, 0x4000 and 0x8000 (0x2000 << i)
        // mark operands 0, 1 and 2 as references; an operand with its bit clear is used as a
        // literal number.
        int operation = spr___4[name].spr___8;
        int[] rawValues = new int[] {  
        		spr___4[name].spr___9, 
        		spr___4[name].spr___2, 
        		spr___4[name].spr__ };
        
        double values[] = new double[] { 
        		rawValues[0], 
        		rawValues[1],
        		rawValues[2] };
        
        for (int i = 0; i < 3; ++i) {
        	int operand = rawValues[i];
        	switch (operation & (0x2000 << i)) {
        	case 0:
        		break;
        	default:
        		// Bit 0x0400 marks a reference to another entry, whose index is the low byte: 1036
        		// is 0x040C, so it evaluates entry 12. Recursion has no depth limit, so a cycle
        		// among entries would recurse until the stack overflows.
        		if ((rawValues[i] & 0x0400) != 0) {
        			values[i] = spr___17((short)(rawValues[i] & 0xff), adjs, settings);
        		}
        		else {
        			// Other references are classified by sprpWa.spr___22; the case labels are
        			// sprpWa constants, not this class's int arrays with the same names.
        			switch (sprpWa.spr___22(rawValues[i])) {
        			case spr_____35:
        			case spr_:
        			case spr___7:
        			case spr_____2:
        			case spr_____4:
        			case spr_____32:
        			case spr____:
        			case spr___9:
        			case spr___8:
        			case spr__:
        				// A missing adjust value keeps the raw operand.
        				try {
        					// The adjust index is the raw operand minus sprpWa.spr_____35's
        					// spr__() value, so consecutive adjust codes map to adjs[0], adjs[1]
        					// and so on; negative indices are caught too.
        					values[i] = adjs[operand - (short) sprpWa.spr_____35.spr__()];
        				}
        				catch (IndexOutOfBoundsException e) {
                			}
        				break;
        			
        			case spr___2:
        				// spr___10 here is this geometry's width, and spr_____33 below is its
        				// height. Each lookup ORs a flag into settings[0], so settings needs at
        				// least one element.
        				values[i] = spr___10;
        				settings[0] |= sprExa.spr__.spr___62();
        				break;
        			case spr_____30:
        				values[i] = spr_____33;
        				settings[0] |= sprExa.spr___2.spr___62();
        				break;
        			case spr___6:
        				values[i] = 0;
        				settings[0] |= sprExa.spr___8.spr___62();
        				break;
        			case spr___18:
        				values[i] = 0;
        				settings[0] |= sprExa.spr___9.spr___62();
        				break;
        			default:
        				// Unrecognised references count as zero and set no flag.
        				values[i] = 0;
        				break;
        			}
        		}
        		break;
        	}

        }
        
        double angle;
        // Codes not listed leave the first operand as the result.
        switch (operation & 0xff) {
        default:
        	break;
        case 0: {
        	// For example, operands 10800, 600 and 0 give 10800 + 600 - 0 = 11400.
        	values[0] += values[1] - values[2];
        	break;
        }
        case 1: {
        	// A zero multiplier or divisor is skipped rather than applied, so operands 5, 0 and 2
        	// give 5 / 2 = 2.5, not 0.
        	if (values[1] != 0) {
                values[0] *= values[1];
            }
            if (values[2] != 0) {
                values[0] /= values[2];
            }
            break;
        }
        case 2: {
        	values[0] = (values[0] + values[1])/2;
        	break;
        }
        case 3: {
        	values[0] = Math.abs(values[0]);
        	break;
        }
        case 4: {
        	if (values[0] > values[1]) {
                values[0] = values[1];
            }
            break;
        }
        case 5: {
        	if (values[0] < values[1]) {
                values[0] = values[1];
            }
            break;
        }
        case 6: {
        	// Only a strictly positive first operand selects the second operand; zero or a
        	// negative value selects the third.
        	if (values[0] > 0) {
                values[0] = values[1];
            }
            else {

                values[0] = values[2];
            }
            break;
        }
        case 7: {
        	values[0] = Math.sqrt(values[0] * values[0] + values[1] * values[1] + values[2] * values[2]);
        	break;
        }
        case 8: {
        	// The angle of the point (values[0], values[1]) goes through sprsUa.spr__ and is
        	// scaled by 65536. Cases 9 and 10 divide by 65536 after sprsUa.spr___2.
        	values[0] = sprsUa.spr__(Math.atan2(values[1], values[0])) * 65536;
        	break;
        }
        case 9: {
        	values[0] *= Math.sin(sprsUa.spr___2(values[1]) / 65536);
        	break;
        }
        case 10: {
        	values[0] *= Math.cos(sprsUa.spr___2(values[1]) / 65536);
        	break;
        }
        case 11: {
        	// Cases 11 and 12 scale the first operand by the cosine or sine of the direction from
        	// the origin to (values[1], values[2]).
        	values[0] *= Math.cos(Math.atan2(values[2], values[1]));
        	break;
        }
        case 12: {
        	values[0] *= Math.sin(Math.atan2(values[2], values[1]));
        	break;
        }
        case 13: {
        	values[0] = Math.sqrt(values[0]);
        	break;
        }
        case 14: {
        	values[0] += (values[1] - values[2]) * 65536;
        	break;
        }
        case 15: {
        	if (values[1] != 0) {
                values[0] /= values[1];
                // The ratio a / b becomes c times sqrt(1 - ratio squared); a ratio larger than 1
                // in size gives NaN.
                values[0] = values[2] * Math.sqrt(1 - (values[0] * values[0]));
            }
        	break;
        }
        case 16: {
        	// The second operand goes to tan directly, without the 65536 scaling used in cases 9
        	// and 10.
        	values[0] *= Math.tan(values[1]);
        	break;
        }
        case 128: {
        	// With a zero third operand this is the length sqrt(a² + b²). Otherwise a zero first
        	// operand is replaced by the second before sqrt(c² - a²) is taken.
        	if (values[2] == 0) {
                values[0] = Math.sqrt(values[0] * values[0] + values[1] * values[1]);
            }
            else {
                if (values[0] == 0) {
                    values[0] = values[1];
                }
                values[0] = Math.sqrt(values[2] * values[2] - values[0] * values[0]);
            }
        	break;
        }
        case 129: {
        	// Cases 129 and 130 rotate the point (values[0], values[1]) about (10800, 10800) and
        	// give its new x and y respectively; the third operand times the constant is the angle
        	// in radians for cos and sin.
        	angle = values[2] * 0.0017453292519943296;
            values[0] = 21600 / 2 + Math.cos(angle) * (values[0] - 21600 / 2) + Math.sin(angle) * (values[1] - 21600 / 2);
        	break;
        }
        case 130: {
        	angle = values[2] * 0.0017453292519943296;
            values[0] = 21600 / 2 - Math.sin(angle) * (values[0] - 21600 / 2) + Math.cos(angle) * (values[1] - 21600 / 2);
        	break;
        }
        }
        
        // The double result is narrowed to float, so large values lose precision.
        return (float) values[0];
    }
    
    /**
	 * Creates a geometry without connection directions.
	 */
    public sprJVa(IntPoint[] vertices, int[] elements, spraxa[] calculationData, int[] adjustValues,
            ShapeTextRect[] textRects, int width, int height, int xRef, int yRef, IntPoint[] connectionPoints) {
        // Delegates with no connection directions, which leaves spr____ null.
        this(vertices, elements, calculationData, adjustValues, textRects, width, height, xRef, yRef,
                connectionPoints, null);
    }
    
    /**
	 * Creates a geometry; missing text rects and connection points fall back to the defaults.
	 * The reference coordinates are not stored.
	 */
    public sprJVa(IntPoint[] vertices, int[] elements, spraxa[] calculationData, int[] adjustValues,
            ShapeTextRect[] textRects, int width, int height, int xRef, int yRef,
            IntPoint[] connectionPoints, sprpva[] connectionDirections) {
        // Arrays are stored by reference, not copied, so later changes to a caller's array show
        // through this geometry, and static tables passed in are shared by every geometry built
        // from them.
        this.spr_____34 = vertices;
        this.spr___7 = elements;
        this.spr___4 = calculationData;
        this.spr___5 = adjustValues;
        if (textRects == null) {
            textRects = DEFAULT_TEXT_RECTS;
        }
        this.spr_____31 = textRects;
        this.spr___10 = width;
        this.spr_____33 = height;
        if (connectionPoints != null) {
            this.spr____4 = connectionPoints;
        }
        else {
            this.spr____4 = spr___3;
        }

        this.spr____ = connectionDirections;
    }
    
    /** The vertices. */
    public IntPoint[] spr_____34;
    
    /** The elements. */
    public int[] spr___7;
    
    /** The calculation data. */
    public spraxa[] spr___4;
    
    /** The adjust values. */
    public int[] spr___5;
    
    /** The text rects. */
    public ShapeTextRect[] spr_____31;
    
    /** The width. */
    public int spr___10;
    
    /** The height. */
    public int spr_____33;
    
    /** The connection points. */
    public IntPoint[] spr____4;
    
    /** The connection directions. */
    public sprpva[] spr____;
}
