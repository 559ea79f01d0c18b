/*
 * Play page: it draws one image centred and, on any touch, asks the midlet for a new tank shooter
 * screen. The image is loaded in showNotify and set to null in hideNotify, so it is held only
 * while the page is visible.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class PlayPageCanvas extends Canvas 
	{

	Image playImage;
	DeathFreeAction midlet;

	public PlayPageCanvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}
	
	protected void paint( Graphics g ) 
	{
		g.drawImage(playImage, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

	}

	
	protected void showNotify() 
	{
		super.showNotify();

		try 
		{
			playImage = Image.createImage("/play page.jpg");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

	}

	
	protected void hideNotify() 
	{
		super.hideNotify();

		playImage = null;

	}
	
	
	protected void pointerPressed( int x, int y ) 
	{
		super.pointerPressed( x, y );
		
		System.out.println( "  "+ x+ " " + y);
		midlet.showTankShooter();

	}

}
