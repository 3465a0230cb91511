package com.spire.xls.packages;

public interface Transformable {
    int size();

    boolean isEmpty();

    sprsPb transform(sprsPb input);
}
