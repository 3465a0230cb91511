package com.spire.xls.packages;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.core.converter.spreadsheet.ReferredAreaCollection;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprTMa {


	// Walks the token stream and counts the 0x18 0x19 tokens found in it.
	public static int spr___81(byte[] ptg, int startIndex, int length)
	{
		int arrayCnt = 0;
		int iptg = startIndex;
		if (startIndex == -1)
		{
			iptg = 2;
			length = 2 + (sprXIC.spr___72(ptg, 0) & 0xFFFF);
		}
		if (length > ptg.length)
			length = ptg.length;

		while(iptg< length)
		{
			switch(ptg[iptg])
			{
				case 0x01:  //0x01
					iptg += 5;
					break;
					
				case 0x03:  //0x03
				case 0x04:  //0x04
				case 0x05:  //0x05
				case 0x06:  //0x06
				case 0x07:  //0x07
				case 0x08:  //0x08
				case 0x09:  //0x09
				case 0x0a:  //0x0a
				case 0x0b:  //0x0b
				case 0x0c:  //0x0c
				case 0x0d:  //0x0d
				case 0x0e:  //0x0e
				case 0x0f:  //0x0f
				case 0x10:  //0x10
				case 0x11:  //0x11
				case 0x12:  //0x12
				case 0x13:  //0x13
				case 0x14:  //0x14
				case 0x15:  //0x15
		            iptg++;
					break; 
					
				case 0x16:  //0x16
					iptg++;
					break;
					
				case 0x17:  //0x17                       
		           int nSiz = ptg[iptg+1] & 0xFF;
	               boolean bIsDouble = ptg[iptg+2]!=(byte)0;
	               if(bIsDouble)
	            	   nSiz *= 2;
	               iptg += 3 + nSiz;
		       
	               break;
		       
				case 0x18:  //0x18			 
					if (ptg[iptg+1] == (byte)0x19)
					{
						iptg += 14;
						arrayCnt++;
					}
					else if (ptg[iptg+1] == (byte)0x1D)
						iptg += 6;
					else
						iptg += 1;
					break;
					
				case 0x19:  //0x19
					switch(ptg[iptg+1])
					{
						case 0x02: 
							iptg += 4;
							break;
						case 0x01:
							iptg += 4; 									
							break;
						case 0x04:
						    int len = sprXIC.spr___72(ptg, iptg+2);
							iptg += (4 + 1 + (len & 0xFFFF));
							break;
						case 0x08:
							iptg += 4; 
							break; 
						case 0x10:
				            iptg += 4;
			                break;
						case 0x20:
				             iptg += 4;
			                 break;
						case 0x40:
				             iptg += 4;
			                 break;
						default:
				             iptg += 4;
				             break;
					}
					break;
					
				case 0x1c: 
				case 0x1d:
		            iptg += 2;
					break;
				case 0x1e: 
				case 0x21:
				case 0x41: 
				case 0x61:
					iptg += 3;
					break;                   
				case 0x1f: 
					iptg += 9;
					break;
					
				case 0x20:
				case 0x40:                          
				case 0x60:
					iptg += 8;
					break;
						
				case 0x22: //0x22
				case 0x42: 	 
				case 0x62:
		            iptg += 4;
					break;                     
					
				case 0x23: //0x23
				case 0x43: 
				case 0x63:
		            iptg += 5;
					break;
						
				case 0x24: //0x24
				case 0x44: 
				case 0x64:
		            iptg += 5;
					break;
				case 0x25: //0x25                  
				case 0x45: 
				case 0x65:
		            iptg += 9;
					break;                     
		        case 0x28: 
		        case 0x48: 
		        case 0x68:  
		            iptg += 7;
		            break; 
		        case 0x29: 
		        case 0x49: 
		        case 0x69:  
		            iptg += 3;
		            break;   
		        case 0x2a: 
		        case 0x4a: 
		        case 0x6a:  
		            iptg += 5;
		            break;   
		        case 0x2b: 
		        case 0x4b: 
		        case 0x6b:  
		            iptg += 9;
		            break;  
		        case 0x2c: 
		        case 0x4c: 
		        case 0x6c:  
		            iptg += 5;
		            break;  
		        case 0x2d: 
		        case 0x4d: 
		        case 0x6d:  
		            iptg += 9;
		            break;  
		        case 0x39: 
		        case 0x59: 
		        case 0x79:   
		            iptg += 7;
		            break;  
		        case 0x3a: 
		        case 0x5a: 
		        case 0x7a:   
		            iptg += 7;
		            break;  
		        case 0x3b: 
		        case 0x5b: 
		        case 0x7b:   
		            iptg += 11;
		            break;  
		        case 0x3c: 
		        case 0x5c: 
		        case 0x7c:   
		            iptg += 7;
		            break;  
		        case 0x3d: 
		        case 0x5d: 
		        case 0x7d:   
		            iptg += 11;
		            break;     
					default:
						return arrayCnt;
			}
		}
		return arrayCnt;
	}
	
	
	public static boolean spr___84(byte[] ptg, int startIndex, int length,
                      WorksheetCollection sheets, Hashtable extSheetRefs, Hashtable NamesContainsExtSheetRefs)
	{
		int iptg = startIndex;
		if (startIndex == -1)
		{
			iptg = 2;
			length = (sprXIC.spr___72(ptg, 0) & 0xFFFF) + 2;
		}
		if (length > ptg.length)
			length = ptg.length;
		int j = 0;
		while (iptg < length)
		{
			switch (ptg[iptg])
			{
		      case 0x01:  //0x01
		    	  iptg += 5;
		    	  break;
	          case 0x03:  //0x03
	          case 0x04:  //0x04
	          case 0x05:  //0x05
	          case 0x06:  //0x06
	          case 0x07:  //0x07
	          case 0x08:  //0x08
	          case 0x09:  //0x09
	          case 0x0a:  //0x0a
	          case 0x0b:  //0x0b
	          case 0x0c:  //0x0c
	          case 0x0d:  //0x0d
	          case 0x0e:  //0x0e
	          case 0x0f:  //0x0f
	          case 0x10:  //0x10
	          case 0x11:  //0x11
	          case 0x12:  //0x12
	          case 0x13:  //0x13
	          case 0x14:  //0x14
	          case 0x15:  //0x15
	        	iptg++; 
	        	break;                 
		      case 0x16:  //0x16
		    	iptg++;
		    	break;                      
		      case 0x17:  //0x17
		            int nSiz =  ptg[iptg+1] & 0xFF;
		            boolean bIsDouble = ptg[iptg+2] != 0x00;
		            if (bIsDouble)
		                nSiz *= 2;
		            iptg += 3 + nSiz;
		            break;
		       case 0x19:  //0x19
		           switch(ptg[iptg+1])
		           {
						case 0x02: 
							iptg += 4;
							break;
						case 0x01:
							iptg += 4; 									
							break;
						case 0x04:
							int len = sprXIC.spr___72(ptg, iptg+2);
							iptg += (4 + 1 + (len & 0xFFFF));
							break;
						case 0x08:
							iptg += 4; 
							break; 
						case 0x10:
				            iptg += 4;
			                break;
						case 0x20:
				             iptg += 4;
			                 break;
						case 0x40:
				             iptg += 4;
			                 break;
						default:
				             iptg += 4;
				             break;
		           }
		           break;
		      case 0x1c: 
		      case 0x1d:
	              iptg += 2; 
	              break;
	          case 0x1e:  
	          case 0x21:
	          case 0x41: 
	          case 0x61:
	        	  iptg += 3;
	        	  break;
	          case 0x1f:
	        	  iptg += 9; 
	        	  break;
	          case 0x20:
	          case 0x40:                          
	          case 0x60: 
	              iptg += 8; 
	              break;  
	          case 0x22:   
	          case 0x42: 	 
	          case 0x62: 
	              iptg += 4; 
	              break;                          
	          case 0x23:  
	          case 0x43: 
	          case 0x63:
	              {
	            	  int index = (sprXIC.spr___72(ptg, iptg+1) & 0xFFFF) - 1;
	            	  if (NamesContainsExtSheetRefs.get(index)!=null && ((java.lang.Boolean) NamesContainsExtSheetRefs.get(index) == true))
	            	  {
	            		  return true;
	            	  }
	              } 
	              iptg += 5;
	              break;                          
	          case 0x24: 
	          case 0x44: 
	          case 0x64:
	              iptg += 5; 
	              break;                          
	          case 0x25:                          
	          case 0x45: 
	          case 0x65:
	              iptg += 9; 
	              break;                          
	          case 0x28: //0x28
	          case 0x48: 
	          case 0x68:  
	              iptg += 7; 
	              break;                          
	          case 0x29: //0x29
	          case 0x49: 
	          case 0x69:  
	              iptg += 3; 
	              break;                          
	          case 0x2a: //0x2a
	          case 0x4a: 
	          case 0x6a: 
	              iptg += 5; 
	              break;                          
	          case 0x2b: //0x2b
	          case 0x4b: 
	          case 0x6b: 
	              iptg += 9; 
	              break;                          
	          case 0x2c: //0x2c
	          case 0x4c:
	          case 0x6c:
	              iptg += 5; 
	              break;                          
	          case 0x2d: //0x2d
	          case 0x4d: 
	          case 0x6d: 
	              iptg += 9; 
	              break;                          
	          case 0x39: //0x39
	          case 0x59: 
	          case 0x79: 
	        	  j = (int)sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null)
	              	  return true;
	              iptg += 7; 
	              break;                          
	          case 0x3a: //0x3a
	          case 0x5a: 
	          case 0x7a:                          
	              j = (int)sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j)!=null) 
	            	  return true;
	              iptg += 7; 
	              break;                          
	          case 0x3b: //0x3b
	          case 0x5b: 
	          case 0x7b: 
	              j = (int)sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null) 
	            	  return true;
	              iptg += 11; 
	              break;                          
	          case 0x3c: //0x3c
	          case 0x5c: 
	          case 0x7c: 
	              j = (int)sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null) 
	            	  return true;
	              iptg += 7; 
	              break;                          
	          case 0x3d: //0x3d
	          case 0x5d: 
	          case 0x7d: 
	        	  j = (int)sprXIC.spr___72(ptg, iptg + 1) & 0xFFFF;
	              if (extSheetRefs.get(j) != null)
	            	  return true;
	              iptg += 11; 
	              break;     
                  default:
                	return false; 
			}		
		}
		return false;
	}
	
	public static boolean spr___85(byte[] ptg, int pos, int length, int row, int col,
			WorksheetCollection sheets, sprQta ranges, ReferredAreaCollection areaList,
            boolean isExternal, String filePath, String sheetName)
	{
		int iPos = pos;
		if (pos == -1)
		{
			iPos = 2;
			length = (sprXIC.spr___72(ptg, 0) & 0xFFFF) + 2;
		}
		if (length > ptg.length)
			length = ptg.length;
		int index = 0, XtiIndex = 0;
        String extSheetName = "";
		int linkRow = 0, linkCol = 0, lastLinkRow = 0, lastLinkCol = 0;
		while (iPos < length)
		{
		switch (ptg[iPos])//TokenCode
	    {
	        case 0x01: //0x01
	        {
	            linkRow = (int)sprXIC.spr___72(ptg, iPos+1) & 0xFFFF;
	            linkCol = (int)ptg[iPos+3] & 0xFF;
                sprXTa range = ranges.spr___182(linkRow, linkCol);
                if (range != null)
                {
	                sprZta formulaBytes = range.spr___133();
	                return spr___85(formulaBytes.spr___65(), -1, -1, row, col, sheets, ranges, areaList, isExternal, filePath, sheetName);
	            }
                iPos += 5;
                break;
	        }
	            
            case 0x3: //0x3
            case 0x4: //0x4
            case 0x5: //0x5
            case 0x6: //0x6
            case 0x7: //0x7
            case 0x8: //0x8
            case 0x9:  //0x9
            case 0xa: //0xa
            case 0xb: //0xb
            case 0xc: //0xc
            case 0xd: //0xd
            case 0xe: //0xe
            case 0xf: //0xf
            case 0x10: //0x10
            case 0x11: //0x11
            case 0x12: //0x12
            case 0x13: //0x13
            case 0x14: //0x14
            case 0x15: //0x15
            case 0x16: //0x16
                {
                    iPos += 1;
                    break;
                }
            case 0x17: //0x17
                {
                    int strLen = ptg[iPos+1] & 0xFF;
                    boolean bIsDouble = ptg[iPos+2] != 0x00;
                    if (bIsDouble)
                        strLen *= 2;
                    iPos += 3 + strLen;
                    break;
                }
            case 0x18: //0x18
                {
                   if (ptg[iPos+1] == 0x19)
                        iPos += 14;
                   else if (ptg[iPos+1] == 0x1D)
                       iPos += 6;
                   else
                       iPos += 1;
                    break;
                }
            case 0x19: //0x19
                {
	                int curPos = iPos;
	                switch(ptg[iPos+1])
	                {
		                case 0x01:
		                {
		                	iPos += 4;
		                	break;
		                }
		                	
			    		case 0x02:
			    		{
			    			iPos += 4;
			    			break;
			    		}
			    			
						case 0x04:
						{
							
							int len = sprXIC.spr___72(ptg, curPos+2);
		                	iPos += 4 + 1 + (len & 0xFFFF);
		                	break;
						}
			    			
	
	        			case 0x08:
		        		{
		                	iPos += 4;
		                    break;
	                	}
	                		
	                	case 0x10:
	                	{
		                	iPos += 4;
		                    break;
	                	}
	                		
	                	case 0x20:
	                	{
		                	iPos += 4;
		                    break;
	                	}
	                		
	                	case 0x40:
	                	{
		                	iPos += 4;
		                    break;
	                	}
	                		
	                	default:
		               	{
			                iPos += 4;
			                break;
		               	}
	                		
	              }    
	              break;
                }
               case 0x1C: //0x1C
               case 0x1D: //0x1D
               {
                  iPos += 2;
	              break;
               }
               case 0x1E: //0x1E
               case 0X21:
               case 0x41:
               case 0x61:
               {
            	   iPos += 3;
            	   break;
               }	
        	   case 0x1F: //0x1F
       		       iPos += 9;
       		       break;
       		       
       		   case 0x20: //0x20
       		       
       		   case 0x40: //0x40
       		       
       		   case 0x60: //0x60
       		   { 
                   iPos += 8;
	               break;
       		   }           
                
             case 0x22: //0x22
             case 0x42: //0x42
             case 0x62: //0x62
             {
            	   iPos += 4;
            	   break;
             }
             case 0x23: //0x23
           	 case 0x43: //0x43
           	 case 0x63: //0x63
           	 {
           	       if (!isExternal)
	               {
                      index = (int)(sprXIC.spr___72(ptg, iPos+1) & 0xFFFF) - 1;
                      sprnpa name = sheets.spr___115().spr___17(index);
                      byte[] data = name.spr___2();

                      if (data != null)
	               	          spr___85(data, -1, -1, row, col, sheets, ranges, areaList, isExternal, filePath, sheetName);

                    }   
			  	    iPos += 5;
             	    break;
		       }
	       
              case 0x24: //0x24
             case 0x44: //0x44
             case 0x64: //0x64
             {
            	 linkRow = (int)sprXIC.spr___72(ptg, iPos+1) & 0xFFFF;
                 linkCol = (int)ptg[iPos+3] & 0xFF;
                 sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol);
                 iPos += 5;
                 areaList.spr___17(refArea);
                 break;
             }
            case 0x25: //0x25
            case 0x45: //0x45
            case 0x65: //0x65
            {
                 linkRow = (int)sprXIC.spr___72(ptg, iPos+1) & 0xFFFF;
                 lastLinkRow = (int)sprXIC.spr___72(ptg, iPos+3) & 0xFFFF;
                 linkCol = (int)ptg[iPos+5] & 0xFF;
                 lastLinkCol = (int)ptg[iPos+7] & 0xFF;
                 sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
                 iPos += 9;
                 areaList.spr___17(refArea);
                 break;
            }
            case 0x28: //0x28
            case 0x48: //0x48
            case 0x68: //0x68
           	{
                    iPos += 7;
                    break;
           	}
            case 0x29: //0x29
            case 0x49: //0x49
            case 0x69: //0x69
            {
                iPos += 3;
                break;
            }
            case 0x2A: //0x2A
            case 0x4A: //0x4A
            case 0x6A: //0x6A
            {
                   iPos += 5;
                   break;
            }
            case 0x2B: //0x2B
            case 0x4B: //0x4B
            case 0x6B: //0x6B
            {             
                  iPos += 9;
                  break;
            }
            case 0x2C: //0x2C
            case 0x4C: //0x4C
            case 0x6C: //0x6C
            {
                 linkRow = (int)sprXIC.spr___72(ptg, iPos+1);
                 linkCol = (int)ptg[iPos+3];
                 byte bRowRelative = (byte)(ptg[iPos+4] & 0x80 & 0xFF); //0x80
                 byte bColRelative = (byte)(ptg[iPos+4] & 0x40 & 0xFF); //0x40
                 if (bRowRelative == 0)
                     linkRow = linkRow & 0xFFFF;
                 else                             
                 	  linkRow = ((row + linkRow) & 0xFFFF);
                 
                 if (bColRelative == 0)
                     linkCol = linkCol & 0xFF;
                 else
                     linkCol =   ((byte)(col + linkCol) & 0xFF);
           	     sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol);
                 iPos += 5;
                 areaList.spr___17(refArea);
                 break;
            }
            case 0x2D: //0x2D
            case 0x4D: //0x4D
            case 0x6D: //0x6D
            {
                linkRow = (int)sprXIC.spr___72(ptg, iPos+1);
                lastLinkRow = (int)sprXIC.spr___72(ptg, iPos+3);
                linkCol = (int)ptg[iPos+5];
                lastLinkCol = (int)ptg[iPos+7];
                byte bRowRelative = (byte)(ptg[iPos+6] & 0x80 & 0xFF); //0x80
                byte bColRelative = (byte)(ptg[iPos+6] & 0x40 & 0xFF); //0x40
                if (bRowRelative == 0)
                    linkRow = linkRow & 0xFFFF;
                else
                    linkRow = ((row + linkRow) & 0xFFFF);

                 if (bColRelative == 0)
                    linkCol =  linkCol & 0xFF;
                else
                    linkCol =  ((byte)(col + linkCol) & 0xFF);

                bRowRelative = (byte)(ptg[iPos+8] & 0x80 & 0xFF); //0x80
                bColRelative = (byte)(ptg[iPos+8] & 0x40 & 0xFF); //0x40

                if (bRowRelative == 0)
                    lastLinkRow = lastLinkRow & 0xFFFF;
                else
                    lastLinkRow = ((row + lastLinkRow) & 0xFFFF);


                if (bColRelative == 0)
                    lastLinkCol =  lastLinkCol & 0xFF;
                else
                    lastLinkCol =  ((byte)(col + lastLinkCol) & 0xFF);
                sprhra refArea = new sprhra(isExternal, filePath, sheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
                iPos += 9;
                areaList.spr___17(refArea);
                break;
            }
          case 0x39: //0x39
          case 0x59: //0x59
          case 0x79: //0x79
          {
               if (isExternal)
               {
                   iPos += 7;
                   break;
               }
               XtiIndex = (int)(sprXIC.spr___72(ptg, iPos + 1) & 0xFFFF);
               index = sheets.spr___120().spr___2(XtiIndex);
               int sheetIndex = (int)sheets.spr___120().spr___76(XtiIndex);
               int nameIndex = (int)(sprXIC.spr___72(ptg, iPos + 3)  & 0xFFFF) - 1;
               sprHra book = sheets.spr___80().spr__(index);
               sprEOa externName = (sprEOa)book.spr___81().get(nameIndex);
               byte[] data = externName.spr___66();
               iPos += 7;
               spr___85(data, -1, -1, row, col, sheets, ranges, areaList, true, book.spr___71(), sheetName);
               break;
           }
          case 0x3A: //0x3A
          case 0x5A: //0x5A
          case 0x7A: //0x7A
          {
                XtiIndex = (int)(sprXIC.spr___72(ptg, iPos + 1) & 0xFFFF);
                index = sheets.spr___120().spr___2(XtiIndex);
                int sheetIndex = sheets.spr___120().spr___76(XtiIndex);
                linkRow = (int)(sprXIC.spr___72(ptg, iPos + 3)  & 0xFFFF);
                linkCol = (int)(ptg[iPos + 5] & 0xFF);
              
                if (isExternal == false && index == sheets.spr_____38())
                {
                	if (sheetIndex < 0 || sheetIndex >= sheets.size())
                    {
                        iPos += 7;
                        break;
                    }
                    extSheetName = sheets.spr___117(sheetIndex).spr___31();
                    sprhra refArea = new sprhra(false, filePath, extSheetName, linkRow, linkCol);
                    areaList.spr___17(refArea);
                }
	            else
	            {         
	                sprHra book = sheets.spr___80().spr__(index);
	                String[] extSheets = book.spr___17();
	                if (extSheets == null || sheetIndex < 0 || sheetIndex >= extSheets.length)
	                {
	                    iPos += 7;
	                    break;
	                }
	                extSheetName = extSheets[sheetIndex];
                    sprhra refArea = new sprhra(true, book.spr___71(), extSheetName, linkRow, linkCol);
                    areaList.spr___17(refArea);
	            }
	            iPos += 7;
	            break;
           }
           case 0x3B: //0x3B
           case 0x5B: //0x5B
           case 0x7B: //0x7B
           {
				XtiIndex = (int)(sprXIC.spr___72(ptg, iPos + 1) & 0xFFFF);                      
				index = sheets.spr___120().spr___2(XtiIndex);
				int sheetIndex = sheets.spr___120().spr___76(XtiIndex);
				linkRow = (int)(sprXIC.spr___72(ptg, iPos + 3)  & 0xFFFF);
				lastLinkRow = (int)(sprXIC.spr___72(ptg, iPos + 5)  & 0xFFFF);
				linkCol = (int)(ptg[iPos + 7] & 0xFF);
				lastLinkCol = (int)(ptg[iPos + 9] & 0xFF);
				if (isExternal == false && index == sheets.spr_____38())
		        {
		            if (sheetIndex < 0 || sheetIndex >= sheets.size())
		            {
		                iPos += 11;
		                break;
		            }
		            extSheetName = sheets.spr___117(sheetIndex).spr___31();
		            sprhra refArea = new sprhra(false, filePath, extSheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
		            areaList.spr___17(refArea);
                }
			    else
				{         
					sprHra book = sheets.spr___80().spr__(index);
					String[] extSheets = sheets.spr___80().spr__(index).spr___17();
					if (extSheets == null || sheetIndex < 0 || sheetIndex >= extSheets.length)
					{
						iPos += 11;
						break;
					}
					extSheetName = extSheets[sheetIndex];
                    sprhra refArea = new sprhra(true, book.spr___71(), extSheetName, linkRow, linkCol, lastLinkRow, lastLinkCol);
                    areaList.spr___17(refArea);
				}
			            
                iPos += 11;
                break;
            }
            case 0x3C: //0x3C
            case 0x5C: //0x5C
            case 0x7C: //0x7C
            {
                iPos += 7;
                break;
            }
            case 0x3D: //0x3D
            case 0x5D: //0x5D
            case 0x7D: //0x7D
            {
                iPos += 11;
                break;
            }
            default:
                return false;
	    }
		}
		return false;
	}

    }
