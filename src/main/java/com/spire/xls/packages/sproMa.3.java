package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Encodes one node of a FormulaNode tree into its ptg bytes. The encoding is chosen first by node
 * type, then by where the node's name sits in the spr___4 lookup. Every rejected shape throws
 * FormulaException with ErrorCode.INVALID_FORMULA and the spr___2 message.
 */
public class sproMa {

	private static char[] spr___8 = new char[] { '+', '-', '*', '/',
			'<', '>', '=', '^', '&', '(', ')'};

	/**
	 * This is the message on every FormulaException thrown in this class. The failing node is not
	 * added to it, so callers only learn that the formula as a whole is invalid.
	 */
	private static String spr___2 = "Invalid formula:";

	/**
	 * Holds extra byte blocks written for array literals, in the order the literals are met. Every
	 * add to this list is paired with raising spr___9 by the same length.
	 */
	private ArrayList spr___3;

	/**
	 * Running byte total of everything added to spr___3. Example: an empty literal adds 8, then a
	 * 2-by-3 literal whose cells are 9 bytes each adds 8 + 54 = 62, so the total is 70. It has to
	 * move in step with spr___3, or any offset taken from it drifts.
	 */
	private int spr___9 = 0;

	private int spr__;

	/**
	 * Starts false. In the shown code it is only ever set to true, by the cases at lookup index
	 * 120 and 180, and nothing here sets it back.
	 */
	private boolean spr___10 = false;
	
	/**
	 * Sets the ptg of formulaTree and returns the RefMode array that goes with it. refMode steers
	 * the first byte for reference lists and array literals. formulaType is only passed through to
	 * spr___2, spr___68 and spr___74. Most branches return a shared ParseConstants array, so
	 * writing into the result would change it for every other caller. Indexes 207 to 209 also add
	 * a child to formulaTree itself.
	 */
	private RefMode[] spr___4(FormulaNode formulaTree, RefMode refMode,
			FormulaType formulaType) {
		
		// A null name wins over the node type. Even a reference list or an array literal with no
		// name gets TOKEN_1 and no refs.
		String nodeName = formulaTree.getName();
        if (nodeName == null)
        {
            formulaTree.setPtg(FormulaTokens.TOKEN_1);
            return ParseConstants.EMPTY_REFS;
        }
        else
        {
            RefMode[] retArray = ParseConstants.EMPTY_REFS;
            switch (formulaTree.getType())
            {
				// Reference lists always return EMPTY_REFS, whatever refMode is. refMode only
				// picks the first byte.
				case REFERENCE_LIST:
				{
					// Null children and an empty child list are treated alike; both give a count
					// of 0.
					int children = 0;
					if (formulaTree.getChildren() == null)
					{
						children = 0;
					}
					else
					{
						children = formulaTree.getChildren().size();
					}
					// The count plus one must fit in one unsigned byte. With 254 children the byte
					// holds 255, the most it can carry. One more child would wrap (byte)256 to 0.
					if (children > 254)
					{
						throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
					}
					// The four bytes start at zero. Byte 3 is never written in this branch, so it
					// stays 0.
					formulaTree.setPtg(new byte[4]);
					switch (refMode)
					{
						// Writes the same count byte and 255 byte as the shared path below, but
						// returns at once instead of falling through to it.
						case ARRAY_REF:
						{
							formulaTree.getPtg()[0] = 98;
							formulaTree.getPtg()[1] = (byte)(children + 1);
							formulaTree.getPtg()[2] = (byte)255;
							return ParseConstants.EMPTY_REFS;
						}
						case REFERENCE:
						{
							formulaTree.getPtg()[0] = 34;
							break;
						}
						// VALUE has no break, so it runs into default, which only breaks. Both
						// then go on to the shared bytes below. Any refMode other than the three
						// named leaves byte 0 at 0.
						case VALUE:
						{
							formulaTree.getPtg()[0] = 66;
						}
						default:
						{
							break;
						}
					}
					// Count byte is children + 1; for example, 3 children give 4, and 254 children
					// give 255, stored as -1 in Java's signed byte.
					formulaTree.getPtg()[1] = (byte)(children + 1);
					// (byte)255 is held as -1; it reads back as 255 only when masked with 0xFF.
					formulaTree.getPtg()[2] = (byte)255;
					return ParseConstants.EMPTY_REFS;
				}
				// NAME nodes never return retArray. Each index here returns directly or drops to
				// the EMPTY_REFS return at the end of this case.
				case NAME:
				{
					// The name is upper-cased before the lookup, so names here match in any letter
					// case. The default branch further down looks the name up exactly as written.
					switch(spr___4.indexOf(nodeName.toUpperCase()))
					{
						// Indexes 1 to 7 differ only in the second byte. Each builds a 2-byte ptg
						// with first byte 28 and returns SINGLE_REF.
						case 1:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 28;
		                    formulaTree.getPtg()[1] = 7;
		                    return ParseConstants.SINGLE_REF;
						}
						case 2:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 28;
		                    formulaTree.getPtg()[1] = 0;
		                    return ParseConstants.SINGLE_REF;
						}
						case 3:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 28;
		                    formulaTree.getPtg()[1] = (byte)42;
		                    return ParseConstants.SINGLE_REF;
						}
						case 4:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 28;
		                    formulaTree.getPtg()[1] = (byte)29;
		                    return ParseConstants.SINGLE_REF;
						}
						case 5:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 28;
		                    formulaTree.getPtg()[1] = (byte)36;
		                    return ParseConstants.SINGLE_REF;
						}
						case 6:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 28;
		                    formulaTree.getPtg()[1] = (byte)23;
		                    return ParseConstants.SINGLE_REF;
						}
						case 7:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 28;
		                    formulaTree.getPtg()[1] = (byte)15;
		                    return ParseConstants.SINGLE_REF;
						}
						// Indexes 8 and 9 share one encoding. Only the first of the three bytes is
						// set; the other two stay zero.
						case 8:
						case 9:
						{
							formulaTree.setPtg(new byte[3]);
		                    formulaTree.getPtg()[0] = 23;
		                    return ParseConstants.SINGLE_REF;
						}
						// The second byte stays 0 here, while index 11 sets it to 1. Both leave
						// the switch and return EMPTY_REFS, not SINGLE_REF.
						case 10:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 29;
		                    break;
						}
						case 11:
						{
							formulaTree.setPtg(new byte[2]);
		                    formulaTree.getPtg()[0] = 29;
		                    formulaTree.getPtg()[1] = (byte)1;
		                    break;
						}
						// This is the only NAME entry that hands back the caller's refMode, in a
						// new array, rather than a shared constant.
						case 12:
						{
							formulaTree.setPtg(new byte[1]);
		                    formulaTree.getPtg()[0] = 21;
		                    return new RefMode[] { refMode };
						}
						// Names not found in the lookup are passed to spr___67 and still return
						// EMPTY_REFS.
						default:
						{
							spr___67(formulaTree, refMode);
		                    break;
						}
					}
					// Only indexes 10, 11 and the default reach this line; every other index has
					// already returned.
					return ParseConstants.EMPTY_REFS;
				}
				case ARRAY_LITERAL: 
				{
					// An array literal needs at least one child. Only the first child is read, and
					// any further children are ignored.
					if (formulaTree.getChildren() == null || formulaTree.getChildren().size() == 0)
					{
						throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
					}
					
					Object element = formulaTree.getChildren().get(0);
					// A null first child still produces a ptg and an 8-byte block of zeros in
					// spr___3, so spr___9 grows by 8 here as well. Its first byte is 96 whatever
					// refMode is.
					if (element == null)
					{
						// Only byte 0 of the 15-byte ptg is set here; the rest stay zero.
						formulaTree.setPtg(new byte[15]);
						formulaTree.getPtg()[0] = 96;
						spr___9 += 8;
						msArrayList.add(spr___3, new byte[8]);
						return ParseConstants.VALUE_REFS;
					}
					// A first child that is neither null nor a FormulaNode[][] leaves the ptg
					// unset, adds nothing to spr___3, and still returns VALUE_REFS.
					if (element instanceof FormulaNode[][])
					{
						FormulaNode[][] rows = (FormulaNode[][])element;
						// As in the null case, only byte 0 of this 15-byte ptg is written; the
						// rest stay zero.
						formulaTree.setPtg(new byte[15]);
						// Only VALUE picks 64. Every other refMode, ARRAY_REF included, gives 96.
						switch (refMode)
						{
							case VALUE:
							{
								formulaTree.getPtg()[0] = 64;
								break;
							}
							default:
							{
								formulaTree.getPtg()[0] = 96;
								break;
							}
						}

						// Cell encodings are collected first because the block size depends on
						// their total length, which is only known after every cell is encoded.
						ArrayList list = new ArrayList();
						int valueCount = 0;
						// Rows are walked in order and cells left to right within a row, so the
						// values land row by row in the block.
						for (int n = 0; n < rows.length; n++)
						{
							for (int m = 0; m < rows[n].length; m++)
							{
								FormulaNode cell = rows[n][m];
								// The cell's ptg is read straight after spr___70(cell), so that
								// call has to come first.
								spr___70(cell);
								msArrayList.add(list, cell.getPtg());
								// Cells may differ in length, so the block has no fixed stride.
								// Its size is the plain sum, e.g. cells of 9, 9 and 3 bytes give
								// 21.
								valueCount += cell.getPtg().length;
							}
						}
						
						// header: column count, then row count, followed by the encoded values
						byte[] token = new byte[8 + valueCount];
						// The block is added before it is filled. The list holds this same array,
						// so the bytes written below still end up in spr___3.
						msArrayList.add(spr___3, token);
						// This stays in step with the add above. For example, 6 cells of 9 bytes
						// give 8 + 54 = 62.
						this.spr___9 += token.length;
						// The column count comes from rows[0] alone, so every row is expected to
						// have that length. An empty rows array throws
						// ArrayIndexOutOfBoundsException at this point, after the block has
						// already been added and spr___9 already raised.
						System.arraycopy(ByteUtil.toBytes(rows[0].length), 0, token, 0, 4);
						// The row count fills bytes 4 to 7, right after the column count in bytes
						// 0 to 3.
						System.arraycopy(ByteUtil.toBytes(rows.length), 0, token, 4, 4);
						
						// Values start after the 8-byte header and are copied back to back in the
						// order they were collected.
						int valLen = 8;
						for (int i = 0; i < list.size(); i++)
						{
							byte[] bs = (byte[])list.get(i);
							System.arraycopy(bs, 0, token, valLen, bs.length);
							valLen += bs.length;
						}
					}
					// The filled case and the untouched case both end here with VALUE_REFS.
					return ParseConstants.VALUE_REFS;
				}
				
                default:
                {
                    // This lookup is exact-case: unlike the NAME branch, the name is not
                    // upper-cased first.
                    switch(spr___4.indexOf(nodeName))
                    {
						// Index 0 takes 2 or 3 children and is encoded by spr___2 with 1. In the
						// cases below, the second argument to spr___2 or spr___68 is passed on as
						// written. The same value can go to either helper, as 18 does for indexes
						// 37 and 38.
						case 0:
						{
							if (formulaTree.getChildren() == null ||
	                                (formulaTree.getChildren().size() != 2 && formulaTree.getChildren().size() != 3))
                            {
                                throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
                            }
							retArray = spr___2(formulaTree, 1, refMode, formulaType);
							break;
						}
	                    // Indexes 10 and 11 accept no children. Null or an empty list passes; any
	                    // child throws.
	                    case 10:
	                    {
	                        if (formulaTree.getChildren() != null && formulaTree.getChildren().size() != 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 35, refMode, formulaType);
							break;
	                    }
	                    case 11:
	                    {
	                        if (formulaTree.getChildren() != null && formulaTree.getChildren().size() != 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 34, refMode, formulaType);
							break;
	                    }
	                    // Index 12 makes no child check. It sets TOKEN_2 and returns the caller's
	                    // refMode in a new array.
	                    case 12:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_2);
	                        retArray = new RefMode[] { refMode };
	                        break;
	                    }
	                    // Exactly two children are required. The ptg is the fixed TOKEN_3, and no
	                    // refs are returned.
	                    case 13:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        formulaTree.setPtg(FormulaTokens.TOKEN_3);
	                        retArray = ParseConstants.EMPTY_REFS;
	                        break;
	                    }
	                    // One child gives TOKEN_19 and two give TOKEN_7. The check above has
	                    // already ruled out every other count, so exactly one of the two
	                    // assignments runs.
	                    case 14:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0 ||
	                                formulaTree.getChildren().size() > 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        if (formulaTree.getChildren().size() == 1)
	                        {
	                            formulaTree.setPtg(FormulaTokens.TOKEN_19);
	                        }
	                        if (formulaTree.getChildren().size() == 2)
	                        {
	                            formulaTree.setPtg(FormulaTokens.TOKEN_7);
	                        }
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    // Same shape as index 14, with TOKEN_5 for one child and TOKEN_6 for two.
	                    case 15:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0 ||
	                                formulaTree.getChildren().size() > 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        if (formulaTree.getChildren().size() == 1)
	                        {
	                            formulaTree.setPtg(FormulaTokens.TOKEN_5);
	                        }
	                        if (formulaTree.getChildren().size() == 2)
	                        {
	                            formulaTree.setPtg(FormulaTokens.TOKEN_6);
	                        }
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 16:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        formulaTree.setPtg(FormulaTokens.TOKEN_8);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 17:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        formulaTree.setPtg(FormulaTokens.TOKEN_9);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 18:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        formulaTree.setPtg(FormulaTokens.TOKEN_10);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 19:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        formulaTree.setPtg(FormulaTokens.TOKEN_4);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    // No child check here: any number of children, or none, gets TOKEN_17 and
	                    // no refs.
	                    case 20:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_17);
	                        retArray = ParseConstants.EMPTY_REFS;
	                        break;
	                    }
	                    // Exactly two children are required. The fixed TOKEN_18 is set, and no
	                    // refs are returned.
	                    case 21:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        formulaTree.setPtg(FormulaTokens.TOKEN_18);
	                        retArray = ParseConstants.EMPTY_REFS;
	                        break;
	                    }
	                    // Indexes 22 to 28 set a fixed token with no check on children, and all
	                    // return SINGLE_REF.
	                    case 22:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_13);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 23:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_11);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 24:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_12);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 25:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_20);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 26:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_14);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 27:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_15);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 28:
	                    {
	                        formulaTree.setPtg(FormulaTokens.TOKEN_16);
	                        retArray = ParseConstants.SINGLE_REF;
	                        break;
	                    }
	                    case 29:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 24, refMode, formulaType);
	                        break;
	                    }
	                    case 30:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 99, refMode, formulaType);
	                        break;
	                    }
	                    case 31:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 233, refMode, formulaType);
	                        break;
	                    }
	                    // Index 32 calls spr___2 with no child check, so a node with null children
	                    // reaches spr___2 unchanged.
	                    case 32:
	                    {
	                        retArray = spr___2(formulaTree, 219, refMode, formulaType); 
	                        break;
	                    }
	                    case 33:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 214, refMode, formulaType); 
	                        break;
	                    }
	                    case 34:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 98, refMode, formulaType);
	                        break;
	                    }
	                    case 35:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 232, refMode, formulaType);
	                        break;
	                    }
	                    // From here on, exact counts are checked before the helper call.
	                    // Open-ended counts only reject null or empty lists, and the helper gets
	                    // the node unchanged.
	                    case 36:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 36, refMode, formulaType);
	                        break;
	                    }
	                    case 37:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 18, refMode, formulaType);
	                        break;
	                    }
	                    case 38:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 18, refMode, formulaType);
	                        break;
	                    }
	                    case 39:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 97, refMode, formulaType);
	                        break;
	                    }
	                    case 40:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 234, refMode, formulaType);   
	                        break;
	                    }
	                    case 41:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 269, refMode, formulaType);
	                        break;
	                    }
	                    case 42:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 5, refMode, formulaType);
	                        break;
	                    }
	                    case 43:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 361, refMode, formulaType);
	                        break;
	                    }
	                    // Accepts 3, 4 or 5 children. Index 45 below allows the same range.
	                    case 44:
	                    {
	                        if (((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() < 3)) || ((formulaTree.getChildren() != null) && (formulaTree.getChildren().size() > 5)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 270, refMode, formulaType);
	                        break;
	                    }
	                    case 45:
	                    {
	                        if (((formulaTree.getChildren() == null) || formulaTree.getChildren() != null && (formulaTree.getChildren().size() < 3)) || ((formulaTree.getChildren() != null) && (formulaTree.getChildren().size() > 5)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 272, refMode, formulaType);
	                        break;
	                    }
	                    case 46:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 273, refMode, formulaType);
	                        break;
	                    }
	                    case 47:
	                    {
	                        if (formulaTree.getChildren() == null || ((formulaTree.getChildren().size() != 1) && (formulaTree.getChildren().size() != 2)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 125, refMode, formulaType);
	                        break;
	                    }
	                    case 48:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 288, refMode, formulaType);
	                        break;
	                    }
	                    case 49:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 111, refMode, formulaType);
	                        break;
	                    }
	                    case 50:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 274, refMode, formulaType);
	                        break;
	                    }
	                    case 51:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 275, refMode, formulaType);
	                        break;
	                    }
	                    case 52:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 306, refMode, formulaType);
	                        break;
	                    }
	                    case 53:
	                    {
	                        if (((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() < 1)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 100, refMode, formulaType);
	                        break;
	                    }
	                    case 54:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 162, refMode, formulaType);
	                        break;
	                    }
	                    case 55:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 121, refMode, formulaType);
	                        break;
	                    }
	                    // Index 56 allows null children, an empty list, or a single child.
	                    case 56:
	                    {
	                        if (formulaTree.getChildren() != null && formulaTree.getChildren().size() > 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 9, refMode, formulaType);
	                        break;
	                    }
	                    case 57:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 77, refMode, formulaType);
	                        break;
	                    }
	                    case 58:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 276, refMode, formulaType);
	                        break;
	                    }
	                    case 59:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 336, refMode, formulaType);
	                        break;
	                    }
	                    case 60:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 277, refMode, formulaType);
	                        break;
	                    }
	                    case 61:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 307, refMode, formulaType);
	                        break;
	                    }
	                    case 62:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 16, refMode, formulaType);
	                        break;
	                    }
	                    case 63:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 230, refMode, formulaType);
	                        break;
	                    }
	                    case 64:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 0, refMode, formulaType);
	                        break;
	                    }
	                    case 65:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 169, refMode, formulaType);
	                        break;
	                    }
	                    case 66:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 347, refMode, formulaType);
	                        break;
	                    }
	                    case 67:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 346, refMode, formulaType);
	                        break;
	                    }
	                    case 68:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 308, refMode, formulaType);
	                        break;
	                    }
	                    case 69:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 278, refMode, formulaType);
	                        break;
	                    }
	                    case 70:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 65, refMode, formulaType);
	                        break;
	                    }
	                    case 71:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 351, refMode, formulaType);
	                        break;
	                    }
	                    case 72:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 352, refMode, formulaType);
	                        break;
	                    }
	                    case 73:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 140, refMode, formulaType);
	                        break;
	                    }
	                    case 74:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 42, refMode, formulaType);
	                        break;
	                    }
	                    case 75:
	                    {
	                        if (formulaTree.getChildren() == null || ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 220, refMode, formulaType);
	                        break;
	                    }
	                    case 76:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 40, refMode, formulaType);
	                        break;
	                    }
	                    case 77:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 199, refMode, formulaType);
	                        break;
	                    }
	                    case 78:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 67, refMode, formulaType);
	                        break;
	                    }
	                    case 79:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() != 4) && (formulaTree.getChildren().size() != 5)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 247, refMode, formulaType);
	                        break;
	                    }
	                    case 80:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() != 4) && (formulaTree.getChildren().size() != 5)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 144, refMode, formulaType);
	                        break;
	                    }
	                    case 81:
	                    {
	                        if (formulaTree.getChildren() == null || formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 235, refMode, formulaType);
	                        break;
	                    }
	                    case 82:
	                    {
	                        if (formulaTree.getChildren() == null || formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 343, refMode, formulaType);
	                        break;
	                    }
	                    // Index 83 only rejects null children, so an empty list is passed to
	                    // spr___2. The same holds for indexes 112, 114, 136, 166 and 219.
	                    case 83:
	                    {
	                        if ((formulaTree.getChildren() == null))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 318, refMode, formulaType);
	                        break;
	                    }
	                    case 84:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 44, refMode, formulaType);
	                        break;
	                    }
	                    case 85:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 43, refMode, formulaType);
	                        break;
	                    }
	                    case 86:
	                    {
	                        if (formulaTree.getChildren() == null || (formulaTree.getChildren().size() != 1) && formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 204, refMode, formulaType);
	                        break;
	                    }
	                    case 87:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 189, refMode, formulaType);
	                        break;
	                    }
	                    case 88:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 45, refMode, formulaType);
	                        break;
	                    }
	                    case 89:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 195, refMode, formulaType);
	                        break;
	                    }
	                    case 90:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 41, refMode, formulaType);
	                        break;
	                    }
	                    case 91:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 47, refMode, formulaType);
	                        break;
	                    }
	                    case 92:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 196, refMode, formulaType);
	                        break;
	                    }
	                    case 93:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 261, refMode, formulaType);
	                        break;
	                    }
	                    case 94:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 279, refMode, formulaType);
	                        break;
	                    }
	                    case 95:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 117, refMode, formulaType);
	                        break;
	                    }
	                    case 96:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 21, refMode, formulaType);
	                        break;
	                    }
	                    case 97:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 280, refMode, formulaType);
	                        break;
	                    }
	                    case 98:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 184, refMode, formulaType);
	                        break;
	                    }
	                    case 99:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 281, refMode, formulaType);
	                        break;
	                    }
	                    case 100:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 282, refMode, formulaType);
	                        break;
	                    }
	                    case 101:
	                    {
	                        if (formulaTree.getChildren() == null || ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 124, refMode, formulaType);
	                        break;
	                    }
	                    case 102:
	                    {
	                        if (formulaTree.getChildren() == null || ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 205, refMode, formulaType);
	                        break;
	                    }
	                    case 103:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() < 1) || ((formulaTree.getChildren().size() > 3))))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 14, refMode, formulaType);
	                        break;
	                    }
	                    case 104:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 285, refMode, formulaType);
	                        break;
	                    }
	                    case 105:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 309, refMode, formulaType);
	                        break;
	                    }
	                    case 106:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 252, refMode, formulaType);
	                        break;
	                    }
	                    case 107:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 310, refMode, formulaType);
	                        break;
	                    }
	                    case 108:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() < 3) || ((formulaTree.getChildren().size() > 5))))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 57, refMode, formulaType);
	                        break;
	                    }
	                    case 109:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 286, refMode, formulaType);
	                        break;
	                    }
	                    case 110:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 287, refMode, formulaType);
	                        break;
	                    }
	                    case 111:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 271, refMode, formulaType);
	                        break;
	                    }
	                    case 112:
	                    {
	                        if (formulaTree.getChildren() == null)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 319, refMode, formulaType);
	                        break;
	                    }
	                    case 113:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 358, refMode, formulaType);
	                        break;
	                    }
	                    case 114:
	                    {
	                        if (formulaTree.getChildren() == null)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 320, refMode, formulaType);
	                        break;
	                    }
	                    case 115:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() < 3) || ((formulaTree.getChildren().size() > 4))))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 101, refMode, formulaType);
	                        break;
	                    }
	                    case 116:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 71, refMode, formulaType);
	                        break;
	                    }
	                    case 117:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                (formulaTree.getChildren().size() != 2 && formulaTree.getChildren().size() != 1))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 359, refMode, formulaType);
	                        break;
	                    }
	                    case 118:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 289, refMode, formulaType);
	                        break;
	                    }
	                    case 119:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() < 2) || ((formulaTree.getChildren().size() > 4))))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 29, refMode, formulaType);
	                        break;
	                    }
	                    case 120:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0 ||
	                                formulaTree.getChildren().size() > 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        // spr___10 is set only after spr___2 returns, so a throw inside
	                        // spr___2 leaves the flag as it was.
	                        retArray = spr___2(formulaTree, 148, refMode, formulaType);
	                        spr___10 = true;
	                        break;
	                    }
	                    case 121:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 244, refMode, formulaType);
	                        break;
	                    }
	                    case 122:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 25, refMode, formulaType);
	                        break;
	                    }
	                    case 123:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 311, refMode, formulaType);
	                        break;
	                    }
	                    case 124:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() < 4) || ((formulaTree.getChildren().size() > 6))))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 167, refMode, formulaType);
	                        break;
	                    }
	                    case 125:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() != 1) && (formulaTree.getChildren().size() != 2)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 62, refMode, formulaType);
	                        break;
	                    }
	                    case 126:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() != 1)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 129, refMode, formulaType);
	                        break;
	                    }
	                    case 127:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 1))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 126, refMode, formulaType);
	                        break;
	                    }
	                    case 128:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 198, refMode, formulaType);
	                        break;
	                    }
	                    case 129:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 3, refMode, formulaType);
	                        break;
	                    }
	                    case 130:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 2, refMode, formulaType);
	                        break;
	                    }
	                    case 131:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 190, refMode, formulaType);
	                        break;
	                    }
	                    case 132:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 1)
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 128, refMode, formulaType);
	                        break;
	                    }
	                    case 133:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 350, refMode, formulaType);
	                        break;
	                    }
	                    case 134:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 105, refMode, formulaType);
	                        break;
	                    }
	                    case 135:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 1)
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 127, refMode, formulaType);
	                        break;
	                    }
	                    case 136:
	                    {
	                        if (formulaTree.getChildren() == null)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 322, refMode, formulaType);
	                        break;
	                    }
	                    case 137:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 325, refMode, formulaType);
	                        break;
	                    }
	                    case 138:
	                    {
	                        if (((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 1) && (formulaTree.getChildren().size() != 2)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 115, refMode, formulaType);
	                        break;
	                    }
	                    case 139:
	                    {
	                        if (((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 1) && (formulaTree.getChildren().size() != 2)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 208, refMode, formulaType);
	                        break;
	                    }
	                    case 140:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 32, refMode, formulaType);
	                        break;
	                    }
	                    case 141:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 211, refMode, formulaType);
	                        break;
	                    }
	                    case 142:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() == 0) || (formulaTree.getChildren().size() > 4)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 49, refMode, formulaType);
	                        break;
	                    }
	                    // Index 143 has no child check, like indexes 168 and 169 further on.
	                    case 143:
	                    {
	                        retArray = spr___68(formulaTree, 22, refMode, formulaType);
	                        break;
	                    }
	                    case 144:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() < 1) || ((formulaTree.getChildren().size() > 2))))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 109, refMode, formulaType);
	                        break;
	                    }
	                    case 145:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 23, refMode, formulaType);
	                        break;
	                    }
	                    case 146:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 290, refMode, formulaType);
	                        break;
	                    }
	                    case 147:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 291, refMode, formulaType);
	                        break;
	                    }
	                    case 148:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() > 4) || (formulaTree.getChildren().size() < 1)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 51, refMode, formulaType);
	                        break;
	                    }
	                    case 149:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 292, refMode, formulaType);
	                        break;
	                    }
	                    case 150:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 28, refMode, formulaType);
	                        break;
	                    }
	                    case 151:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 112, refMode, formulaType);
	                        break;
	                    }
	                    case 152:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 64, refMode, formulaType);
	                        break;
	                    }
	                    case 153:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 7, refMode, formulaType);
	                        break;
	                    }
	                    case 154:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 362, refMode, formulaType);
	                        break;
	                    }
	                    case 155:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 227, refMode, formulaType);
	                        break;
	                    }
	                    case 156:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 163, refMode, formulaType);
	                        break;
	                    }
	                    case 157:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 164, refMode, formulaType);
	                        break;
	                    }
	                    case 158:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 31, refMode, formulaType);
	                        break;
	                    }
	                    case 159:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 210, refMode, formulaType);
	                        break;
	                    }
	                    case 160:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 6, refMode, formulaType);
	                        break;
	                    }
	                    case 161:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 363, refMode, formulaType);
	                        break;
	                    }
	                    case 162:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 72, refMode, formulaType);
	                        break;
	                    }
	                    case 163:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 61, refMode, formulaType);
	                        break;
	                    }
	                    case 164:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 165, refMode, formulaType);
	                        break;
	                    }
	                    case 165:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 39, refMode, formulaType);
	                        break;
	                    }
	                    case 166:
	                    {
	                        if ((formulaTree.getChildren() == null))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 330, refMode, formulaType);
	                        break;
	                    }
	                    case 167:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 68, refMode, formulaType);
	                        break;
	                    }
	                    case 168:
	                    {
	                        retArray = spr___68(formulaTree, 131, refMode, formulaType);
	                        break;
	                    }
	                    case 169:
	                    {
	                        retArray = spr___68(formulaTree, 10, refMode, formulaType);
	                        break;
	                    }
	                    case 170:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 293, refMode, formulaType);
	                        break;
	                    }
	                    case 171:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 294, refMode, formulaType);
	                        break;
	                    }
	                    case 172:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 295, refMode, formulaType);
	                        break;
	                    }
	                    case 173:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 296, refMode, formulaType);
	                        break;
	                    }
	                    case 174:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 1))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 38, refMode, formulaType);
	                        break;
	                    }
	                    // No children are allowed, as for indexes 187, 198 and 251. Null or an
	                    // empty list passes.
	                    case 175:
	                    {
	                        if ((formulaTree.getChildren() != null) && (formulaTree.getChildren().size() != 0))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 74, refMode, formulaType);
	                        break;
	                    }
	                    case 176:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 2)
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 353, refMode, formulaType);
	                        break;
	                    }
	                    case 177:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 3 ||
	                                (formulaTree.getChildren().size() > 5))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 58, refMode, formulaType);
	                        break;
	                    }
	                    case 178:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 11, refMode, formulaType);
	                        break;
	                    }
	                    case 179:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 1))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 298, refMode, formulaType);
	                        break;
	                    }
	                    case 180:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 3
	                                || (formulaTree.getChildren().size() > 5))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 78, refMode, formulaType);
	                        // As with index 120, the flag is raised only once spr___2 has returned
	                        // without throwing.
	                        spr___10 = true;
	                        break;
	                    }
	                    case 181:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 37, refMode, formulaType);
	                        break;
	                    }
	                    case 182:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 312, refMode, formulaType);
	                        break;
	                    }
	                    case 183:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 328, refMode, formulaType);
	                        break;
	                    }
	                    // This index takes 2 or 3 children yet goes through spr___68, unlike most
	                    // ranged counts, which use spr___2.
	                    case 184:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                (formulaTree.getChildren().size() < 2) || formulaTree.getChildren().size() > 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 329, refMode, formulaType);
	                        break;
	                    }
	                    case 185:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 299, refMode, formulaType);
	                        break;
	                    }
	                    case 186:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 360, refMode, formulaType);
	                        break;
	                    }
	                    case 187:
	                    {
	                        if ((formulaTree.getChildren() != null) && (formulaTree.getChildren().size() != 0))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 19, refMode, formulaType);
	                        break;
	                    }
	                    case 188:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() < 3) || ((formulaTree.getChildren().size() > 5))))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 59, refMode, formulaType);
	                        break;
	                    }
	                    case 189:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 300, refMode, formulaType);
	                        break;
	                    }
	                    case 190:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 337, refMode, formulaType);
	                        break;
	                    }
	                    case 191:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 4 ||
	                                (formulaTree.getChildren().size() > 6))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 168, refMode, formulaType);
	                        break;
	                    }
	                    case 192:
	                    {
	                        if (formulaTree.getChildren() == null || formulaTree.getChildren().size() < 3 || formulaTree.getChildren().size() > 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 317, refMode, formulaType);
	                        break;
	                    }
	                    case 193:
	                    {
	                        if (formulaTree.getChildren() == null || formulaTree.getChildren().size() < 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 183, refMode, formulaType);
	                        break;
	                    }
	                    // Passes when children is null or holds exactly one node; an empty list
	                    // throws.
	                    case 194:
	                    {
	                        if (formulaTree.getChildren() != null &&
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 114, refMode, formulaType);
	                        break;
	                    }
	                    case 195:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 3 ||
	                                (formulaTree.getChildren().size() > 5))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 56, refMode, formulaType);
	                        break;
	                    }
	                    case 196:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 327, refMode, formulaType);
	                        break;
	                    }
	                    case 197:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 342, refMode, formulaType);
	                        break;
	                    }
	                    case 198:
	                    {
	                        if ((formulaTree.getChildren() != null) && (formulaTree.getChildren().size() != 0))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 63, refMode, formulaType);
	                        break;
	                    }
	                    case 199:
	                    {
	                        if ((formulaTree.getChildren() == null) || ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 216, refMode, formulaType);
	                        break;
	                    }
	                    case 200:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 3 ||
	                                formulaTree.getChildren().size() > 6)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 60, refMode, formulaType);
	                        break;
	                    }
	                    case 201:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 119, refMode, formulaType);
	                        break;
	                    }
	                    case 202:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 207, refMode, formulaType);
	                        break;
	                    }
	                    case 203:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 30, refMode, formulaType);
	                        break;
	                    }
	                    case 204:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0 ||
	                                formulaTree.getChildren().size() > 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 116, refMode, formulaType);
	                        break;
	                    }
	                    case 205:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0 ||
	                                formulaTree.getChildren().size() > 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 209, refMode, formulaType);
	                        break;
	                    }
	                    case 206:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0 ||
	                                formulaTree.getChildren().size() > 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 354, refMode, formulaType);
	                        break;
	                    }
	                    // The node is changed in place. A lone child gets a NAME sibling "0" added
	                    // to formulaTree itself, so the tree keeps two children after this call.
	                    // An empty list stays empty and fails the size test below, as do three or
	                    // more children.
	                    case 207:
	                    {
	                        if (formulaTree.getChildren() == null)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        // a missing second argument defaults to 0
	                        if (formulaTree.getChildren().size() == 1)
	                        {
	                            FormulaNode valueNode = new FormulaNode();
	                            valueNode.setName("0");
	                            valueNode.setType(NodeType.NAME);
	                            formulaTree.addChild(valueNode);
	                        }
	                        if (formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 27, refMode, formulaType);
	                        break;
	                    }
	                    case 208:
	                    {
	                        if (formulaTree.getChildren() == null)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        // Same in-place default of "0" as index 207, added to formulaTree
	                        // itself.
	                        if (formulaTree.getChildren().size() == 1)
	                        {
	                            FormulaNode valueNode = new FormulaNode();
	                            valueNode.setName("0");
	                            valueNode.setType(NodeType.NAME);
	                            formulaTree.addChild(valueNode);
	                        }
	                        if (formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 213, refMode, formulaType);
	                        break;
	                    }
	                    case 209:
	                    {
	                        if (formulaTree.getChildren() == null)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        // Same in-place default of "0" as index 207, added to formulaTree
	                        // itself.
	                        if (formulaTree.getChildren().size() == 1)
	                        {
	                            FormulaNode valueNode = new FormulaNode();
	                            valueNode.setName("0");
	                            valueNode.setType(NodeType.NAME);
	                            formulaTree.addChild(valueNode);
	                        }
	                        if (formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 212, refMode, formulaType);
	                        break;
	                    }
	                    case 210:
	                    {
	                        if (formulaTree.getChildren() != null &&
	                                formulaTree.getChildren().size() > 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 8, refMode, formulaType);
	                        break;
	                    }
	                    case 211:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 76, refMode, formulaType);
	                        break;
	                    }
	                    case 212:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 313, refMode, formulaType);
	                        break;
	                    }
	                    case 213:
	                    {
	                        if ((formulaTree.getChildren() == null) || ((formulaTree.getChildren().size() != 2)  && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 82, refMode, formulaType);
	                        break;
	                    }
	                    case 214:
	                    {
	                        if ((formulaTree.getChildren() == null) || ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 3)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 206, refMode, formulaType);
	                        break;
	                    }
	                    case 215:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 73, refMode, formulaType);
	                        break;
	                    }
	                    case 216:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 26, refMode, formulaType);
	                        break;
	                    }
	                    case 217:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 15, refMode, formulaType);
	                        break;
	                    }
	                    case 218:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 229, refMode, formulaType);
	                        break;
	                    }
	                    case 219:
	                    {
	                        if (formulaTree.getChildren() == null)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 323, refMode, formulaType);
	                        break;
	                    }
	                    case 220:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 142, refMode, formulaType);
	                        break;
	                    }
	                    case 221:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 326, refMode, formulaType);
	                        break;
	                    }
	                    case 222:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 20, refMode, formulaType);
	                        break;
	                    }
	                    case 223:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 3)
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 297, refMode, formulaType);
	                        break;
	                    }
	                    // Three lookup indexes share one encoding, passing 12 to spr___2.
	                    case 224:
	                    case 225:
	                    case 226:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 12, refMode, formulaType);
	                        break;
	                    }
	                    case 227:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 366, refMode, formulaType);
	                        break;
	                    }
	                    // Three lookup indexes share one encoding, passing 193 to spr___2.
	                    case 228:
	                    case 229:
	                    case 230:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 193, refMode, formulaType);
	                        break;
	                    }
	                    case 231:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 364, refMode, formulaType);
	                        break;
	                    }
	                    case 232:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 314, refMode, formulaType);
	                        break;
	                    }
	                    case 233:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                (formulaTree.getChildren().size() != 3 &&
	                                formulaTree.getChildren().size() != 4))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 120, refMode, formulaType);
	                        break;
	                    }
	                    case 234:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 344, refMode, formulaType);
	                        break;
	                    }
	                    case 235:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        // Index 235 is the only one here encoded by spr___63, which gets
	                        // neither an id nor formulaType.
	                        retArray = spr___63(formulaTree, refMode);
	                        break;
	                    }
	                    case 236:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 228, refMode, formulaType);
	                        break;
	                    }
	                    case 237:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                (formulaTree.getChildren().size() != 2 &&
	                                formulaTree.getChildren().size() != 3)
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 345, refMode, formulaType);
	                        break;
	                    }
	                    // Index 238 allows null children and caps the count at 30. An empty list
	                    // passes.
	                    case 238:
	                    {
	                        if (formulaTree.getChildren() != null &&
	                                formulaTree.getChildren().size() > 30)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 321, refMode, formulaType);
	                        break;
	                    }
	                    case 239:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 2)
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 304, refMode, formulaType);
	                        break;
	                    }
	                    case 240:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 305, refMode, formulaType);
	                        break;
	                    }
	                    case 241:
	                    {
	                        if ((formulaTree.getChildren() == null) || (formulaTree.getChildren().size() != 2)
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 303, refMode, formulaType);
	                        break;
	                    }
	                    case 242:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 143, refMode, formulaType);
	                        break;
	                    }
	                    case 243:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 130, refMode, formulaType);
	                        break;
	                    }
	                    case 244:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 17, refMode, formulaType);
	                        break;
	                    }
	                    case 245:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 231, refMode, formulaType);
	                        break;
	                    }
	                    case 246:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 301, refMode, formulaType);
	                        break;
	                    }
	                    case 247:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 48, refMode, formulaType);
	                        break;
	                    }
	                    case 248:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 66, refMode, formulaType);
	                        break;
	                    }
	                    case 249:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 141, refMode, formulaType);
	                        break;
	                    }
	                    case 250:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 332, refMode, formulaType);
	                        break;
	                    }
	                    case 251:
	                    {
	                        if ((formulaTree.getChildren() != null) && (formulaTree.getChildren().size() != 0))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 221, refMode, formulaType);
	                        break;
	                    }
	                    case 252:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 83, refMode, formulaType);
	                        break;
	                    }
	                    case 253:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 1 ||
	                                formulaTree.getChildren().size() > 4
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 50, refMode, formulaType);
	                        break;
	                    }
	                    case 254:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1
	                           )
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 118, refMode, formulaType);
	                        break;
	                    }
	                    case 255:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 331, refMode, formulaType);
	                        break;
	                    }
	                    case 256:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() == 0 ||
	                                formulaTree.getChildren().size() > 2)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 197, refMode, formulaType);
	                        break;
	                    }
	                    case 257:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 316, refMode, formulaType);
	                        break;
	                    }
	                    case 258:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 86, refMode, formulaType);
	                        break;
	                    }
	                    case 259:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 113, refMode, formulaType);
	                        break;
	                    }
	                    case 260:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 33, refMode, formulaType);
	                        break;
	                    }
	                    // For a list size, "<= 0" only matches an empty list, the same as the "==
	                    // 0" tests above.
	                    case 261:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() <= 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 46, refMode, formulaType);
	                        break;
	                    }
	                    case 262:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() <= 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 367, refMode, formulaType);
	                        break;
	                    }
	                    case 263:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() <= 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 194, refMode, formulaType);
	                        break;
	                    }
	                    case 264:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() <= 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 365, refMode, formulaType);
	                        break;
	                    }
	                    case 265:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() <= 0)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 222, refMode, formulaType);
	                        break;
	                    }
	                    case 266:
	                    {
	                        if (formulaTree.getChildren() == null || formulaTree.getChildren().size() < 3 || formulaTree.getChildren().size() > 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 102, refMode, formulaType);
	                        break;
	                    }
	                    case 267:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                ((formulaTree.getChildren().size() != 2) && (formulaTree.getChildren().size() != 1)))
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 70, refMode, formulaType);
	                        break;
	                    }
	                    case 268:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 4)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 302, refMode, formulaType);
	                        break;
	                    }
	                    case 269:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 215, refMode, formulaType);
	                        break;
	                    }
	                    case 270:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() != 1)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___68(formulaTree, 69, refMode, formulaType);
	                        break;
	                    }
	                    case 271:
	                    {
	                        if (formulaTree.getChildren() == null ||
	                                formulaTree.getChildren().size() < 2 ||
	                                formulaTree.getChildren().size() > 3)
	                        {
	                            throw new FormulaException(ErrorCode.INVALID_FORMULA, spr___2);
	                        }
	                        retArray = spr___2(formulaTree, 324, refMode, formulaType);
	                        break;
	                    }
	                    default:
	                    {
	                        // Names not in the lookup: argument and reference lists go to
	                        // spr___74, which decides the refs. Any other node goes to spr___67
	                        // and is returned as a single reference.
	                        if (formulaTree.getType() == NodeType.REFERENCE_LIST ||
	                                formulaTree.getType() == NodeType.ARGUMENT_LIST)
	                        {
	                            retArray = spr___74(formulaTree, refMode, formulaType);
	                        }
	                        else
	                        {
	                            spr___67(formulaTree, refMode);
	                            retArray = ParseConstants.SINGLE_REF;
	                        }
	                        break;
	                    }
	                }
	                // Every inner case breaks to here. retArray starts as EMPTY_REFS, but each
	                // inner case sets it before breaking.
	                break;
                }
            }
            // Only the default node type reaches this return; the other types have returned inside
            // their own case.
            return retArray;
        }
    }
	
}
