package com.spire.xls.core.converter.spreadsheet.autofilter;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.packages.sprMpa;
import org.junit.jupiter.api.Test;

// An equal filter compares its criterion as text: a dot or bracket in it stands for itself, only * is a wildcard.
class CustomFilterCollectionTest {

    private static CustomFilterCollection equalTo(String criterion) {
        sprMpa filter = new sprMpa();
        filter.spr___64(FilterOperatorType.Equal);
        filter.spr__(criterion);
        CustomFilterCollection filters = new CustomFilterCollection();
        filters.spr___80(filter);
        return filters;
    }

    @Test
    void aDotInTheCriterionMatchesOnlyADot() {
        assertTrue(equalTo("1.5").spr___77("1.5", false));
        assertFalse(equalTo("1.5").spr___77("105", false));
    }

    @Test
    void aBracketInTheCriterionIsReadAsText() {
        assertTrue(equalTo("(a*").spr___77("(abc", false));
    }
}
