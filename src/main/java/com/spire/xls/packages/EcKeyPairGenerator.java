/*
 * Generates EC key pairs through the JCA KeyPairGenerator API. Either initialize overload turns a
 * key size or a parameter spec into domain parameters plus a SecureRandom, and passes them to the
 * engine. Only then is initialized set. generateKeyPair needs that flag. It asks the engine for a
 * pair and wraps both halves in key objects whose constructor is chosen by the stored paramSpec.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

public class EcKeyPairGenerator extends KeyPairGenerator{
    // XORs characters from the end, alternating keys 57 and 107
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        // Walking from the last index means the final character always uses 57. For length 3,
        // index 2 uses 57, index 1 uses 107 and index 0 uses 57.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ 57);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ 107);
            i--;
        }
        return new String(chars);
    }
    public sprVX engine;
    public int keySize;
    public sprNU keyParams;
    public boolean initialized;
    public String providerName;
    /**
     * Its runtime type picks the key constructors in generateKeyPair. When it is null, the keys
     * are built without parameters.
     */
    public Object paramSpec = null;
    public SecureRandom random;
    public void initialize(int strength, SecureRandom random)
    {
        this.keySize = strength;
        this.random = random;
        // the named curve of the key size: P-256, P-384 or P-521
        ECGenParameterSpec spec = strength == 256 || strength == 384 || strength == 521 ? new ECGenParameterSpec("P-" + strength) : null;

        if (spec != null)
        {
            // The int overload cannot throw the checked InvalidAlgorithmParameterException, so the
            // failure is rethrown as the unchecked InvalidParameterException.
            try {
                this.initialize(spec, random);
            }
            catch (InvalidAlgorithmParameterException e)
            {
                throw new InvalidParameterException(sprQnA.spr__(""));
            }
        }
        else
        {
            // Any other strength is rejected, including the constructor's default of 239.
            throw new InvalidParameterException(UInt64Parser.spr___17(""));
        }
    }

    public void initialize(AlgorithmParameterSpec aSpec, SecureRandom random)
            throws InvalidAlgorithmParameterException
    {
        // Every accepted branch stores paramSpec, builds keyParams with the given random and hands
        // them to the engine before setting initialized. A branch that throws changes none of
        // these fields.
        if (aSpec instanceof EcDomainParameterSpec)
        {
            EcDomainParameterSpec ecP = (EcDomainParameterSpec)aSpec;
            this.paramSpec = aSpec;

            this.keyParams = new sprNU(
                    new ECDomainParameters(ecP.spr__(), ecP.spr___62(), ecP.spr___63()),
                    random);
            this.engine.spr___17(this.keyParams);
            this.initialized = true;
        }
        else if (aSpec instanceof ECParameterSpec)
        {
            ECParameterSpec ecSpec = (ECParameterSpec)aSpec;
            this.paramSpec = aSpec;

            // This converts the JCA curve and generator into the internal curve and point types
            // that ECDomainParameters takes.
            PrimeFieldCurve curve = sprVu.spr___22(ecSpec.getCurve());
            EllipticCurvePoint g = sprVu.spr___63(curve, ecSpec.getGenerator(), false);

            this.keyParams = new sprNU(
                    new ECDomainParameters(curve, g, ecSpec.getOrder(), BigInteger.valueOf(ecSpec.getCofactor())),
                    random);
            this.engine.spr___17(this.keyParams);
            this.initialized = true;
        }
        else if (aSpec instanceof ECGenParameterSpec
                || aSpec instanceof sprJM)
        {
            String curveName;

            if (aSpec instanceof ECGenParameterSpec)
            {
                curveName = ((ECGenParameterSpec)aSpec).getName();
            }
            else
            {
                curveName = ((sprJM)aSpec).spr__();
            }

            // A name with no known parameters returns null and is reported with that name
            // appended.
            ECDomainParameters ecP = sprXFa.spr___62(curveName);
            if (ecP == null)
            {
                throw new InvalidAlgorithmParameterException(sprQnA.spr__("") + curveName);
            }

            this.paramSpec = new sprkn(
                    curveName, ecP.spr___22(), ecP.spr___62(), ecP.spr__(),
                    ecP.spr___2(),
                    ecP.spr___17());

            // The spec built from the named curve is read back as an ECParameterSpec, so it goes
            // through the same conversion as the ECParameterSpec branch.
            ECParameterSpec ecSpec = (ECParameterSpec)this.paramSpec;

            PrimeFieldCurve curve = sprVu.spr___22(ecSpec.getCurve());
            EllipticCurvePoint g = sprVu.spr___63(curve, ecSpec.getGenerator(), false);

            this.keyParams = new sprNU(
                    new ECDomainParameters(curve, g, ecSpec.getOrder(), BigInteger.valueOf(ecSpec.getCofactor())),
                    random);
            this.engine.spr___17(this.keyParams);
            this.initialized = true;
        }
        else if (aSpec == null && sprFM.spr___4.spr___17() != null)
        {
            EcDomainParameterSpec ecP = sprFM.spr___4.spr___17();
            this.paramSpec = aSpec;

            this.keyParams = new sprNU(
                    new ECDomainParameters(ecP.spr__(), ecP.spr___62(), ecP.spr___63()),
                    random);
            this.engine.spr___17(this.keyParams);
            this.initialized = true;
        }
        else if (aSpec == null && sprFM.spr___4.spr___17() == null)
        {
            throw new InvalidAlgorithmParameterException(UInt64Parser.spr___17(""));
        }
        else
        {
            throw new InvalidAlgorithmParameterException(sprQnA.spr__("") + aSpec.getClass().getName());
        }
    }

    public EcKeyPairGenerator()
    {
        super("");

        // initialized starts false, so generateKeyPair throws until one of the initialize
        // overloads succeeds.
        this.engine = new sprVX();
        this.providerName = "";
        this.keySize = 239;
        this.random = null;
        this.initialized = false;
    }

    public KeyPair generateKeyPair()
    {
        if (!this.initialized)
        {
            throw new IllegalStateException(UInt64Parser.spr___17(""));
        }

        // spr___2 of the pair is taken as the public half and spr__ as the private half. The
        // private key object also receives the public key in the parameterized cases.
        AsymmetricKeyPair pair = this.engine.spr__();
        EcPublicKeyParameters pub = (EcPublicKeyParameters)pair.spr___2();
        sprhx priv = (sprhx)pair.spr__();

        if (this.paramSpec instanceof EcDomainParameterSpec)
        {
            EcDomainParameterSpec p = (EcDomainParameterSpec)this.paramSpec;
            sprpS pubKey = new sprpS(providerName, pub, p);
            sprru privKey = new sprru(providerName, priv, pubKey, p);

            return new KeyPair(pubKey, privKey);
        }
        else if (this.paramSpec == null)
        {
            sprpS pubKey = new sprpS(providerName, pub);
            sprru privKey = new sprru(providerName, priv);

            return new KeyPair(pubKey, privKey);
        }
        else
        {
            ECParameterSpec p = (ECParameterSpec)this.paramSpec;
            sprpS pubKey = new sprpS(providerName, pub, p);
            sprru privKey = new sprru(providerName, priv, pubKey, p);

            return new KeyPair(pubKey, privKey);
        }
    }

}
