package com.spire.xls.packages;

public class sprWiA {
	//region Fields
	private sprBIA spr___2;
	private String spr___8;
	private String spr___9;
	private String spr___3;
	private sprDqa spr__;
	private sprlpa spr___4;
	private sprQfA spr___5;
	private sprHeA spr___11 = null;
	//endregion

	/**
	 * Reads cell range references and adds each one as a rectangle.
	 */
	private void spr___16(sprXOc reader) {
		if(reader.spr_____31()) {
			reader.spr___21();
			return;
		}
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() == 1 && sprRVc.spr___104(reader.spr_____114(), spr___8)) {
				if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					String[] items = sprRVc.spr___69(reader.spr___24(sprIoa.spr___64("")), ':');
					reader.spr___21();
					sprEua rect = new sprEua();
					if (items.length > 1) {
						int[] row = {rect.spr__}, col = {0};
						sprVxa.spr___22(items[0], row, col);
						rect.spr__ = row[0];
						rect.spr___9 = col[0];
						row = new int[]{rect.spr___8};
						col = new int[]{0};
						sprVxa.spr___22(items[1], row, col);
						rect.spr___8 = row[0];
						rect.spr___2 = col[0];
					} else {
						int[] row = {0}, col = {0};
						sprVxa.spr___22(items[0], row, col);
						rect.spr__ = row[0];

						rect.spr___9 = col[0];
						rect.spr___8 = rect.spr__;
						rect.spr___2 = rect.spr___9;
					}

					spr___4.spr___93().spr___143().spr___17(rect);
				} else {
					reader.spr___21();
				}
			} else {
				reader.spr___21();
			}
		}

		reader.spr___124();
	}

	/**
	 * Reads the child entries, passing each matching one to spr_____52.
	 */
	private void spr___45(sprXOc reader) {
		if(reader.spr_____31()) {
			reader.spr___21();
			return;
		}
		reader.spr___191();
		while(reader.spr___104() != 15) {
			reader.spr_____33();
			if(reader.spr___104() == 1 && sprRVc.spr___104(reader.spr_____114(), spr___8)) {
				if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					spr_____52(reader);
				} else {
					reader.spr___21();
				}
			} else {
				reader.spr___21();
			}
		}

		reader.spr___124();
	}

	/**
	 * Reads the reference attribute (falling back to the alternative one) and stores the resolved path.
	 */
	private void spr___11(sprXOc reader) {
		spr___5.spr___6 = reader.spr___122("", spr___9);
		if(spr___5.spr___6 == null) {
			spr___5.spr___6 = reader.spr___122("", spr___3);
		}

		reader.spr___21();
		if(spr___5.spr___6 == null) {
			throw new sprkpa(sprFSa.spr_____35, sprIoa.spr___64(""));
		}

		String chars = spr___5.spr___22(spr___5.spr___6);
		if(chars.charAt(0) == '/') {
			spr___4.spr___28.spr_____4 = new StringBuilder().insert(0, "").append(chars.substring(3)).toString();
		} else {
			spr___4.spr___28.spr_____4 = new StringBuilder().insert(0, "").append(chars.substring(2)).toString();
		}
	}

	/**
	 * Reads a conditional formatting rule.
	 * @return false when the rule type is not recognised and the element was skipped.
	 */
	private boolean spr___97(sprXOc reader, sprQra formatsEx, boolean extended) {
		String name = null;
		sprara type = sprara.spr___2;
		int stop = 0;
		String[] fmlas = new String[2];
		int index = -1;
		int priority = 0;
		String timePeriod = null;
		String opperator = null;
		String rank = null;
		String bottom = null;
		String equalAve = null;
		String percent = null;
		String stddev = null;
		String eqaulAve = null;
		String iconSet = null;
		if(reader.spr___88()) {
			while(reader.spr___27()) {
				switch(spr___13.spr__(reader.spr_____18())) {
				case 71:
					priority = sprLHA.spr___9(reader.spr_____45());
					break;
				case 72:
					name = reader.spr_____45();
					break;
				case 73:
					index = sprLHA.spr___9(reader.spr_____45());
					break;
				case 74:
					if(!sprqyb.spr___17("").equals(name) && !sprIoa.spr___64("").equals(name)) {
						break;
					}

					type = sprLHA.spr___109(reader.spr_____45());
					break;
				case 75:
					stop = 1;
					break;
				case 76:
					timePeriod = reader.spr_____45();
					break;
				case 77:
					rank = reader.spr_____45();
					break;
				case 78:
					opperator = reader.spr_____45();
					break;
				case 79:
					bottom = reader.spr_____45();
					break;
				case 80:
					equalAve = reader.spr_____45();
					break;
				case 81:
					percent = reader.spr_____45();
					break;
				case 82:
					stddev = reader.spr_____45();
					break;
				case 83:
					eqaulAve = reader.spr_____45();
					break;
				case 84:
					iconSet = reader.spr_____45();
					break;
				default:
					break;
				}
			}

			reader.spr_____25();
		}

		if (sprLHA.spr___37(name)) {
			sprUPa opp = sprLHA.spr___74(name);
			int xx = 0;
			sprmPa xformPr = null;
			sprWQa colorPr = null;
			sprNPa iconPr = null;
			sprrMa dxf = null;
			sprXOa cformat = null;
			int num = 0;
			int num3 = 0;
			if(reader.spr_____31()) {
				reader.spr___21();
			} else {
				reader.spr___191();
				while(reader.spr___104() != 15) {
					reader.spr_____33();
					if(reader.spr___104() == 1) {
						if((sprqyb.spr___17("").equals(reader.spr_____18()) || "".equals(reader.spr_____18())) && num < 2) {
							fmlas[num++] = new StringBuilder().insert(0, "").append(reader.spr___116()).toString();
						} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
							xx = formatsEx.spr__(opp);
							cformat = formatsEx.spr___22(xx);
							xformPr = spr___90(reader, cformat);
							cformat.spr___66(xformPr);
						} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
							xx = formatsEx.spr__(opp);
							cformat = formatsEx.spr___22(xx);
							colorPr = spr___78(reader, cformat);
							if(colorPr != null) {
								cformat.spr___22(colorPr);
							}
						} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
							if(!extended) {
								xx = formatsEx.spr__(opp);
								cformat = formatsEx.spr___22(xx);
								iconPr = spr___62(reader, cformat, extended);
								cformat.spr___85(iconPr);
							} else {
								// Look up the already read rule whose id matches this one
								sprXOa icon = null;
								if((num3 = spr___4.spr___68().size()) > 0) {
									for(int count2 = 0; count2 < num3; ++count2) {
										sprQra cond = spr___4.spr___68().spr___89(count2);
										for(int j = 0; j < cond.spr___77(); ++j) {
											sprXOa inner = cond.spr___22(j);
											if(sprRVc.spr___104(inner.spr___24(), iconSet)) {
												icon = inner;
												break;
											}
										}

										if(icon != null) {
											break;
										}
									}

									if(icon != null) {
										iconPr = spr___62(reader, icon, extended);
										icon.spr___85(iconPr);
									} else {
										reader.spr___21();
									}
								} else {
									reader.spr___21();
								}
							}
						} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
							sprYGA dxfreader = new sprYGA(spr___5.spr___3);
							sprWGA dxfEx = dxfreader.spr___69(reader);
							dxf = new sprrMa(spr___4.spr___69());
							spr___74(dxf, dxfEx);
						} else if(sprIoa.spr___64("").equals(reader.spr_____18()) && !extended) {
							cformat = formatsEx.spr___22(xx);
							if(cformat.spr___74() == sprUPa.spr_____30) {
								spr___84(reader, cformat);
							} else {
								reader.spr___21();
							}
						} else {
							reader.spr___21();
						}
					} else {
						reader.spr___21();
					}
				}

				reader.spr___124();
			}

			if(opp == sprUPa.spr___2 || opp == sprUPa.spr___9) {
				xx = formatsEx.spr___81(opp, type, fmlas[0], fmlas[1]);
			} else if(opp != sprUPa.spr_____2 && opp != sprUPa.spr_____30 && opp != sprUPa.spr___6) {
				xx = formatsEx.spr__(opp);
				cformat = formatsEx.spr___22(xx);
				if(opp == sprUPa.spr_____32) {
					if(rank != null) {
						cformat.spr___84().spr__(sprLHA.spr___9(rank));
					}

					if("".equals(equalAve)) {
						cformat.spr___84().spr___17(true);
					}

					if("".equals(bottom)) {
						cformat.spr___84().spr___2(true);
					}
				} else if(opp == sprUPa.spr_____4) {
					if("".equals(percent)) {
						cformat.spr___101().spr___2(false);
					}

					if("".equals(stddev)) {
						cformat.spr___101().spr___63(true);
					}

					if(eqaulAve != null) {
						cformat.spr___101().spr___22(sprLHA.spr___9(eqaulAve));
					}
				}

				if(timePeriod != null) {
					cformat.spr___19(timePeriod);
				}

				if(opperator != null) {
					cformat.spr___90(sprLHA.spr___122(opperator));
				}

				if(fmlas[0] != null) {
					cformat.spr___107(fmlas[0]);
				}

				if(fmlas[1] != null) {
					cformat.spr___16(fmlas[1]);
				}
			}

			if(formatsEx.spr___77() > 0) {
				formatsEx.spr___22(xx).spr___89(stop != 0);
				formatsEx.spr___22(xx).spr___10((short)priority);
				if(index != -1 && index < spr___4.spr___69().spr___136().size()) {
					formatsEx.spr___22(xx).spr___99(index);
					formatsEx.spr___22(xx).spr___17(new sprrMa(spr___4.spr___69()));
					formatsEx.spr___22(xx).spr___103().spr___2(spr___4.spr___69().spr___136().spr__(index));
				} else if(dxf != null) {
					formatsEx.spr___22(xx).spr___17(dxf);
				}
			}

			if(priority > formatsEx.spr___4.spr_____50()) {
				formatsEx.spr___4.spr___27(priority);
			}

			return true;
		} else {
			reader.spr___21();
			return false;
		}
	}

	/**
	 * Reads a sort condition and adds one entry per row or column of its range.
	 */
	private static void spr___98(sprXOc reader, spriqa sorter) {
		String sortColumnDirection = null;
		sprrqa buf = null;
		String ref = null;
		if(reader.spr___88()) {
			buf = new sprrqa(sorter);

			while(reader.spr___27()) {
				if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					buf.spr___63(reader.spr_____45());
				} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
					buf.spr___70(sprLHA.spr___102(reader.spr_____45()) ? spreQa.spr__ : spreQa.spr___2);
				} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					int col = sprLHA.spr___9(reader.spr_____45());
					sprrMa sprrMa2 = new sprrMa(sorter.spr___3.spr___125());
					sprrMa2.spr___2(sorter.spr___3.spr___125().spr___136().spr__(col));
					buf.spr___4(sprrMa2);
				} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
					sprupa sprId = buf.spr___62();
					buf.spr___73(sprId, sprLHA.spr___9(reader.spr_____45()));
				} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					buf.spr___73(sprLHA.spr___214(reader.spr_____45()), buf.spr___24());
				} else if(sprIoa.spr___64("").equals(reader.spr_____18())) {
					ref = reader.spr_____45();
				} else if(sprqyb.spr___17("").equals(reader.spr_____18())) {
					sortColumnDirection = reader.spr_____45();
					if("".equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr___8);
					} else if(sprIoa.spr___64("").equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr__);
					} else if(sprqyb.spr___17("").equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr___9);
					} else if("".equals(sortColumnDirection)) {
						buf.spr___66(sproOa.spr___2);
					}
				}
			}

			if(ref == null) {
				return;
			}

			sorter.spr___22(buf);
			sprEua sheetRange = sprLHA.spr___259(ref);
			int n1 = 0;
			int n2 = 0;
			if(buf.spr___68().spr___11()) {
				n1 = sheetRange.spr__;
				n2 = sheetRange.spr___8;
			} else {
				n1 = sheetRange.spr___9;
				n2 = sheetRange.spr___2;
			}

			buf.spr___71(n1);

			while(n1 < n2) {
				++n1;
				sprrqa copy = new sprrqa(sorter);
				copy.spr___17(buf);
				copy.spr___71(n1);
				sorter.spr___22(copy);
			}

			reader.spr_____25();
			reader.spr___21();
		} else {
			reader.spr___21();
		}
	}

	/**
	 * Reads four boolean flags; each stays false unless its attribute is set.
	 */
	private void spr___99(sprXOc reader) {
		if(reader.spr___88()) {
			sprgma format = spr___4.spr___97();
			format.spr_____144(false);
			format.spr___193(false);
			format.spr___26(false);
			format.spr_____146(false);

			while(reader.spr___27()) {
				if("".equals(reader.spr_____114())) {
					if(sprIoa.spr___64("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr_____144(true);
					} else if(sprqyb.spr___17("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr___193(true);
					} else if(sprIoa.spr___64("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr___26(true);
					} else if(sprqyb.spr___17("").equals(reader.spr_____18()) && ("".equals(reader.spr_____45()) || "".equals(reader.spr_____45()))) {
						format.spr_____146(true);
					}
				}
			}

			reader.spr_____25();
			reader.spr___21();
		} else {
			reader.spr___21();
		}
	}
}
