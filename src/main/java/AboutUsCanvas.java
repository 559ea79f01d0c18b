/*
 * Full-screen page that draws one image centred on the canvas and returns to the menu on any
 * touch. The image is loaded each time the canvas becomes visible and set to null when it is
 * hidden, so it is held only while the page is on screen.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class AboutUsCanvas extends Canvas 
{

	Image aboutUsImage;
	DeathFreeAction midlet;

	public AboutUsCanvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}

	protected void paint( Graphics g )
	{
		g.drawImage(aboutUsImage, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
	}

	protected void pointerPressed( int x, int y ) 
	{
		super.pointerPressed( x, y );
		midlet.showMenu();
	}

	protected void showNotify() 
	{
		super.showNotify();

		try
		{
			aboutUsImage = Image.createImage("/aboutus_page.jpg");
		}
		catch (Exception e) 
		{
			e.printStackTrace();
		}

	}


	protected void hideNotify() 
	{
		super.hideNotify();


		aboutUsImage = null;

	}
	
}
