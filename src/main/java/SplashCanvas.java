/*
 * Splash screen shown after the logo: it draws one image centred and, on any touch, asks the
 * midlet for a new menu. The image is loaded in showNotify and released in hideNotify, so it is
 * held only while the splash is on screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashCanvas extends Canvas 
{

	Image splashImage;
	DeathFreeAction midlet;

	public SplashCanvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}
	
	protected void paint( Graphics g ) 
	{
		g.drawImage(splashImage, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

	}

	
	protected void showNotify() 
	{
		super.showNotify();

		try 
		{
			splashImage = Image.createImage("/splash.jpg");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

	}

	
	protected void hideNotify() 
	{
		super.hideNotify();

		splashImage = null;

	}
	
	protected void pointerPressed( int x, int y ) 
	{
		super.pointerPressed( x, y );

		System.out.println( x+","+ y );
		midlet.showMenu();

	}

}
