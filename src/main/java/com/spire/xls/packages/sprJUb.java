package com.spire.xls.packages;

public class sprJUb extends spreWb implements sprue {
	
	/* (non-Javadoc)
	 * @see com.spire.xls.packages.spreWb#spr___68()
	 */
	@Override
	public int spr___68() {
		return 3;
	}
    
    /* (non-Javadoc)
	 * @see com.spire.xls.packages.spreWb#spr___8()
	 */
    @Override
    public sprIvb spr___8() {
        return spr___17().spr___69((Integer)spr___63().spr__(2));
    }
    
    /**
     * Gets the value stored under key 9.
     *
     * @return the value
     */
    public int spr___16() {
        return (int)spr___63().spr__(9);
    }
    
    /**
     * Sets the value stored under key 9.
     *
     * @param value the new value
     */
    public void spr___86(int value) {
        spr___63().spr___17(9, value);
    }
}
