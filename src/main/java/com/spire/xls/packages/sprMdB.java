/*
 * Style-sheet property keyed by sprggB.spr______31 whose value is an sprNaB. spr___76 reads that
 * value from a token list through an sprOKB reader: token kind 70 yields the default
 * sprNaB.spr___22(), and otherwise sprLCB extracts a name that is paired with the token. spr___78
 * returns a fresh instance built with the private constructor.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprMdB extends StyleSheetProperty<sprNaB> {
        public StyleSheetProperty spr___78() {
            return new sprMdB();
        }

        public sprMdB(sprNaB options) {
            super(sprggB.spr______31, options);
        }

        public static sprMdB create() {
            return new sprMdB(sprNaB.spr___22());
        }

        public sprNaB spr___76(IGenericList<StyleSheetToken> tokens) {
            sprOKB reader = new sprOKB(spr___73(), tokens);

            // The reader is advanced first, and its spr___62 result is stored through spr___5
            // before the token is fetched.
            reader.spr__();

            this.spr___5(reader.spr___62());

            StyleSheetToken token = reader.spr___22();
            if(token.spr___62() == 70) {
                return sprNaB.spr___22();
            }

            if(token.spr___62() != 69) {
                try {
                    throw new UnexpectedTokenException(spr___73());
                } catch (UnexpectedTokenException e) {
                    e.printStackTrace();
                }
            }

            String name = null;
            // sprLCB hands the name back through this one-element array, which is then read into
            // name.
            String[] nameHolder = new String[] { name };
            boolean failed = !new sprLCB().spr___17(token, nameHolder);
            name = nameHolder[0];

            if(failed) {
                try {
                    throw new UnexpectedTokenException(token);
                } catch (UnexpectedTokenException e) {
                    e.printStackTrace();
                }
            }

            return new sprNaB(token, name);
        }

        private sprMdB() {
        }

        public sprMdB(StyleSheetToken value, IGenericList<StyleSheetToken> tokens) {
            super(sprggB.spr______31, value, tokens);
        }

    }
