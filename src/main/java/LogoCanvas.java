/*
 * First screen of the game: it draws a logo centred and, one second after becoming visible, hands
 * over to the splash screen through a one-shot LogoTimeoutTask. The image and a new Timer are
 * created in showNotify, and hideNotify cancels the timer and releases the image.
 */
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LogoCanvas extends Canvas 
{

	Image logoImage;
	Timer logoTimer;
	DeathFreeAction midlet;

	public LogoCanvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}
	
	protected void paint( Graphics g ) 
	{
		g.drawImage(logoImage, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);

	}

	
	protected void showNotify() 
	{
		super.showNotify();

		try 
		{
			logoImage = Image.createImage("/mapps_lab_logo.png");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		logoTimer = new Timer();
		logoTimer.schedule(new LogoTimeoutTask(this), 1000);

	}

	
	protected void finishLogo() 
	{
		// Runs on the timer's own thread; cancelling makes this the timer's last task before the
		// splash is shown.
		logoTimer.cancel();
		midlet.showSplash();

	}
	
	
	protected void hideNotify() 
	{
		super.hideNotify();

		// Shown again, the logo starts a new timer; this one stops here.
		logoTimer.cancel();
		logoImage = null;

	}

}
