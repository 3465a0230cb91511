/*
 * Computes a float score for where cell borders meet, from the line styles of two or three borders
 * taken from a sprQta grid. Each public entry point reads one border per requested edge through
 * borderOf. It tries the named cell first and, when spr___30 returns null, reads the opposite side
 * of the adjacent cell: spr_ and spr__ fall back one column left or right, spr___9 and spr___6 one
 * row up or down. The borders then go to a private scorer, which multiplies a tier factor, picked
 * from weightOf of the first two borders, by a small signed count of which borders have style
 * spr__. Every method is static and there are no fields, so calls can come in any order.
 */
package com.spire.xls.packages;

/**
 * Scores how cell borders meet along an edge. Each border is read from the
 * given cell; when that cell is missing, the opposite side of the neighbouring
 * cell is used instead.
 */
public class BorderResolver {
    /**
     * Scores three borders: two along the edge given by type and a third one
     * given by typeCounter.
     */
    public static float resolveBorderScore(
            sprQta cells, int rowCell1, int colCell1, int rowCell2, int colCell2, BorderEdge type,int rowCell3, int colCell3, BorderEdge typeCounter) {
        // A and B are the two borders along edge type, and C is the one along typeCounter. If type
        // or typeCounter is none of the four handled values, the matching borders stay null, which
        // scores as weight 0 with a false thick flag.
        CellBorder A = null, B = null, C = null;
        WorksheetCell cellA = null, cellB = null, cellC = null;
        switch (type) {
            case spr_:  
                // The assignment inside the test keeps the looked-up cell. When it is null, the
                // fallback reads spr__ of the cell at colCell1 - 1, and if that cell is null too,
                // borderOf yields null. The same pattern repeats in every case below.
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr_);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1, colCell1 - 1), BorderEdge.spr__);
                }

                // B uses the same edge and fallback as A but at its own coordinates; nothing here
                // requires the two cells to be next to each other.
                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr_);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2, colCell2 - 1), BorderEdge.spr__);
                }
                break;
            case spr__:
                // For spr__ the fallback moves one column right (colCell1 + 1) and reads that
                // cell's spr_ side.
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr__);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1, colCell1 + 1), BorderEdge.spr_);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr__);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2, colCell2 + 1), BorderEdge.spr_);
                }
                break;
            case spr___9:
                // The row cases fall back vertically: spr___9 looks one row up for spr___6, and
                // spr___6 looks one row down for spr___9.
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___9);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1 - 1, colCell1), BorderEdge.spr___6);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___9);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2 - 1, colCell2), BorderEdge.spr___6);
                }
                break;
            case spr___6:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___6);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1 + 1, colCell1), BorderEdge.spr___9);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___6);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2 + 1, colCell2), BorderEdge.spr___9);
                }
                break;
        }
        //get the third border C
        switch (typeCounter) {
            // C is looked up independently of type, so its edge and its cell may differ from those
            // of A and B.
            case spr_:
                if ((cellC = cells.spr___30(rowCell3, colCell3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr_);
                } else {
                    C = borderOf(cellC = cells.spr___30(rowCell3, colCell3 - 1), BorderEdge.spr__);
                }
                break;
            case spr__:
                if ((cellC = cells.spr___30(rowCell3, colCell3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr__);
                } else {
                    C = borderOf(cellC = cells.spr___30(rowCell3, colCell3 + 1), BorderEdge.spr_);
                }
                break;
            case spr___9:
                if ((cellC = cells.spr___30(rowCell3, colCell3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr___9);
                } else {
                    C = borderOf(cellC = cells.spr___30(rowCell3 - 1, colCell3), BorderEdge.spr___6);
                }
                break;
            case spr___6:
                if ((cellC = cells.spr___30(rowCell3, colCell3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr___6);
                } else {
                    C = borderOf(cellC = cells.spr___30(rowCell3 + 1, colCell3), BorderEdge.spr___9);
                }
                break;
        }
        // Only A and B choose the tier in tripleScore; C only shifts the count through
        // compareThree. Example: A weight 1.0, B none, C spr__ gives a count of -1 and a score of
        // 0.5 * -1 = -0.5.
        return tripleScore(A,B,C);
    }
    /**
     * Scores two borders by their weights and which of them are thick.
     */
    private static float pairScore(CellBorder B, CellBorder C) {
        
        // only THICK vs non-THICK counts for the flags
        boolean BIsThick = B!=null&&B.spr___63() == BorderLineStyle.spr__;
        // compareTwo gives -1 only when B is not spr__ and C is. Style spr__ weighs 3, so that
        // case always lands in the first tier: pairScore returns -1.0 there and 0 in every other
        // case.
        boolean CIsThick = C!=null&&C.spr___63() == BorderLineStyle.spr__;
        int thicknessMatchCount = compareTwo(BIsThick,CIsThick);
        // Tiers are tested from heaviest down, so the heavier of the two borders sets the factor;
        // for example, weights 0.5 and 2.0 use the 2.0 tier.
        if(weightOf(B) == 3.0f || weightOf(C) == 3.0f) {
            return 1.0f * thicknessMatchCount; // THICK
        }else if(weightOf(B) == 2.0f || weightOf(C) == 2.0f) {
            return 1.0f * thicknessMatchCount;//MEDIUM
        }else if(weightOf(B) == 1.0f || weightOf(C) == 1.0f) {
            // A nonzero count in pairScore needs a spr__ border, which always selects the first
            // tier, so this tier and the ones below it only ever return 0.
            return 0.5f * thicknessMatchCount;//THIN
        }else if(weightOf(B) == 0.5f || weightOf(C) == 0.5f) {
            return 0.25f * thicknessMatchCount;//LIGHT
        }else {
            //no border for those 2
            return 0;
        }
    }
    
    /**
     * Mirrors pairScore but counts through compareTwoAlt, which swaps which side must be spr__.
     * The result is -1.0 when B is spr__ and C is not, since B's weight 3 picks the first tier,
     * and 0 otherwise.
     */
    private static float pairScoreCounter(CellBorder B, CellBorder C) {
        
        // only THICK vs non-THICK counts for the flags
        boolean BIsThick = B!=null&&B.spr___63() == BorderLineStyle.spr__;
        boolean CIsThick = C!=null&&C.spr___63() == BorderLineStyle.spr__;
        int thicknessMatchCount = compareTwoAlt(BIsThick,CIsThick);
        if(weightOf(B) == 3.0f || weightOf(C) == 3.0f) {
            return 1.0f * thicknessMatchCount; // THICK
        }else if(weightOf(B) == 2.0f || weightOf(C) == 2.0f) {
            return 1.0f * thicknessMatchCount;//MEDIUM
        }else if(weightOf(B) == 1.0f || weightOf(C) == 1.0f) {
            return 0.5f * thicknessMatchCount;//THIN
        }else if(weightOf(B) == 0.5f || weightOf(C) == 0.5f) {
            return 0.25f * thicknessMatchCount;//LIGHT
        }else {
            //no border for those 2
            return 0;
        }
    }

    /**
     * Reads the two borders along one edge with the same neighbour fallback and passes them to
     * pairScore. It returns -1.0 only when B is spr__ and A is not, and returns 0 for an unhandled
     * type, because both borders stay null.
     */
    public static float pairScoreAt(
            sprQta cells, int rowCell1, int colCell1, int rowCell2, int colCell2, BorderEdge type) {
        CellBorder A = null, B = null;
        WorksheetCell cellA = null, cellB = null;
        switch (type) {
            
            case spr_:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr_);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1, colCell1 - 1), BorderEdge.spr__);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr_);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2, colCell2 - 1), BorderEdge.spr__);
                }
                break;
            case spr__:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr__);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1, colCell1 + 1), BorderEdge.spr_);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr__);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2, colCell2 + 1), BorderEdge.spr_);
                }
                break;
            case spr___9:
                    
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___9);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1 - 1, colCell1), BorderEdge.spr___6);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___9);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2 - 1, colCell2), BorderEdge.spr___6);
                }
                break;
            case spr___6:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___6);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1 + 1, colCell1), BorderEdge.spr___9);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___6);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2 + 1, colCell2), BorderEdge.spr___9);
                }
        }
        return pairScore(A,B);
    }
    
    /**
     * compareThree yields -1, 0 or 1, and the factor comes from A and B alone, with 0.333 for the
     * weight-3 tier. Example: A and B both spr__ give a count of 0 and a score of 0, while A spr__
     * and B thin give -0.333.
     */
    private static float tripleScore(CellBorder A, CellBorder B, CellBorder C) {
        // only THICK vs non-THICK counts for the flags
        boolean AIsThick = A!=null&&A.spr___63() == BorderLineStyle.spr__;
        boolean BIsThick = B!=null&&B.spr___63() == BorderLineStyle.spr__;
        boolean CIsThick = C!=null&&C.spr___63() == BorderLineStyle.spr__;
        int thicknessMatchCount = compareThree(AIsThick,BIsThick,CIsThick);
        // When neither A nor B has any weight, the result is 0 even if C is spr__.
        if(weightOf(A) == 3.0f || weightOf(B) == 3.0f) {
            return 0.333f * thicknessMatchCount; // THICK
        }else if(weightOf(A) == 2.0f || weightOf(B) == 2.0f) {
            // Example: A weight 2.0, B none and C none give a count of 1, so the score is 1.0 * 1
            // = 1.0.
            return 1.0f * thicknessMatchCount;//MEDIUM
        }else if(weightOf(A) == 1.0f || weightOf(B) == 1.0f) {
            return 0.5f * thicknessMatchCount;//THIN
        }else if(weightOf(A) == 0.5f || weightOf(B) == 0.5f) {
            return 0.25f * thicknessMatchCount;//LIGHT
        }else {
            //no border for those 2
            return 0;
        }
    }
    /**
     * Returns -1 only for (false, true); the other three combinations return 0. The four tests
     * cover every pair, so the last return is never reached.
     */
    private static int compareTwo(boolean AIsThick, boolean BIsThick) {
        if(!AIsThick && !BIsThick) {
            return 0;
        }
        if(AIsThick && !BIsThick) {
            return 0;
        }
        if(AIsThick && BIsThick) {
            return 0;
        }
        if(!AIsThick &&  BIsThick) {
            return -1;
        }
        return 0;
    }
    /**
     * Mirror of compareTwo: it returns -1 only for (true, false) and 0 for the rest.
     */
    private static int compareTwoAlt(boolean BIsThick, boolean CIsThick) {
        if(!BIsThick && !CIsThick) {
            return 0;
        }
        if(BIsThick && !CIsThick) {
            return -1;
        }
        if(BIsThick && CIsThick) {
            return 0;
        }
        if(!BIsThick &&  CIsThick) {
            return 0;
        }
        return 0;
    }
    /**
     * Returns 1 when none of the three is thick and -1 when only C is. It also returns -1 when
     * exactly one of A and B is thick, whatever C is, and 0 when both A and B are. These tests
     * cover every A and B pair, so the final return 1 is never reached.
     */
    private static int compareThree(boolean AIsThick, boolean BIsThick, boolean CIsThick) {
        if(!AIsThick && !BIsThick) {
            if(CIsThick) {
                return -1;
            }else {
                return 1;
            }
        }
        if(AIsThick && !BIsThick) {
            return -1;
        }
        if(!AIsThick &&  BIsThick) {
            return -1;
        }
        if(AIsThick && BIsThick) {
            return 0;
        }
        return 1;
    }
    /**
     * Returns the weight of the border's line style, or 0 when there is no border.
     */
    public static float weightOf(CellBorder border) {
        // A null border counts as no line, so callers can pass borders whose cell or format lookup
        // came back empty.
        if (border == null) return 0.0f;
        // If a border's style is null, this enum switch throws NullPointerException.
        // BorderLineStyle: thick 3, medium 2, the medium-width dashed lines 1, the thin-width lines (thin,
        // dashed, dotted, hair, dash-dot, dash-dot-dot) 0.5; double and none weigh 0.
        switch(border.spr___63()) {
            // spr__ is also the style the scorers test as thick, so a true thick flag always comes
            // with weight 3 and the first tier.
            case spr__:return 3.0f;
            case spr___8:return 2.0f;
            case spr____:
            case spr___18:
            case spr_:
            case spr_____35:return 1.0f;
            case spr___7:
            case spr___2:
            case spr_____30:
            case spr___6:
            case spr_____2:
            case spr_____4:return 0.5f;
            default:return 0.0f;
        }
    }
    /**
     * Does the same lookup as pairScoreAt, with the cases listed in another order, but scores
     * through pairScoreCounter. It returns -1.0 only when A is spr__ and B is not.
     */
    public static float pairScoreWeighted(
            sprQta cells, int rowCell1, int colCell1, int rowCell2, int colCell2, BorderEdge type) {
        CellBorder A = null, B = null;
        WorksheetCell cellA = null, cellB = null;
        switch (type) {
            case spr___6:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___6);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1 + 1, colCell1), BorderEdge.spr___9);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___6);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2 + 1, colCell2), BorderEdge.spr___9);
                }
                break;
            case spr___9:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___9);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1 - 1, colCell1), BorderEdge.spr___6);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___9);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2 - 1, colCell2), BorderEdge.spr___6);
                }
                break;
            case spr_:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr_);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1, colCell1 - 1), BorderEdge.spr__);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr_);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2, colCell2 - 1), BorderEdge.spr__);
                }
                break;
            case spr__:
                if ((cellA = cells.spr___30(rowCell1, colCell1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr__);
                } else {
                    A = borderOf(cellA = cells.spr___30(rowCell1, colCell1 + 1), BorderEdge.spr_);
                }

                if ((cellB = cells.spr___30(rowCell2, colCell2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr__);
                } else {
                    B = borderOf(cellB = cells.spr___30(rowCell2, colCell2 + 1), BorderEdge.spr_);
                }
                break;
        }
        return pairScoreCounter(A,B);
    }
    /**
     * Scores three borders; the thick count covers A, C and D, the weight is
     * taken from A and C only.
     */
    public static float combinedScore(
            CellBorder A, CellBorder C, BorderEdge type, CellBorder D, BorderEdge typeCounterPart) {
        // In the call from combinedScoreAt, C holds the second border of the main edge and D holds
        // the third border.
        boolean AIsThick = A!=null&&A.spr___63() == BorderLineStyle.spr__;
        boolean CIsThick = C!=null&&C.spr___63() == BorderLineStyle.spr__;
        boolean DIsThick = D!=null&&D.spr___63() == BorderLineStyle.spr__;
        // countToResult gives 1 when two or more of A, C and D are spr__, 0 when only D is, and -1
        // otherwise. Example: A spr__, C thin and D none give a count of -1, and A's weight 3
        // selects the first tier, so the score is -1.0.
        int thicknessMatchCount = countToResult(AIsThick,CIsThick,DIsThick);
        // As in the other scorers, D never selects the tier, so with A and C both weightless the
        // score is 0 whatever the count.
        if(weightOf(A) == 3.0f || weightOf(C) == 3.0f) {
            return 1.0f * thicknessMatchCount; // THICK
        }else if(weightOf(A) == 2.0f || weightOf(C) == 2.0f) {
            return 1.0f * thicknessMatchCount;//MEDIUM
        }else if(weightOf(A) == 1.0f || weightOf(C) == 1.0f) {
            // Example: A and C thin-tier with no spr__ anywhere give a count of -1, so the score
            // is 0.5 * -1 = -0.5.
            return 0.5f * thicknessMatchCount;//THIN
        }else if(weightOf(A) == 0.5f || weightOf(C) == 0.5f) {
            return 0.25f * thicknessMatchCount;//LIGHT
        }else {
            //no border for those 2
            return 0;
        }
    }
    /**
     * Collects A and B along type and C along typeCounterPart, with the same neighbour fallback.
     * It then passes them to combinedScore as its A, C and D.
     */
    public static float combinedScoreAt(sprQta cells, int row1, int col1, int row2, int col2, BorderEdge type,int row3, int col3, BorderEdge typeCounterPart) {
        CellBorder A = null, B = null, C = null;
        WorksheetCell cellA = null, cellB = null, cellC = null;
        switch (type) {
            case spr___6:
                if ((cellA = cells.spr___30(row1, col1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___6);
                } else {
                    A = borderOf(cellA = cells.spr___30(row1 + 1, col1), BorderEdge.spr___9);
                }

                if ((cellB = cells.spr___30(row2, col2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___6);
                } else {
                    B = borderOf(cellB = cells.spr___30(row2 + 1, col2), BorderEdge.spr___9);
                }
                break;
            case spr___9:
                if ((cellA = cells.spr___30(row1, col1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr___9);
                } else {
                    A = borderOf(cellA = cells.spr___30(row1 - 1, col1), BorderEdge.spr___6);
                }

                if ((cellB = cells.spr___30(row2, col2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr___9);
                } else {
                    B = borderOf(cellB = cells.spr___30(row2 - 1, col2), BorderEdge.spr___6);
                }
                break;
            case spr_:
                if ((cellA = cells.spr___30(row1, col1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr_);
                } else {
                    A = borderOf(cellA = cells.spr___30(row1, col1 - 1), BorderEdge.spr__);
                }

                if ((cellB = cells.spr___30(row2, col2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr_);
                } else {
                    B = borderOf(cellB = cells.spr___30(row2, col2 - 1), BorderEdge.spr__);
                }
                break;
            case spr__:
                if ((cellA = cells.spr___30(row1, col1)) != null) {
                    A = borderOf(cellA, BorderEdge.spr__);
                } else {
                    A = borderOf(cellA = cells.spr___30(row1, col1 + 1), BorderEdge.spr_);
                }

                if ((cellB = cells.spr___30(row2, col2)) != null) {
                    B = borderOf(cellB, BorderEdge.spr__);
                } else {
                    B = borderOf(cellB = cells.spr___30(row2, col2 + 1), BorderEdge.spr_);
                }
                break;
        }
        //get the third border C
        switch (typeCounterPart) {
            case spr_:
                if ((cellC = cells.spr___30(row3, col3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr_);
                } else {
                    C = borderOf(cellC = cells.spr___30(row3, col3 - 1), BorderEdge.spr__);
                }
                break;
            case spr__:
                if ((cellC = cells.spr___30(row3, col3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr__);
                } else {
                    C = borderOf(cellC = cells.spr___30(row3, col3 + 1), BorderEdge.spr_);
                }
                break;
            case spr___9:
                if ((cellC = cells.spr___30(row3, col3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr___9);
                } else {
                    C = borderOf(cellC = cells.spr___30(row3 - 1, col3), BorderEdge.spr___6);
                }
                break;
            case spr___6:
                if ((cellC = cells.spr___30(row3, col3)) != null) {
                    C = borderOf(cellC, BorderEdge.spr___6);
                } else {
                    C = borderOf(cellC = cells.spr___30(row3 + 1, col3), BorderEdge.spr___9);
                }
                break;
        }
        // The argument order matters: B goes in as combinedScore's C, which sets the tier together
        // with A, while this method's C becomes D and only affects the count.
        return combinedScore(A,B,type,C,typeCounterPart);

    }
    /**
     * Returns the border on the given side of the cell, or null when the cell,
     * its format or its borders are missing.
     */
    private static CellBorder borderOf(WorksheetCell cell, BorderEdge type) {
        // A null cell, as left by a failed fallback lookup, short-circuits to a null format so no
        // method is called on it.
        sprrMa format = (cell != null) ? cell.spr___104() :null;
        if(format != null) {
            // When spr_____4 is false, the cell gives null for every edge. Otherwise, the border
            // comes from spr___64 on spr___4 with the requested edge.
            return (format.spr_____4()) ? format.spr___4().spr___64(type) : null;
        }else {
            return null;
        }
    }

    /**
     * Counts the true flags, and only C is special: a single true flag yields 0 if it is C and -1
     * if it is A or B. Every count from 0 to 3 is handled above, so the final return 0 is never
     * reached.
     */
    private static int countToResult(boolean A, boolean B, boolean C) {
        int thickCount = 0;
        if(A) {
            thickCount=thickCount+1;
        }
        if(B) {
            thickCount=thickCount+1;
        }
        if(C) {
            thickCount=thickCount+1;
        }
        if(thickCount==0) {
            return -1;
        }
        if(thickCount==1&&!C) {
            return -1;
        }
        if(thickCount==1&&C) {
            return 0;
        }
        if(thickCount>=2) {
            return 1;
        }
        return 0;
    }
}
