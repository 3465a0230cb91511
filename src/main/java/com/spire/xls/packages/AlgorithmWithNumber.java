package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Pairs an algorithm identifier with a number.
 */
public class AlgorithmWithNumber extends sprrh {

    private sprsea number;
    private sprtfa algorithm;

    public AlgorithmWithNumber(sprfha seq) {
        this.algorithm = sprtfa.spr__(seq.spr___69(0));
        this.number = ((sprsea) seq.spr___69(1));
    }

    public AlgorithmWithNumber(final spruo algorithmOid,
                               final BigInteger number) {
        this.algorithm = sprtfa.spr__(algorithmOid);
        this.number = new sprsea(number);
    }

    @Override
    public spraI spr___22() {
        sprgGa vector = new sprgGa();
        vector.spr__(this.algorithm);
        vector.spr__(this.number);
        return (new sproha(vector));
    }

    public static AlgorithmWithNumber getInstance(final Object o) {
        if (o instanceof AlgorithmWithNumber) {
            return ((AlgorithmWithNumber) o);
        }
        if (o != null) {
            return (new AlgorithmWithNumber(sprfha.spr___76(o)));
        }
        return ((AlgorithmWithNumber) null);
    }

    public AlgorithmWithNumber(final sprtfa algorithm,
                               final BigInteger number) {
        this.algorithm = algorithm;
        this.number = new sprsea(number);
    }

    public AlgorithmWithNumber(final spruo algorithmOid,
                               final sprsea number) {
        this.algorithm = sprtfa.spr__(algorithmOid);
        this.number = number;
    }

    public sprsea getNumber() {
        return this.number;
    }

    public sprtfa getAlgorithm() {
        return this.algorithm;
    }

    public AlgorithmWithNumber(sprxEa source) {
        this.algorithm = source.spr___3();
        this.number = source.spr___74();
    }

    public AlgorithmWithNumber(sprtca source) {
        this.algorithm = source.spr___3();
        this.number = source.spr___71();
    }
}
