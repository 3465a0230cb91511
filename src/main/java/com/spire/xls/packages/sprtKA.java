package com.spire.xls.packages;

import com.spire.xls.ConditionValueType;
import com.spire.xls.IConditionValue;

/**
 * The shortest or longest point of a data bar as the public DataBar hands it out: a view of the
 * rule's threshold value (sprDKa), whose type and value it reads and sets.
 */
public class sprtKA implements IConditionValue
{
    private final sprDKa value;

    public sprtKA(IConditionValue value)
    {
        this.value = (sprDKa) value;
    }

    public ConditionValueType getType()
    {
        return value.getType();
    }

    public void setType(ConditionValueType type)
    {
        value.setType(type);
    }

    public Object getValue()
    {
        return value.getValue();
    }

    public void setValue(String text)
    {
        value.setValue(text);
    }
}
