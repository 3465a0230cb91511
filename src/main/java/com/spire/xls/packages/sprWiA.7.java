package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.ErrorCheckOptionCollection;

import java.util.EnumSet;

public class sprWiA{
    private sprBIA spr___2;
	private boolean spr___7;
	private String spr___8;
	private String spr___9;
	private String spr___3;
	private sprDqa spr__;
	private sprlpa spr___4;
	private sprQfA spr___5;
	private boolean spr___10;

	private sprHeA spr___11 = null;
	private Hashtable spr___12;

	private int spr___93(sprXOc reader, spraQa rowInfo, int rowIdx, int lastColIdx) {
		int styleIndex = -1;
        String format = "";
        boolean readStyle = false;
		String cellName = null;
		if (reader.spr___88()) {
		    while(reader.spr___27()) {
		        if (!"".equals(reader.spr_____114()))
		        	continue;
		        if (reader.spr_____18().length() != 1)
		        	continue;
		        switch (reader.spr_____18().charAt(0)) {
                    case 'r':
                        cellName = reader.spr_____45();
                        break;
                    case 's':
                        styleIndex = sprLHA.spr___9(reader.spr_____45());
                        readStyle = true;
                        break;
                    case 't':
                        format = reader.spr_____45();
                        break;
                    default:
                        break;
                }
		    }
		    reader.spr_____25();
		}
		
		int colIdx = lastColIdx + 1;
		if (cellName != null) {
			colIdx = spr___80(cellName);
			if (colIdx < lastColIdx + 1) {
				throw new sprkpa(sprFSa.spr_____35, sprIoa.spr___64(""));
			}
		}
		lastColIdx = colIdx;

		int cellStyle = 0x0F;
        if (styleIndex != -1) {
        	Object found = spr___11.spr___9.get( styleIndex );
			if (found != null) {
        		cellStyle = ((Integer)found).intValue();
        	}
        }
		
		sprXTa cell = null;
		if (reader.spr_____31()) {
			reader.spr___21();
			if (spr___7) {
				if (spr___10 && spr___11.spr___6.get(styleIndex) != null) {
					return lastColIdx;
				}
				if (!readStyle) {
					cell = rowInfo.spr___68(spr___4.spr___93().spr___215(), colIdx, false, false, false, 0);
					cell.spr___134(cellStyle);
					return lastColIdx;
				}
				if (cellStyle != 0x0F) {
					cell = rowInfo.spr___68(spr___4.spr___93().spr___215(), colIdx, false, false, false, 0);
					cell.spr___134(cellStyle);
				}
			}
			return lastColIdx;
		}

		cell = rowInfo.spr___68(spr___4.spr___93().spr___215(), colIdx, false, false, false, 0);
		cell.spr___134(cellStyle);
		reader.spr___191();

		l3: while(reader.spr___104() != 15) {
			reader.spr_____33();
			if (reader.spr___104() == 1 && sprRVc
					.spr___104(reader.spr_____114(), spr___8)) {

			    if ("".equals(reader.spr_____18())) {
					String cellDataType = reader.spr___24(sprqyb.spr___17(""));
					if (cellDataType == null) {
						String valRead = reader.spr___116();
						if (valRead.length() != 0) {
							cell.spr___7(valRead);
						}
						continue l3;
					}
					if (sprIoa.spr___64("").equals(cellDataType)) {
				        String range = reader.spr___24(sprqyb.spr___17(""));
						String resString = reader.spr___116();
						if (range != null && resString != null) {
	                        int row = 0;
	                        int col = 0;

		                    int[] temporaryRow = new int[] { row };
		                    int[] temporaryCol = new int[]{ col };
		                    spr___64(range, temporaryRow, temporaryCol);
		                    row = temporaryRow[ 0 ];
		                    col = temporaryCol[ 0 ];
							cell.spr___28(resString + "", row, col);
						}
						continue l3;
					}
					if (sprIoa.spr___64("").equals(cellDataType)) {
						String range = reader.spr___24(sprqyb.spr___17(""));
						String resId = reader.spr___24(sprIoa.spr___64(""));
						String resString = reader.spr___116();

						if (range != null && resString != null)
						{
							sprEua areaRange = sprLHA.spr___259(range);
							byte[] resource = cell
									.spr___62(resString
											+ "", areaRange);
							if (resId != null) {
								spr___12.put(resId, resource);
							}
						} else if (resId != null) {
							Object resource = spr___12.get(resId);
							if (resource != null) {
								cell.spr___35((byte[]) resource);
							}
						}

						continue l3;
					}
					if (sprqyb.spr___17("").equals(cellDataType)) {
						String range = reader.spr___24(sprIoa.spr___64(""));
						sprEua areaRange = sprLHA
								.spr___259(range);
						boolean visible = false;
						String resString = reader.spr___24(sprqyb.spr___17(""));
						if (resString != null) {
							visible = sprLHA.spr___102(resString);
						}

						boolean autoshape = false;
						resString = reader.spr___24(sprIoa.spr___64(""));
						if (resString != null) {
							autoshape = sprLHA.spr___102(resString);
						}

						boolean textboxIn = false;
						resString = reader.spr___24(sprqyb.spr___17(""));
						if (resString != null) {
							textboxIn = sprLHA.spr___102(resString);
						}

						boolean cabs = false;
						resString = reader.spr___24(sprIoa.spr___64(""));
						if (resString != null) {
							cabs = sprLHA.spr___102(resString);
						}

						boolean resize = false;
						resString = reader.spr___24(sprqyb.spr___17(""));
						if (resString != null) {
							resize = sprLHA.spr___102(resString);
						}

						String txtAnc = reader.spr___24(sprIoa.spr___64(""));
						String prMac = reader.spr___24(sprqyb.spr___17(""));

						int colWidth = areaRange.spr___8 - areaRange.spr__ + 1;
						int rowHeight = areaRange.spr___2 - areaRange.spr___9 + 1;
						cell.spr___113(colWidth, rowHeight, textboxIn, cabs, txtAnc, prMac, visible, autoshape);
						cell.spr___110().spr___9(resize);

						reader.spr___21();

						continue l3;
					}
					String valRead = reader.spr___116();
					if (valRead.length() != 0) {
						cell.spr___7(valRead);
					}
					continue l3;
				}
				if ("".equals(reader.spr_____18())) {
					reader.spr___8(1);
					String valRead = reader.spr___116();
					if (valRead != null && valRead .length()!= 0) {
						spr___76(cell, valRead, format);
					}
					
					if (format.equals(sprIoa.spr___64(""))){
						if (valRead == ""){
							spr___76(cell, valRead, format);
						}						
					}
					
					reader.spr___8(2);
					if( reader.spr___104() == 14 ) {
						reader.spr___21();
					}
				} else if (sprqyb.spr___17("").equals(reader
						.spr_____18())) {
                	int savedState = reader.spr___184();
					reader.spr___8(0);
					if (sprIoa.spr___64("").equals(format) && spr___2 != null) {
						int resultIndex = spr___2.spr___62(reader);
						spr__.spr___71(cell, resultIndex);
					} else {
						reader.spr___21();
					}

					reader.spr___8(savedState);
				} else {
					reader.spr___21();
				}
			} else {
				reader.spr___21();
			}
		}
		
		reader.spr___124();

		return lastColIdx;
    }

    
    private spreFA spr___94(sprXOc reader) {
    	if (!reader.spr___88()) {
    		reader.spr___21();
            return null;
    	}
    	spreFA rule = new spreFA();

    	l1: while(reader.spr___27()) {
    	    if (!"".equals(reader.spr_____114())) {
    	    	continue l1;
    	    }
    	    if (sprqyb.spr___17("")
    					.equals(reader.spr_____18())) {
    	    	rule.spr___8 = reader.spr_____45();
    	    } else if (sprIoa.spr___64("")
    					.equals(reader.spr_____18())) {
    	    	rule.spr___9 = reader.spr_____45();
    	    } else if (sprqyb
    					.spr___17("").equals(reader.spr_____18())) {
		    	rule.spr___2 = reader.spr_____45();
		    } else if (sprIoa
						.spr___64("").equals(reader.spr_____18())) {
		    	rule.spr___3 = sprLHA
    											.spr___271(reader.spr_____45());
		    } else if (sprqyb.spr___17("")
						.equals(reader.spr_____18())) {
		    	rule.spr__ = sprLHA
											.spr___271(reader.spr_____45());
		    }
    	}

    	reader.spr_____25();
    
    	reader.spr___21();
    	return rule;
    }
    
    private void spr_(sprXOc reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
            while(reader.spr___104() != 15) {
            	reader.spr_____33();
            	if (reader.spr___104() == 1 
            				&& sprIoa.spr___64("").equals(reader.spr_____18())) {
            		String name = reader.spr___24("");
            		String refers = reader.spr___24(sprqyb.spr___17(""));
            		String comment = reader.spr___24(sprIoa.spr___64(""));
            		String ateomath = reader.spr___24(sprqyb.spr___17(""));
            		if (name != null && refers != null && refers.length() > 0) {

            			ArrayList areaList = new ArrayList();

            			spr___70(refers, areaList);
            			int idx = spr___4.spr___114().spr___77(name, areaList);
                    	sprsPa definedName = spr___4.spr___114().spr___22(idx);

            			if (comment != null && !"".equals(comment)){
                    		definedName.spr___17(sprseC.spr___71(comment, 0x203, sprpeC.spr___87()));
                    	}
            			definedName.spr___2(ateomath);	
            		}
            	    reader.spr___21();
            	} else {
            		reader.spr___21();
                }
            }
            reader.spr___124();
        }
    }
    
    private void spr____(sprXOc reader) {
        spr___5.spr_ = reader.spr___122("", spr___9);
        if (spr___5.spr_ == null) 
        	spr___5.spr_ = reader.spr___122("", spr___3);
        reader.spr___21();
        if (spr___5.spr_ == null) {
        	throw new sprkpa( sprFSa.spr_____35, sprIoa.spr___64(""));
        }
    }
    
    private static void spr___10(sprXOc reader, spriqa sortState) {
        if (!reader.spr___88()) {
            reader.spr___21();
            return;
        }

        while(reader.spr___27()) {
            if (sprqyb.spr___17("")
                                    .equals(reader.spr_____18())) {
            	sortState.spr___88(sprLHA.spr___102(reader.spr_____45()));
            } else if (sprIoa.spr___64("")
                                    .equals(reader.spr_____18())) {
            	sortState.spr___64(sprLHA.spr___102(reader.spr_____45()));
            } else if (sprqyb
                                    .spr___17("").equals(reader.spr_____18())) {
            	sortState.spr___84(sprLHA.spr___259(reader.spr_____45()));
            } else if (sprIoa
                                    .spr___64("").equals(reader.spr_____18())) {
            	sortState.spr___5 = reader.spr_____45();
            }
        }
        reader.spr_____25();
    }
    
    private void spr_____2(sprXOc reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
            while(reader.spr___104() != 15) {
                reader.spr_____33();
                if (reader.spr___104() == 1 && sprRVc
                                .spr___104(reader.spr_____114(), spr___8)) {
                    reader.spr___21();
                } else {
                    reader.spr___21();
                }
            }
            reader.spr___124();
        }
        
    }
    
    private void spr___6(sprXOc reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
        	ErrorCheckOptionCollection alist = spr___4.spr___65();
            int idx = 0;
            sprWsa eoption = null;
            while(reader.spr___104() != 15) {
                reader.spr_____33();
                if (reader.spr___104() == 1 && sprRVc
                                .spr___104(reader.spr_____114(), spr___8)) {
                    
                	if (sprqyb.spr___17("")
                                        .equals(reader.spr_____18())) {
                        idx = alist.spr__();
                        
                        eoption = alist.spr___17(idx);
                        
                    l3: while(reader.spr___27()) {
                            switch (spr___13.spr__(reader.spr_____18())) {
                            case 30:
                            	String refers = reader.spr_____45();
                            	ArrayList areaList = new ArrayList();
                    			
                    			spr___70(refers, areaList);
                                eoption.spr___3  = areaList;
                                continue l3;
                            case 31:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___7), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 32:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr_), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 33:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___9), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 34:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr__), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 35:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr_____2), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 36:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___2), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 37:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___6), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            case 38:
                            	eoption.spr___63(EnumSet.of(sprlRa.spr___8), !sprLHA.spr___102(reader.spr_____45()));
                                continue l3;
                            default:
                                continue l3;
                            }
                        }
                        reader.spr_____25();
                    }
                    reader.spr___21();

                } else {
                    reader.spr___21();
                }
            }
            reader.spr___124();
        }
    }
    
    private spreqa spr___95(sprXOc reader, sprXOa cfList) {
        spreqa cfr = new spreqa(cfList);
        
        String type = reader.spr___24(sprIoa.spr___64(""));
        if ("".equals(type)) {
        	cfr.spr___22( false );	
        }
        
        String sType = reader.spr___24("");
        cfr.spr__(sprLHA.spr___67(sType));

        if (sprqyb.spr___17("")
                            .equals(reader.spr__2())) {
        	if (cfr.spr___73() != sprNpa.spr___2 &&
                    cfr.spr___73() != sprNpa.spr_____2 &&
                    cfr.spr___73() != sprNpa.spr___8 &&
                    cfr.spr___73() != sprNpa.spr___6) {
                reader.spr___191();
                l1: while(reader.spr___104() != 15) {
                    reader.spr_____33();
                    if (reader.spr___104() != 1) {
                        reader.spr___21();
                        continue l1;
                    }
                    if ("".equals(reader.spr_____18())) {
                    	cfr.spr___71(reader.spr___116());
                    } else {
                        reader.spr___21();
                    }
                }
                reader.spr___124();
                return cfr;
        	}
            String target = reader.spr___24("");
            if (target != null) {
            	cfr.spr__(sprLHA.spr___67(target));
            }
            reader.spr___21();
            return cfr;
        } else {
            String formula1 = reader.spr___24(sprIoa.spr___64(""));
            if (formula1 != null && 
                    !reader.spr___24(sprqyb.spr___17("")) 
                        .equals(""))
            {
                String temp = reader.spr___24(sprIoa.spr___64(""));
                double[] tmp1 = new double[1];
                // only non-numeric values are treated as formulas
                if (!sprtHC.spr___22(temp, tmp1))
                {
                    if (temp.contains(""))
                    {
                        String subStr1 = temp.substring(0, 0 + temp.indexOf(""));
                        String subStr2 = temp.substring(temp.indexOf("") + 1);
                        
                        subStr1 = spr___17(subStr1);
                        subStr2 = spr___17(subStr2);
                        
                        temp = subStr1 + "" + subStr2;
                    }
                    else
                        temp = spr___17(temp);
                }
                formula1 = temp;
                cfr.spr___71(formula1);
            }
            reader.spr___21();
        }
        return cfr;
    }

	private void spr___7(sprXOc reader) {
		if (!reader.spr___88()) {
			reader.spr___21();
			return;
		}

		sprgma pgs = spr___4.spr___97();
		l1: while (reader.spr___27()) {
			if (!"".equals(reader.spr_____114()))
				continue l1;
			if (sprRVc.spr___103(reader.spr_____45()))
				continue l1;
			if ("".equals(reader.spr_____18()))
				pgs.spr____(sprLHA.spr___271(reader.spr_____45()));
			else if ("".equals(reader.spr_____18()))
				pgs.spr___197(sprLHA.spr___271(reader.spr_____45()));
			else if ("top".equals(reader.spr_____18()))
				pgs.spr_____43(sprLHA.spr___271(reader.spr_____45()));
			else if ("".equals(reader.spr_____18()))
				pgs.spr___183(sprLHA.spr___271(reader.spr_____45()));
			else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
				pgs.spr_(sprLHA.spr___271(reader.spr_____45()));
			} else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
				pgs.spr___149(sprLHA.spr___271(reader.spr_____45()));
			}
		}
		reader.spr_____25();
		reader.spr___21();
	}
}
