/*
 * Central navigator of the game: it owns the Display, and every screen change goes through one of
 * its show methods, which builds a new canvas, switches it to full-screen mode and makes it
 * current. Canvases keep a reference to this midlet and call those methods from touch handlers or
 * timer tasks, so the flow runs logo, splash, menu and from the menu to the play, sound, about and
 * score pages. Because each call builds a fresh canvas, per-screen flags and timers start over on
 * every visit.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
* This is the class that ties together all canvases of the game

*/

public class DeathFreeAction extends MIDlet {
	
    
	public TankShooterCanvas tankShooterCanvas;
	
	public GameCanvas gameCanvas;
	
	public DragonShooterCanvas dragonShooterCanvas;
	
	public ShooterCanvas shooterCanvas;
	
	public SplashCanvas splashCanvas;
	
	public LogoCanvas logoCanvas;
	
	public MenuCanvas menuCanvas;
	
	public Display display;
	
	public PlayPageCanvas playPageCanvas;
	
	public StartPage2Canvas startPage2Canvas;
	
	public StartPage3Canvas startPage3Canvas;
	
	public StartPage4Canvas startPage4Canvas;
	
	public SoundOptionsCanvas soundOptionsCanvas;

	public AboutUsCanvas aboutUsCanvas;
	
	public ScoreCanvas scoreCanvas;
    
    boolean soundOn = false;

	public DeathFreeAction() {
		
		// The display is fetched in the constructor rather than in startApp, so the logo is
		// already current before the platform calls startApp.
		display = Display.getDisplay(this);
		
		logoCanvas = new LogoCanvas(display, this);
		logoCanvas.setFullScreenMode(true);
		display.setCurrent(logoCanvas);//the logo is the first screen shown
		
	}
	
	
	/**
	 * Sound setting hook; currently does nothing
	 * @param sound
	 */
    public void onSoundChanged(int sound) {
    }
    

    /*
     * Score hook; currently does nothing
     */

    public void onScoreChanged(int score) {
    }

	/**
	 * Called from the logo's timer thread when its one-second delay ends.
	 */
	public void showSplash() {
		splashCanvas = new SplashCanvas(display, this);
		splashCanvas.setFullScreenMode(true);
		display.setCurrent(splashCanvas);
	}
	
	public void showTankShooter() {
		tankShooterCanvas = new TankShooterCanvas(display, this);
		tankShooterCanvas.setFullScreenMode(true);
		display.setCurrent(tankShooterCanvas);
	}
	
	public void showGameCanvas() {
		gameCanvas = new GameCanvas(display, this);
		gameCanvas.setFullScreenMode(true);
		display.setCurrent(gameCanvas);
	}
	
	public void showDragonShooter() {
		dragonShooterCanvas = new DragonShooterCanvas(display, this);
		dragonShooterCanvas.setFullScreenMode(true);
		display.setCurrent(dragonShooterCanvas);
	}
	
	public void showShooter() {
		shooterCanvas = new ShooterCanvas(display, this);
		shooterCanvas.setFullScreenMode(true);
		display.setCurrent(shooterCanvas);
	}
	
	/**
	 * Reached from the splash, about, score and sound pages; the new menu replaces the reference
	 * to the previous one.
	 */
	public void showMenu() {
		menuCanvas = new MenuCanvas(display, this);
		menuCanvas.setFullScreenMode(true);
		display.setCurrent(menuCanvas);
	}
	
	/**
	 * Opened by the menu's play selection; touching this page leads on to showTankShooter.
	 */
	public void showPlayPage() {
		playPageCanvas = new PlayPageCanvas(display, this);
		playPageCanvas.setFullScreenMode(true);
		display.setCurrent(playPageCanvas);
	}
	
	/**
	 * Each start page built here passes a touch on to a different game screen: page 2 to
	 * showGameCanvas, page 3 to showDragonShooter, page 4 to showShooter.
	 */
	public void showStartPage2() {
		startPage2Canvas = new StartPage2Canvas(display, this);
		startPage2Canvas.setFullScreenMode(true);
		display.setCurrent(startPage2Canvas);
	}
	
	public void showStartPage3() {
		startPage3Canvas = new StartPage3Canvas(display, this);
		startPage3Canvas.setFullScreenMode(true);
		display.setCurrent(startPage3Canvas);
	}

	public void showStartPage4() {
		startPage4Canvas = new StartPage4Canvas(display, this);
		startPage4Canvas.setFullScreenMode(true);
		display.setCurrent(startPage4Canvas);
	}

	public void showSoundOptions() {
		soundOptionsCanvas = new SoundOptionsCanvas(display, this);
		soundOptionsCanvas.setFullScreenMode(true);
		display.setCurrent(soundOptionsCanvas);
	}

	public void showAboutUs() {
		aboutUsCanvas = new AboutUsCanvas(display, this);
		aboutUsCanvas.setFullScreenMode(true);
		display.setCurrent(aboutUsCanvas);
	}

	public void showScore() {
		scoreCanvas = new ScoreCanvas(display, this);
		scoreCanvas.setFullScreenMode(true);
		display.setCurrent(scoreCanvas);
	}

	
	/*
	 * This method is inherited from the MIDlet
	 */
	
	protected void startApp() {
	}

	
	/*
	 *  This method is inherited from the MIDlet
	 */
	
	protected void pauseApp() {

	}

		
	/*
	 * This method is inherited from the MIDlet
	 */
	
	protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
		// The menu calls this directly with unconditional set to true; the midlet ends whatever
		// the flag is.
		notifyDestroyed();
	}

}
