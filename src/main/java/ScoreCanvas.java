/*
 * Score page: each paint reads the stored high score through a ScoreStore and draws it over a
 * centred background, and a touch returns to the menu. The store and background are created in
 * showNotify, while hideNotify drops only the background.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class ScoreCanvas extends Canvas 
{
	
	ScoreStore scoreStore;
	int highScore;
	
	Image scoreBackground;
	DeathFreeAction midlet;
	
	/**
	 * The fonts are obtained once per canvas; the bold small font is the one used for the label
	 * and the score.
	 */
	private final Font boldSmallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);
	private final Font plainSmallFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	private final Font largeFont = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_UNDERLINED, Font.SIZE_LARGE);

	public ScoreCanvas(Display display, DeathFreeAction midlet) 
	{
		this.midlet = midlet;
		
	}
	
	protected void paint( Graphics g ) 
	{
		try {
            // The stored value arrives as text; if reading or parsing it fails, 0 is saved and the
            // value is read again from the store.
            highScore = Integer.parseInt(scoreStore.readHighScore());
            }
        catch (Exception err)
            {
            // no valid stored value yet: reset it to 0
            scoreStore.saveHighScore(0);
            highScore = Integer.parseInt(scoreStore.readHighScore());
            }
		
		g.drawImage(scoreBackground, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
		
		g.setColor(255, 255, 255);
		g.setFont(largeFont);
		g.drawString("", 85, 0, 0);
		g.drawString("", 85, 5, 0);
		
		g.setFont(boldSmallFont);
		g.drawString( "", 5, 30, 0);
		g.drawString( "", 5, 50, 0);
		g.drawString( "", 5, 70, 0);
		g.drawString( "", 5, 130, 0);
		
		g.drawString( "High Score:", 85, 150, 0);
		
		g.drawString( "", 5, 170, 0);
		g.drawString( "", 5, 190, 0);
		g.drawString( "", 5, 210, 0);
		
		// The leading spaces push the number right of its start at x 5, on a line below the label
		// drawn at x 85.
		g.drawString( "                                "+highScore ,5, 240, 0);
		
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
			scoreStore = new ScoreStore( );
			scoreBackground = Image.createImage("/score.jpg");
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

	}

	
	protected void hideNotify() 
	{
		super.hideNotify();

		scoreBackground = null;

	}

}
