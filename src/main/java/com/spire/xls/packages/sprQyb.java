package com.spire.xls.packages;

/**
 * Visitor with empty callbacks for faces, shapes and points.
 */
public class sprQyb
{
    public void spr___2(sprYxb face) {

	}

	/**
	 * Decodes a string by XOR-ing its characters from the end, alternating
	 * between two keys.
	 */
	public static String spr__(String s) {
	    char[] chars = new char[s.length()];
	    for (int i = s.length() - 1; i >= 0; i--) {
	    	chars[i] = (char) (s.charAt(i) ^ 5);
	    	i--;
	    	if (i < 0) {
	    		break;
			}
	    	chars[i] = (char) (s.charAt(i) ^ 113);
		}
	    return new String(chars);
	}

	public void spr___3(sprQYb shape) {

	}

	public void spr___22(sprQYb shape) {

	}

	public void spr___17(sprYxb face) {

	   }

	public void spr___62(sprjZb point) {

	   }
}
