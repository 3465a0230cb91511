package com.spire.xls.packages;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.ColumnCollection;

public class sprWiA {
    private String spr___8;
    private sprlpa spr___4;
    private sprHeA spr___11 = null;

    private void spr_____6(sprXOc reader) {
        sprgma pr = spr___4.spr___97();

        if (reader.spr___88()) {
            // 逐个读取元素特性
            while (reader.spr___27()) {
                if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr__7(true);
                    }
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr_____148(true);
                    }
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr_____38(false);
                    }
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    if ("".equals(reader.spr_____45())) {
                        pr.spr_____127(false);
                    }
                }
            }

            reader.spr_____25();
        }


        if (reader.spr_____31()) {
            reader.spr___21();
        } else {
            reader.spr___191();
            // 15 为结束标记，1 为元素
            while (reader.spr___104() != 15) {
                reader.spr_____33();

                if (reader.spr___104() == 1
                        && sprRVc.spr___104(reader.spr_____114(),
                        spr___8)) {
                    if (sprqyb.spr___17("")
                            .equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);

                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___7(i, ss[i]);
                            }
                        }
                    } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___9(i, ss[i]);
                            }
                        }
                    } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___79(i, ss[i]);
                            }
                        }
                    } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___81(i, ss[i]);
                            }
                        }
                    } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___11(i, ss[i]);
                            }
                        }
                    } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                        String value = reader.spr___116().replace(
                                "\r\n", "\n");
                        String[] ss = spr___22(value);
                        for (int i = 0; i < 3; i++) {
                            if (ss[i] != null) {
                                pr.spr___6(i, ss[i]);
                            }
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
    }

    private void spr_____52(sprXOc reader) {
        if (reader.spr___88()) {
            boolean customValueSet = false;
            // 只处理无命名空间的特性
            while (reader.spr___27()) {
                if (!"".equals(reader.spr_____114())) {
                    continue;
                }
                if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr_____35(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader
                        .spr_____18())) {
                    this.spr___4.spr_____32(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr___96(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if ("".equals(reader.spr_____18())) {
                    this.spr___4.spr___107(sprLHA
                            .spr___126(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    this.spr___4.spr_____129(sprLHA
                            .spr___9(reader.spr_____45()));
                    customValueSet = true;
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    if (!customValueSet
                            && this.spr___4.spr___118() == sprIqa.spr__) {
                        this.spr___4.spr___130()[0] = sprLHA
                                .spr___9(reader.spr_____45());
                    }
                } else if (sprIoa.spr___64("").equals(reader
                        .spr_____18())) {
                    this.spr___4.spr___130()[1] = sprLHA
                            .spr___9(reader.spr_____45());
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr___130()[2] = sprLHA
                            .spr___9(reader.spr_____45());
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    int[] baseColWidth = new int[1];
                    int[] defWidth = new int[1];
                    sprVxa.spr___22(reader.spr_____45(), baseColWidth, defWidth);

                    this.spr___4.spr_____31(baseColWidth[0]);
                    this.spr___4.spr___183(defWidth[0]);
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr__3(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    this.spr___4.spr___36(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if ("".equals(reader.spr_____18())) {
                    this.spr___4.spr_____30(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr___149(sprLHA
                            .spr___102(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    continue;
                } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    this.spr___4.spr__2(sprLHA
                            .spr___9(reader.spr_____45()));
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    this.spr___4.spr_____4(sprLHA
                            .spr___102(reader.spr_____45()));
                }
            }

            reader.spr_____25();
        }

        if (reader.spr_____31()) {
            reader.spr___21();
            return;
        }

        sprGFA collection = new sprGFA();
        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() == 1
                    && sprRVc.spr___104(reader.spr_____114(),
                    spr___8)) {
                if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                    collection.spr___4 = spr___94(reader);
                } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    if (reader.spr___88()) {
                        sprLEA rule = new sprLEA();
                        rule.spr__ = reader.spr___24(
                                sprqyb.spr___17(""));
                        rule.spr___9 = reader.spr___24(
                                sprIoa.spr___64(""));
                        rule.spr___2 = reader.spr___24(
                                sprqyb.spr___17(""));

                        String lastValue = reader.spr___24(
                                sprIoa.spr___64(""));
                        if (lastValue != null) {
                            rule.spr___3 = sprLHA
                                    .spr___9(lastValue);
                        }
                        msArrayList.add(collection.spr___3, rule);
                    }
                    reader.spr___21();
                } else {
                    reader.spr___21();
                }
            } else {
                reader.spr___21();
            }
        }

        reader.spr___124();
        collection.spr__(this.spr___4);
    }

    private sprNPa spr___62(sprXOc reader, sprXOa collection, boolean mode) {

        sprNPa cfsp = null;
        if (!mode) {
            cfsp = new sprNPa(this.spr___4.spr___69().spr___144(), collection);
        } else {
            cfsp = collection.spr___77();
        }

        String attr1 = reader.spr___24(sprqyb.spr___17(""));
        String attr2 = reader.spr___24("");
        String attr3 = reader.spr___24(sprIoa.spr___64(""));
        String attr4 = reader.spr___24(sprqyb.spr___17(""));
        String attr5 = reader.spr___24(sprIoa.spr___64(""));
        String attr6 = reader.spr___24(sprqyb.spr___17(""));
        String attr7 = reader.spr___24("");
        String attr8 = reader.spr___24("");
        String attr9 = reader.spr___24(sprIoa.spr___64(""));

        if (attr1 == null) {
            cfsp.spr___73(sprwHa.spr__);
        } else {
            cfsp.spr___73(sprwHa.spr___2);
        }

        if (attr2 != null) {
            cfsp.spr___66().spr___65(sprRga.spr__);
        } else {
            cfsp.spr___66().spr___65(sprRga.spr___2);
        }

        if (attr3 != null) {
            cfsp.spr___71(sprLHA
                    .spr___79(attr3));
        }

        if (attr6 != null) {
            cfsp.spr___74(sprLHA
                    .spr___130(attr6));
        }

        if (attr4 != null) {
            cfsp.spr___69().spr___63(sprnha.spr___2);
        } else {
            cfsp.spr___69().spr___63(sprnha.spr__);
        }

        if (attr5 != null) {
            cfsp.spr___69().spr___11(sprnha.spr__);
        } else {
            cfsp.spr___69().spr___11(sprnha.spr___2);
        }

        if (attr7 != null) {
            cfsp.spr___78(sprLHA
                    .spr___9(attr7));
        }

        if (attr8 != null) {
            cfsp.spr___11(sprLHA
                    .spr___9(attr8));
        }

        if ("".equals(attr9)) {
            cfsp.spr__(false);
        }

        if (reader.spr_____31()) {
            reader.spr___21();
            return cfsp;
        }

        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() != 1) {
                reader.spr___21();
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                spreqa cfrule = spr___95(reader, collection);
                if (cfrule.spr___73() == sprNpa.spr___6) {
                    cfsp.spr___13 = null;
                }
                if (cfsp.spr___13 == null) {
                    cfsp.spr___13 = cfrule;
                } else {
                    cfsp.spr__ = cfrule;
                }
            } else if ("".equals(reader.spr_____18())) {
                cfsp.spr___67(sprYGA.spr___65(reader, spr___11));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                cfsp.spr___69().spr___10(sprYGA.spr___65(reader, spr___11));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                cfsp.spr___69().spr___62(sprYGA.spr___65(reader, spr___11));
            } else if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                cfsp.spr___10(sprYGA.spr___65(reader, spr___11));
            } else if (sprqyb.spr___17("").equals(reader.spr_____18())) {
                cfsp.spr___66().spr___64(sprYGA.spr___65(reader, spr___11));
            } else {
                reader.spr___21();
            }
        }
        reader.spr___124();

        return cfsp;
    }

    private void spr___63(double width, boolean hasBaseWidth) {

        if (Math.abs(width - 0.0) < 0.0001) {
            spr___4.spr___93().spr___210(0.0);
            return;
        }

        int mdw = spr___11.spr___2.spr___125().spr__7();
        double padding = 5;
        double pixels = width * mdw;
        if (hasBaseWidth) {
            padding += 5;
            pixels += padding;
        }
        double excelWidthInPixels = pixels;
        if (excelWidthInPixels > 5) {
            double excelWidth = ((excelWidthInPixels - 5) / mdw);
            spr___4.spr___93().spr___210(excelWidth);
        } else {
            spr___4.spr___93().spr___210(0.0);
            ColumnCollection columnCollection = spr___4.spr___93().spr___123();
            if (columnCollection.spr___4 == null) {
                // 宽度过小时按像素四舍五入记录
                columnCollection.spr__().spr___66((int) (pixels + 0.5));
            }
        }
    }

    private void spr_____53(sprXOc reader) {
        if (reader.spr_____31()) {
            reader.spr___21();
            return;
        }
        int max = -1;

        reader.spr___191();
        while (reader.spr___104() != 15) {
            reader.spr_____33();
            if (reader.spr___104() == 1
                    && sprRVc.spr___104(reader.spr_____114(),
                    spr___8)) {
                if (sprIoa.spr___64("").equals(reader.spr_____18())) {
                    max = spr___73(reader, max);
                } else {
                    reader.spr___21();
                }
            } else {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }

}
