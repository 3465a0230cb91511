/*
 * Models a sound action that holds a PdfSound along with volume, synchronous, repeat and mix
 * settings. The constructor requires a file name and builds the sound from it. spr___22 registers
 * a save handler, so the sound reference is written into the dictionary only when the dictionary
 * is saved, and it also stores a Sound name entry. The volume and flag setters write their
 * dictionary entry as soon as the value changes and do nothing when it is unchanged.
 */
package com.spire.pdf.actions;

import com.spire.pdf.general.PdfSound;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprYAc;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.SignatureVerificationException;

public class PdfSoundAction extends PdfAction
{
    private PdfSound sound;
    private float volume;
    private boolean synchronous;
    private boolean repeat;
    private boolean mix;

    /**
     * Defaults are assigned before the null check, so volume starts at 1 and the three flags at
     * false. A null file name throws NullPointerException and leaves no sound built.
     */
    public PdfSoundAction(String fileName)
    {
        sound = null;
        synchronous = false;
        repeat = false;
        volume = 1;
        mix = false;
        if(fileName == null)
            throw new NullPointerException(SignatureVerificationException.spr__(""));
        else
        {
            sound = new PdfSound(fileName);
            return;
        }
    }

    /**
     * The handler added here defers writing the sound to save time, so whatever sound the field
     * holds at that moment is the one referenced.
     */
    public void spr___22()
    {
        super.spr___22();
        getDictionary().spr___10.add(new PdfSaveEventHandler()
        {

            public void spr___72(Object sender, DictionarySaveEventArgs ars)
            {
                writeSound(sender, ars);
            }

        });
        getDictionary().spr___92("", new PdfNameBase("Sound"));
    }

    /**
     * Null throws NullPointerException and an empty string throws IllegalArgumentException.
     * Otherwise the sound's file name is replaced only when sprRVc.spr___104 returns false for the
     * new and current names.
     */
    public void setFileName(String value) throws Exception
    {
    	if (value == null) {
            throw new NullPointerException(sprYAc.spr___17(""));
		} else if (value.length() == 0) {
            throw new IllegalArgumentException(SignatureVerificationException.spr__(""));
		} else {
            if(!sprRVc.spr___104(value, sound.getFileName()))
                sound.setFileName(value);
            return;
        }
    }

    /**
     * Synchronous, Repeat and Mix follow one pattern: the entry is written only on a real change,
     * so a flag left at its default false is never written.
     */
    public void setSynchronous(boolean value)
    {
        if(synchronous != value)
        {
            synchronous = value;
            getDictionary().spr___69("Synchronous", synchronous);
        }
    }

    /**
     * Runs from the save handler and wraps the current sound in a PdfReferenceHolder, so the
     * dictionary holds a reference to the sound object rather than a copy of its contents.
     */
    private void writeSound(Object sender, DictionarySaveEventArgs ars)
    {
        getDictionary().spr___92("Sound", new PdfReferenceHolder(sound));
    }

    public String getFileName(){
        return sound.getFileName();
    }

    /**
     * The accepted range is -1 to 1 inclusive. For example, 1.5 throws IllegalArgumentException,
     * while 0.5 is stored and written as Volume if the current volume differs.
     */
    public void setVolume(float value)
    {
        if (value > 1 || value < -1) {
			throw new IllegalArgumentException(sprYAc.spr___17(""));
		} else {
            if(volume != value)
            {
                volume = value;
                getDictionary().spr___108("Volume", volume);
            }
            return;
        }
    }

    public boolean getSynchronous()
    {
        return synchronous;
    }

    public float getVolume()
    {
        return volume;
    }

    public PdfSound getSound()
    {
        return sound;
    }

    public boolean getMix()
    {
        return mix;
    }

    public void setMix(boolean value)
    {
        if(value != mix)
        {
            mix = value;
            getDictionary().spr___69("Mix", mix);
        }
    }

    /**
     * Null throws NullPointerException. A different object replaces the field, and writeSound
     * reads the field at save time.
     */
    public void setSound(PdfSound value)
    {
		if (value == null) {
            throw new NullPointerException("Sound");
		} else {
			if (value != sound) {
				sound = value;
        }
    }
    }

    public boolean getRepeat()
    {
        return repeat;
    }

    public void setRepeat(boolean value)
    {
        if(repeat != value)
        {
            repeat = value;
            getDictionary().spr___69("Repeat", repeat);
        }
    }



}
