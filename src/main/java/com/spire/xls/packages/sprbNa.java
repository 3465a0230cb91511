/*
 * A formula node (type 8) that stands for a named formula, either a workbook DefinedName or an
 * ExternName reached through an external-sheet entry, told apart by the sign of externalSheet.
 * spr___69 turns the name's stored bytes into a node, through sprTNa or the hand decoding in
 * parseRef. It caches that node in the CalculationContext keyed by ref, and analyzeNode picks one
 * of three outcomes: evaluate now, cache unevaluated, or hand ref to spr___85. When a
 * WorksheetCell owner is attached, results are written into it and read back through spr___126.
 * spr___2 computes the value and consults and notifies an optional listener. spr___75 writes the
 * name as formula text.
 */
package com.spire.xls.packages;

public class sprbNa extends sprwna {
		/**
		 * This field is set through spr___17. It is briefly set to null while the owner is being
		 * updated, so any re-entry into this node during that call takes the owner-less path.
		 */
		private WorksheetCell owner;
		private Object ref;
		private sprdNa listener;
		/**
		 * A positive value means an ExternName whose external-sheet slot is externalSheet-1. A
		 * negative value means a DefinedName built with sheetIx ≥ 0, for example sheetIx 2 gives
		 * -3. Zero means a DefinedName built with sheetIx -1.
		 */
		private int externalSheet = 0;

		  @Override
		  public void spr__(sprdNa value) {
		        listener = value;
		    }

		    @Override
		    public sprdNa spr___22() {
		        return listener;
		    }

	@Override
	public OperandClass spr___64(CalculationContext eRI) {

		// External names report spr___9 without resolving anything; otherwise the class comes from
		// the resolved node.
		if ((spr___4()))
				return OperandClass.spr___9;
			
		ParsedFormulaNode data = resolveCached(eRI);

		if (data == null)
				return OperandClass.spr___9;
			
		return data.spr___64(eRI);
	}

	/**
	 * The owner fills the copy first, and the four fixed assignments follow, so they always win
	 * over anything the owner set. The caller's context is never modified.
	 */
	private CalculationContext copyRelInfo(CalculationContext eRI) {
		CalculationContext res = new CalculationContext(eRI);

			if (owner != null)
				owner.spr___34(res);
			

			res.spr___9 = 2;
			res.spr___10 = 2;

			res.spr___3 = ref;

			res.spr___14 = 1;
		
		return res;
	}

	/**
	 * The sign of externalSheet selects the cast: the ExternName bytes when it is positive, the
	 * DefinedName bytes otherwise.
	 */
	private byte[] getRefBytes() {
		if (externalSheet > 0)
			return ((ExternName) (ref)).spr___66();
		return ((DefinedName) (ref)).spr___2();
	}

	@Override
	public ParsedFormulaNode spr___69(CalculationContext eRI) {
		ParsedFormulaNode iRefData = null;

		// An owner that reports no recalculation need (spr___3 false) answers with its stored
		// result directly.
		if (((owner != null)) && (!owner.spr___3(eRI)))
			return owner.spr___126(eRI);


		iRefData = (ParsedFormulaNode) (eRI).spr___70(ref);
		if (iRefData != null) {
			// sprnma.spr____ is cached to mark a name whose evaluation produced null, and it is
			// turned back into null here.
			if (iRefData == sprnma.spr____)
					iRefData = null;
		} else {
			// A parse failure is cached as sprnma.spr___7, so later calls reuse that marker
			// instead of parsing again.
			iRefData = parseRef(eRI, true);
			if (iRefData == null) {
				iRefData = sprnma.spr___7;
				eRI.spr___105(ref, iRefData);
			} else if (!eRI.spr___92(
	    ref)) {
				// Classification happens only when eRI.spr___92(ref) is false; otherwise the
				// parsed node is returned without being cached.
				iRefData = adjustExternal(iRefData, eRI);
				OperandClass refMode = OperandClass.spr___9;
					int key = analyzeNode(eRI, iRefData, refMode);

				// analyzeNode returns 0 for a node that can be evaluated and cached at once, 1 for
				// a node cached unevaluated, and 2 for a node passed to eRI.spr___85 without
				// caching.
				switch (key) {
					case 0: //calc right away
						iRefData = adjustExternal(evaluateNode(iRefData, eRI),eRI);

						if (iRefData == null)
							eRI.spr___105(ref, sprnma.spr____);
						else
							eRI.spr___105( ref, iRefData);
						break;
					case 1: //cannot calculate in advance in areas
						eRI.spr___105(ref, iRefData);
						break;
					case 2:
						eRI.spr___85( ref);
						break;
					default:
						break;
				}
			}
		}

		if (((owner != null)) && ((owner.spr___3(eRI)))) {
			if (iRefData != null)
				iRefData = evaluateNode(iRefData, eRI);
			// The result is pushed into the owner when it is null or when its spr___17 refuses the
			// owner; a sprbNa result always accepts the owner and so is not pushed.
			if ((iRefData == null) || (!iRefData.spr___17(owner))) {
				WorksheetCell pgTN = owner;
				owner = null;
				pgTN.spr___64(iRefData, eRI, true);
				owner = pgTN;
			}
		}

		return iRefData;
	}

	/**
	 * This is true only for the ExternName constructor with sheetIx ≥ 0, because a sheetIx of -1
	 * leaves externalSheet at 0.
	 */
	public boolean spr___4() {
		return (externalSheet > 0);
		
	}

	@Override
	public boolean spr___17(WorksheetCell sOM) {
		owner = sOM;
		return true;
	}

	@Override
	public WorksheetCell spr___73() {
		return owner;
	}

	@Override
	public ArgumentEnumerator spr___67(CalculationContext eRI, OperandClass refMode) {
		ParsedFormulaNode iRefData = null;
		// The context is copied before resolution, so the name's fixed context fields do not leak
		// to the caller. A null result yields an enumerator over nothing.
		eRI = copyRelInfo(eRI);

		iRefData = spr___69(eRI);
		iRefData = adjustExternal(iRefData, eRI);

		if (iRefData == null)
				return new sprLOa(null);
		return iRefData.spr___67(eRI, refMode);
	}

	@Override
	public byte spr___70() {
		// External and local names report different token bytes.
		if (externalSheet != 0)
			return (byte) 0x39;
		return (byte) 0x23;
	}

	public sprbNa(DefinedName refData, int sheetIx) {
		ref = refData;
		if (sheetIx > -1)
				externalSheet = -sheetIx - 1;
		
	}

	public sprbNa(ExternName refData, int sheetIx) {
		externalSheet = sheetIx + 1;
		ref = refData;
	}

	/**
	 * The result is the highest severity found anywhere in the node tree, in the range 0 to 2, and
	 * a 2 stops the walk early. Binary nodes check both operands, nested names recurse through
	 * analyzeRef, and the listed function ids force at least 1. Parameters are checked under the
	 * class rTYPE gives each position, unless refMode is already spr___2.
	 */
	private int analyzeNode(CalculationContext eRI, ParsedFormulaNode iRefData, OperandClass refMode) {
		switch (iRefData.spr___65()) {
		case 5: 
		{
				sprCOa puNode = (sprCOa) iRefData;
					ParsedFormulaNode leftOp = null;
				
				int key = 0;

				leftOp = puNode.spr___9();
				if (leftOp != null) {
				
					key = Math.max(analyzeNode(eRI, leftOp, refMode), key);
					if (key == 2)
							return key;
					
				}

				leftOp = puNode.spr___45();

				if (leftOp != null)
						key = Math.max(analyzeNode(eRI, leftOp, refMode), key);
				
				return key;
			} case 8:
	        return ((sprbNa) iRefData).analyzeRef(eRI, refMode);
				

			case 7: //function call: check the function and its parameters
			{
				sprUma sgFQ = (sprUma) iRefData;
				
				int key = 0;
				
				switch (sgFQ.spr___90().spr___63())
				{
					case 50:
					case 52:
					case 63:
					case 464:
						key = 1;
						break;
					default:
						break;
				}

                sprrd rTYPE = sgFQ.spr___90().spr___65();


				ParsedFormulaNode[] paramRef = sgFQ.spr___84();
				if ((paramRef != null) && (paramRef.length > 0))
					for ( int i =  0;  i < paramRef.length; i++ ) {
						if ((paramRef[i] != null) && ((key = Math.max(analyzeNode(eRI, paramRef[i], ((refMode == OperandClass.spr___2)? refMode : rTYPE.spr___3(i)) ), key)) == 2))
								return key;
								
					}
				
				return key;
			} case 6: //Test for range reference class
	        {
				FormulaArrayNode rRG = (FormulaArrayNode) (iRefData);
				if (refMode != OperandClass.spr___2) {
					ParsedFormulaNode[][] vals = (ParsedFormulaNode[][]) (rRG.spr___84());
					// Any array wider or taller than one cell gives 1; a 1×3 array has vals.length
					// 1 but vals[0].length 3. This check applies only outside spr___2 mode.
					if ((vals.length > 1) || (vals[0].length > 1))
							return 1;
					
				}

				break;
			}
			case 9: //Test for external reference class
	        {
				sproNa rgEXT = ((FormulaAreaNode) iRefData).spr___90();
	
				// If any one of the four area flags is false, the result is 2. A multi-row or
				// multi-column area gives 1 outside spr___2 mode.
				if ((!rgEXT.spr___9()) || (!rgEXT.spr___71()) || (!rgEXT.spr___6()) || (!rgEXT.spr___7()))
					return 2;
				
				if ((refMode != OperandClass.spr___2) && (((rgEXT.spr___39() > 1) || (rgEXT.spr___44() > 1))))
					return 1;
				
				break;
			}

			default: 
				break;
		}

		return 0;
		
	}

	private int analyzeRef(CalculationContext eRI, OperandClass refMode) {
		ParsedFormulaNode iRefData = resolveCached(eRI);
		if (iRefData == null)
				return 0;
		
		return analyzeNode(eRI, iRefData, refMode);
	}

	/**
	 * The cached node is returned when present; otherwise the bytes are parsed fresh with the last
	 * argument false, and the result is not stored.
	 */
	private ParsedFormulaNode resolveCached(CalculationContext eRI) {
		ParsedFormulaNode iRefData;
		iRefData = (ParsedFormulaNode) (eRI).spr___70(ref);
		if (iRefData != null)
				return iRefData;
		sprTNa calc = new sprTNa(eRI);
		iRefData = calc.spr___63(getRefBytes(), 0, -1, false);
		return iRefData;
	}

	@Override
	public ParsedFormulaNode spr___68(int row, int col, CalculationContext eRI) {
		ParsedFormulaNode iRefData = null;
		iRefData = spr___69(eRI);
		if (iRefData == null)
				return null;
		return iRefData.spr___68(row, col, eRI);
	}

	@Override
	public boolean spr___63(ParsedFormulaNode nugget) {
		if (nugget.spr___65() != 8)
				return false;
		
		sprbNa nugRef = (sprbNa) nugget;
		
		// Two name nodes are equal only when they hold the very same ref object; an equal but
		// separate object does not match.
		if (ref == nugRef.ref)
				return true;
		return false;
	}

	@Override
	public Object spr___66() {
		return ref;
	}

	@Override
	public int spr___65() {
		return 8;
	}

	/**
	 * Local names are parsed by sprTNa with the copied context. External names are decoded by hand
	 * from the token byte at pos, which is 2, or 4 when eRI.spr___90 is false.
	 */
	private ParsedFormulaNode parseRef(CalculationContext eRI, boolean bRVC) {
		ParsedFormulaNode iRefData = null;
		byte[] refData = getRefBytes();
		if (refData == null)
				return sprnma.spr___7;
		
		if (!spr___4()) { //the owner sheet
			iRefData = (new sprTNa(copyRelInfo(eRI))).spr___63(getRefBytes(), 0, -1, bRVC);
		} else {
			//external
			int pos = 2;
					boolean row1Relative;
			boolean col1Relative;
			boolean row2Relative;
			boolean col2Relative;
			int col1;
			int col2;
			sproNa rgVINTI;
			if (!(eRI.spr___90()))
				pos += 2;
		
			// Each of the three case groups handles several token bytes alike. Any other byte
			// produces the sprnma.spr___7 marker.
			switch (refData[pos]) {
				case 28:
					iRefData = sprYNa.spr___87(refData[pos + 1] & 255);
					break;
				case 58:
				case 90:
				case 122:
	                rgVINTI = new sproNa();
			    rgVINTI.spr___64(eRI.spr___66(eRI.spr__().spr___120().spr___85(externalSheet-1).spr___9&65535, 
														sprXIC.spr___72(refData, pos + 1)&65535, 
														sprXIC.spr___72(refData, pos + 3)&65535 ));
				
					rgVINTI.spr___24(sprXIC.spr___72(refData, pos + 5));
					col1 = sprXIC.spr___72(refData, pos + 7)&65535;
					rgVINTI.spr___16(col1&0x3fff);
					// In the flag byte, a clear 0x80 bit means the column is relative and a clear
					// 0x40 bit means the row is relative; 0xC0 makes both absolute. Only the low
					// 14 bits of the column word are kept.
					col1Relative = ((refData[pos + 8]&255)&0x80) == 0;
					row1Relative = ((refData[pos + 8]&255)&0x40) == 0;
					rgVINTI.spr___66(col1Relative);
					rgVINTI.spr___45(row1Relative);
				
					rgVINTI.spr___69();
								iRefData = new FormulaAreaNode(rgVINTI);

					break;
				case 59:
				case 91:
				case 123:
	                rgVINTI = new sproNa();
			    rgVINTI.spr___64(eRI.spr___66(eRI.spr__().spr___120().spr___85(externalSheet-1).spr___9&65535, 
														sprXIC.spr___72(refData, pos + 1)&65535, 
														sprXIC.spr___72(refData, pos + 3)&65535 ));
				// Area form: rows are read at pos+5 and pos+7, columns at pos+9 and pos+11, and
				// each column is followed by its own flag byte.
				rgVINTI.spr___24(sprXIC.spr___72(refData, pos + 5));
					rgVINTI.spr___65(sprXIC.spr___72(refData, pos + 7));
					col1 = sprXIC.spr___72(refData, pos + 9)&65535;
					rgVINTI.spr___16(col1&0x3fff);
					col1Relative = ((refData[pos + 10]&255)&0x80) == 0;
					row1Relative = ((refData[pos + 10]&255)&0x40) == 0;
					rgVINTI.spr___66(col1Relative);
					rgVINTI.spr___45(row1Relative);

					col2 = sprXIC.spr___72(refData, pos + 11)&65535;
					rgVINTI.spr___2(col2&0x3fff);
					col2Relative = ((refData[pos + 12]&255)&0x80) == 0;
					row2Relative = ((refData[pos + 12]&255)&0x40) == 0;
					rgVINTI.spr___10(col2Relative);
					rgVINTI.spr___21(row2Relative);
			    
					iRefData = new FormulaAreaNode(rgVINTI);
				
					break;
				case 60:
				case 61:
				case 92:
				case 93:
				case 124:
				case 125:
					// The word at pos+1 picks the external-sheet entry attached to the error node.
					iRefData = new sprnma(CellErrorValue.spr_____2,
							eRI.spr__().spr___120().spr___85(sprXIC.spr___72(refData, pos + 1)&65535));
					break;
				default : //INVALID
					iRefData = sprnma.spr___7;
					
					break;
			}
		}
		return iRefData;
	}

	// The name as the formula writes it: the book and sheet it is qualified with, then the name.
	public String spr___77(CalculationContext eRI) {
		StringBuilder sb = new StringBuilder();
		spr___75(sb, eRI);
		return sb.toString();
	}

	@Override
	public void spr___75(StringBuilder sb, CalculationContext eRI) {
		// An external name is written with a sheet-range or book-and-sheet prefix and '!' before
		// it, and the name is quoted when SheetReferenceFormatter.spr___2 asks for quoting.
		if (externalSheet > 0) {
				ExternName rINFO = (ExternName) (ref);
			switch (rINFO.spr___22().spr__()) {
				case spr___9:
					
					if (eRI != null) {
						ExternSheetEntry rg = eRI.spr__().spr___120().spr___85(externalSheet - 1);
						SheetReferenceFormatter.spr__(eRI, rg.spr___9 & 65535, rg.spr___2 & 65535, rg.spr__ & 65535, sb);
					}

					sb.append('!');
					break;
				case spr___7: {
	        if ((eRI != null) && eRI.spr___5()) {
			sb.append('['); sb.append(eRI.spr___108(eRI.spr__().spr___120().spr___2(externalSheet - 1))); sb.append(']');
			} else 
			{ 
	          String wBook = null; 
	          String sheet = null; 
	          // The one-element arrays act as out-parameters that spr___3 fills with the book and
	          // sheet.
	          String[] vlbk = new String[]{wBook}; 
	          String[] vlsh = new String[]{sheet}; 
	          rINFO.spr___22().spr___3(vlbk, vlsh); 
	          wBook=vlbk[0]; 
	          sheet=vlsh[0]; 
			  sprsWc.spr___3(sb, wBook);
			  sprsWc.spr___3(sb, sprZpA.spr__(""));
			  sprsWc.spr___3(sb, sheet); 
			}
		sb.append('!');				
					break;
				}
				default:
					break;
			}
			if ((eRI != null) && (SheetReferenceFormatter.spr___2(rINFO.spr__(), eRI)))
				sprsWc.spr___3(sb.append('\''),rINFO.spr__()).append('\''); else
				sprsWc.spr___3( sb, rINFO.spr__());

		} else {
			DefinedName rINFO = (DefinedName) (ref);
			// A positive spr___9 is a one-based sheet scope. With a context, the sheet prefix is
			// written when externalSheet < 0 or the current sheet differs: scope 3 gives sIx 2, so
			// on sheet 2 with externalSheet 0 no prefix appears. Without a context the prefix is
			// always written.
			if (rINFO.spr___9() > 0) {
				int sIx = rINFO.spr___9() - 1;
				if (eRI != null) {
					if ((externalSheet < 0) || (eRI.spr___8 != sIx))
						{
						sprsWc.spr___3(sb,eRI.spr___103(eRI.spr__().spr___117(sIx).spr___31()));
						sb.append('!');
					}

				} else {
					sprsWc.spr___3(sb, rINFO.spr__().spr___117(sIx).spr___31());
					sb.append('!');
				}

			}

			sprsWc.spr___3(sb, rINFO.spr_____2());
		}

	}

	@Override
	public ParsedFormulaNode spr___2(CalculationContext eRI) {
		ParsedFormulaNode iRefData = null;

			// When the listener claims the context, its stored value is returned and no evaluation
			// happens.
			if ((this.listener != null) && (listener.spr__(
	    eRI))) {
			return listener.spr___17();
		}

			if (owner != null) {
			// An owner needing recalculation first receives the freshly evaluated node; its stored
			// result is returned either way.
			if (owner.spr___93(
	    eRI)) {
					WorksheetCell pgTN = owner;
					owner = null;
					pgTN.spr___64(evaluateNode(spr___69(eRI), eRI), eRI, true);
					owner = pgTN;
				}
	 
			iRefData = owner.spr___126(
			eRI);
		} else {

			iRefData = evaluateNode(spr___69(eRI), eRI);

			// The evaluated node is asked for its own value unless it is this node, which would
			// recurse back into this method.
			if ((iRefData != null) && (iRefData != this))
				iRefData = iRefData.spr___2(eRI);
		}

			// Each computed result, including null, is reported to the listener.
			if ((this.listener != null)) {
			listener.spr___22(
	    eRI, iRefData);
		}

		return iRefData;
	}

	private ParsedFormulaNode adjustExternal(ParsedFormulaNode iRefData, CalculationContext eRI) {
		//handle the special ref. case that was stored before,  when no applicable sheet existed
		if ((iRefData != null) && (iRefData.spr___65() == 9)) {
				sproNa rgVINTI = ((FormulaAreaNode) (iRefData)).spr___90();
				if ((!this.spr___4()) && (((DefinedName) (ref)).spr___9() > 0)) {
						ExternSheetEntry rCS = rgVINTI.spr___22();
						if ((rCS != null)) {
								// The rewrite applies only to a sheet-scoped local name whose area
								// entry has both sheet fields at 65534 and a supbook of type
								// spr___8. The area is then rebuilt on a new sproNa pointed at the
								// name's own sheet.
								if (((rCS.spr___2 & 65535) == 65534) && ((rCS.spr__ & 65535) == 65534) && (eRI.spr__().spr___80().spr__(rCS.spr___9 & 65535).spr__() ==
				SupBookType.spr___8
			)) {
								rgVINTI = new sproNa(rgVINTI);
									int sheet = ((DefinedName) (ref)).spr___9() - 1;
									rgVINTI.spr___64(eRI.spr___66(eRI.spr___94(), sheet, sheet));
									iRefData = new FormulaAreaNode(rgVINTI);
									
						}

						}
				
					}

		}
	
		return iRefData;
	}

	/**
	 * With an owner attached, even a null node is written into the owner with the false flag, and
	 * the owner's stored result is returned. Without an owner, node types 5 and 7 are evaluated
	 * under the copied context and all others under the caller's context, and both paths pass
	 * through adjustExternal.
	 */
	private ParsedFormulaNode evaluateNode(ParsedFormulaNode data, CalculationContext eRI) {
		if (this.owner != null) {
			eRI = copyRelInfo(eRI);
			WorksheetCell pgTN = owner;
			owner = null;
			pgTN.spr___64(data, eRI, false);
			owner = pgTN;
			return pgTN.spr___126(eRI);
		}

		if (data == null)
			return null;

		switch (data.spr___65()) {
			case 5: 
			case 7: //both can change with rgRowOffset/rgColOffset
			
				eRI = copyRelInfo(eRI);
				
				data = data.spr___69(eRI);
				return adjustExternal(data, eRI);
			default:
				break;
		}
		
		data = data.spr___69(eRI);
		return adjustExternal(data, eRI);
	}
}
