/*
 * Draws the fourth start image centred, loading it in showNotify and releasing it in hideNotify so
 * it is held only while visible. A touch calls the midlet's showShooter, which builds a fresh
 * shooter canvas and makes it current in full-screen mode.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Fourth start page; any touch opens shooterCanvas.
 */
public class StartPage4Canvas extends Canvas 
	{

	Image startImage;
	DeathFreeAction midlet;

	public StartPage4Canvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}
	
	protected void paint( Graphics g ) 
	{
		g.drawImage(startImage, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

	}

	
	protected void showNotify() 
	{
		super.showNotify();

		try 
		{
			startImage = Image.createImage("/start4.jpg");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

	}

	
	protected void hideNotify() 
	{
		super.hideNotify();

		startImage = null;

	}
	
	
	protected void pointerPressed( int x, int y ) 
	{
		super.pointerPressed( x, y );
		
		System.out.println( "  "+ x+ " " + y);
		midlet.showShooter();

	}

}
