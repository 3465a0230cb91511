package com.spire.xls.packages;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;

/// <summary>
/// Utility class for XLS specific stuff
/// </summary>
public class sprLHA
{
	public static boolean spr___2 = true;

	public static String spr___18 = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

	public static final String spr_____5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml";

	public static final String spr____ = "application/vnd.ms-excel.sheet.macroEnabled.main+xml";

	public static final String spr_____9 = "application/vnd.openxmlformats-officedocument.spreadsheetml.template.main+xml";

	public static final String spr_____30 = "application/vnd.ms-excel.template.macroEnabled.main+xml";

	public static final String spr_____11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartsheet";

	public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";

	public static final String spr_____2 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicer";

	public static final String spr_____8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/xmlMaps";

	public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";

	public static final String spr_____35 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders";

	public static final String spr_____15 = "http://schemas.microsoft.com/office/2007/relationships/customDataProps";

	public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";

	public static final String spr_____6 = "application/vnd.ms-office.vbaProjectSignature";

	public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";

	public static final String spr___ = "application/vnd.ms-excel.slicerCache+xml";

	public static final String spr_____32 = "application/vnd.ms-office.activeX+xml";

	public static final String spr_ = "application/vnd.openxmlformats-officedocument.oleObject";

	public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";

	public static final String spr_____26 = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";

	public static final String spr_____7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";

	public static final String spr_____16 = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";

	public static final String spr____4 = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";

	public static final String spr_____10 = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";

	public static String spr_____25;

	public static final String spr_____4 = "";

	/// <summary>
	/// Maps string keys to the numeric ids used by the parsers
	/// </summary>
	private static final sprFPB spr_______168;

	/// <summary>
	/// Parse named color
	/// </summary>
	public static sprNHC spr___19(String name)
	{
		switch (spr_______168.spr__(name))
		{
		case 569:
			return sprNHC.spr___70(240, 248, 255);
		case 570:
			return sprNHC.spr___70(250, 235, 215);
		case 571:
			return sprNHC.spr___70(0, 255, 255);
		case 572:
			return sprNHC.spr___70(127, 255, 212);
		case 573:
			return sprNHC.spr___70(240, 255, 255);
		case 574:
			return sprNHC.spr___70(245, 245, 220);
		case 575:
			return sprNHC.spr___70(255, 228, 196);
		case 576:
			return sprNHC.spr___70(0, 0, 0);
		case 577:
			return sprNHC.spr___70(255, 235, 205);
		case 578:
			return sprNHC.spr___70(0, 0, 255);
		case 579:
			return sprNHC.spr___70(138, 43, 226);
		case 580:
			return sprNHC.spr___70(165, 42, 42);
		case 581:
			return sprNHC.spr___70(222, 184, 135);
		case 582:
			return sprNHC.spr___70(95, 158, 160);
		case 583:
			return sprNHC.spr___70(127, 255, 0);
		case 584:
			return sprNHC.spr___70(210, 105, 30);
		case 585:
			return sprNHC.spr___70(255, 127, 80);
		case 586:
			return sprNHC.spr___70(100, 149, 237);
		case 587:
			return sprNHC.spr___70(255, 248, 220);
		case 588:
			return sprNHC.spr___70(220, 20, 60);
		case 589:
			return sprNHC.spr___70(0, 255, 255);
		case 590:
			return sprNHC.spr___70(255, 20, 147);
		case 591:
			return sprNHC.spr___70(0, 191, 255);
		case 592:
			return sprNHC.spr___70(105, 105, 105);
		case 593:
			return sprNHC.spr___70(0, 0, 139);
		case 594:
			return sprNHC.spr___70(0, 139, 139);
		case 595:
			return sprNHC.spr___70(184, 134, 11);
		case 596:
			return sprNHC.spr___70(169, 169, 169);
		case 597:
			return sprNHC.spr___70(0, 100, 0);
		case 598:
			return sprNHC.spr___70(189, 183, 107);
		case 599:
			return sprNHC.spr___70(139, 0, 139);
		case 600:
			return sprNHC.spr___70(85, 107, 47);
		case 601:
			return sprNHC.spr___70(255, 140, 0);
		case 602:
			return sprNHC.spr___70(153, 50, 204);
		case 603:
			return sprNHC.spr___70(139, 0, 0);
		case 604:
			return sprNHC.spr___70(233, 150, 122);
		case 605:
			return sprNHC.spr___70(143, 188, 139);
		case 606:
			return sprNHC.spr___70(72, 61, 139);
		case 607:
			return sprNHC.spr___70(47, 79, 79);
		case 608:
			return sprNHC.spr___70(0, 206, 209);
		case 609:
			return sprNHC.spr___70(148, 0, 211);
		case 610:
			return sprNHC.spr___70(30, 144, 255);
		case 611:
			return sprNHC.spr___70(178, 34, 34);
		case 612:
			return sprNHC.spr___70(255, 250, 240);
		case 613:
			return sprNHC.spr___70(34, 139, 34);
		case 614:
			return sprNHC.spr___70(255, 0, 255);
		case 615:
			return sprNHC.spr___70(220, 220, 220);
		case 616:
			return sprNHC.spr___70(248, 248, 255);
		case 617:
			return sprNHC.spr___70(255, 215, 0);
		case 618:
			return sprNHC.spr___70(218, 165, 32);
		case 619:
			return sprNHC.spr___70(128, 128, 128);
		case 620:
			return sprNHC.spr___70(0, 128, 0);
		case 621:
			return sprNHC.spr___70(173, 255, 47);
		case 622:
			return sprNHC.spr___70(240, 255, 240);
		case 623:
			return sprNHC.spr___70(255, 105, 180);
		case 624:
			return sprNHC.spr___70(205, 92, 92);
		case 625:
			return sprNHC.spr___70(75, 0, 130);
		case 626:
			return sprNHC.spr___70(255, 255, 240);
		case 627:
			return sprNHC.spr___70(240, 230, 140);
		case 628:
			return sprNHC.spr___70(230, 230, 250);
		case 629:
			return sprNHC.spr___70(255, 240, 245);
		case 630:
			return sprNHC.spr___70(124, 252, 0);
		case 631:
			return sprNHC.spr___70(255, 250, 205);
		case 632:
			return sprNHC.spr___70(0, 255, 0);
		case 633:
			return sprNHC.spr___70(50, 205, 50);
		case 634:
			return sprNHC.spr___70(250, 240, 230);
		case 635:
			return sprNHC.spr___70(173, 216, 230);
		case 636:
			return sprNHC.spr___70(240, 128, 128);
		case 637:
			return sprNHC.spr___70(224, 255, 255);
		case 638:
			return sprNHC.spr___70(250, 250, 120);
		case 639:
			return sprNHC.spr___70(211, 211, 211);
		case 640:
			return sprNHC.spr___70(144, 238, 144);
		case 641:
			return sprNHC.spr___70(255, 182, 193);
		case 642:
			return sprNHC.spr___70(255, 160, 122);
		case 643:
			return sprNHC.spr___70(32, 178, 170);
		case 644:
			return sprNHC.spr___70(135, 206, 250);
		case 645:
			return sprNHC.spr___70(119, 136, 153);
		case 646:
			return sprNHC.spr___70(176, 196, 222);
		case 647:
			return sprNHC.spr___70(255, 255, 224);
		case 648:
			return sprNHC.spr___70(255, 0, 255);
		case 649:
			return sprNHC.spr___70(128, 0, 0);
		case 650:
			return sprNHC.spr___70(102, 205, 170);
		case 651:
			return sprNHC.spr___70(0, 0, 205);
		case 652:
			return sprNHC.spr___70(186, 85, 211);
		case 653:
			return sprNHC.spr___70(147, 112, 219);
		case 654:
			return sprNHC.spr___70(60, 179, 113);
		case 655:
			return sprNHC.spr___70(123, 104, 238);
		case 656:
			return sprNHC.spr___70(0, 250, 154);
		case 657:
			return sprNHC.spr___70(72, 209, 204);
		case 658:
			return sprNHC.spr___70(199, 21, 133);
		case 659:
			return sprNHC.spr___70(25, 25, 112);
		case 660:
			return sprNHC.spr___70(245, 255, 250);
		case 661:
			return sprNHC.spr___70(255, 228, 225);
		case 662:
			return sprNHC.spr___70(255, 228, 181);
		case 663:
			return sprNHC.spr___70(255, 222, 173);
		case 664:
			return sprNHC.spr___70(0, 0, 128);
		case 665:
			return sprNHC.spr___70(253, 245, 230);
		case 666:
			return sprNHC.spr___70(128, 128, 0);
		case 667:
			return sprNHC.spr___70(107, 142, 35);
		case 668:
			return sprNHC.spr___70(255, 165, 0);
		case 669:
			return sprNHC.spr___70(255, 69, 0);
		case 670:
			return sprNHC.spr___70(218, 112, 214);
		case 671:
			return sprNHC.spr___70(238, 232, 170);
		case 672:
			return sprNHC.spr___70(152, 251, 152);
		case 673:
			return sprNHC.spr___70(175, 238, 238);
		case 674:
			return sprNHC.spr___70(219, 112, 147);
		case 675:
			return sprNHC.spr___70(255, 239, 213);
		case 676:
			return sprNHC.spr___70(255, 218, 185);
		case 677:
			return sprNHC.spr___70(205, 133, 63);
		case 678:
			return sprNHC.spr___70(255, 192, 203);
		case 679:
			return sprNHC.spr___70(221, 160, 221);
		case 680:
			return sprNHC.spr___70(176, 224, 230);
		case 681:
			return sprNHC.spr___70(128, 0, 128);
		case 682:
			return sprNHC.spr___70(255, 0, 0);
		case 683:
			return sprNHC.spr___70(188, 143, 143);
		case 684:
			return sprNHC.spr___70(65, 105, 225);
		case 685:
			return sprNHC.spr___70(139, 69, 19);
		case 686:
			return sprNHC.spr___70(250, 128, 114);
		case 687:
			return sprNHC.spr___70(244, 164, 96);
		case 688:
			return sprNHC.spr___70(46, 139, 87);
		case 689:
			return sprNHC.spr___70(255, 245, 238);
		case 690:
			return sprNHC.spr___70(160, 82, 45);
		case 691:
			return sprNHC.spr___70(192, 192, 192);
		case 692:
			return sprNHC.spr___70(135, 206, 235);
		case 693:
			return sprNHC.spr___70(106, 90, 205);
		case 694:
			return sprNHC.spr___70(112, 128, 144);
		case 695:
			return sprNHC.spr___70(255, 250, 250);
		case 696:
			return sprNHC.spr___70(0, 255, 127);
		case 697:
			return sprNHC.spr___70(70, 130, 180);
		case 698:
			return sprNHC.spr___70(210, 180, 140);
		case 699:
			return sprNHC.spr___70(0, 128, 128);
		case 700:
			return sprNHC.spr___70(216, 191, 216);
		case 701:
			return sprNHC.spr___70(255, 99, 71);
		case 702:
			return sprNHC.spr___70(64, 224, 208);
		case 703:
			return sprNHC.spr___70(238, 130, 238);
		case 704:
			return sprNHC.spr___70(245, 222, 179);
		case 705:
			return sprNHC.spr___70(255, 255, 255);
		case 706:
			return sprNHC.spr___70(245, 245, 245);
		case 707:
			return sprNHC.spr___70(255, 255, 0);
		case 708:
			return sprNHC.spr___70(154, 205, 50);
		default:
			return sprNHC.spr___70(0, 0, 0);
		}
	}

	/// <summary>
	/// Parse fill type
	/// </summary>
	public static sprgLa spr___100(String fillType)
	{
		switch (spr_______168.spr__(fillType))
		{
		case 356:
			return sprgLa.spr____4;
		case 546:
			return sprgLa.spr_____30;
		case 547:
			return sprgLa.spr__;
		case 548:
			return sprgLa.spr_;
		case 549:
			return sprgLa.spr____;
		case 550:
			return sprgLa.spr_____4;
		case 551:
			return sprgLa.spr___7;
		case 552:
			return sprgLa.spr___18;
		case 553:
			return sprgLa.spr_____32;
		case 554:
			return sprgLa.spr___2;
		case 555:
			return sprgLa.spr_____35;
		case 556:
			return sprgLa.spr___6;
		case 557:
			return sprgLa.spr___9;
		case 558:
			return sprgLa.spr___8;
		case 559:
			return sprgLa.spr_____2;
		default:
			return sprgLa.spr_____32;
		}
	}

	/// <summary>
	/// Parse line style
	/// </summary>
	public static sprura spr___101(String lineStyle)
	{
		switch (spr_______168.spr__(lineStyle))
		{
		case 184:
			return sprura.spr_;
		case 185:
			return sprura.spr___7;
		case 186:
			return sprura.spr__;
		case 188:
			return sprura.spr___8;
		case 189:
			return sprura.spr___9;
		case 190:
			return sprura.spr___2;
		default:
			return sprura.spr_;
		}
	}

	public static DynamicFilterType spr___95(String type)
	{
		switch (spr_______168.spr__(type))
		{
		case 142:
			return DynamicFilterType.AboveAverage;
		case 304:
			return DynamicFilterType.LastMonth;
		case 305:
			return DynamicFilterType.LastWeek;
		case 306:
			return DynamicFilterType.NextMonth;
		case 307:
			return DynamicFilterType.NextWeek;
		case 308:
			return DynamicFilterType.ThisMonth;
		case 309:
			return DynamicFilterType.ThisWeek;
		case 310:
			return DynamicFilterType.Today;
		case 311:
			return DynamicFilterType.Tomorrow;
		case 312:
			return DynamicFilterType.Yesterday;
		case 365:
			return DynamicFilterType.BelowAverage;
		case 366:
			return DynamicFilterType.LastQuarter;
		case 367:
			return DynamicFilterType.LastYear;
		case 368:
			return DynamicFilterType.January;
		case 369:
			return DynamicFilterType.Februray;
		case 370:
			return DynamicFilterType.March;
		case 371:
			return DynamicFilterType.April;
		case 372:
			return DynamicFilterType.May;
		case 373:
			return DynamicFilterType.June;
		case 374:
			return DynamicFilterType.July;
		case 375:
			return DynamicFilterType.August;
		case 376:
			return DynamicFilterType.September;
		case 377:
			return DynamicFilterType.October;
		case 378:
			return DynamicFilterType.November;
		case 379:
			return DynamicFilterType.December;
		case 380:
			return DynamicFilterType.NextQuarter;
		case 381:
			return DynamicFilterType.NextYear;
		case 382:
			return DynamicFilterType.Quarter1;
		case 383:
			return DynamicFilterType.Quarter2;
		case 384:
			return DynamicFilterType.Quarter3;
		case 385:
			return DynamicFilterType.Quarter4;
		case 386:
			return DynamicFilterType.ThisQuarter;
		case 387:
			return DynamicFilterType.ThisYear;
		case 388:
			return DynamicFilterType.YearToDate;
		default:
			return DynamicFilterType.None;
		}
	}

	/// <summary>
	/// Parse kinds of value
	/// </summary>
	public static sprjra spr___97(String type)
	{
		switch (spr_______168.spr__(type))
		{
		case 356:
			return sprjra.spr___2;
		case 357:
			return sprjra.spr__;
		case 358:
			return sprjra.spr___9;
		default:
			return sprjra.spr___8;
		}
	}

	/// <summary>
	/// Convert pixels to EMU
	/// </summary>
	public static int spr___20(int pixels, int dpi)
	{
		return (int)(pixels * 72.0 / dpi * 12700.0 + 0.5);
	}

	/// <summary>
	/// Type to name
	/// </summary>
	public static String spr___98(spruka type)
	{
		switch (type)
		{
		case spr__:
			return sprJRa.spr__("");
		case spr_____25:
			return sproUA.spr___74("");
		case spr_____7:
			return sprJRa.spr__("");
		case spr_____5:
			return sproUA.spr___74("");
		case spr_____8:
			return sprJRa.spr__("");
		case spr_____2:
			return sproUA.spr___74("");
		case spr_____30:
			return sprJRa.spr__("");
		case spr___18:
			return sproUA.spr___74("");
		case spr___:
			return sprJRa.spr__("");
		case spr_____6:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr_____11:
			return sproUA.spr___74("");
		case spr___9:
			return sprJRa.spr__("");
		case spr_____16:
			return sproUA.spr___74("");
		case spr_____15:
			return "soft";
		case spr___7:
			return sprJRa.spr__("");
		case spr___2:
			return sproUA.spr___74("");
		case spr_____10:
			return sprJRa.spr__("");
		case spr____4:
			return sproUA.spr___74("");
		case spr_____4:
			return sprJRa.spr__("");
		case spr___6:
			return sproUA.spr___74("");
		case spr____:
			return sprJRa.spr__("");
		case spr_:
			return sproUA.spr___74("");
		case spr_____32:
			return "flat";
		case spr_____9:
			return sprJRa.spr__("");
		case spr_____35:
			return sproUA.spr___74("");
		case spr_____26:
			return sprJRa.spr__("");
		default:
			return sproUA.spr___74("");
		}
	}

	/// <summary>
	/// Output count
	/// </summary>
	public static String spr___39(int count)
	{
		StringBuilder sb = new StringBuilder();
		sprsWc.spr___3(sb, sprJRa.spr__(""));
		sb.append(count);
		sprsWc.spr___3(sb, sproUA.spr___74(""));
		sprsWc.spr___3(sb, sprJRa.spr__(""));
		return sb.toString();
	}

	/// <summary>
	/// Print orientation
	/// </summary>
	public static String spr___94(sprUoa orientation)
	{
		switch (orientation)
		{
		case spr___2:
			return "landscape";
		case spr__:
			return "portrait";
		default:
			throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
		}
	}

	/// <summary>
	/// Kind to name
	/// </summary>
	public static String spr___99(sprjka type)
	{
		switch (type)
		{
		case spr___18:
			return "data";
		case spr___6:
			return "default";
		case spr_____2:
			return sproUA.spr___74("");
		case spr____4:
			return sprJRa.spr__("");
		case spr_____35:
			return sproUA.spr___74("");
		case spr____:
			return sprJRa.spr__("");
		case spr__:
			return "max";
		case spr___9:
			return "min";
		case spr_____26:
			return sproUA.spr___74("");
		case spr___8:
			return sprJRa.spr__("");
		case spr___7:
			return sproUA.spr___74("");
		case spr_:
			return sprJRa.spr__("");
		case spr_____32:
			return sproUA.spr___74("");
		case spr___2:
			return sprJRa.spr__("");
		case spr_____4:
			return sproUA.spr___74("");
		default:
			return "";
		}
	}
}
