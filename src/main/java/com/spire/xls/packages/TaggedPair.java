package com.spire.xls.packages;

import java.util.Enumeration;

public class TaggedPair extends sprrh {

        @Override
        public spraI spr___22()
        {
            sprgGa v = new sprgGa();

            if (first != null)
            {
                v.spr__(new sprlGa(false, 0, first));
            }

            if (second != null)
            {
                v.spr__(new sprlGa(false, 1, second));
            }

            return new sproha(v);
        }

        private TaggedPair(sprfha seq)
        {
            Enumeration e = seq.spr___62();

            while (e.hasMoreElements())
            {
                spraia element = (spraia)e.nextElement();

                if (element.spr___62() == 0)
                {
                    first = sprQHa.spr___71(element, false);
                }
                else if (element.spr___62() == 1)
                {
                    second = sprQHa.spr___71(element, false);
                }
            }

        }

        private sprQHa first;
        private sprQHa second;

        public sprQHa getFirst()
        {
            return first;
        }

        public static TaggedPair getInstance(Object obj)
        {
            if (obj instanceof TaggedPair)
            {
                return (TaggedPair)obj;
            }
            else if (obj != null)
            {
                return new TaggedPair(sprfha.spr___76(obj));
            }

            return null;
        }

        public sprQHa getSecond()
        {
            return second;
        }
}
