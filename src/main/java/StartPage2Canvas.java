/*
 * Draws the second start image centred, loading it in showNotify and releasing it in hideNotify so
 * it is held only while visible. A touch calls the midlet's showGameCanvas, which builds a fresh
 * game canvas and makes it current in full-screen mode.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Second start page; any touch opens gameCanvas.
 */
public class StartPage2Canvas extends Canvas 
	{

	Image startImage;
	DeathFreeAction midlet;

	public StartPage2Canvas(Display display, DeathFreeAction midlet) 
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
			startImage = Image.createImage("/start2.jpg");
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
		midlet.showGameCanvas();

	}

}
