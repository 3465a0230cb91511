package com.spire.xls.packages;

public interface Resolver extends sprIA
{
    sprZCa resolve(sprKFa id, sprKFa type, byte[] stream) throws sprXAa;
}
