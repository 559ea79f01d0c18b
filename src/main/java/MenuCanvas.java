/*
 * Main menu: it draws a background, an exit button and five highlight sprites, and maps touches in
 * fixed screen bands to the play, sound, about, score and exit actions. A touch shows the band's
 * highlight, sets its flag and schedules a MenuSelectionTask on the shared timer; when that task
 * fires it reads the flags and calls the static helpers, which reach the private open and exit
 * methods. Each of those cancels the timer before leaving, and the images are loaded in showNotify
 * and dropped in hideNotify.
 */
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDletStateChangeException;

public class MenuCanvas extends Canvas 
	{

	Image backgroundImage;
	Image exitButtonImage;
	boolean exitSelected;
	boolean soundSelected;
	boolean playSelected;
	boolean aboutSelected;
	boolean scoreSelected;
	Timer timer = new Timer();
	/**
	 * Index 0 marks exit, 1 sound, 2 play, 3 about and 4 score; each starts hidden and is shown by
	 * its matching touch band.
	 */
	Sprite[] menuSprites = new Sprite[5];
	DeathFreeAction midlet;

	
	public MenuCanvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}
	
	protected void paint( Graphics g ) 
	{
		g.drawImage(backgroundImage, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		menuSprites[0].paint(g);
		menuSprites[1].paint(g);
		menuSprites[2].paint(g);
		menuSprites[3].paint(g);
		menuSprites[4].paint(g);
		// Anchor 0 places the exit button's top-left corner at 163, 362.
		g.drawImage(exitButtonImage, 163, 362, 0);
		g.setColor(255,255,255);
		// Queues another paint, so the menu keeps redrawing while shown and a highlight made
		// visible by a touch appears without a separate repaint call.
		repaint();
		
	}

	
	protected void showNotify() 
	{
		super.showNotify();

		try 
		{
			backgroundImage = Image.createImage("/menu.jpg");
			exitButtonImage = Image.createImage("/exitbutton.png");
			// Each highlight is placed near the top edge of its touch band; for example the play
			// band spans y 71 to 106 and its sprite sits at y 70.
			menuSprites[0] = new Sprite(Image.createImage("/on-select.png"));
			menuSprites[0].setPosition(184, 278);
			menuSprites[0].setVisible(false);
			menuSprites[1] = new Sprite(Image.createImage("/on-select.png"));
			menuSprites[1].setPosition(29, 119);
			menuSprites[1].setVisible(false);
			menuSprites[2] = new Sprite(Image.createImage("/on-select.png"));
			menuSprites[2].setPosition(29, 70);
			menuSprites[2].setVisible(false);
			menuSprites[3] = new Sprite(Image.createImage("/on-select.png"));
			menuSprites[3].setPosition(29, 164);
			menuSprites[3].setVisible(false);
			menuSprites[4] = new Sprite(Image.createImage("/on-select.png"));
			menuSprites[4].setPosition(29, 214);
			menuSprites[4].setVisible(false);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

	}

	
	protected void hideNotify() 
	{
		super.hideNotify();

		backgroundImage = null;
		menuSprites[0] = null;
		menuSprites[1] = null;
		menuSprites[2] = null;
		menuSprites[3] = null;
		menuSprites[4] = null;
		exitButtonImage = null;

	}

	protected void pointerPressed( int x, int y ) 
	{
		super.pointerPressed( x, y );
		
		System.out.println( "  "+ x+ " " + y);
		if( x>=4 && x<=240 && y>=121 && y<=155 )
		{
			System.out.println( x+","+ y );
			menuSprites[1].setVisible(true);
			// The 300 ms delay keeps the highlight on screen before the page changes; the bands do
			// not overlap, so one touch sets at most one flag.
			timer.schedule(new MenuSelectionTask(this), 300);	
			soundSelected = true;
		}
		if( x>=4 && x<=240 && y>=71 && y<=106 )
		{
			System.out.println( x+","+ y );
			menuSprites[2].setVisible(true);
			timer.schedule(new MenuSelectionTask(this), 300);
			playSelected = true;
		}
		if( x>=4 && x<=240 && y>=165 && y<=200 )
		
		{
			System.out.println( x+","+ y );
			menuSprites[3].setVisible(true);
			timer.schedule(new MenuSelectionTask(this), 300);
			aboutSelected = true;
		}

		if( x>=4 && x<=240 && y>=214 && y<=249 )
		{
			System.out.println( x+","+ y );
			menuSprites[4].setVisible(true);
			timer.schedule(new MenuSelectionTask(this), 300);
			scoreSelected = true;
		}

		// The exit position of menuSprites[0].
		if( x>=184 && x<=240 && y>=278 && y<=320 )
		{
			// Exit waits only 2 ms and shows no highlight; the flag is set first, since the task
			// may run before this method returns.
			exitSelected = true;
			timer.schedule(new MenuSelectionTask(this),  2);
		}
	}

	
	
	private void exitGame()
	{
		timer.cancel();
		
		try 
		{
			midlet.destroyApp(true);
		} 
		catch (MIDletStateChangeException e) 
		{
			e.printStackTrace();
		}
	}
	
	
	private void openPlayPage()
	{
		// Cancelling discards any other selection task still pending, so a repeated tap in the
		// same band does not open the page a second time.
		timer.cancel();
		midlet.showPlayPage();

	}

	
	private void openScore()
	{
		timer.cancel();
		midlet.showScore();
	}
	
	private void openAboutUs()
	{
		timer.cancel();
		midlet.showAboutUs();
	}

	
	private void openSoundOptions()
	{
		timer.cancel();
		midlet.showSoundOptions();
	}
	
	/**
	 * These static package-level wrappers let MenuSelectionTask trigger the private navigation
	 * methods from its own class.
	 */
	static void exitIfSelected(MenuCanvas menu)
	{
		menu.exitGame();
	}
	
	static void openSoundIfSelected(MenuCanvas menu)
	{
		menu.openSoundOptions();
	}
	
	static void openPlayIfSelected(MenuCanvas menu)
	{
		menu.openPlayPage();
	}
	
	static void openAboutIfSelected(MenuCanvas menu)
	{
		menu.openAboutUs();
	}
	
	static void openScoreIfSelected(MenuCanvas menu)
	{
		menu.openScore();
	}

}
