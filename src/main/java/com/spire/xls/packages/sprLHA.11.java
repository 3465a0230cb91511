package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprLHA 
{

	public static boolean spr_______26 = true;
	private static final sprFPB spr_______168;
	public static final String spr_____6 = "application/vnd.ms-office.vbaProjectSignature";
	public static final String spr_____26 = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
	public static final String spr_____35 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders";
	public static boolean spr___2 = true;
	public static final String spr____ = "application/vnd.ms-excel.sheet.macroEnabled.main+xml";
	public static final String spr_____2 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicer";
	public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";
	public static final String spr_ = "application/vnd.openxmlformats-officedocument.oleObject";
	public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";
	public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";
	public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
	public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";

	/**
	 * Escapes the specified text for XML content formatting.
	 * 
	 * @param s
	 *            String text to escape.
	 * @return Escaped text, or null when the text is null.
	 */
	public static String spr___189(String s) {

		if (s == null) {
			return null;
		}

		if (s.length() == 0) {
			return s;
		}

		if (spr_______26) {
			return spr___89(s, true);
		}
		return sprNPc.spr____(s);
	}

	// / <summary>
	// / Retrieves the string representation for the specified type.
	// / </summary>
	public static String spr___30(sprQNa type) {
		switch (type) {
		case spr___7:
			return sproUA.spr___74("");
		case spr____:
			return sproUA.spr___74("");
		case spr_____2:
			return sprJRa.spr__("");
		case spr___8:
			return sprJRa.spr__("");
		case spr___6:
			return "";
		default:
			throw new sprkpa(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	public static String spr___160(sprxOa wbook) {
		if (wbook.spr___110().spr_____167()) {
			return "";
		}
		return "";
	}

	// / <summary>
	// / Retrieves the string representation for the specified type.
	// / </summary>
	public static String spr___161(sprTOa type) {
		switch (type) {
		case spr___8:
			return sprJRa.spr__("");
		case spr__:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___7:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		default:
			throw new sprkpa(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	// / <summary>
	// / Retrieves the contents of the specified cell as a 2 element String
	// / array.
	// / </summary>
	// / <param name="cell">Spreadsheet cell.</param>
	// / <returns>String array containing cell value and type respectively.
	// / </returns>
	public static String[] spr___162(sprXTa cell) {
		String[] ret = new String[2];
		Object val = cell.spr___189();
		switch (sprzyc.getTypeCode(val.getClass())) {
		case 3:
			ret[1] = "";
			ret[0] = cell.spr___202() ? "" : "";
			return ret;
		case 9:
		case 14:
		case 16:
			ret[1] = "";
			ret[0] = spr___127(cell.spr___70());
			return ret;
		case 18:
			ret[1] = sprJRa.spr__("");
			ret[0] = (String) val;
			return ret;
		default:
			throw new sprkpa(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	public static String spr___163(sprnPa s) {
		switch (s) {
		case spr__:
			return sprJRa.spr__("");
		case spr_____2:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		case spr____:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___8:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr___6:
			return sproUA.spr___74("");
		case spr_____35:
			return sprJRa.spr__("");
		default:
			return "";
		}
	}

	/**
	 * Retrieves the space-separated string representation of the selected
	 * areas of the specified worksheet.
	 * 
	 * @param wsheet
	 *            Current worksheet object.
	 * @return Space-separated selected areas.
	 */
	public static String spr___164(sprlpa wsheet) {
		sprtPa ranges = wsheet.spr___105();
		if (ranges == null) {
			return sproUA.spr___74("");
		}
		StringBuilder sb = new StringBuilder();
		ArrayList areas = ranges.spr___17();
		for (int i = 0; i < areas.size(); i++) {
			sprEua area = (sprEua) areas.get(i);
			if (i > 0) {
				sprsWc.spr___3(sb, " ");
			}
			sprsWc.spr___3(sb, spr___5(area));
		}
		return sb.toString();
	}

	/**
	 * Parses the specified string and returns its respective
	 * <see cref="sprrja"/> value.
	 * 
	 * @param s
	 *            String to parse.
	 * @return Respective <see cref="sprrja"/> value.
	 */
	public static sprrja spr___165(String s) {
		switch (spr_______168.spr__(s)) {
		case 175:
			return sprrja.spr_____26;
		case 194:
			return sprrja.spr__;
		case 195:
			return sprrja.spr_____107;
		case 222:
			return sprrja.spr_______79;
		case 268:
			return sprrja.spr_______13;
		case 405:
			return sprrja.spr_______36;
		case 712:
			return sprrja.spr_____15;
		case 713:
			return sprrja.spr_______7;
		case 714:
			return sprrja.spr______20;
		case 715:
			return sprrja.spr_____88;
		case 716:
			return sprrja.spr_______30;
		case 717:
			return sprrja.spr______7;
		case 718:
			return sprrja.spr_______68;
		case 719:
			return sprrja.spr_____109;
		case 720:
			return sprrja.spr____13;
		case 721:
			return sprrja.spr______12;
		case 722:
			return sprrja.spr_______54;
		case 723:
			return sprrja.spr______17;
		case 724:
			return sprrja.spr_______58;
		case 725:
			return sprrja.spr_____30;
		case 726:
			return sprrja.spr_______75;
		case 727:
			return sprrja.spr_______67;
		case 728:
			return sprrja.spr_____11;
		case 729:
			return sprrja.spr_______9;
		case 730:
			return sprrja.spr_____16;
		case 731:
			return sprrja.spr___6;
		case 732:
			return sprrja.spr_______8;
		case 733:
			return sprrja.spr___9;
		case 734:
			return sprrja.spr_____81;
		case 735:
			return sprrja.spr_____5;
		case 736:
			return sprrja.spr_____7;
		case 737:
			return sprrja.spr_____2;
		case 738:
			return sprrja.spr_______5;
		case 739:
			return sprrja.spr_______2;
		case 740:
			return sprrja.spr______9;
		case 741:
			return sprrja.spr_______41;
		case 742:
			return sprrja.spr_____8;
		case 743:
			return sprrja.spr_______85;
		case 744:
			return sprrja.spr_______78;
		case 745:
			return sprrja.spr______;
		case 746:
			return sprrja.spr_______94;
		case 747:
			return sprrja.spr_______83;
		case 748:
			return sprrja.spr_____76;
		case 749:
			return sprrja.spr_______101;
		case 750:
			return sprrja.spr_______87;
		case 751:
			return sprrja.spr_______45;
		case 752:
			return sprrja.spr______21;
		case 753:
			return sprrja.spr_______21;
		case 754:
			return sprrja.spr_______52;
		case 755:
			return sprrja.spr____;
		case 756:
			return sprrja.spr_______63;
		case 757:
			return sprrja.spr_______25;
		case 758:
			return sprrja.spr______13;
		case 759:
			return sprrja.spr___7;
		case 760:
			return sprrja.spr_______17;
		case 761:
			return sprrja.spr_______20;
		case 762:
			return sprrja.spr_____87;
		case 763:
			return sprrja.spr_______29;
		case 764:
			return sprrja.spr_____3;
		case 765:
			return sprrja.spr_______32;
		case 766:
			return sprrja.spr_____99;
		case 767:
			return sprrja.spr_______57;
		case 768:
			return sprrja.spr______18;
		case 769:
			return sprrja.spr____18;
		case 770:
			return sprrja.spr_____25;
		case 771:
			return sprrja.spr_______38;
		case 772:
			return sprrja.spr_______16;
		case 773:
			return sprrja.spr_____106;
		case 774:
			return sprrja.spr____16;
		case 775:
			return sprrja.spr_______81;
		case 776:
			return sprrja.spr_____51;
		case 777:
			return sprrja.spr_______46;
		case 778:
			return sprrja.spr_______64;
		case 779:
			return sprrja.spr_______84;
		case 780:
			return sprrja.spr_____100;
		case 781:
			return sprrja.spr_______23;
		case 782:
			return sprrja.spr_____4;
		case 783:
			return sprrja.spr_______15;
		case 784:
			return sprrja.spr_____84;
		case 785:
			return sprrja.spr_______40;
		case 786:
			return sprrja.spr_____102;
		case 787:
			return sprrja.spr_______31;
		case 788:
			return sprrja.spr_______55;
		case 789:
			return sprrja.spr_______61;
		case 790:
			return sprrja.spr______26;
		case 791:
			return sprrja.spr____12;
		case 792:
			return sprrja.spr_______66;
		case 793:
			return sprrja.spr_______39;
		case 794:
			return sprrja.spr_______103;
		case 795:
			return sprrja.spr_______28;
		case 796:
			return sprrja.spr___8;
		case 797:
			return sprrja.spr_______11;
		case 798:
			return sprrja.spr_____80;
		case 799:
			return sprrja.spr_____101;
		case 800:
			return sprrja.spr_______50;
		case 801:
			return sprrja.spr_______44;
		case 802:
			return sprrja.spr_______56;
		case 803:
			return sprrja.spr_____53;
		case 804:
			return sprrja.spr_______89;
		case 805:
			return sprrja.spr_______12;
		case 806:
			return sprrja.spr_____103;
		case 807:
			return sprrja.spr______5;
		case 808:
			return sprrja.spr_____89;
		case 809:
			return sprrja.spr____8;
		case 810:
			return sprrja.spr______14;
		case 811:
			return sprrja.spr_____77;
		case 812:
			return sprrja.spr_____85;
		case 813:
			return sprrja.spr_______37;
		case 814:
			return sprrja.spr_______72;
		case 815:
			return sprrja.spr______22;
		case 816:
			return sprrja.spr_______104;
		case 817:
			return sprrja.spr_______93;
		case 818:
			return sprrja.spr_______59;
		case 819:
			return sprrja.spr____11;
		case 820:
			return sprrja.spr____17;
		case 821:
			return sprrja.spr_______51;
		case 822:
			return sprrja.spr_______10;
		case 823:
			return sprrja.spr_______6;
		case 824:
			return sprrja.spr_____113;
		case 825:
			return sprrja.spr_______105;
		case 826:
			return sprrja.spr______23;
		case 827:
			return sprrja.spr____6;
		case 828:
			return sprrja.spr_______95;
		case 829:
			return sprrja.spr_____;
		case 830:
			return sprrja.spr_______33;
		case 831:
			return sprrja.spr_______99;
		case 832:
			return sprrja.spr_____111;
		case 833:
			return sprrja.spr_______98;
		case 834:
			return sprrja.spr_______35;
		case 835:
			return sprrja.spr______3;
		case 836:
			return sprrja.spr______11;
		case 837:
			return sprrja.spr______8;
		case 838:
			return sprrja.spr____19;
		case 839:
			return sprrja.spr_______106;
		case 840:
			return sprrja.spr_____104;
		case 841:
			return sprrja.spr_____105;
		case 842:
			return sprrja.spr_____52;
		case 843:
			return sprrja.spr_______73;
		case 844:
			return sprrja.spr_______74;
		case 845:
			return sprrja.spr_____10;
		case 846:
			return sprrja.spr______15;
		case 847:
			return sprrja.spr_______3;
		case 848:
			return sprrja.spr______6;
		case 849:
			return sprrja.spr_______60;
		case 850:
			return sprrja.spr_____86;
		case 851:
			return sprrja.spr______10;
		case 852:
			return sprrja.spr____15;
		case 853:
			return sprrja.spr_______49;
		case 854:
			return sprrja.spr_______14;
		case 855:
			return sprrja.spr___18;
		case 856:
			return sprrja.spr_____32;
		case 857:
			return sprrja.spr____14;
		case 858:
			return sprrja.spr_______48;
		case 859:
			return sprrja.spr_______27;
		case 860:
			return sprrja.spr_____112;
		case 861:
			return sprrja.spr_;
		case 862:
			return sprrja.spr___2;
		case 863:
			return sprrja.spr_____35;
		case 864:
			return sprrja.spr_______80;
		case 865:
			return sprrja.spr______16;
		case 866:
			return sprrja.spr_______96;
		case 867:
			return sprrja.spr______2;
		case 868:
			return sprrja.spr_______24;
		case 869:
			return sprrja.spr_______65;
		case 870:
			return sprrja.spr____4;
		case 871:
			return sprrja.spr_______42;
		case 872:
			return sprrja.spr_____6;
		case 873:
			return sprrja.spr___;
		case 874:
			return sprrja.spr_______62;
		case 875:
			return sprrja.spr_______18;
		case 876:
			return sprrja.spr______4;
		case 877:
			return sprrja.spr_______22;
		case 878:
			return sprrja.spr_______76;
		case 879:
			return sprrja.spr_______19;
		case 880:
			return sprrja.spr_______47;
		case 881:
			return sprrja.spr_______34;
		case 882:
			return sprrja.spr_____9;
		case 883:
			return sprrja.spr_______26;
		case 884:
			return sprrja.spr_____83;
		case 885:
			return sprrja.spr_______53;
		case 886:
			return sprrja.spr_____98;
		case 887:
			return sprrja.spr______24;
		case 888:
			return sprrja.spr_______4;
		case 889:
			return sprrja.spr_____108;
		case 890:
			return sprrja.spr_______43;
		case 891:
			return sprrja.spr______25;
		case 892:
			return sprrja.spr_____110;
		default:
			return sprrja.spr_____78;
		}
	}

	public static String spr___31(spryka style) {
		switch (style) {
		case spr___7:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr___9:
			return sproUA.spr___74("");
		case spr__:
			return sprJRa.spr__("");
		default:
			throw new sprkpa(
					sprFSa.spr_____35,
					sproUA.spr___74(""));
		}
	}

	public static String spr___166(sprTTa type) {
		switch (type) {
		case spr___9:
			return "auto";
		case spr__:
			return sprJRa.spr__("");
		case spr___2:
			return "manual";
		default:
			return "auto";
		}
	}

	public static String spr___167(sprNka arrowWidth) {
		switch (arrowWidth) {
		case spr__:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr___9:
			return sproUA.spr___74("");
		default:
			return sprJRa.spr__("");
		}
	}

    public static sprPPa spr___168(String barDir, String grouping, boolean is3D, String shape)
    {
        boolean isBar = sproUA.spr___74("").equals(barDir);
        if (!is3D)
        {
            switch (spr_______168.spr__(grouping)) {
                case 181: {
                    return isBar ? sprPPa.spr_____100 : sprPPa.spr_____81;
                }
                case 182: {
                    return isBar ? sprPPa.spr_____86 : sprPPa.spr____12;
                }
                case 183: {
                    return isBar ? sprPPa.spr___2 : sprPPa.spr_____51;
                }
            }
        }
        else if (sprJRa.spr__("").equals(grouping))
        {
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return sprPPa.spr_____6;
				}
				case 185: 
				case 186: 
				case 187: {
					return sprPPa.spr_____107;
				}
				case 188: {
					return sprPPa.spr_____88;
				}
				case 189: 
				case 190: 
				case 191: {
					return sprPPa.spr_____76;
				}
			}
        }
        else if (sproUA.spr___74("").equals(grouping))
        {
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return isBar ? sprPPa.spr_____77 : sprPPa.spr_____105;
				}
				case 185: 
				case 186: 
				case 187: {
					return isBar ? sprPPa.spr____ : sprPPa.spr____15;
				}
				case 188: {
					return isBar ? sprPPa.spr____14 : sprPPa.spr_____106;
				}
				case 189: 
				case 190: 
				case 191: {
					return isBar ? sprPPa.spr_____110 : sprPPa.spr____8;
				}
			}
        }
        else if (sprJRa.spr__("").equals(grouping))
        {
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return isBar ? sprPPa.spr_____53 : sprPPa.spr___6;
				}
				case 185: 
				case 186: 
				case 187: {
					return isBar ? sprPPa.spr_______34 : sprPPa.spr_____87;
				}
				case 188: {
					return isBar ? sprPPa.spr_____104 : sprPPa.spr_____109;
				}
				case 189: 
				case 190: 
				case 191: {
					return isBar ? sprPPa.spr___9 : sprPPa.spr_____30;
				}
			}
        }
        else if (sproUA.spr___74("").equals(grouping))
        {
			switch (spr_______168.spr__(shape)) {
				case 184: {
					return isBar ? sprPPa.spr_____52 : sprPPa.spr_____32;
				}
				case 185: 
				case 186: 
				case 187: {
					return isBar ? sprPPa.spr_____80 : sprPPa.spr____19;
				}
				case 188: {
					return isBar ? sprPPa.spr_____3 : sprPPa.spr____17;
				}
				case 189: 
				case 190: 
				case 191: {
					return isBar ? sprPPa.spr_____11 : sprPPa.spr_____112;
				}
			}
        }

        return sprPPa.spr_____81;
    }

	public static sprLJa spr___169(String s)
	{
		switch( spr_______168.spr__(s)) {

		case 183:
			return sprLJa.spr___9;
			
		case 709:
			return sprLJa.spr__;
		}

		return sprLJa.spr___2;
	}

	public static sprTqa spr___32(String s)
	{
        switch (spr_______168.spr__(s))
        {
            case 4:
                {
                    return sprTqa.spr____;
				}
				
            case 11:
                {
                    return sprTqa.spr_____35;
                }
            case 52:
                {
                    return sprTqa.spr_____2;
                }
            case 89:
                {
                    return sprTqa.spr_____30;
                }
            case 93:
                {
                    return sprTqa.spr_____25;
                }
            case 125:
                {
                    return sprTqa.spr___8;
                }
            case 126:
                {
                    return sprTqa.spr_____32;
                }
            case 127:
                {
                    return sprTqa.spr____4;
                }
            case 128:
                {
                    return sprTqa.spr_;
                }
            case 129:
                {
                    return sprTqa.spr__;
                }
            case 130:
                {
                    return sprTqa.spr_____4;
                }
            case 131:
                {
                    return sprTqa.spr___6;
                }
            case 132:
                {
                    return sprTqa.spr___2;
                }
            case 133:
                {
                    return sprTqa.spr_____7;
                }
            case 134:
                {
                    return sprTqa.spr_____16;
                }
            case 135:
                {
                    return sprTqa.spr___7;
                }
            case 136:
                {
                    return sprTqa.spr_____26;
                }
        }
        return sprTqa.spr_____25;
	}
}
