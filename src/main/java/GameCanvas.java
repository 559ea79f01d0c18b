/*
 * Runs one timed round of a touch shooting game on a MIDP canvas: dragging across the screen picks
 * one of 27 launcher bands, releasing places that band's bullet, and bullets that hit moving enemy
 * sprites change the score. A worker thread started from showNotify repeats a pass of bullet
 * movement, four enemy path updates and collision checks, then asks for a repaint, sleeping 15 ms
 * between passes; paint draws the sprites where those updates placed them. The touch callbacks and
 * the pass share the bullet coordinate arrays, the per-band flags and the running, timeUp and won
 * flags. A round ends when timeLeft reaches 0 or score reaches 40, and the best score is kept
 * through ScoreStore. showNotify has to run before any pass because it builds the sprites each
 * pass uses, and hideNotify stops the thread before it drops them.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

public class GameCanvas extends Canvas implements Runnable {

	/**
	 * Parsed from the ScoreStore in showNotify and used only there, to set controller.soundOn.
	 */
	int soundSetting;
	/**
	 * Holds the stored best score, re-read and parsed just before each comparison with score, both
	 * at the end of a round and when the back area is tapped.
	 */
	int highScore ;
	/**
	 * A new instance is made on each showNotify; it returns the sound setting and the best score
	 * as strings, which this class parses with Integer.parseInt.
	 */
	ScoreStore scores;

	/**
	 * Runs the repeating task scheduled in showNotify. hideNotify cancels it and replaces it with
	 * a fresh Timer, because a cancelled java.util.Timer throws on any later schedule call.
	 */
	Timer timer = new Timer(); 

	/**
	 * Path coordinates of aircraft1. The update method copies them to the sprite before advancing
	 * them, so the drawn and hit-tested sprite is always one step behind these values. With y at
	 * -50, most of the 55-pixel-tall frame starts above the top edge.
	 */
	int aircraft1X =0;
	int aircraft1Y = -50;

	/**
	 * Starts at x 200 and moves left, while aircraft1 starts at x 0 and moves right, so their x
	 * ranges overlap during their paths.
	 */
	int aircraft2X =200;
	int aircraft2Y= -50;


	/**
	 * Starts at x 100, between the two aircraft, and heads down and to the left until it passes x
	 * 0.
	 */
	int top2X =100;
	int top2Y = -50;

	
	/**
	 * Unlike the other three enemies, rightBello starts low at (200, 200) and climbs up and to the
	 * left.
	 */
	int rightBelloX =200;
	int rightBelloY = 200;

	/**
	 * Pool of three 64x64 explosion sprites for hits on aircraft1, aircraft2 and rightBello; when
	 * all three are showing, a further hit gets no explosion.
	 */
	Sprite[] explosions = new Sprite[3];
	/**
	 * A second pool of three 110x125 explosion sprites, drawn from a separate sheet and used only
	 * for hits on top2.
	 */
	Sprite[] explosions2 = new Sprite[3];
	/**
	 * Set when the last path frame is reached or a bullet hits aircraft1. On its next advancing
	 * call, updateAircraft1 skips the advance and puts the sprite back at its start position and
	 * frame 0.
	 */
	boolean aircraft1Reset;
	/**
	 * Set by advanceAircraft1 on the call where x reaches the threshold for the current frame;
	 * updateAircraft1 then calls nextFrame, so the animation frame also counts which leg of the
	 * path is being flown.
	 */
	boolean aircraft1Flip=false;
	/**
	 * Same reset and frame-step pair as for aircraft1, here for aircraft2.
	 */
	boolean aircraft2Reset;
	boolean aircraft2Flip=false;

	/**
	 * Same reset role for top2; its partner top2Flip follows.
	 */
	boolean top2Reset;
	
	boolean top2Flip=false;
	
	/**
	 * Same reset and frame-step pair for rightBello, which advances on every third call instead of
	 * every second.
	 */
	boolean rightBelloReset;
	boolean rightBelloFlip=false;
	
	/**
	 * Hits on aircraft1, aircraft2 and rightBello add one point, a hit on top2 takes one away but
	 * never below 0, and 40 wins. showNotify does not reset it, so it carries over when the canvas
	 * is hidden and shown again.
	 */
	int score;
	/**
	 * Seconds remaining, drawn as the Time text; checkCollisions ends the round once it is 0 or
	 * less. Like score, it keeps its value across hide and show.
	 */
	int timeLeft=60;

	/**
	 * Overlay and back button images, loaded near the end of showNotify, after the worker has been
	 * started or woken.
	 */
	Image timeUpImage;
	Image backImage;
	Image congratsImage;
	/**
	 * Enemy sprites built in showNotify from sheets cut into 65x55 frames (aircraft) or 70x46
	 * frames (top2 and rightBello); the frame each one shows is also the index of its current path
	 * leg.
	 */
	Sprite aircraft1;
	Sprite aircraft2;
	Sprite top2;
	Sprite rightBello;
	
	/**
	 * Owner of this canvas. It receives onScoreChanged and onSoundChanged with code 2 after each
	 * release that follows a drag and code 3 on each hit, carries the soundOn flag, and switches
	 * screens at the end of a round or on the back tap.
	 */
	DeathFreeAction controller;

	public Image backgroundImage;
	public Image tankImage;
	public Image spareImage;



	/**
	 * The worker executing run. The loop continues only while this field is the current thread, so
	 * hideNotify stops it by setting the field to null.
	 */
	Thread thread;
	/**
	 * Set in showNotify and cleared by the back tap. While false the loop ends, the update
	 * methods, handleTouch and pointerReleased do nothing, and pointerPressed handles only its
	 * end-of-round and back taps.
	 */
	boolean running;
	/**
	 * Set in showNotify. While false, the loop waits on this object's monitor instead of running
	 * passes, until showNotify calls notify.
	 */
	boolean active;
	/**
	 * Set once timeLeft reaches 0. paint then overlays timeUpImage, and a tap in the middle band
	 * leads to controller.showGameCanvas.
	 */
	boolean timeUp = false;
	/**
	 * Set as soon as score reaches 40. paint then overlays congratsImage, and a tap in the middle
	 * band leads to controller.showStartPage3.
	 */
	boolean won = false;
	
	int backX = 0;
	int backY = 0;
	int tankX = 10;
	int tankY = 265;
	/**
	 * Shared position of every launcher sprite: all 39 are stacked on this spot, and
	 * selectLauncher leaves only one visible, so the drawn image shows the chosen angle.
	 */
	int launcherX=-12;
	int launcherY=189;
	int dragX;
	/**
	 * Sized 39, but loadImages builds only indexes 0 to 26 and every loop that reads them stops at
	 * 27. Each launcher band owns one bullet, so a new shot in a band takes that band's bullet
	 * back, even in mid-flight.
	 */
	public Sprite[] bullets=new Sprite[39];
	/**
	 * launchers[i] is loaded from launcher_(39-i).png; handleTouch selects only indexes 0 to 26.
	 */
	private Sprite[] launchers=new Sprite[39];
	private Sprite[] spareSprites = new Sprite[30];
	private int launcherIndex;
	private int touchIndex;
	private int aircraft1Frame;
	private int aircraft2Frame;
	private int top2Frame;
	private int rightBelloFrame;
	
	
	/**
	 * Bullet x per band, the value paint and checkCollisions copy into the sprites; -500 marks a
	 * bullet out of play. pointerReleased places a bullet, updateBullets moves it and a hit sends
	 * it back to -500.
	 */
	int[] bulletX;

	/**
	 * Bullet y per band, kept in step with bulletX.
	 */
	int[] bulletY;
	

	boolean pressed;

	/**
	 * Set by each pointerDragged. pointerReleased fires only while it is set and clears it
	 * afterwards, so a tap with no drag shoots nothing.
	 */
	boolean dragging;
	/**
	 * Chooses the step table in updateBullets; it starts at 0 and run prints it each pass.
	 */
	int tick=0;
	
	int spareCounter =0;
	int spareLevel=2;


	/**
	 * One flag per launcher band, 0 to 26, set by handleTouch when a drag enters the band;
	 * updateBullets moves a band's bullet only while its flag is set. No method of this class sets
	 * a flag back to false, so after a band's first drag its bullet is moved on every handled
	 * pass.
	 */
	boolean launcher0Active;
	boolean launcher1Active;
	boolean launcher2Active;
	boolean launcher3Active;
	boolean launcher4Active;
	boolean launcher5Active;
	boolean launcher6Active;
	boolean launcher7Active;
	boolean launcher8Active;
	boolean launcher9Active;
	boolean launcher10Active;
	boolean launcher11Active;
	boolean launcher12Active;
	boolean launcher13Active;
	boolean launcher14Active;
	boolean launcher15Active;
	boolean launcher16Active;
	boolean launcher17Active;
	boolean launcher18Active;
	boolean launcher19Active;
	boolean launcher20Active;
	boolean launcher21Active;
	boolean launcher22Active;
	boolean launcher23Active;
	boolean launcher24Active;
	boolean launcher25Active;
	boolean launcher26Active;

	boolean touchHandled;

	/**
	 * Count update calls per enemy. A path advances only on calls where its count is a multiple of
	 * 2 (both aircraft and top2) or 3 (rightBello), which sets each enemy's speed relative to the
	 * loop.
	 */
	int rightBelloTicks;
	int aircraft1Ticks;
	int aircraft2Ticks;
	int top2Ticks;

	/**
	 * Only allocates the bullet coordinate arrays and keeps the controller; the display argument
	 * is not kept. Sprites and images are built in showNotify, which also starts the loop, so no
	 * pass runs on a canvas that was never shown.
	 */
	public GameCanvas(Display display, DeathFreeAction controller) {
		

		// Sized 39 to match bullets, although only entries 0 to 26 are ever set.
		bulletX = new int[39];
		bulletY = new int[39];
		this.controller=controller;
		

	}

	/**
	 * Body of the worker thread. Each pass moves bullets first, then the four enemies, then checks
	 * hits, so collisions compare this pass's bullet coordinates with enemy sprites placed at the
	 * start of their updates. The loop stops for good once thread no longer names this thread or
	 * running, timeUp or won has changed; a round that ends by time or by a win therefore leaves
	 * the worker finished.
	 */
	public void run()
	{
		while ((Thread.currentThread() == thread )&&(running)&& (timeUp != true)&&(won != true)) {


			if (active) {
				
				updateBullets();
				updateAircraft1();
				updateAircraft2();
				updateTop2();
				updateRightBello();
				checkCollisions();
				System.out.println("COunt"+tick);
				
				
				// repaint only queues a request; paint runs later on the UI thread and may see
				// coordinates from a following pass.
				repaint();
				
				try {
					// The 15 ms sleep paces the game: at most about 66 passes a second, so the
					// aircraft and top2 advance at most about every 30 ms and rightBello about
					// every 45 ms, plus the time each pass itself takes.
					Thread.sleep(15);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			} else {
				// The wait must hold this object's lock, which showNotify also takes before
				// calling notify. An interrupt is printed and the loop condition is simply tested
				// again.
				synchronized (this) {
					try {
						this.wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			

		}
	}

	/**
	 * Places the sprite at the stored coordinates, shows it, and on every third call advances the
	 * path one step, turning to the next frame when advanceRightBello reports a leg boundary.
	 * Because the sprite is positioned before the advance, what is drawn and hit-tested trails the
	 * coordinates by one step. With a reset pending, the advance is skipped and position and frame
	 * go back to the start. The guard repeats the loop's condition, so nothing moves once the
	 * round has ended.
	 */
	public void updateRightBello() {
		if (running&&(timeUp != true)&&(active)&&(won != true)) {
		rightBello.setPosition(rightBelloX, rightBelloY);
		rightBello.setVisible(true);
	
		rightBelloTicks++;

		// Example: as rightBelloTicks goes 1, 2, 3, only the call that makes it 3 advances, so the
		// path moves once per three passes.
		if (rightBelloTicks % 3 == 0) {

			if (rightBelloReset != true) {
				advanceRightBello();

				if (rightBelloFlip) {

					rightBello.nextFrame();

				}

			}
			// The reset test comes after the advance so that when the last path leg sets
			// rightBelloReset, the same call restarts the path; the nextFrame just taken is
			// overwritten by setFrame(0).
			if (rightBelloReset) {
				rightBelloX =200;
				rightBelloY =200;
				rightBello.setFrame(0);
				rightBelloReset = false;
			}
		}		}	
	}

	/**
	 * Same scheme as updateRightBello, but the path advances on every second call, when
	 * aircraft1Ticks is even.
	 */
	public void updateAircraft1() {
		if (running&&(timeUp != true)&&(active)&&(won != true)) {
		aircraft1.setPosition(aircraft1X, aircraft1Y);
		aircraft1.setVisible(true);
	
		aircraft1Ticks++;

		if (aircraft1Ticks % 2 == 0) {

			if (aircraft1Reset != true) {
				advanceAircraft1();

				// Flip is true here only on the call where the advance reached this leg's
				// threshold; when checkCollisions sets it together with a reset, the advance
				// branch is skipped, so no frame is turned.
				if (aircraft1Flip) {

					aircraft1.nextFrame();

				}

			}
			// Restores the start position and first frame that the X thresholds in
			// advanceAircraft1 count from; these start values must match those thresholds.
			if (aircraft1Reset) {
				aircraft1X =0;
				aircraft1Y =-50;
				aircraft1.setFrame(0);
				aircraft1Reset = false;
			}
		}		
		}		
	
	}

	/**
	 * Same scheme as updateAircraft1 for aircraft2, advancing on even counts and restarting at
	 * (200, -50).
	 */
	public void updateAircraft2() {
		if (running&&(timeUp != true)&&(active)&&(won != true)){
		aircraft2.setPosition(aircraft2X, aircraft2Y);
		aircraft2.setVisible(true);
	
		aircraft2Ticks++;

		if (aircraft2Ticks % 2 == 0) {

			if (aircraft2Reset != true) {
				advanceAircraft2();

				if (aircraft2Flip) {

					aircraft2.nextFrame();

				}

			}
			if (aircraft2Reset) {
				aircraft2X =200;
				aircraft2Y =-50;
				aircraft2.setFrame(0);
				aircraft2Reset = false;
			}
		}		
		}		
	
	}

	/**
	 * Same scheme as updateAircraft1 for top2, advancing on even counts and restarting at (100,
	 * -50).
	 */
	public void updateTop2() {
		if (running&&(timeUp != true)&&(active)&&(won != true)) {
		top2.setPosition(top2X, top2Y);
		top2.setVisible(true);
		
		top2Ticks++;

		if (top2Ticks % 2 == 0) {

			if (top2Reset != true) {
				advanceTop2();

				if (top2Flip) {

					top2.nextFrame();

				}

			}
			if (top2Reset) {
				top2X =100;
				top2Y =-50;
				top2.setFrame(0);
				top2Reset = false;
			}
		}		
	
		}
	}
	/**
	 * Each call moves rightBello 5 left and 6 to 8 up, and the current sprite frame selects which
	 * x threshold ends that leg. Example: from x 200 in frame 0, two calls give 195 then 190,
	 * which equals the frame 0 threshold, so the flag is set and the update turns to frame 1,
	 * whose threshold 180 is two calls further. Thresholds are tested with ==, so the start x, the
	 * 5-pixel step and each threshold must stay on the same multiples of 5, or that leg never
	 * ends.
	 */
	public void advanceRightBello() {
		
		rightBelloFrame = rightBello.getFrame();

		// Worked through, one full path is 35 advances: thirteen two-call legs to x 70, four calls
		// to 50, two each to 40 and 30, and the final call to x 25, y -60. A frame number with no
		// case leaves coordinates and flags unchanged.
		switch (rightBelloFrame) {
		case 0:

			// The upward step is 6 in frames 0 and 1, 7 in frames 2 to 7 and 8 from frame 8, so
			// the climb steepens as the sprite moves left.
			rightBelloX-=5;
			rightBelloY-=6;
			rightBelloFlip = false;
			
			
			if (rightBelloX == 190) {
				rightBelloFlip = true;
			}
			break;
		case 1:
			rightBelloX -=5;
			rightBelloY-=6;
			rightBelloFlip = false;
			if (rightBelloX == 180) {
				rightBelloFlip = true;
			}
			break;

		case 2:
			rightBelloX -=5;
			rightBelloY-=7;
			rightBelloFlip = false;
			if (rightBelloX == 170) {
				rightBelloFlip = true;
			}
			break;

		case 3:
			rightBelloX -=5;
			rightBelloY-=7;
			rightBelloFlip = false;
			
			if (rightBelloX == 160) {
				rightBelloFlip = true;
			}
			break;
			
		case 4:
			rightBelloX -=5;
			rightBelloY-=7;
			rightBelloFlip = false;
			
			if (rightBelloX == 150) {
				rightBelloFlip = true;
			}
			break;
			
		case 5:
			rightBelloX -=5;
			rightBelloY-=7;
			rightBelloFlip = false;
			
			if (rightBelloX == 140) {
				rightBelloFlip = true;
			}
			break;
		case 6:
			rightBelloX -=5;
			rightBelloY-=7;
			rightBelloFlip = false;
			
			if (rightBelloX == 130) {
				rightBelloFlip = true;
			}
			break;
		case 7:
			rightBelloX -=5;
			rightBelloY-=7;
			rightBelloFlip = false;
			
			if (rightBelloX == 120) {
				rightBelloFlip = true;
			}
			break;
		case 8:
			rightBelloX -=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 110) {
				rightBelloFlip = true;
			}
			break;
			
		case 9:
			rightBelloX -=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 100) {
				rightBelloFlip = true;
			}
			break;
			
		case 10:
			rightBelloX -=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 90) {
				rightBelloFlip = true;
			}
			break;
			
		case 11:
			rightBelloX -=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 80) {
				rightBelloFlip = true;
			}
			break;
			
		case 12:
			rightBelloX -=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 70) {
				rightBelloFlip = true;
			}
			break;
			
		// This leg's threshold is 20 below the last, so it takes four calls (65, 60, 55, 50)
		// instead of two.
		case 13:
			rightBelloX -=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 50) {
				rightBelloFlip = true;
			}
			break;
		
		case 14:
			rightBelloX-=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 40) {
				rightBelloFlip = true;
			}
			break;
		
		case 15:
			rightBelloX-=5;
			rightBelloY-=8;
			rightBelloFlip = false;
			
			if (rightBelloX == 30) {
				rightBelloFlip = true;
			}
			break;
		// The final leg sets both flags: the update turns the frame once, then sees the reset and
		// puts rightBello back at (200, 200) on frame 0 in the same call.
		case 16:
			rightBelloX-=5;
			rightBelloY-=8;
			rightBelloFlip = true;
			rightBelloReset = true;
			break;

			
		}
	}

	/**
	 * Each call moves aircraft1 2 right; y goes down 5 through frame 10 and up 5 from frame 11, so
	 * the path dips and climbs again. Frames 0 to 10 end every 8 pixels of x, at 8, 16 and so on
	 * to 88, four calls each; frames 11 to 14 end at 96, 120, 160 and 190, taking 4, 12, 20 and 15
	 * calls. One full path is 96 advances, lowest at (88, 170), reaching (192, -90) when frame 15
	 * asks for the reset.
	 */
	public void advanceAircraft1() {
		aircraft1Frame = aircraft1.getFrame();

		switch (aircraft1Frame) {
		case 0:

			// Example: from the start (0, -50) the fourth call gives x 8, y -30, which matches the
			// frame 0 threshold and turns the sprite to frame 1.
			aircraft1X+=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			
			if (aircraft1X == 8) {
				aircraft1Flip = true;
			}
			break;
		case 1:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			if (aircraft1X == 16) {
				aircraft1Flip = true;
			}
			break;

		case 2:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			if (aircraft1X == 24) {
				aircraft1Flip = true;
			}
			break;

		case 3:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 32) {
				aircraft1Flip = true;
			}
			break;
			
		case 4:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X== 40) {
				aircraft1Flip = true;
			}
			break;
			
		case 5:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 48) {
				aircraft1Flip = true;
			}
			break;
		case 6:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 56) {
				aircraft1Flip = true;
			}
			break;
		case 7:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 64) {
				aircraft1Flip = true;
			}
			break;
		case 8:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 72) {
				aircraft1Flip = true;
			}
			break;
			
		case 9:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 80) {
				aircraft1Flip = true;
			}
			break;
			
		case 10:
			aircraft1X +=2;
			aircraft1Y+=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 88) {
				aircraft1Flip = true;
			}
			break;
			
		case 11:
			aircraft1X +=2;
			// From this leg on, y decreases, so the aircraft climbs back toward the top edge.
			aircraft1Y-=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 96) {
				aircraft1Flip = true;
			}
			break;
			
		case 12:
			aircraft1X +=2;
			aircraft1Y-=5;
			aircraft1Flip = false;
			
			// Legs 12 to 14 are longer than the earlier 8-pixel legs: 24, 40 and 30 pixels of x,
			// or 12, 20 and 15 calls at 2 pixels each.
			if (aircraft1X == 120) {
				aircraft1Flip = true;
			}
			break;
			
		case 13:
			aircraft1X +=2;
			aircraft1Y-=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 160) {
				aircraft1Flip = true;
			}
			break;
		
		case 14:
			aircraft1X+=2;
			aircraft1Y-=5;
			aircraft1Flip = false;
			
			if (aircraft1X == 190) {
				aircraft1Flip = true;
			}
			break;
		
		// Frame 15 is the last leg: one call, then the update restarts the path at (0, -50) on
		// frame 0.
		case 15:
			aircraft1X+=2;
			aircraft1Y-=5;
			aircraft1Flip = true;
			aircraft1Reset = true;
			break;

			
		}
	}

	/**
	 * Mirror of advanceAircraft1 moving 2 left per call: every leg from frame 0 to frame 20 ends 8
	 * pixels further left, from 192 down to 32, four calls each, with y falling 5 per call through
	 * frame 10 and rising 5 after. One full path is 85 advances, lowest at (112, 170) and ending
	 * at (30, -35) when frame 21 asks for the reset.
	 */
	public void advanceAircraft2() {
		aircraft2Frame = aircraft2.getFrame();

		switch (aircraft2Frame) {
		case 0:

			aircraft2X-=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			
			if (aircraft2X == 192) {
				aircraft2Flip = true;
			}
			break;
		case 1:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			if (aircraft2X == 184) {
				aircraft2Flip = true;
			}
			break;

		case 2:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			if (aircraft2X == 176) {
				aircraft2Flip = true;
			}
			break;

		case 3:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 168) {
				aircraft2Flip = true;
			}
			break;
			
		case 4:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X== 160) {
				aircraft2Flip = true;
			}
			break;
			
		case 5:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 152) {
				aircraft2Flip = true;
			}
			break;
		case 6:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 144) {
				aircraft2Flip = true;
			}
			break;
		case 7:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 136) {
				aircraft2Flip = true;
			}
			break;
		case 8:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 128) {
				aircraft2Flip = true;
			}
			break;
			
		case 9:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 120) {
				aircraft2Flip = true;
			}
			break;
			
		case 10:
			aircraft2X -=2;
			aircraft2Y+=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 112) {
				aircraft2Flip = true;
			}
			break;
			
		// Here y starts decreasing while x keeps falling by 2, so the second half of the path
		// climbs back to the top.
		case 11:
			aircraft2X -=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 104) {
				aircraft2Flip = true;
			}
			break;
			
		case 12:
			aircraft2X -=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 96) {
				aircraft2Flip = true;
			}
			break;
			
		case 13:
			aircraft2X -=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 88) {
				aircraft2Flip = true;
			}
			break;
		
		case 14:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 80) {
				aircraft2Flip = true;
			}
			break;
		
		case 15:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 72) {
				aircraft2Flip = true;
			}
			break;
		case 16:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 64) {
				aircraft2Flip = true;
			}
			break;
		case 17:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 56) {
				aircraft2Flip = true;
			}
			break;
		case 18:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 48) {
				aircraft2Flip = true;
			}
			break;
		case 19:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 40) {
				aircraft2Flip = true;
			}
			break;
		case 20:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = false;
			
			if (aircraft2X == 32) {
				aircraft2Flip = true;
			}
			break;
		case 21:
			aircraft2X-=2;
			aircraft2Y-=5;
			aircraft2Flip = true;
			aircraft2Reset = true;
			break;

			
		}
	}

	
	/**
	 * Moves top2 2 left and 5 down per call up to frame 12, with leg thresholds 8 apart down to 12
	 * (four calls each), then 0 (six calls) and -4 (two calls). Frames 13 and 14 jump 10 left and
	 * set the flag on every call, so each lasts one call, and frame 15 moves up 5 and asks for the
	 * reset. One path is 55 advances, leaving past the left edge at about (-34, 215). Each case
	 * also prints a marker line to standard output.
	 */
	public void advanceTop2() {
		
		top2Frame = top2.getFrame();

		switch (top2Frame) {
		case 0:

			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			
			if (top2X == 92) {
				top2Flip = true;
			}
			System.out.println("0000000000");
			break;
		case 1:
			top2X -=2;
			top2Y+=5;
			top2Flip = false;
			if (top2X == 84) {
				top2Flip = true;
			}
			System.out.println("1111111111");
			break;

		case 2:
			top2X -=2;
			top2Y+=5;
			top2Flip = false;
			if (top2X == 76) {
				top2Flip = true;
			}
			System.out.println("222222222");
			break;

		case 3:
			top2X -=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X == 68) {
				top2Flip = true;
			}
			System.out.println("333333333333");
			break;
			
		case 4:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X== 60) {
				top2Flip = true;
			}
			System.out.println("444444444");
			break;
			
		case 5:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X == 52) {
				top2Flip = true;
			}
			System.out.println("5555555555");
			break;
		case 6:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X == 44) {
				top2Flip = true;
			}
			System.out.println("6666666666666");
			break;
		case 7:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X == 36) {
				top2Flip = true;
			}
			System.out.println("77777777777");
			break;
		case 8:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X == 28) {
				top2Flip = true;
			}
			System.out.println("8888888888");
			break;
			
		case 9:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X == 20) {
				top2Flip = true;
			}
			System.out.println("99999999999");
			break;
			
		case 10:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			if (top2X == 12) {
				top2Flip = true;
			}
			System.out.println("100000000000");
			break;
			
		case 11:
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			
			// The threshold drops by 12 here instead of 8, so this leg takes six calls: 10, 8, 6,
			// 4, 2, 0.
			if (top2X == 0) {
				top2Flip = true;
			}
			System.out.println("111111111");
			break;
			
		case 12:
			
			top2X-=2;
			top2Y+=5;
			top2Flip = false;
			if (top2X == -4) {
				top2Flip = true;
			}
			System.out.println("1222222222");
			break;
			
		case 13:
			// From frame 13 the step is 10 and the flag is set unconditionally, so no threshold is
			// needed and each frame lasts a single call.
			top2X-=10;
			top2Y+=5;
			top2Flip = false;
			top2Flip = true;
			System.out.println("1333333333");
			break;
		
		case 14:
			top2X-=10;
			top2Y+=5;
			top2Flip = false;
			top2Flip = true;
			System.out.println("14444444444");
			break;
		
		// Frame 15 sets the reset, so the update turns the frame once and then restarts top2 at
		// (100, -50) on frame 0 in the same call.
		case 15:
			top2X-=10;
			top2Y-=5;
			top2Flip = false;
			top2Flip = true;
			top2Reset = true;
			System.out.println("1555555555555");
			break;
		case 16:
			top2X-=10;
			top2Y-=5;
			top2Flip = true;
			top2Reset = true;
			System.out.println("16666666666");
			break;
			
		}
	
	}
	/**
	 * Takes the first hidden sprite from the pool of three, rewinds it to frame 0 and puts its
	 * top-left corner on the hit sprite's top-left corner, so the 64x64 explosion is not centred
	 * on the enemy. If all three are showing, the hit gets no explosion. checkCollisions steps the
	 * animation on later passes.
	 */
	public void spawnExplosion(Sprite sprite) {
		int i = 0;

		while (i < 3) {
			if (!explosions[i].isVisible()) {
				System.out.println("hii is in");
				explosions[i].setFrame(0);
				// getX and getY give the hit sprite's drawn position, which trails its path
				// coordinates by one step.
				explosions[i].setPosition(sprite.getX(), sprite.getY());
				explosions[i].setVisible(true);
				break;
			}
			i++;
		}
	}
	
	/**
	 * Same pool search as spawnExplosion, over explosions2, the 110x125 sprites used for top2
	 * hits.
	 */
	public void spawnExplosion2(Sprite sprite) {
		int i = 0;

		while (i < 3) {
			if (!explosions2[i].isVisible()) {
				System.out.println("hii is in");
				explosions2[i].setFrame(0);
				explosions2[i].setPosition(sprite.getX(), sprite.getY());
				explosions2[i].setVisible(true);
				break;
			}
			i++;
		}
	}
	
	
	/**
	 * Runs last in each pass. It steps every showing explosion, ends the round when time is up,
	 * and then tests each of the 27 bullets against each enemy with pixel-level collision. A hit
	 * sends the bullet out of play, reports code 3 to the controller, starts an explosion at the
	 * enemy and flags that enemy to restart on its next advancing call.
	 */
	public void checkCollisions() {
		
		if (running&&(timeUp != true)&&(active)&&(won != true)) {
			int i =0;
			
			// Example: an explosion spawned at frame 0 turns to frames 1, 2 and 3 on the next
			// three passes, and on the fourth, with getFrame at 3, it is hidden and free for
			// reuse.
			for(i=0;i<3;i++) {
				if(explosions[i].isVisible()) {
					if (explosions[i].getFrame() < 3)
						
					explosions[i].nextFrame();
					else explosions[i].setVisible(false);
				}
				
			}
			
			for(i=0;i<3;i++) {
				if(explosions2[i].isVisible()) {
					if (explosions2[i].getFrame() < 3)
						
					explosions2[i].nextFrame();
					else explosions2[i].setVisible(false);
				}
				
			}
		
			
			// timeLeft counts down through tickTimer. At 0, or below should it pass zero while no
			// pass runs, the score is compared with the stored high score. If the stored value
			// cannot be read or parsed, 0 is written instead and this score is not saved.
			if(timeLeft<=0) {

				try{
					highScore = Integer.parseInt(scores.readHighScore());
					if (score>highScore){
						scores.saveHighScore(score);
					}
				}catch (Exception exp){
					scores.saveHighScore(0);
				}
				// timeUp makes the loop condition fail, so this is the last pass; the bullet tests
				// below still run in this call.
				timeUp = true;
			}
			// 27 matches the bullet sprites built in loadImages; bullets[27] to bullets[38] hold
			// no sprite.
			for (i=0;i<27;i++) {	
				
				// Hits are tested at this pass's coordinates, not where the last paint put the
				// sprite, so a spent bullet cannot hit again before the next paint.
				bullets[i].setPosition(bulletX[i], bulletY[i]);

				// The true argument asks for pixel-level detection, so only opaque pixels of the
				// two current frames count, not merely overlapping bounds.
				if (bullets[i].collidesWith(aircraft1, true)) {
					System.out.println("collide1111111111");
					// -500 puts the bullet far outside the canvas; the sprite keeps its old
					// position until the next setPosition in paint or the next pass.
					bulletX[i] = -500;
					bulletY[i] = -500;
					// Both callbacks get code 3 on every hit, whichever enemy was struck.
					controller.onScoreChanged(3);
					controller.onSoundChanged(3);
					spawnExplosion(aircraft1);

					aircraft1Flip = true;
					aircraft1Reset = true;
					// aircraft1, aircraft2 and rightBello each add one point.
					score++;

				}
				if (bullets[i].collidesWith(aircraft2, true)) {
					System.out.println("collide222222222");
					bulletX[i] = -500;
					bulletY[i] = -500;
					controller.onScoreChanged(3);
					controller.onSoundChanged(3);
					spawnExplosion(aircraft2);
					aircraft2Flip = true;
					aircraft2Reset = true;
					score++;

				}

				// hitting top2 costs a point instead of scoring one
				if (bullets[i].collidesWith(top2, true)) {
					System.out.println("collide333333333");
					bulletX[i] = -500;
					bulletY[i] = -500;
					controller.onScoreChanged(3);
					controller.onSoundChanged(3);
					spawnExplosion2(top2);

					
					top2Flip = true;
					top2Reset = true;
					// The guard keeps score at 0 or above.
					if (score>=1)
						score--;

				}
				
				if (bullets[i].collidesWith(rightBello, true)) {
					System.out.println("collide333333333");
					bulletX[i] = -500;
					bulletY[i] = -500;
					controller.onScoreChanged(3);
					controller.onSoundChanged(3);
					spawnExplosion(rightBello);

					
					rightBelloFlip = true;
					rightBelloReset = true;
					score++;

				}
				// The win test is inside the bullet loop, so won is set on the bullet that brings
				// score to 40, and the remaining bullets of this pass are still tested.
				if(score>=40) {
					won=true;
				}
				

			}
		}	
	}
	
	/**
	 * Takes one second off timeLeft per call. From the start value of 60, the sixtieth call brings
	 * it to 0, and the next checkCollisions pass ends the round.
	 */
	public void tickTimer() {
		timeLeft--;
	}




	/**
	 * Draws back to front: a white clear, the background, the tank, the launchers, the bullets,
	 * the four enemies, both explosion pools, then the time and score text, the end-of-round
	 * overlays and the back button on top. MIDP treats an anchor of 0 as top-left. Every sprite
	 * and image has to be loaded, as showNotify arranges, since drawImage rejects a null image.
	 */
	protected void paint(Graphics g)
	{
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());

		g.drawImage(backgroundImage, backX, backY
				, 0);
		g.drawImage(tankImage,tankX, tankY,0);

		int i=0;
		// All 39 launchers are painted, but they share one position and only the one
		// selectLauncher left visible draws anything, since a hidden Sprite paints nothing.
		for (i=0;i<39;i++) {
			launchers[i].paint(g);
			
		}

		// Only 27 bullets, matching those built in loadImages.
		for (i=0;i<27;i++) {

		

				// Bullet positions live in bulletX/bulletY and are copied to the sprites here and
				// in checkCollisions.
				bullets[i].setPosition(bulletX[i], bulletY[i]);
				bullets[i].paint(g);
			}
		
		aircraft1.paint(g);
		aircraft2.paint(g);
		
		top2.paint(g);
		rightBello.paint(g);
		

		for (i=0;i<3;i++) {
			explosions[i].paint(g);
		}
		
		for (i=0;i<3;i++) {
			explosions2[i].paint(g);
		}


		g.setColor(0, 0, 0);

		// Both strings are drawn at x 0, at y 0 and 12, with the score shown out of 40, the
		// winning total.
		g.drawString(" Time: " +timeLeft, 0, 0, 0);

		g.drawString(" Score: " + score+"/40", 0, 12, 0);
		if(won) {
			// The win overlay is drawn at (13, 100) and the time-up overlay at (0, 60), both after
			// the text so they cover it where they overlap.
			g.drawImage(congratsImage,13, 100,0);
		}
		
		if(timeUp) {
			g.drawImage(timeUpImage,0, 60,0);
		}

		// The back button image sits at (203, 283), inside the tap area x 202 to 239, y 286 to 319
		// that pointerPressed checks.
		g.drawImage(backImage,203, 283,0);
		

	}

	/**
	 * Tears down in a fixed order: stop the worker and wait for it, stop the countdown, then drop
	 * every sprite and image so that showNotify can build them again. score, timeLeft, enemy
	 * coordinates and the band flags are left as they are. It is also called directly from
	 * pointerPressed when a finished round is left.
	 */
	protected void  hideNotify() {
		super.hideNotify();
		// The sprites are dropped only once the thread has left its loop, since its current pass
		// still uses them.
		Thread endingThread = thread;
		if (thread !=null)
		{
			// Clearing the field is what stops the loop, since run compares it with
			// Thread.currentThread on each round; a later showNotify then finds null and starts a
			// new thread.
			thread = null;
		}
		if (endingThread != null)
		{
			try {
				// Blocks the caller until run has returned.
				endingThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// The countdown stops while hidden; showNotify schedules it again on the new timer.
		timer.cancel();
		timer = new Timer();
		// From here on paint must not run until showNotify refills these fields.
		aircraft1=null;
		aircraft2=null;
		top2=null;
		rightBello=null;
		
		
		backgroundImage = null;
		
		
		tankImage = null;
		spareImage = null;
		backImage = null;

		
		for(int i=0;i<3;i++) {
			explosions[i]=null;
		}
		
		for(int i=0;i<3;i++) {
			explosions2[i]=null;
		}

		for(int i=0;i<39;i++) {
			bullets[i]=null;
		}

		for(int i=0;i<39;i++) {
			launchers[i]=null;
		}
		
		timeUpImage = null;
		congratsImage = null;
	}

	/**
	 * Sets up a round each time the canvas becomes visible: reads the sound setting, builds the
	 * enemy and explosion sprites, loads the rest through loadImages, starts or wakes the worker,
	 * loads the overlay and back images, and schedules the countdown. The sprites are built before
	 * the worker starts, because its first pass positions them.
	 */
	protected void showNotify() {
		scores = new ScoreStore();
		
		try{
			// If the sound setting cannot be read or parsed, 1 is stored as the default and read
			// back. A value of 0 leaves controller.soundOn false; any other value sets it true.
			soundSetting = Integer.parseInt(scores.readSoundSetting());
		}catch (Exception exp){
			scores.saveSoundSetting(1);
			// This second read depends on the save just made; if it cannot be parsed either, the
			// exception leaves showNotify before any sprite is built.
			soundSetting = Integer.parseInt(scores.readSoundSetting());
		}
		if (soundSetting ==0) {
			controller.soundOn = false;
		}else controller.soundOn = true;

		try {



			// Sprite(image, w, h) cuts the sheet into w by h frames numbered row by row, and those
			// numbers are what the advance methods switch on. Any failure in this block is caught
			// and ignored, leaving the sprites not yet built unset.
			aircraft1 = new Sprite(Image.createImage("/aircraft.png") , 65, 55);
			aircraft2 = new Sprite(Image.createImage("/aircraft2.png") , 65, 55);
			
			top2 = new Sprite(Image.createImage("/top2.png") , 70, 46);
			rightBello= new Sprite(Image.createImage("/rightbello.png"), 70, 46);

			for(int i=0;i<3;i++) {
			// Each pool sprite starts hidden so spawnExplosion treats it as free.
			explosions[i] = new Sprite(Image.createImage("/Explosion.png"), 64,64);
			explosions[i].setVisible(false);
			}
			
			for(int i=0;i<3;i++) {
				explosions2[i] = new Sprite(Image.createImage("/Explosion2.png"), 110,125);
				explosions2[i].setVisible(false);
				}

		} catch (Exception e) {	}


		System.out.println(" in show notify");
		loadImages();
		active = true;
		running = true;
		// A null thread means none has run yet or hideNotify stopped it, so a new one starts;
		// otherwise the existing worker may be waiting on this object, and notify, under the same
		// lock, wakes it.
		if (thread == null)
		{
			thread = new Thread(this);
			thread.start();
		}
		else
		{
			synchronized (this)
			{
				notify();
			}
		}
		

		try {
			backImage = Image.createImage("/back.png");
			timeUpImage= Image.createImage("/timeup.png"); 
			congratsImage = Image.createImage("/congts.png");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (running&&(timeUp != true)&&(active)&&(won != true)) {
			// Starts ShowPageTask after 60 ms, then repeats it every 1000 ms, while a game is in
			// progress; hideNotify cancels it.
			timer.schedule(new ShowPageTask(this), 60, 1000);
		}
	}	

	/**
	 * Loads the background, the tank, 27 bullet sprites and 39 launcher sprites. Bullets are reset
	 * out of play each time, so a canvas shown again starts with no shot in flight. Only
	 * launchers[0] is left visible, matching band 0 before any drag. An IOException stops the rest
	 * of the loading and is only printed.
	 */
	public void loadImages() {


		try {
			backgroundImage = Image.createImage("/background2.jpg");
			tankImage= Image.createImage("/tank.png");
			

			// Bullet sprites start out of play, where a spent bullet goes, until a launcher band
			// positions them.
			for (int i=0; i< 27; i++) {
				bullets[i]= new Sprite(Image.createImage("/goli.png"),9, 8);
				bulletX[i] = -500;
				bulletY[i] = -500;
				bullets[i].setPosition(bulletX[i], bulletY[i]);
			}
			
			

			// Index and file number run opposite ways: launchers[i] comes from
			// launcher_(39-i).png, so launchers[26], the last selectable band, uses
			// launcher_13.png.
			launchers[0] = new Sprite(Image.createImage("/launcher_39.png"));
			launchers[0].setPosition(launcherX, launcherY);
			
			launchers[1] = new Sprite(Image.createImage("/launcher_38.png"));
			launchers[1].setPosition(launcherX, launcherY);
			launchers[1].setVisible(false);
			
			
			launchers[2] = new Sprite(Image.createImage("/launcher_37.png"));
			launchers[2].setPosition(launcherX, launcherY);
			launchers[2].setVisible(false);
			
			launchers[3] = new Sprite(Image.createImage("/launcher_36.png"));
			launchers[3].setPosition(launcherX, launcherY);
			launchers[3].setVisible(false);
			
			launchers[4] = new Sprite(Image.createImage("/launcher_35.png"));
			launchers[4].setPosition(launcherX, launcherY);
			launchers[4].setVisible(false);
			
			launchers[5] = new Sprite(Image.createImage("/launcher_34.png"));
			launchers[5].setPosition(launcherX, launcherY);
			launchers[5].setVisible(false);
			
			
			launchers[6] = new Sprite(Image.createImage("/launcher_33.png"));
			launchers[6].setPosition(launcherX, launcherY);
			launchers[6].setVisible(false);
			
			launchers[7] = new Sprite(Image.createImage("/launcher_32.png"));
			launchers[7].setPosition(launcherX, launcherY);
			launchers[7].setVisible(false);
			
			launchers[8] = new Sprite(Image.createImage("/launcher_31.png"));
			launchers[8].setPosition(launcherX, launcherY);
			launchers[8].setVisible(false);
			
			launchers[9] = new Sprite(Image.createImage("/launcher_30.png"));
			launchers[9].setPosition(launcherX, launcherY);
			launchers[9].setVisible(false);
			
			launchers[10] = new Sprite(Image.createImage("/launcher_29.png"));
			launchers[10].setPosition(launcherX, launcherY);
			launchers[10].setVisible(false);
			
			
			launchers[11] = new Sprite(Image.createImage("/launcher_28.png"));
			launchers[11].setPosition(launcherX, launcherY);
			launchers[11].setVisible(false);
			
			launchers[12] = new Sprite(Image.createImage("/launcher_27.png"));
			launchers[12].setPosition(launcherX, launcherY);
			launchers[12].setVisible(false);
			
			launchers[13] = new Sprite(Image.createImage("/launcher_26.png"));
			launchers[13].setPosition(launcherX, launcherY);
			launchers[13].setVisible(false);
			
			launchers[14] = new Sprite(Image.createImage("/launcher_25.png"));
			launchers[14].setPosition(launcherX, launcherY);
			launchers[14].setVisible(false);
			
			launchers[15] = new Sprite(Image.createImage("/launcher_24.png"));
			launchers[15].setPosition(launcherX, launcherY);
			launchers[15].setVisible(false);
			
			launchers[16] = new Sprite(Image.createImage("/launcher_23.png"));
			launchers[16].setPosition(launcherX, launcherY);
			launchers[16].setVisible(false);
			
			
			
			launchers[17] = new Sprite(Image.createImage("/launcher_22.png"));
			launchers[17].setPosition(launcherX, launcherY);
			launchers[17].setVisible(false);
			
			launchers[18] = new Sprite(Image.createImage("/launcher_21.png"));
			launchers[18].setPosition(launcherX, launcherY);
			launchers[18].setVisible(false);
			
			launchers[19] = new Sprite(Image.createImage("/launcher_20.png"));
			launchers[19].setPosition(launcherX, launcherY);
			launchers[19].setVisible(false);
			
			launchers[20] = new Sprite(Image.createImage("/launcher_19.png"));
			launchers[20].setPosition(launcherX, launcherY);
			launchers[20].setVisible(false);
			
			launchers[21] = new Sprite(Image.createImage("/launcher_18.png"));
			launchers[21].setPosition(launcherX, launcherY);
			launchers[21].setVisible(false);
			
			
			
			launchers[22] = new Sprite(Image.createImage("/launcher_17.png"));
			launchers[22].setPosition(launcherX, launcherY);
			launchers[22].setVisible(false);
			
			launchers[23] = new Sprite(Image.createImage("/launcher_16.png"));
			launchers[23].setPosition(launcherX, launcherY);
			launchers[23].setVisible(false);
			
			launchers[24] = new Sprite(Image.createImage("/launcher_15.png"));
			launchers[24].setPosition(launcherX, launcherY);
			launchers[24].setVisible(false);
			
			launchers[25] = new Sprite(Image.createImage("/launcher_14.png"));
			launchers[25].setPosition(launcherX, launcherY);
			launchers[25].setVisible(false);
			
			launchers[26] = new Sprite(Image.createImage("/launcher_13.png"));
			launchers[26].setPosition(launcherX, launcherY);
			launchers[26].setVisible(false);
			
			
			
			launchers[27] = new Sprite(Image.createImage("/launcher_12.png"));
			launchers[27].setPosition(launcherX, launcherY);
			launchers[27].setVisible(false);
			
			launchers[28] = new Sprite(Image.createImage("/launcher_11.png"));
			launchers[28].setPosition(launcherX, launcherY);
			launchers[28].setVisible(false);
			
			launchers[29] = new Sprite(Image.createImage("/launcher_10.png"));
			launchers[29].setPosition(launcherX, launcherY);
			launchers[29].setVisible(false);
			
			launchers[30] = new Sprite(Image.createImage("/launcher_9.png"));
			launchers[30].setPosition(launcherX, launcherY);
			launchers[30].setVisible(false);
			
			launchers[31] = new Sprite(Image.createImage("/launcher_8.png"));
			launchers[31].setPosition(launcherX, launcherY);
			launchers[31].setVisible(false);
			
			
			
			
			launchers[32] = new Sprite(Image.createImage("/launcher_7.png"));
			launchers[32].setPosition(launcherX, launcherY);
			launchers[32].setVisible(false);
			
			launchers[33] = new Sprite(Image.createImage("/launcher_6.png"));
			launchers[33].setPosition(launcherX, launcherY);
			launchers[33].setVisible(false);
			
			launchers[34] = new Sprite(Image.createImage("/launcher_5.png"));
			launchers[34].setPosition(launcherX, launcherY);
			launchers[34].setVisible(false);
			
			launchers[35] = new Sprite(Image.createImage("/launcher_4.png"));
			launchers[35].setPosition(launcherX, launcherY);
			launchers[35].setVisible(false);
			
			launchers[36] = new Sprite(Image.createImage("/launcher_3.png"));
			launchers[36].setPosition(launcherX, launcherY);
			launchers[36].setVisible(false);
			
			launchers[37] = new Sprite(Image.createImage("/launcher_2.png"));
			launchers[37].setPosition(launcherX, launcherY);
			launchers[37].setVisible(false);
			
			launchers[38] = new Sprite(Image.createImage("/launcher_1.png"));
			launchers[38].setPosition(launcherX, launcherY);
			launchers[38].setVisible(false);
			
			
			
			

		} catch (IOException e) {
			System.out.println(" in problem in create image");
			e.printStackTrace();
		}
	}

	// places the bullet for the launcher angle chosen by the drag x position
	protected void pointerReleased(int x, int y) {
		// Fires only when a drag came before this release and the round is live. The release x is
		// matched to the same 6-pixel bands as handleTouch, and that band's single bullet is put
		// at the band's start point. Example: a release at x 200 falls in (198, 204], band 6, so
		// bullet 6 goes to (120, 229). The band comes from the release x, while the flag
		// updateBullets checks was set during the drag, so the bullet moves only if its own band
		// was dragged over at some point.
		if (running&&(timeUp != true)&&(active)&&(won != true)) {
		pressed = false;
		if (dragging) {

			if (timeUp != true && won != true) {
				// Code 2 is reported on every release after a drag, before the band test, so even
				// a release outside 79 to 240 that places nothing reports it.
				controller.onScoreChanged(2);
				controller.onSoundChanged(2);
			}

			if (x >= 234 && x <= 240) {
				// Band 0 is the only one whose lower bound is included: 234 through 240.
				bulletX[0] = 128;
				bulletY[0] = 265;
				
				System.out.println("1");
			}else if (x >228 && x <= 234) {
				bulletX[1] = 128;
				bulletY[1] = 259;
				
				System.out.println("2");
			}else if (x > 222 && x <= 228) {
				bulletX[2] = 128;
				bulletY[2] = 253;
				
				System.out.println("3");
			}else if (x >216 && x <= 222) {
				bulletX[3] = 128;
				bulletY[3] = 247;
				
				System.out.println("4");
			}else if (x > 210 && x <= 216) {
				bulletX[4] = 127;
				bulletY[4] = 241;
				
				System.out.println("5");
			}
			
			else if (x > 204 && x <= 210) {
				bulletX[5] = 124;
				bulletY[5] = 235;
				
				System.out.println("6");
			}
			else if (x > 198 && x <= 204) {
				bulletX[6] =120 ;
				bulletY[6] = 229;
				
				System.out.println("7");
			}
			else if (x > 192 && x <= 198) {
				bulletX[7] =117 ;
				bulletY[7] = 223;
				
				System.out.println("8");
			}
			else if (x > 186 && x <= 192) {
				bulletX[8] =114 ;
				bulletY[8] = 219;
				
				System.out.println("9");
			}
			else if (x >180 && x <= 186) {
				bulletX[9] =111 ;
				bulletY[9] = 216;
				
				System.out.println("10");
			}
			
			else if (x > 174 && x <= 180) {
				bulletX[10] =107 ;
				bulletY[10] = 212;
				
				System.out.println("11");
			}
			
			else if (x > 168 && x <= 174) {
				bulletX[11] =101 ;
				bulletY[11] = 209;
				
				System.out.println("12");
			}
			else if (x > 162 && x <= 168) {
				bulletX[12] =97 ;
				bulletY[12] = 206;
				
				System.out.println("13");
			}else if (x > 156 && x <= 162) {
				bulletX[13] =92 ;
				bulletY[13] = 203;
				
				System.out.println("14");
			}else if (x > 150 && x <= 156) {
				bulletX[14] =86 ;
				bulletY[14] = 200;
				
				System.out.println("15");
			}else if (x > 144 && x <= 150) {
				bulletX[15] =80 ;
				bulletY[15] = 197;
				
				System.out.println("16");
			}else if (x > 138 && x <= 144) {
				bulletX[16] =74 ;
				bulletY[16] = 194;
				
				System.out.println("17");
			}else if (x > 132 && x <= 138) {
				bulletX[17] =68 ;
				bulletY[17] = 194;
				
				System.out.println("18");
			}else if (x > 126 && x <= 132) {
				bulletX[18] =62 ;
				bulletY[18] = 194;
				
				System.out.println("19");
			}else if (x > 120 && x <= 126) {
				bulletX[19] =57 ;
				bulletY[19] = 194;
				
				System.out.println("20");
			}

			else if (x > 114 && x <= 120) {
				bulletX[20] =51 ;
				bulletY[20] = 194;
				
				System.out.println("21");
			}
			
			else if (x > 108 && x <= 114) {
				bulletX[21] =45 ;
				bulletY[21] = 194;
				
				System.out.println("22");
			}
			else if (x > 102 && x <= 108) {
				bulletX[22] =39 ;
				bulletY[22] = 196;
				
				System.out.println("23");
			}
			else if (x > 96 && x <= 102) {
				bulletX[23] =33 ;
				bulletY[23] = 198;
				
				System.out.println("24");
			}
			
			else if (x > 90 && x <= 96) {
				bulletX[24] =27 ;
				bulletY[24] = 200;
				
				System.out.println("25");
			}
			else if (x > 84 && x <= 90) {
				bulletX[25] =22 ;
				bulletY[25] = 204;
				
				System.out.println("26");
			}
			else if (x > 78 && x <= 84) {
				bulletX[26] =18 ;
				bulletY[26] = 208;
				
				System.out.println("27");
			}
			// Cleared only here, so the next release needs a fresh drag first.
			dragging = false;
		}	
		}	
	}


	/**
	 * While the round is live, a tap marks pressed and shows any bullet whose x is past 240. After
	 * the round, a tap in the middle band moves on to another screen. In any state, a tap on the
	 * back area ends the loop, saves a better score and goes back to the menu.
	 */
	protected void pointerPressed(int x, int y) {

		if (running&&(timeUp != true)&&(active)&&(won != true)) {
		int i=0;
		pressed = true;
		for (i=0;i<27;i++) {
			if (pressed)
				if (bulletX[i] > 240)
					bullets[i].setVisible(true);
				

		}
		}
		// The middle band is x 1 to 239 and y 141 to 219, all bounds exclusive; with timeUp set it
		// calls controller.showGameCanvas.
		if ((timeUp == true) && (x > 0) && (x < 240) && (y > 140)
				&& (y < 220)){


			// hideNotify stops the worker and timer and releases the images before the controller
			// switches screens.
			hideNotify();
			controller.showGameCanvas();
		}
		if ((won == true) && (x > 0) && (x < 240) && (y > 140)
				&& (y < 220)){


			hideNotify();
		
			controller.showStartPage3();
		}


		// Back area: x 202 to 239, y 286 to 319, around the back button image paint draws at (203,
		// 283). It is tested whether or not the round is live.
		if ((x > 201) && (x < 240) && (y > 285)
				&& (y < 320)){
			controller.onScoreChanged(2);
			// running false makes the loop condition fail at its next check and turns the guarded
			// updates and touch handlers into no-ops.
			running = false;

			// The same best-score save as at the end of a round, so leaving early still records a
			// better score; a stored value that cannot be parsed is replaced by 0.
			try{
				highScore = Integer.parseInt(scores.readHighScore());
				if (score>highScore){
					scores.saveHighScore(score);
				}
			}catch (Exception exp){
				scores.saveHighScore(0);
			}
			controller.showMenu();
		}


	}

	/**
	 * Every drag event re-aims right away: it marks a drag in progress and selects the band under
	 * x, so the shown launcher follows the finger before any release. Each position is also
	 * printed.
	 */
	protected void pointerDragged(int x, int y) {
		dragging = true;
		dragX = x;

		handleTouch(dragX);
		System.out.println("<<<<>>>>>>>>" + x + "<<<<<<<<>>>>>>>"
				+ y); 	}

	/**
	 * Shows launchers[receivedIndex] and hides each of the other 38, so exactly one launcher is
	 * drawn afterwards. receivedIndex must be 0 to 38; handleTouch passes 0 to 26. The field
	 * launcherIndex serves only as the loop counter.
	 */
	public void selectLauncher(int receivedIndex) {
		launchers[receivedIndex].setVisible(true);
		launcherIndex = 0;

		while (launcherIndex < 39) {
			if (receivedIndex != launcherIndex) {

				launchers[launcherIndex].setVisible(false);
			}
			launcherIndex++;

		}

	}

	

	/**
	 * Maps x to a launcher band in 6-pixel steps from the right edge: band k covers (234 - 6k, 240
	 * - 6k], except that band 0 also includes 234, down to (78, 84] for band 26. For that band it
	 * sets the band's flag and shows its launcher. Example: x 150 falls in (144, 150], band 15. An
	 * x outside 79 to 240 changes nothing.
	 */
	public void handleTouch(int x) {
		if (running&&(timeUp != true)&&(active)&&(won != true)) {
		if (x >= 234 && x <= 240) {
			launcher0Active = true;
			selectLauncher(0);

			System.out.println("1");
		}else if (x >228 && x <= 234) {
			launcher1Active = true;
			selectLauncher(1);

			System.out.println("2");
		}else if (x > 222 && x <= 228) {
			launcher2Active = true;
			selectLauncher(2);

			System.out.println("3");
		}else if (x >216 && x <= 222) {
			launcher3Active = true;
			selectLauncher(3);

			System.out.println("4");
		}else if (x > 210 && x <= 216) {
			launcher4Active = true;
			selectLauncher(4);

			System.out.println("5");
		}else if (x > 204 && x <= 210) {
			launcher5Active = true;
			selectLauncher(5);

			System.out.println("6");
		}else if (x > 198 && x <= 204) {
			launcher6Active = true;
			selectLauncher(6);
			
			System.out.println("7");
		}else if (x > 192 && x <= 198) {
			launcher7Active = true;
			selectLauncher(7);

			System.out.println("8");
		}else if (x > 186 && x <= 192) {
			launcher8Active = true;
			selectLauncher(8);

			System.out.println("9");
		}
		else if (x >180 && x <= 186) {
			launcher9Active = true;
			selectLauncher(9);

			System.out.println("10");
		}else if (x > 174 && x <= 180) {
			launcher10Active = true;
			selectLauncher(10);

			System.out.println("11");
		}else if (x > 168 && x <= 174) {
			launcher11Active = true;
			selectLauncher(11);

			System.out.println("12");
		}
		else if (x > 162 && x <= 168) {
			launcher12Active = true;
			selectLauncher(12);

			System.out.println("13");
		}
		else if (x >156 && x <= 162) {
			launcher13Active = true;
			selectLauncher(13);

			System.out.println("14");
		}
		else if (x > 150 && x <= 156) {
			launcher14Active = true;
			selectLauncher(14);

			System.out.println("15");
		}
		else if (x > 144 && x <= 150) {
			launcher15Active = true;
			selectLauncher(15);

			System.out.println("16");
		}
		else if (x >138 && x <= 144) {
			launcher16Active = true;
			selectLauncher(16);
			
			System.out.println("17");
		}
		else if (x > 132 && x <= 138) {
			launcher17Active = true;
			selectLauncher(17);
			
			System.out.println("18");
		}
		else if (x > 126 && x <= 132) {
			launcher18Active = true;
			selectLauncher(18);
			
			System.out.println("19");
		}
		else if (x >120 && x <= 126) {
			launcher19Active = true;
			selectLauncher(19);
			
			System.out.println("20");
		}
		
		else if (x > 114 && x <= 120) {
			launcher20Active = true;
			selectLauncher(20);

			System.out.println("21");
		}
		
		else if (x >108 && x <= 114) {
			launcher21Active = true;
			selectLauncher(21);
			
			System.out.println("22");
		}
		else if (x > 102 && x <= 108) {
			launcher22Active = true;
			selectLauncher(22);
			
			System.out.println("23");
		}
		else if (x >96 && x <= 102) {
			launcher23Active = true;
			selectLauncher(23);
			
			System.out.println("24");
		}
		
		else if (x > 90 && x <= 96) {
			launcher24Active = true;
			selectLauncher(24);
			
			System.out.println("25");
		}
		else if (x >84 && x <= 90) {
			launcher25Active = true;
			selectLauncher(25);
			
			System.out.println("26");
		}
		else if (x > 78 && x <= 84) {
			// Band 26 alone also moves its bullet during the drag, to (18, 288); the release then
			// puts it at (18, 208).
			launcher26Active = true;
			bulletX[26] = 18;
			bulletY[26] = 288;
			selectLauncher(26);
			System.out.println("27");
		}

		touchHandled = false;
		touchIndex=0;
		}
	}

	// moves every fired bullet along its launcher's direction
	public void updateBullets() {
		// The step for each band comes from the case matching tick, defined only for multiples of
		// 3 from 0 to 30; any other tick value moves nothing in that pass. Across bands the
		// direction turns from straight right at band 0 to straight up at band 18, and then up
		// and, in most cases, left for bands 19 to 26. Only bands whose flag was set by a drag are
		// moved.
		if (running&&(timeUp != true)&&(active)&&(won != true)) {

		switch (tick) {

		// Example: band 11's bullet placed at (101, 209) is at (109, 201) after one case-0 pass,
		// and band 0's at (128, 265) is at (136, 265).
		case 0:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 8;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 8;
				bulletY[1] = bulletY[1] - 1;
			}

			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 8;
				bulletY[2] = bulletY[2] - 1;
			}

			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 8;
				bulletY[3] = bulletY[3] - 1;
			}

			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 8;
				bulletY[4] = bulletY[4] - 1;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 8;
				bulletY[5] = bulletY[5] - 1;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 8;
				bulletY[6] = bulletY[6] -3;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 8;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 8;
				bulletY[8] = bulletY[8] - 5;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 8;
				bulletY[9] = bulletY[9] - 6;
			}

			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 8;
				bulletY[10] = bulletY[10] - 7;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 8;
				bulletY[11] = bulletY[11] - 8;
			}
			// From band 12 the upward step reaches 9 while the sideways step shrinks (8, 8, 7, 6,
			// 5, 2 for bands 12 to 17), so the paths tilt toward vertical.
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 8;
				bulletY[12] = bulletY[12] - 9;
			}
			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 9;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 9;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 9;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 9;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 9;
			}
			// In this case bands 18 to 22 move straight up; band 18 does so in every case.
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 8;
			}
			if (launcher19Active) {
				bulletY[19] = bulletY[19] - 8;
			}

			if (launcher20Active) {
				bulletY[20] = bulletY[20] - 8;
			}
			if (launcher21Active) {
				bulletY[21] = bulletY[21] - 8;
			}
			if (launcher22Active) {
				bulletY[22] = bulletY[22] - 8;
			}
			if (launcher23Active) {
				bulletY[23] = bulletY[23] - 8;
				bulletX[23] = bulletX[23]- 2;
			}
			if (launcher24Active) {
				bulletY[24] = bulletY[24] - 8;
				bulletX[24] = bulletX[24]- 2;
			}

			if (launcher25Active) {
				bulletY[25] = bulletY[25] - 8;
				bulletX[25] = bulletX[25]- 2;
			}
			if (launcher26Active) {
				bulletY[26] = bulletY[26] - 8;
				bulletX[26] = bulletX[26]- 2;
			}

			break;

			
		// This table uses mostly 10 to the side and up to 10 upward, a little faster than case 0;
		// band 13 keeps its case-0 step of (8, -9).
		case 3:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}

			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 1;
			}

			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 2;
			}

			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 3;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 10;
				bulletY[6] = bulletY[6] -3;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 5;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 5;
			}

			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 7;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 7;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 10;
				bulletY[12] = bulletY[12] - 7;
			}
			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 9;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 8;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 3;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			if (launcher19Active) {
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletY[21] = bulletY[21] - 10;
				bulletX[21] = bulletX[21] - 2;
			}
			if (launcher22Active) {
				bulletY[22] = bulletY[22] - 10;
				bulletX[22] = bulletX[22] - 2;
			}
			if (launcher23Active) {
				bulletY[23] = bulletY[23] - 10;
				bulletX[23] = bulletX[23]- 2;
			}
			if (launcher24Active) {
				bulletY[24] = bulletY[24] - 10;
				bulletX[24] = bulletX[24]- 4;
			}

			if (launcher25Active) {
				bulletY[25] = bulletY[25] - 10;
				bulletX[25] = bulletX[25]- 4;
			}
			if (launcher26Active) {
				bulletY[26] = bulletY[26] - 10;
				bulletX[26] = bulletX[26]- 5;
			}

			break;

		// Cases 6, 9, 12, 15, 18, 21 and 24 all apply this same table, so a change meant for all
		// of them has to be made in each.
		case 6:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}

			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 2;
			}

			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 3;
			}

			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 4;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 10;
				bulletY[6] = bulletY[6] -4;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 6;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 6;
			}

			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 6;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 6;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 9;
				bulletY[12] = bulletY[12] - 10;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 10;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			// Band 19 drifts 1 left per pass here, and the leftward drift grows with the band
			// number to 5 at band 26.
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 1;
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -2;
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -2 ;
				bulletY[21] = bulletY[21] - 10;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -3;
				bulletY[22] = bulletY[22] - 10;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-3 ;
				bulletY[23] = bulletY[23] - 10;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-4;
				bulletY[24] = bulletY[24] - 10;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-4;
				bulletY[25] = bulletY[25] - 10;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-5;
				bulletY[26] = bulletY[26] - 10;
			}

			break;

		case 9:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 2;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 3;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 4;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 10;
				bulletY[6] = bulletY[6] -4;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 6;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 6;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 6;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 6;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 9;
				bulletY[12] = bulletY[12] - 10;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 10;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 1;
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -2;
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -2 ;
				bulletY[21] = bulletY[21] - 10;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -3;
				bulletY[22] = bulletY[22] - 10;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-3 ;
				bulletY[23] = bulletY[23] - 10;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-4;
				bulletY[24] = bulletY[24] - 10;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-4;
				bulletY[25] = bulletY[25] - 10;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-5;
				bulletY[26] = bulletY[26] - 10;
			}

			break;
		case 12:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 2;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 3;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 4;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 10;
				bulletY[6] = bulletY[6] -4;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 6;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 6;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 6;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 6;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 9;
				bulletY[12] = bulletY[12] - 10;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 10;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 1;
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -2;
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -2 ;
				bulletY[21] = bulletY[21] - 10;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -3;
				bulletY[22] = bulletY[22] - 10;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-3 ;
				bulletY[23] = bulletY[23] - 10;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-4;
				bulletY[24] = bulletY[24] - 10;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-4;
				bulletY[25] = bulletY[25] - 10;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-5;
				bulletY[26] = bulletY[26] - 10;
			}

			break;
		case 15:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 2;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 3;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 4;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 10;
				bulletY[6] = bulletY[6] -4;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 6;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 6;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 6;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 6;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 9;
				bulletY[12] = bulletY[12] - 10;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 10;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 1;
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -2;
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -2 ;
				bulletY[21] = bulletY[21] - 10;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -3;
				bulletY[22] = bulletY[22] - 10;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-3 ;
				bulletY[23] = bulletY[23] - 10;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-4;
				bulletY[24] = bulletY[24] - 10;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-4;
				bulletY[25] = bulletY[25] - 10;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-5;
				bulletY[26] = bulletY[26] - 10;
			}
			break;

		case 18 :

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 2;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 3;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 4;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 10;
				bulletY[6] = bulletY[6] -4;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 6;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 6;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 6;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 6;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 9;
				bulletY[12] = bulletY[12] - 10;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 10;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 1;
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -2;
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -2 ;
				bulletY[21] = bulletY[21] - 10;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -3;
				bulletY[22] = bulletY[22] - 10;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-3 ;
				bulletY[23] = bulletY[23] - 10;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-4;
				bulletY[24] = bulletY[24] - 10;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-4;
				bulletY[25] = bulletY[25] - 10;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-5;
				bulletY[26] = bulletY[26] - 10;
			}


			break;

			
		case 21:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 2;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 3;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 4;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] +10;
				bulletY[6] = bulletY[6] -4;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 6;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 6;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 6;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 6;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 9;
				bulletY[12] = bulletY[12] - 10;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 10;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 1;
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -2;
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -2 ;
				bulletY[21] = bulletY[21] - 10;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -3;
				bulletY[22] = bulletY[22] - 10;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-3 ;
				bulletY[23] = bulletY[23] - 10;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-4;
				bulletY[24] = bulletY[24] - 10;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-4;
				bulletY[25] = bulletY[25] - 10;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-5;
				bulletY[26] = bulletY[26] - 10;
			}
			break;



		case 24:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] + 10;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] + 10;
				bulletY[1] = bulletY[1] - 1;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] + 10;
				bulletY[2] = bulletY[2] - 2;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] + 10;
				bulletY[3] = bulletY[3] - 3;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] + 10;
				bulletY[4] = bulletY[4] - 3;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 10;
				bulletY[5] = bulletY[5] - 4;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 10;
				bulletY[6] = bulletY[6] -4;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 10;
				bulletY[7] = bulletY[7] - 4;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 10;
				bulletY[8] = bulletY[8] - 6;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 10;
				bulletY[9] = bulletY[9] - 6;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 10;
				bulletY[10] = bulletY[10] - 6;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 10;
				bulletY[11] = bulletY[11] - 6;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 9;
				bulletY[12] = bulletY[12] - 10;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 8;
				bulletY[13] = bulletY[13] - 10;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 7;
				bulletY[14] = bulletY[14] - 10;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 6;
				bulletY[15] = bulletY[15] - 10;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 5;
				bulletY[16] = bulletY[16] - 10;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 2;
				bulletY[17] = bulletY[17] - 10;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 10;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 1;
				bulletY[19] = bulletY[19] - 10;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -2;
				bulletY[20] = bulletY[20] - 10;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -2 ;
				bulletY[21] = bulletY[21] - 10;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -3;
				bulletY[22] = bulletY[22] - 10;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-3 ;
				bulletY[23] = bulletY[23] - 10;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-4;
				bulletY[24] = bulletY[24] - 10;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-4;
				bulletY[25] = bulletY[25] - 10;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-5;
				bulletY[26] = bulletY[26] - 10;
			}

			break;
			
		// Cases 27 and 30 share this table, which adds about one pixel to each step of the case 6
		// table: band 0 moves 11 instead of 10, and band 26 moves (-6, -11) instead of (-5, -10).
		case 27:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] +11;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] +11;
				bulletY[1] = bulletY[1] - 2;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] +11;
				bulletY[2] = bulletY[2] - 3;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] +11;
				bulletY[3] = bulletY[3] - 4;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] +11;
				bulletY[4] = bulletY[4] - 4;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 11;
				bulletY[5] = bulletY[5] - 5;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 11;
				bulletY[6] = bulletY[6] -5;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 11;
				bulletY[7] = bulletY[7] - 5;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 11;
				bulletY[8] = bulletY[8] - 7;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 11;
				bulletY[9] = bulletY[9] - 7;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 11;
				bulletY[10] = bulletY[10] - 7;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 11;
				bulletY[11] = bulletY[11] - 7;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 10;
				bulletY[12] = bulletY[12] - 11;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 9;
				bulletY[13] = bulletY[13] - 11;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 8;
				bulletY[14] = bulletY[14] - 11;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 7;
				bulletY[15] = bulletY[15] - 11;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 6;
				bulletY[16] = bulletY[16] - 11;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 3;
				bulletY[17] = bulletY[17] - 11;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 11;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 2;
				bulletY[19] = bulletY[19] - 11;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -3;
				bulletY[20] = bulletY[20] - 11;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -3 ;
				bulletY[21] = bulletY[21] - 11;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -4;
				bulletY[22] = bulletY[22] - 11;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-4 ;
				bulletY[23] = bulletY[23] - 11;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-5;
				bulletY[24] = bulletY[24] - 11;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-5;
				bulletY[25] = bulletY[25] - 11;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-6;
				bulletY[26] = bulletY[26] - 11;
			}

			break;
		// Same steps as case 27; no case follows, so a tick above 30 leaves every bullet where it
		// is.
		case 30:

			if (launcher0Active) {
				bulletX[0] = bulletX[0] +11;
			}

			if (launcher1Active) {
				bulletX[1] = bulletX[1] +11;
				bulletY[1] = bulletY[1] - 2;
			}
			if (launcher2Active) {
				bulletX[2] = bulletX[2] +11;
				bulletY[2] = bulletY[2] - 3;
			}
			if (launcher3Active) {
				bulletX[3] = bulletX[3] +11;
				bulletY[3] = bulletY[3] - 4;
			}
			if (launcher4Active) {
				bulletX[4] = bulletX[4] +11;
				bulletY[4] = bulletY[4] - 4;
			}

			if (launcher5Active) {
				bulletX[5] = bulletX[5] + 11;
				bulletY[5] = bulletY[5] - 5;
			}
			if (launcher6Active) {
				bulletX[6] = bulletX[6] + 11;
				bulletY[6] = bulletY[6] -5;
			}
			if (launcher7Active) {
				bulletX[7] = bulletX[7] + 11;
				bulletY[7] = bulletY[7] - 5;
			}
			if (launcher8Active) {
				bulletX[8] = bulletX[8] + 11;
				bulletY[8] = bulletY[8] - 7;
			}

			if (launcher9Active) {
				bulletX[9] = bulletX[9] + 11;
				bulletY[9] = bulletY[9] - 7;
			}


			if (launcher10Active) {
				bulletX[10] = bulletX[10] + 11;
				bulletY[10] = bulletY[10] - 7;
			}

			if (launcher11Active) {
				bulletX[11] = bulletX[11] + 11;
				bulletY[11] = bulletY[11] - 7;
			}
			if (launcher12Active) {
				bulletX[12] = bulletX[12] + 10;
				bulletY[12] = bulletY[12] - 11;
			}

			if (launcher13Active) {
				bulletX[13] = bulletX[13] + 9;
				bulletY[13] = bulletY[13] - 11;
			}

			if (launcher14Active) {
				bulletX[14] = bulletX[14] + 8;
				bulletY[14] = bulletY[14] - 11;
			}

			if (launcher15Active) {
				bulletX[15] = bulletX[15] + 7;
				bulletY[15] = bulletY[15] - 11;
			}

			if (launcher16Active) {
				bulletX[16] = bulletX[16] + 6;
				bulletY[16] = bulletY[16] - 11;
			}
			if (launcher17Active) {
				bulletX[17] = bulletX[17] + 3;
				bulletY[17] = bulletY[17] - 11;
			}
			if (launcher18Active) {
				bulletY[18] = bulletY[18] - 11;
			}
			if (launcher19Active) {
				bulletX[19] = bulletX[19] - 2;
				bulletY[19] = bulletY[19] - 11;
			}

			if (launcher20Active) {
				bulletX[20] = bulletX[20] -3;
				bulletY[20] = bulletY[20] - 11;
			}
			if (launcher21Active) {
				bulletX[21] = bulletX[21] -3 ;
				bulletY[21] = bulletY[21] - 11;
			}
			if (launcher22Active) {
				bulletX[22] = bulletX[22] -4;
				bulletY[22] = bulletY[22] - 11;
			}
			if (launcher23Active) {
				bulletX[23] = bulletX[23]-4 ;
				bulletY[23] = bulletY[23] - 11;
			}
			if (launcher24Active) {
				bulletX[24] = bulletX[24]-5;
				bulletY[24] = bulletY[24] - 11;
			}

			if (launcher25Active) {
				bulletX[25] = bulletX[25]-5;
				bulletY[25] = bulletY[25] - 11;
			}
			if (launcher26Active) {
				bulletX[26] = bulletX[26]-6;
				bulletY[26] = bulletY[26] - 11;
			}

			break;
		}
		 
		}	
	}


}
