/*
 * Sound settings page: it highlights whichever of on or off is stored, lets a touch in one of two
 * bands pick a setting, saves it through a ScoreStore and returns to the menu 300 ms later through
 * SoundSelectionTask. The highlight sprites follow the choice at once, and paint keeps requesting
 * repaints so the change is drawn.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class SoundOptionsCanvas extends Canvas 
{
	
	ScoreStore soundStore;
	
	Image soundBackground;
	boolean onSelected;
	boolean offSelected;
	Timer timer = new Timer();
	Sprite[] soundSprites = new Sprite[2];
	DeathFreeAction midlet;
	boolean settingChanged = false;
	int soundSetting;//if 1 sound is on, if 0 sound is off
	
	public SoundOptionsCanvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}

	protected void hideNotify() 
	{
		soundBackground = null;
		soundSprites[0] = null;
		soundSprites[1] = null;

	}

	
	protected void showNotify() 
	{
		super.showNotify();

		try 
		{
			soundStore = new ScoreStore( );//soundstore is where the sound setting is stored
			soundSetting = Integer.parseInt(soundStore.readSoundSetting());//handled by scorestore/ getting sound
			soundBackground = Image.createImage("/sound-on-off.jpg");
			soundSprites[0] = new Sprite(Image.createImage("/on-select.png"));
			soundSprites[0].setPosition(33, 128);
			soundSprites[1] = new Sprite(Image.createImage("/on-select.png"));
			soundSprites[1].setPosition(33, 179);
			
			// Only 1 and 0 change the highlights; any other stored value leaves both sprites at
			// their default visible state.
			if(soundSetting == 1)
			{
				soundSprites[0].setVisible(true);
				soundSprites[1].setVisible(false);
			}
			
			if(soundSetting == 0)
			{
				soundSprites[0].setVisible(false);
				soundSprites[1].setVisible(true);
				
			}
			
		} 
		catch ( IOException e) 
		{
			e.printStackTrace();
		} 
		
	}

    
	protected void pointerPressed( int x, int y ) 
	{
		
		
		System.out.println( x+","+ y );
		
		// The on band spans y 140 to 180 and the off band y 195 to 233, so one touch matches at
		// most one of them.
		if( x >= 1 && x <= 240 && y >= 140 && y <= 180 )
		{
			soundSprites[1].setVisible(false);
			soundSprites[0].setVisible(true);
			timer.schedule(new SoundSelectionTask(this),  300);
			onSelected = true;
			// A failed save is ignored, and soundSetting is updated only after saveSoundSetting
			// returns.
			try 
		    {
              soundStore.saveSoundSetting(1);// set the sound to be on
              soundSetting = 1;
		    }
			catch (Exception err ) 
		    {
				
			}
			
			
		}
		
		try 
	    {
		if( x >= 1 && x <= 240 && y >= 195 && y <= 233 )
		{
			soundSprites[0].setVisible(false);
			soundSprites[1].setVisible(true);
			timer.schedule(new SoundSelectionTask(this),  300);
			offSelected = true;
			try 
		    {
              soundStore.saveSoundSetting(0);
              soundSetting = 0;
		    }
			catch (Exception err ) 
		    {	
				
			}
			
		}
	    }
	    
	    
		catch (Exception err ) 
 	    {
			
		}
		
	}

	private void returnAfterOn()
	{
		// Cancelling discards any second pending selection task; since the midlet builds a new
		// canvas on each visit, the flags never need clearing.
		timer.cancel();
		this.repaint();
		midlet.showMenu();
	}

	private void returnAfterOff()
	{
		timer.cancel();
		this.repaint();
		midlet.showMenu();
	}

	protected void paint( Graphics g ) 
	{
		g.drawImage(soundBackground, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		soundSprites[0].paint(g);
		soundSprites[1].paint(g);
		
		repaint();
	}
	
	/**
	 * These static package-level entry points let SoundSelectionTask reach the private return
	 * methods.
	 */
	static void onSelectedTimeout(SoundOptionsCanvas soundOptions)
	{
		soundOptions.returnAfterOn();
	}

	static void offSelectedTimeout(SoundOptionsCanvas soundOptions)
	{
		soundOptions.returnAfterOff();
	}

}
