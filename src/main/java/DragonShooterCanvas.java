/*
 * Runs a touch-driven shooting game on a MIDP Canvas. A game thread, started from showNotify,
 * loops every 20 ms: it moves the launched bullets, then the four enemy sprites (or, once the
 * score reaches 30, only the dragon), then checks hits and asks for a repaint. A drag picks one of
 * 27 bands of the pointer's x, about 6 px wide each, shows that band's launcher image and marks
 * that band's bullet as launched. A release puts the bullet at its launch point, and moveBullets
 * then moves it by a fixed step for its band. The game ends when timeLeft drops to 0 or the dragon
 * takes five hits, and the high score is kept through ScoreStore. hideNotify stops the thread and
 * timer and drops every image, and showNotify and loadImages build them again.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Fields are read and written both by the game thread in run and by the pointer and show/hide
 * callbacks on the UI thread; wait and notify on this canvas are the only coordination between
 * them.
 */
public class DragonShooterCanvas extends Canvas implements Runnable{

	/**
	 * Sound setting read from storage in showNotify; 0 switches action.soundOn off and any other
	 * value switches it on.
	 */
	int soundFlag;
	/**
	 * Last value parsed from storage.readHighScore, refreshed when the time runs out or the back
	 * button is pressed; it only decides whether score gets written.
	 */
	int highScore;
	/**
	 * Bullet hits on the dragon; checkCollisions ends the game as won at 5, and paint shows the
	 * count out of 5 once the dragon is in play.
	 */
	int dragonHits = 0;
	/**
	 * A new store is created on every showNotify, so this is null until the canvas is first shown;
	 * the time-out branch and the back button read and write through it.
	 */
	ScoreStore storage;
	/**
	 * Runs the one-second task that showNotify schedules; hideNotify cancels it and puts a fresh
	 * Timer here, because a cancelled java.util.Timer rejects new tasks.
	 */
	Timer timer = new Timer();
	/**
	 * Start positions of the four enemies; the reset branches in moveAircraft, moveAircraft2,
	 * moveTop and moveBell write these same values back, so a start point must be changed in both
	 * places.
	 */
	int aircraftX = 0, aircraftY = -50;
	int aircraft2X = 200, aircraft2Y = -50;
	int topX = 100, topY = -50;
	int bellX = 200, bellY = 200;
	/**
	 * The dragon has no reset branch, so after it appears it descends once and then only sweeps
	 * sideways.
	 */
	int dragonX = 100, dragonY = -50;
	/**
	 * Pool of three explosions for hits on aircraft, aircraft2, bell and dragon; a hit takes the
	 * first hidden one, and when all three are playing the hit shows no explosion.
	 */
	Sprite explosions[] = new Sprite[3];
	/**
	 * Second pool with larger 110 by 125 frames, used only for hits on top.
	 */
	Sprite explosions2[] = new Sprite[3];
	/**
	 * Each enemy has a Turn and a Reset flag: Turn makes its move method advance the sprite one
	 * frame after the step, and Reset sends the enemy back to its start. The step methods and
	 * checkCollisions set them; only the move methods clear Reset.
	 */
	boolean aircraftReset;
	boolean aircraftTurn = false;
	boolean aircraft2Reset, aircraft2Turn = false;
	boolean topReset, topTurn = false;
	boolean bellTurn, bellReset = false;
	int score;
	/**
	 * Seconds left, shown by paint; tickTime lowers it, and checkCollisions ends the game once it
	 * is 0 or below.
	 */
	int timeLeft = 60;
	Image timeUpImage, backImage, congratsImage;
	Sprite aircraft, aircraft2, top, bell, dragon;
	/**
	 * Receives the score and sound events and the screen changes; its soundOn field is set from
	 * storage in showNotify.
	 */
	DeathFreeAction action;
	public  Image backgroundImage, tankImage, unusedImage;
	/**
	 * The thread running run; the loop continues only while the current thread is this one, so
	 * setting it to null ends the loop.
	 */
	Thread gameThread;
	/**
	 * running is cleared by a win or the back button, started only by a win; while started is
	 * false with the loop still going, run waits on this canvas until showNotify calls notify.
	 */
	boolean running, started;
	/**
	 * Both are set only by checkCollisions and neither is cleared in this class; after either, run
	 * leaves its loop and only the end-screen taps and the back button still act.
	 */
	boolean timeUp = false;
	boolean gameWon = false;
	/**
	 * Draw positions of the background and tank images; nothing in this class moves them.
	 */
	int backgroundX = 0, backgroundY = 0;
	int tankX = 10, tankY = 265;
	/**
	 * Every launcher sprite sits at (-12, 189) and only its image changes; pointerX holds the last
	 * dragged x.
	 */
	int launcherX = -12, launcherY = 189,pointerX;
	
	/**
	 * Only indexes 0 to 26 get sprites, one bullet per aim band; every loop over bullets stops at
	 * 27 except the clearing loop in hideNotify.
	 */
	public Sprite bullets[] = new Sprite[39];
	/**
	 * One pre-drawn launcher image per index; showLauncher keeps exactly one visible, and paint
	 * draws all 39 since a hidden sprite draws nothing.
	 */
	private Sprite launchers[] = new Sprite[39];
	private Sprite spareSprites[]= new Sprite[30];
	
	/**
	 * selectedIndex is the loop counter of showLauncher and is left at 39 after each call.
	 */
	private int selectedIndex, aimIndex;

	//individual animation
	private int aircraftFrame, aircraft2Frame, topFrame, bellFrame;
	
	/**
	 * Bullet positions are kept apart from the sprites: moveBullets and the pointer handlers
	 * change only these, and checkCollisions and paint copy them into the sprites. -500 marks a
	 * bullet parked off screen.
	 */
	int bulletX[] = new int[39];
	int bulletY[] = new int[39];

	/**
	 * pointerHeld is true from press to release; dragging is set by any drag and cleared by the
	 * release that fires, so a tap with no drag fires nothing.
	 */
	boolean pointerHeld, dragging;
	
	/**
	 * Set once score reaches 30; from then on run moves only the dragon and hides the other four
	 * enemies on every pass.
	 */
	boolean dragonAppeared = false;
	/**
	 * Picks which speed table moveBullets uses; it starts at 0, which selects the first table.
	 */
	int phase = 0;
	int spareCounter = 0, spareLevel = 2;
	
	/**
	 * launchedN is set when a drag passes through band N and lets moveBullets move bullet N-1;
	 * nothing in this class clears them, so a marked bullet is stepped on every pass from then on,
	 * wherever it is.
	 */
	boolean launched1, launched2, launched3, launched4, launched5, launched6,launched7, 
	launched8, launched9, launched10, launched11, launched12, launched13, launched14,
	launched15, launched16, launched17, launched18, launched19, launched20, launched21,
	launched22, launched23, launched24, launched25, launched26, launched27;
	
	boolean launchDone;
	/**
	 * Direction of the dragon's sideways sweep, flipped when dragonX lands exactly on 10 or 180.
	 */
	boolean dragonMovingRight = true;
	/**
	 * Pass counters for the movers; each enemy steps only on passes where its counter is a
	 * multiple of 2, or of 3 for the bell, which sets its speed.
	 */
	int dragonTick;
	int bellTick;
	int aircraftTick;
	int aircraft2Tick;
	int topTick;
	
	boolean spareFlag = false;
	int dragonFrame;
	
	/**
	 * Only keeps the action; sprites, images, storage and the thread are all created in
	 * showNotify, and paint relies on them, so the canvas must be shown before it is painted.
	 */
	public DragonShooterCanvas(Display display, DeathFreeAction action) {
		this.action = action;
	}

	//thread's main code is here
	public void run() {
		// Four things end the loop: hideNotify clearing gameThread, running going false, or timeUp
		// or gameWon being set; the thread then returns and finishes.
		while(Thread.currentThread() == gameThread && running == true && timeUp == false && gameWon == false){
			// While started is false the thread parks in wait below; showNotify wakes it with
			// notify when it reuses the existing thread.
			if (started) {
				// Order per pass: bullets move first, then the enemies, then checkCollisions tests
				// the new positions, then repaint asks for a draw.
				moveBullets();
				
				// The four enemies share the same gate; once dragonAppeared is set none of them
				// moves again.
				if (dragonAppeared == false) {
					moveAircraft();
				}
				if (dragonAppeared == false) {
					moveAircraft2();
				}
				if (dragonAppeared == false) {
					moveTop();
				}
				if (dragonAppeared == false) {
					moveBell();
				}
				// The four sprites are hidden on every dragon pass; a hidden Sprite draws nothing
				// and never reports a collision, so they can no longer be hit.
				if (dragonAppeared == true) {
					moveDragon();
					aircraft.setVisible(false);
					aircraft2.setVisible(false);
					top.setVisible(false);
					bell.setVisible(false);
				}
				
				// repaint() is asynchronous, so checkCollisions places the bullet sprites at
				// bulletX and bulletY itself rather than testing where they were last drawn.
				checkCollisions();
			
				System.out.println("COunt" + phase);
				repaint();
				try {
					// Sets the pace of the game: each pass is 20 ms of sleep plus the work, and
					// every enemy speed below is counted in passes, not in time.
					Thread.sleep(20);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			//disabled 
			else{
				synchronized (this) {
					try {
						// Blocks until notify on this canvas; an interrupt only prints the trace,
						// and the loop then checks its conditions again.
						wait();
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Every second call moves the dragon: down 5 px while dragonY is 100 or less, and sideways 5
	 * px between x = 10 and 180 once it is 100 or more. Example: from y = -50 it takes 30 steps to
	 * reach 100; that same step already moves it to x = 105, and the next takes y to 105, where
	 * the descent stops.
	 */
	public void moveDragon(){
		if (running == true && timeUp == false && started && gameWon == false) {
			// The sprite is placed from the values before this call's update, so the drawn dragon
			// trails the stored position by one step; the other move methods do the same.
			dragon.setPosition(dragonX, dragonY);
			dragon.setVisible(true);
		    dragonTick ++;
			if (dragonTick % 2 == 0) {
				
				// dragonY equal to 100 still passes this test, so the descent ends at 105, and the
				// step that reaches 100 runs both branches.
				if (dragonY <= 100) {
					stepDragonY();
				}
				if (dragonY>=100) {
					if(dragonMovingRight == true){
						dragonX+=5;
					}
					if(dragonMovingRight == false){
						dragonX-=5;
					}
					// The turn needs an exact match; dragonX starts at 100 and only changes by 5
					// here, so it lands on both 180 and 10.
					if (dragonX == 10)
						dragonMovingRight = true;
					if (dragonX == 180)
						dragonMovingRight = false;
					
				}
				// The frame advances on every step, which also drives stepDragonY, since only
				// frames 0 to 11 move the dragon down.
				dragon.nextFrame();
			}
		}
	}
	
	/**
	 * Same scheme as moveAircraft: bellTurn triggers nextFrame, and bellReset sends the bell back
	 * to its start. Both are set by stepBell and by a hit in checkCollisions.
	 */
	public void moveBell(){
		// Same four-condition gate as the other movers; when it fails the bell is neither placed
		// nor shown for this pass.
		if (running == true && timeUp == false && started && gameWon == false) {
			bell.setPosition(bellX, bellY);
			bell.setVisible(true);
			bellTick ++;
			// Stepping on every third pass makes the bell move at two thirds of the step rate of
			// the aircraft and top.
			if (bellTick % 3 == 0) {
			
				if (bellReset == false) {
					stepBell();
					if (bellTurn == true)
						bell.nextFrame();
				}
				// This runs in the same step that stepBell set bellReset. The bell jumps back to
				// (200, 200) without being drawn at its last position.
				if (bellReset == true) {
					bellX = 200;
					bellY = 200;
					bell.setFrame(0);
					bellReset = false;
				}
				
			}
		}
	}
	
	/**
	 * Same scheme as moveBell but on every second pass with stepAircraft; the end of the path sets
	 * aircraftReset in frame 15, and a hit sets it from checkCollisions.
	 */
	public void moveAircraft(){
		
		if (running == true && timeUp == false && started && gameWon == false) {
			aircraft.setPosition(aircraftX, aircraftY);
			aircraft.setVisible(true);
			aircraftTick ++;
			// The counter starts at 0 and is raised before the test, so the first step comes on
			// the second pass.
			if (aircraftTick % 2 == 0) {
			

				if (aircraftReset == false) {
					stepAircraft();
					// The turn flag is read after stepAircraft, so the frame changes on the step
					// that reaches a threshold and the next step uses the next frame's movement.
					if (aircraftTurn == true)
						aircraft.nextFrame();
				}
				// A hit sets aircraftReset from checkCollisions. The next step then only moves the
				// aircraft back to its start and first frame, without calling stepAircraft.
				if (aircraftReset == true) {
					aircraftX = 0;
					aircraftY = -50;
					aircraft.setFrame(0);
					aircraftReset = false;
				}
				
			}
		}
		
	}
	
	/**
	 * Mirror of moveAircraft starting at the right, x = 200; the values written on reset must
	 * match the field's start values.
	 */
	public void moveAircraft2(){
		
		if (running == true && timeUp == false && started && gameWon == false) {
			aircraft2.setPosition(aircraft2X, aircraft2Y);
			aircraft2.setVisible(true);
			aircraft2Tick ++;
			if (aircraft2Tick % 2 == 0) {
			

				if (aircraft2Reset == false) {
					stepAircraft2();
					if(aircraft2Turn == true)
						aircraft2.nextFrame();
				}
				if (aircraft2Reset == true) {
					aircraft2X = 200;
					aircraft2Y = -50;
					aircraft2.setFrame(0);
					aircraft2Reset = false;
				}
				
			}

		}
		
	}
	
	/**
	 * Same scheme again for top, starting at (100, -50); unlike the others, a hit on it costs a
	 * point in checkCollisions.
	 */
	public void moveTop(){
		
		if (running == true && timeUp == false && started && gameWon == false) {
			top.setPosition(topX, topY);
			top.setVisible(true);
			topTick ++;
			if (topTick % 2 == 0) {
			

				if (topReset== false) {
					stepTop();
					if(topTurn == true)
						top.nextFrame();
				}
				if (topReset == true) {
					topX = 100;
					topY = -50;
					top.setFrame(0);
					topReset = false;
				}
				
			}

		}
		
	}
	
	/**
	 * Moves the dragon down 5 px when its current frame is 0 to 11; any other frame index matches
	 * no case and leaves dragonY unchanged for that step.
	 */
	public void stepDragonY(){
		
		dragonFrame = dragon.getFrame();
		switch (dragonFrame) {

		case 0:
			dragonY += 5;
			break;

		case 1:
			dragonY += 5;
			break;

		case 2:
			dragonY += 5;
			break;

		case 3:
			dragonY += 5;
			break;

		case 4:
			dragonY += 5;
			break;

		case 5:
			dragonY += 5;
			break;

		case 6:
			dragonY += 5;
			break;

		case 7:
			dragonY += 5;
			break;

		case 8:
			dragonY += 5;
			break;

		case 9:
			dragonY += 5;
			break;

		case 10:
			dragonY += 5;
			break;

		case 11:
			dragonY += 5;
			break;
			
		}
	}
	
	/**
	 * The move depends on the sprite's current frame. The frame changes only when a case sets
	 * bellTurn, and moveBell then calls nextFrame. Example: from x = 200, frame 0 needs 2 steps
	 * of 5 px to reach 190. Each later threshold is 10 px further on, so it also takes 2 steps.
	 */
	public void stepBell(){
		
		bellFrame = bell.getFrame();
		switch (bellFrame) {

		case 0:
			bellX -= 5;
			bellY -= 6;
			bellTurn = false;
			// x moves in 5 px steps from 200, so each threshold in this method must be a multiple
			// of 5 to be hit exactly; one off that grid would never turn the frame.
			if(bellX == 190)
				bellTurn = true;
			break;

		case 1:
			bellX -= 5;
			bellY -= 6;
			bellTurn = false;
			if(bellX == 180)
				bellTurn = true;
			break;

		case 2:
			bellX -= 5;
			// The climb speeds up with the frame: 6 px per step for frames 0 and 1, 7 for frames 2
			// to 7 and 8 from frame 8 on. Traced over the whole path, the bell goes from (200,
			// 200) to (25, -60) in 35 steps before the reset.
			bellY -= 7;
			bellTurn = false;
			if(bellX == 170)
				bellTurn = true;
			break;

		case 3:
			bellX -= 5;
			bellY -= 7;
			bellTurn = false;
			if(bellX == 160)
				bellTurn = true;
			break;

		case 4:
			bellX -= 5;
			bellY -= 7;
			bellTurn = false;
			if(bellX == 150)
				bellTurn = true;
			break;

		case 5:
			bellX -= 5;
			bellY -= 7;
			bellTurn = false;
			if(bellX == 140){
				bellTurn = true;
			}
			break;

		case 6:
			bellX -= 5;
			bellY -= 7;
			bellTurn = false;
			if(bellX == 130)
				bellTurn = true;
			break;

		case 7:
			bellX -= 5;
			bellY -= 7;
			bellTurn = false;
			if(bellX == 120)
				bellTurn = true;
			break;

		case 8:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			if(bellX == 110)
				bellTurn = true;
			break;

		case 9:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			if(bellX == 100)
				bellTurn = true;
			break;

		case 10:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			if(bellX == 90)
				bellTurn = true;
			break;
			
		case 11:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			if(bellX == 80)
				bellTurn = true;
			break;

		case 12:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			if(bellX == 70)
				bellTurn = true;
			break;

		case 13:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			// Frame 13's threshold is 20 px past frame 12's, so this frame lasts 4 steps, from 70
			// down to 50.
			if(bellX == 50)
				bellTurn = true;
			break;
			
		case 14:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			if(bellX == 40)
				bellTurn = true;
			break;

		case 15:
			bellX -= 5;
			bellY -= 8;
			bellTurn = false;
			if(bellX == 30)
				bellTurn = true;
			break;
			
		case 16:
			bellX -= 5;
			bellY -= 8;
			// The last frame lasts one step, ending at x = 25, and sets both flags so moveBell
			// advances the frame and then returns the bell to its start.
			bellTurn = true;
			bellReset = true;
			break;
			
		}
	}
	
	/**
	 * Moves the aircraft 2 px right per step and changes frame at fixed x values; frames 0 to 10
	 * go down 5 px per step and frames 11 to 15 go up. Traced: 44 steps down to (88, 170), then 51
	 * up to (190, -85), and frame 15 adds one more step before the reset, 96 steps in all.
	 */
	public void stepAircraft(){
		
		aircraftFrame = aircraft.getFrame();
		switch (aircraftFrame) {

		case 0:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			// x runs 0, 2, 4 and so on, so every even threshold is reached; frames 0 to 11 last 4
			// steps each.
			if(aircraftX == 8)
				aircraftTurn = true;
			break;

		case 1:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 16)
				aircraftTurn = true;
			break;

		case 2:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 24)
				aircraftTurn = true;
			break;

		case 3:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 32)
				aircraftTurn = true;
			break;

		case 4:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 40)
				aircraftTurn = true;
			break;

		case 5:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 48){
				aircraftTurn = true;
			}
			break;

		case 6:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 56)
				aircraftTurn = true;
			break;

		case 7:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 64)
				aircraftTurn = true;
			break;

		case 8:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 72)
				aircraftTurn = true;
			break;

		case 9:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 80)
				aircraftTurn = true;
			break;

		case 10:
			aircraftX += 2;
			aircraftY += 5;
			aircraftTurn = false;
			if(aircraftX == 88)
				aircraftTurn = true;
			break;
			
		case 11:
			aircraftX += 2;
			aircraftY -= 5;
			aircraftTurn = false;
			if(aircraftX == 96)
				aircraftTurn = true;
			break;

		case 12:
			aircraftX += 2;
			aircraftY -= 5;
			aircraftTurn = false;
			// Thresholds spread out from here: frame 12 lasts 12 steps (96 to 120), frame 13 lasts
			// 20 (to 160) and frame 14 lasts 15 (to 190).
			if(aircraftX == 120)
				aircraftTurn = true;
			break;

		case 13:
			aircraftX += 2;
			aircraftY -= 5;
			aircraftTurn = false;
			if(aircraftX == 160)
				aircraftTurn = true;
			break;
			
		case 14:
			aircraftX += 2;
			aircraftY -= 5;
			aircraftTurn = false;
			if(aircraftX == 190)
				aircraftTurn = true;
			break;

		case 15:
			aircraftX += 2;
			aircraftY -= 5;
			// Frame 15 always lasts one step and sets aircraftReset, which moveAircraft acts on in
			// the same call.
			aircraftTurn = true;
			aircraftReset = true;
			break;
		}
	}
	
	/**
	 * Mirror of stepAircraft from x = 200, moving 2 px left per step, with frames 0 to 20 lasting
	 * 4 steps each. Frames 0 to 10 descend to (112, 170) and frames 11 to 20 climb to (32, -30);
	 * frame 21 takes one more step and asks for the reset, 85 steps in all.
	 */
	public void stepAircraft2(){
		aircraft2Frame = aircraft2.getFrame();
		switch (aircraft2Frame) {

		case 0:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 192)
				aircraft2Turn = true;
			break;

		case 1:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 184)
				aircraft2Turn = true;
			break;

		case 2:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 176)
				aircraft2Turn = true;
			break;

		case 3:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 168)
				aircraft2Turn = true;
			break;

		case 4:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 160)
				aircraft2Turn = true;
			break;

		case 5:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 152){
				aircraft2Turn = true;
			}
			break;

		case 6:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 144)
				aircraft2Turn = true;
			break;

		case 7:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 136)
				aircraft2Turn = true;
			break;

		case 8:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 128)
				aircraft2Turn = true;
			break;

		case 9:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 120)
				aircraft2Turn = true;
			break;

		case 10:
			aircraft2X -= 2;
			aircraft2Y += 5;
			aircraft2Turn = false;
			if(aircraft2X == 112)
				aircraft2Turn = true;
			break;
			
		case 11:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 104)
				aircraft2Turn = true;
			break;

		case 12:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 96)
				aircraft2Turn = true;
			break;

		case 13:
			aircraft2X -= 2;
			aircraft2Y -= 5;		
			aircraft2Turn = false;
			if(aircraft2X == 88)
				aircraft2Turn = true;
			break;
			
		case 14:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 80)
				aircraft2Turn = true;
			break;

		case 15:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 72)
				aircraft2Turn = true;
			break;
			
		case 16:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 64)
				aircraft2Turn = true;
			break;

		case 17:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 56)
				aircraft2Turn = true;
			break;
			
		case 18:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 48)
				aircraft2Turn = true;
			break;

		case 19:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 40)
				aircraft2Turn = true;
			break;
			
		case 20:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = false;
			if(aircraft2X == 32)
				aircraft2Turn = true;
			break;
			
		case 21:
			aircraft2X -= 2;
			aircraft2Y -= 5;
			aircraft2Turn = true;
			// The reset flag set here is handled by moveAircraft2 in the same call, which puts the
			// plane back at (200, -50) on frame 0.
			aircraft2Reset = true;
			break;
		}
	}

	/**
	 * Moves top 2 px left and 5 px down per step through frames 0 to 12, then 10 px left per step.
	 * Traced: frames 0 to 10 last 4 steps each to (12, 170), frame 11 six steps to (0, 200), frame
	 * 12 two steps to (-4, 210), then one step each to (-14, 215), (-24, 220) and (-34, 215),
	 * where frame 15 asks for the reset.
	 */
	public void stepTop(){
		topFrame = top.getFrame();
		switch (topFrame) {

		case 0:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 92)
				topTurn = true;
			System.out.println("0000000000");
			break;

		case 1:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 84)
				topTurn = true;
			System.out.println("1111111111");
			break;

		case 2:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 76)
				topTurn = true;
			System.out.println("222222222");
			break;

		case 3:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 68)
				topTurn = true;
			System.out.println("333333333333");
			break;

		case 4:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 60)
				topTurn = true;
			System.out.println("444444444");
			break;

		case 5:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 52){
				topTurn = true;
			}
			System.out.println("5555555555");
			break;

		case 6:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 44)
				topTurn = true;
			System.out.println("6666666666666");
			break;

		case 7:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 36)
				topTurn = true;
			System.out.println("77777777777");
			break;

		case 8:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 28)
				topTurn = true;
			System.out.println("8888888888");
			break;

		case 9:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 20)
				topTurn = true;
			System.out.println("99999999999");
			break;

		case 10:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == 12)
				topTurn = true;
			System.out.println("100000000000");
			break;
			
		case 11:
			topX -= 2;
			topY += 5;
			topTurn = false;
			// This threshold is 12 px past the last one, so frame 11 lasts 6 steps instead of 4.
			if(topX == 0)
				topTurn = true;
			System.out.println("111111111");
			break;

		case 12:
			topX -= 2;
			topY += 5;
			topTurn = false;
			if(topX == -4)
				topTurn = true;
			System.out.println("1222222222");
			break;

		case 13:
			topX -= 10;
			topY += 5;
			topTurn = false;
			// From frame 13 on, topTurn always ends true, so the frame advances after every step
			// regardless of position.
			topTurn = true;
			System.out.println("1333333333");
			break;
			
		case 14:
			topX -= 10;
			topY += 5;
			topTurn = false;
			topTurn = true;
			System.out.println("14444444444");
			break;

		case 15:
			topX -= 10;
			topY -= 5;
			topTurn = false;
			topTurn = true;
			// The reset flag makes moveTop put top back at (100, -50) on frame 0 in the same call.
			topReset = true;
			System.out.println("1555555555555");
			break;
			
		case 16:
			topX -= 10;
			topY -= 5;
			topTurn = true;
			topReset = true;
			System.out.println("16666666666");
			break;
			
		}
	}
	

	
	/**
	 * Starts the first idle explosion of the pool at the hit sprite's top-left corner;
	 * checkCollisions then plays it through frames 0 to 3 and hides it.
	 */
	public void showExplosion(Sprite sprite) {
		for (int i = 0; i < 3; i++) {
			if (explosions[i].isVisible() == false) {
				System.out.println("hii is in");
				// Frame 0 first, so a reused explosion restarts from the beginning instead of its
				// last frame.
				explosions[i].setFrame(0);
				explosions[i].setPosition(sprite.getX(), sprite.getY());
				explosions[i].setVisible(true);
				break;
			}
		}
	}
	
	/**
	 * Same as showExplosion but on the larger explosions2 pool, which is used only for top.
	 */
	public void showExplosion2(Sprite sprite) {
		for (int i = 0; i < 3; i++) {
			if (explosions2[i].isVisible() == false) {
				System.out.println("hii is in");
				explosions2[i].setFrame(0);
				explosions2[i].setPosition(sprite.getX(), sprite.getY());
				explosions2[i].setVisible(true);
				break;
			}
		}
	}

	/**
	 * Runs once per pass after the movers: it advances both explosion pools, ends the game when
	 * time is out, then tests each of the 27 bullets against all five enemies and updates score,
	 * reset flags and the end conditions.
	 */
	public void checkCollisions(){
		if (running == true && timeUp == false && started && gameWon == false) {
			for (int j = 0; j < 3; j++) {
				if (explosions[j].isVisible() == true) {
					// An explosion shown at frame 0 is advanced to 1, 2 and 3 on the next three
					// passes and hidden on the fourth, so it is drawn with four frames.
					if (explosions[j].getFrame() < 3) {
						explosions[j].nextFrame();
					} else {
						explosions[j].setVisible(false);
					}
				}
			}

			for (int k = 0; k < 3; k++) {
				if (explosions2[k].isVisible() == true) {
					if (explosions2[k].getFrame() < 3) {
						explosions2[k].nextFrame();
					} else {
						explosions2[k].setVisible(false);
					}
				}
			}

			// highscore/time code; below 0 too, should the countdown pass zero while no tick runs
			if (timeLeft <= 0) {

				try {
					// reading from storage
					highScore = Integer.parseInt(storage.readHighScore());
					// Only a higher score is written; an equal or lower one leaves the stored
					// value alone.
					if (score > highScore) {
						// writing to storage
						storage.saveHighScore(score);
					}

				} catch (Exception e) {
					// If reading or parsing fails, 0 is written as the stored high score.
					storage.saveHighScore(0);
				}

				// run only checks timeUp at the top of its loop, so the bullets below are still
				// tested once more and the repaint after this pass shows the time-up image.
				timeUp = true;

			}

			for (int p = 0; p < 27; p++) {

				// Hits are tested at this tick's coordinates, not where the last paint put the
				// sprite, so a spent bullet cannot hit again before the next paint.
				bullets[p].setPosition(bulletX[p], bulletY[p]);
				// Passing true asks for a pixel-level test, so only overlapping opaque pixels of
				// the two current frames count as a hit.
				if (bullets[p].collidesWith(aircraft, true)) {
					System.out.println("collide1111111111");
					// Parking the coordinates takes the bullet out of play from the next pass, but
					// the sprite stays where it was for the rest of this iteration, so the tests
					// below still see it there.
					bulletX[p] = -500;
					bulletY[p] = -500;
					// Every hit passes 3 to both action calls, whatever the target; the firing
					// release passes 2.
					action.onScoreChanged(3);
					action.onSoundChanged(3);
					showExplosion(aircraft);
					// Setting both flags makes the next moveAircraft step send the aircraft back
					// to its start and first frame.
					aircraftTurn = true;
					aircraftReset = true;
					// Hits on aircraft, aircraft2 and bell each add a point; a hit on top takes
					// one away, and dragon hits count toward dragonHits instead of score.
					score++;
				}

				if (bullets[p].collidesWith(aircraft2, true)) {
					System.out.println("collide222222222");
					bulletX[p] = -500;
					bulletY[p] = -500;

					action.onScoreChanged(3);
					action.onSoundChanged(3);
					showExplosion(aircraft2);
					aircraft2Turn = true;
					aircraft2Reset = true;
					score++;
				}

				if (bullets[p].collidesWith(top, true)) {
					System.out.println("collide333333333");
					bulletX[p] = -500;
					bulletY[p] = -500;

					action.onScoreChanged(3);
					action.onSoundChanged(3);
					showExplosion2(top);
					topTurn = true;
					topReset = true;
					// The guard keeps the score at 0 or above when top is hit while no points are
					// held.
					if (score >= 1) {
						score--;
					}
				}

				if (bullets[p].collidesWith(bell, true)) {
					System.out.println("collide333333333");
					bulletX[p] = -500;
					bulletY[p] = -500;

					action.onScoreChanged(3);
					action.onSoundChanged(3);
					showExplosion(bell);
					// bellReset sends the bell back to (200, 200).
					bellReset = true;
					bellTurn = true;
					score++;
				}
				
				// The dragon starts hidden and a hidden sprite never collides, so these hits count
				// only after moveDragon has shown it.
				if (bullets[p].collidesWith(dragon, true)) {
					bulletX[p] = -500;
					bulletY[p] = -500;

					action.onScoreChanged(3);
					action.onSoundChanged(3);
					showExplosion(dragon);
					dragonHits++;
					
				}
				// Checked after every bullet; for example a score of 29 plus one aircraft hit
				// gives 30 and sets the flag, and run switches to the dragon on its next pass.
				if (score >= 30) {
					dragonAppeared = true;		
				}

				// Five dragon hits clear running and started and set gameWon, so run leaves its
				// loop after this pass and paint shows the congratulations image.
				if (dragonHits >= 5) {
					running = false;
					started = false;
					gameWon = true;
				}
			}

		}
	}
	
	/**
	 * Counts the time left down by one. The game ends on the tick when checkCollisions sees 0 or
	 * less.
	 */
	public void tickTime() {

		timeLeft--;
	}

	//method where graphics
	protected void paint(Graphics graphics) {
		
		// Clears to white, then draws back to front: background, tank, launcher, bullets, enemies,
		// explosions and text, so later items cover earlier ones.
		graphics.setColor(255, 255, 255);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		graphics.drawImage(backgroundImage,backgroundX,backgroundY, 0);
		graphics.drawImage(tankImage, tankX,tankY, 0);
		
		// All 39 launcher sprites are painted; showLauncher keeps one visible, and a hidden sprite
		// draws nothing.
		for (int w = 0; w<39; w++){
			launchers[w].paint(graphics);
		}
		
		for(int x=0; x<27; x++){
			// Bullet sprites get their positions here and in checkCollisions.
			bullets[x].setPosition(bulletX[x], bulletY[x]);
			bullets[x].paint(graphics);
		}
		aircraft.paint(graphics);
		aircraft2.paint(graphics);	
		top.paint(graphics);
		bell.paint(graphics);
		dragon.paint(graphics);
		
		for (int k = 0; k < 3; k++) {
			explosions[k].paint(graphics);
		}
		for (int k = 0; k < 3; k++) {
			explosions2[k].paint(graphics);
		}
		graphics.setColor(0, 0, 0);
		// Graphics treats anchor 0 as TOP|LEFT, so the three text lines sit at y = 0, 12 and 24
		// from the top-left corner.
		graphics.drawString(" Time: " + timeLeft, 0, 0, 0);
		// The "/30" is the score that brings in the dragon in checkCollisions.
		graphics.drawString(" Score: " + score + "/30", 0, 12, 0);
		if (dragonAppeared == true) {
			graphics.drawString(" Dragon: " + dragonHits + "/5", 0, 24, 0);
		}
		// The end images are drawn after everything else so they cover the play field;
		// pointerPressed treats y 141 to 219 as a tap on them.
		if (gameWon == true)
			graphics.drawImage(congratsImage, 13, 100, 0);
		if (timeUp == true)
			graphics.drawImage(timeUpImage, 0, 60, 0);
		// Drawn last, at (203, 283); pointerPressed takes x 202 to 239 and y 286 to 319 as a press
		// on this back button.
		graphics.drawImage(backImage, 203, 283, 0);
		
	}
	
	//when screen dissapears calls this
	protected void hideNotify() {
		// Sprites and images are dropped here and are recreated only by showNotify and loadImages.
		// Painting between the two would find null references.
		super.hideNotify();
		
		// Clearing gameThread makes the running loop exit at its next condition check. The
		// sprites are dropped only once it has, and the next showNotify starts a fresh thread.
		Thread endingThread = gameThread;
		if (gameThread != null)
			gameThread = null;
		if (endingThread != null) {
			try {
				endingThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// The countdown stops while hidden; showNotify schedules it again on the new timer.
		timer.cancel();
		timer = new Timer();

		aircraft = null;
		aircraft2 = null;
		top = null;
		bell = null;
		backgroundImage = null;
		tankImage = null;
		unusedImage = null;
		backImage = null;
		for (int j = 0; j < 3; j++) {
			explosions[j] = null;
		}
		for (int k = 0; k < 3; k++) {
			explosions2[k] = null;
		}

		for (int l = 0; l < 39; l++) {
			bullets[l] = null;
		}
		
		for (int m = 0; m < 39; m++) {
			launchers[m] = null;
		}

		congratsImage = null;
		dragon = null;
		
		timeUpImage = null;
	
	}
	
	//when screen appears,thos method is called
	protected void showNotify() {
		// The sound setting is read from storage on every show. If it is missing or unparsable, 1
		// is written and read back. Only a stored 0 turns action.soundOn off.
		storage = new ScoreStore();
		// A new ScoreStore on every show, so the later time-out and back-button writes use this
		// instance.
		try {
			soundFlag = Integer.parseInt(storage.readSoundSetting());
		
		} catch (Exception e) {
			storage.saveSoundSetting(1);
			soundFlag = Integer.parseInt(storage.readSoundSetting());
		}
		
		if(soundFlag == 0)
			action.soundOn = false;
		else
			action.soundOn = true;
		
		try{		
		// Each Sprite cuts its image into frames of the given width and height, so the image size
		// sets how many frames the step methods can walk through.
		aircraft = new Sprite(Image.createImage("/aircraft.png"), 65, 55);
		aircraft2 = new Sprite(Image.createImage("/aircraft2.png"), 65, 55);
		top = new Sprite(Image.createImage("/top2.png"), 70, 46);
	    bell = new Sprite(Image.createImage("/rightbello.png"), 70, 46);
	    dragon = new Sprite(Image.createImage("/dragon.png"), 60, 56);
	    // The dragon stays hidden, and cannot be hit, until moveDragon shows it after the score
	    // reaches 30.
	    dragon.setVisible(false);
		
		//to create a new sprite
		for (int j = 0; j < 3; j++) {
			explosions[j] = new Sprite(
					Image.createImage("/Explosion.png"), 64, 64);
			// Hidden explosions are what showExplosion looks for, so each pool starts fully idle.
			explosions[j].setVisible(false);
		}
		for (int k = 0; k < 3; k++) {
			explosions2[k] = new Sprite(
					Image.createImage("/Explosion2.png"), 110, 125);
			explosions2[k].setVisible(false);
		}
		}catch (Exception e) {
		}
		
		
	
		System.out.println(" in show notify");
		// loadImages creates the bullets and launchers that paint and checkCollisions use, before
		// the thread is started below.
		loadImages();
		
		// timeUp and gameWon are left as they were, so after a finished game a new thread leaves
		// its loop at once and no timer is scheduled below.
		started = true;
		running = true;	
		
		//to enable running of thread
		if (gameThread == null) {
			// A new thread is started when hideNotify has cleared the old one; otherwise the
			// existing thread may be parked in wait, and notify wakes it.
			gameThread = new Thread(this);
			gameThread.start();
		} else {
			synchronized (this) {
				notify();
			}
		}
		
		try {
			backImage = Image.createImage("/back.png");
			timeUpImage = Image.createImage("/timeup.png");
			congratsImage = Image.createImage("/congts.png");
			} catch (IOException e) {
			e.printStackTrace();
		}

		
// A new one-second timer task starting after 60 ms is scheduled on each show while the game is
// still active; hideNotify cancels it.
if (running == true && timeUp == false && started && gameWon == false) {
			timer.schedule(new PageTimeoutTask(this), 60, 1000);
		}
	
	}
	
	/**
	 * Builds the 27 bullet sprites and the 39 launcher sprites; an IOException from any image ends
	 * the loading at that point and is only printed.
	 */
	public void loadImages() {

		try {

			backgroundImage = Image.createImage("/bg2.jpg");
			tankImage = Image.createImage("/tank.png");
			
			//to create new sprite
			for (int l = 0; l < 27; l++) {
				// Every bullet starts out of play at (-500, -500), where a spent one goes, until a
				// release gives it a launch position.
				bullets[l] = new Sprite(Image.createImage("/goli.png"),9,8);
				bulletX[l] = -500;
				bulletY[l] = -500;
				bullets[l].setPosition(bulletX[l], bulletY[l]);
			}
			
			//create new sprite
			launchers[0] = new Sprite(Image.createImage("/launcher_39.png"));
			launchers[0].setPosition(launcherX, launcherY);;
			
			launchers[1] = new Sprite(Image.createImage("/launcher_38.png"));
			launchers[1].setPosition(launcherX, launcherY);;
			// All the other launchers start hidden; showLauncher swaps visibility while the
			// pointer is dragged.
			launchers[1].setVisible(false);
			
			
			launchers[2] = new Sprite(Image.createImage("/launcher_37.png"));
			launchers[2].setPosition(launcherX, launcherY);;
			launchers[2].setVisible(false);
			
			launchers[3] = new Sprite(Image.createImage("/launcher_36.png"));
			launchers[3].setPosition(launcherX, launcherY);;
			launchers[3].setVisible(false);
			
			launchers[4] = new Sprite(Image.createImage("/launcher_35.png"));
			launchers[4].setPosition(launcherX, launcherY);;
			launchers[4].setVisible(false);
			
			launchers[5] = new Sprite(Image.createImage("/launcher_34.png"));
			launchers[5].setPosition(launcherX, launcherY);;
			launchers[5].setVisible(false);
			
			launchers[6] = new Sprite(Image.createImage("/launcher_33.png"));
			launchers[6].setPosition(launcherX, launcherY);;
			launchers[6].setVisible(false);
			
			launchers[7] = new Sprite(Image.createImage("/launcher_32.png"));
			launchers[7].setPosition(launcherX, launcherY);;
			launchers[7].setVisible(false);
			
			launchers[8] = new Sprite(Image.createImage("/launcher_31.png"));
			launchers[8].setPosition(launcherX, launcherY);;
			launchers[8].setVisible(false);
			
			launchers[9] = new Sprite(Image.createImage("/launcher_30.png"));
			launchers[9].setPosition(launcherX, launcherY);;
			launchers[9].setVisible(false);
			
			launchers[10] = new Sprite(Image.createImage("/launcher_29.png"));
			launchers[10].setPosition(launcherX, launcherY);;
			launchers[10].setVisible(false);
			
			launchers[11] = new Sprite(Image.createImage("/launcher_28.png"));
			launchers[11].setPosition(launcherX, launcherY);;
			launchers[11].setVisible(false);
			
			launchers[12] = new Sprite(Image.createImage("/launcher_27.png"));
			launchers[12].setPosition(launcherX, launcherY);;
			launchers[12].setVisible(false);
			
			launchers[13] = new Sprite(Image.createImage("/launcher_26.png"));
			launchers[13].setPosition(launcherX, launcherY);;
			launchers[13].setVisible(false);
			
			launchers[14] = new Sprite(Image.createImage("/launcher_25.png"));
			launchers[14].setPosition(launcherX, launcherY);;
			launchers[14].setVisible(false);
			
			launchers[15] = new Sprite(Image.createImage("/launcher_24.png"));
			launchers[15].setPosition(launcherX, launcherY);;
			launchers[15].setVisible(false);
			
			launchers[16] = new Sprite(Image.createImage("/launcher_23.png"));
			launchers[16].setPosition(launcherX, launcherY);;
			launchers[16].setVisible(false);
			
			launchers[17] = new Sprite(Image.createImage("/launcher_22.png"));
			launchers[17].setPosition(launcherX, launcherY);;
			launchers[17].setVisible(false);

			launchers[18] = new Sprite(Image.createImage("/launcher_21.png"));
			launchers[18].setPosition(launcherX, launcherY);;
			launchers[18].setVisible(false);
			
			launchers[19] = new Sprite(Image.createImage("/launcher_20.png"));
			launchers[19].setPosition(launcherX, launcherY);;
			launchers[19].setVisible(false);
			
			launchers[20] = new Sprite(Image.createImage("/launcher_19.png"));
			launchers[20].setPosition(launcherX, launcherY);;
			launchers[20].setVisible(false);
			
			launchers[21] = new Sprite(Image.createImage("/launcher_18.png"));
			launchers[21].setPosition(launcherX, launcherY);;
			launchers[21].setVisible(false);
			
			launchers[22] = new Sprite(Image.createImage("/launcher_17.png"));
			launchers[22].setPosition(launcherX, launcherY);;
			launchers[22].setVisible(false);
			
			launchers[23] = new Sprite(Image.createImage("/launcher_16.png"));
			launchers[23].setPosition(launcherX, launcherY);;
			launchers[23].setVisible(false);
			
			launchers[24] = new Sprite(Image.createImage("/launcher_15.png"));
			launchers[24].setPosition(launcherX, launcherY);;
			launchers[24].setVisible(false);
			
			launchers[25] = new Sprite(Image.createImage("/launcher_14.png"));
			launchers[25].setPosition(launcherX, launcherY);;
			launchers[25].setVisible(false);
			
			launchers[26] = new Sprite(Image.createImage("/launcher_13.png"));
			launchers[26].setPosition(launcherX, launcherY);;
			launchers[26].setVisible(false);
			
			launchers[27] = new Sprite(Image.createImage("/launcher_12.png"));
			launchers[27].setPosition(launcherX, launcherY);;
			launchers[27].setVisible(false);
			
			launchers[28] = new Sprite(Image.createImage("/launcher_11.png"));
			launchers[28].setPosition(launcherX, launcherY);;
			launchers[28].setVisible(false);
			
			launchers[29] = new Sprite(Image.createImage("/launcher_10.png"));
			launchers[29].setPosition(launcherX, launcherY);;
			launchers[29].setVisible(false);
			
			launchers[30] = new Sprite(Image.createImage("/launcher_9.png"));
			launchers[30].setPosition(launcherX, launcherY);;
			launchers[30].setVisible(false);
			
			launchers[31] = new Sprite(Image.createImage("/launcher_8.png"));
			launchers[31].setPosition(launcherX, launcherY);;
			launchers[31].setVisible(false);
			
			launchers[32] = new Sprite(Image.createImage("/launcher_7.png"));
			launchers[32].setPosition(launcherX, launcherY);;
			launchers[32].setVisible(false);
			
			launchers[33] = new Sprite(Image.createImage("/launcher_6.png"));
			launchers[33].setPosition(launcherX, launcherY);;
			launchers[33].setVisible(false);
			
			launchers[34] = new Sprite(Image.createImage("/launcher_5.png"));
			launchers[34].setPosition(launcherX, launcherY);;
			launchers[34].setVisible(false);
			
			launchers[35] = new Sprite(Image.createImage("/launcher_4.png"));
			launchers[35].setPosition(launcherX, launcherY);;
			launchers[35].setVisible(false);
			
			launchers[36] = new Sprite(Image.createImage("/launcher_3.png"));
			launchers[36].setPosition(launcherX, launcherY);;
			launchers[36].setVisible(false);
			
			launchers[37] = new Sprite(Image.createImage("/launcher_2.png"));
			launchers[37].setPosition(launcherX, launcherY);;
			launchers[37].setVisible(false);
			
			// The last index, 38, uses launcher_1.
			launchers[38] = new Sprite(Image.createImage("/launcher_1.png"));
			launchers[38].setPosition(launcherX, launcherY);;
			launchers[38].setVisible(false);
		
		}
		
		catch (IOException e) {
			System.out.println(" in problem in create image");
			e.printStackTrace();
		}

	}

	//invokes when pointer is released on canvas
	protected void pointerReleased(int x, int y) {
		
		// Fires only during play and only after a drag: the release x picks one of the same 27
		// bands as aimLauncher and puts that band's bullet at its launch point, and moveBullets
		// moves it from the next pass if a drag set its launchedN flag.
		if(running == true && timeUp == false && started && gameWon == false){
		
		pointerHeld = false;
		if (dragging == true) {

			if (timeUp == false && gameWon == false) {
				action.onScoreChanged(2);
				action.onSoundChanged(2);
			}
			// Band 0 covers x 234 to 240; each later band covers the 6 px below the one before,
			// down to band 26 at x 79 to 84. A release at x 78 or less, or above 240, places no
			// bullet.
			if (x>=234 && x<=240){
				// Each band owns one bullet, so releasing twice in the same band restarts that
				// bullet here and the earlier shot disappears; shots from different bands fly at
				// the same time.
				bulletX[0] = 128;
				bulletY[0] = 265;
				
				System.out.println("1");
			}
			else if (x>228 && x<=234){
				bulletX[1] = 128;
				bulletY[1] = 259;
				System.out.println("2");
				
			}
			else if (x>222 && x<=228){
				bulletX[2] = 128;
				bulletY[2] = 253;
				System.out.println("3");
				
			}
			else if (x>216 && x<=222){
				bulletX[3] = 128;
				bulletY[3] = 247;
				System.out.println("4");
				
			}
			else if (x>210 && x<=216){
				bulletX[4] = 127;
				bulletY[4] = 241;
				System.out.println("5");
				
			}
			else if (x>204 && x<=210){
				bulletX[5] = 124;
				bulletY[5] = 235;
				System.out.println("6");
				
			}
			else if (x>198 && x<=204){
				// Example: a release at x = 200 falls in 198 < x <= 204, so bullet 6 starts at
				// (120, 229); with phase 0, moveBullets then moves it 8 px right and 3 px up per
				// pass.
				bulletX[6] = 120;
				bulletY[6] = 229;
				System.out.println("7");
				
			}
			else if (x>192 && x<=198){
				bulletX[7] = 117;
				bulletY[7] = 223;
				System.out.println("8");
			}
			else if (x>186 && x<=192){
				bulletX[8] = 114;
				bulletY[8] = 219;
				System.out.println("9");
			}
			else if (x>180 && x<=186){
				bulletX[9] = 111;
				bulletY[9] = 216;
				System.out.println("10");
				
			}
			else if (x>174 && x<=180){
				bulletX[10] = 107;
				bulletY[10] = 212;
				System.out.println("11");

			}
			else if (x>168 && x<=174){
				bulletX[11] = 101;
				bulletY[11] = 209;
				System.out.println("12");

			}
			else if (x>162 && x<=168){
				bulletX[12] = 97;
				bulletY[12] = 206;
				System.out.println("13");

			}
			else if (x>156 && x<=162){
				bulletX[13] = 92;
				bulletY[13] = 203;
				System.out.println("14");

			}
			else if (x>150 && x<=156){
				bulletX[14] = 86;
				bulletY[14] = 200;
				System.out.println("15");

			}
			else if (x>144 && x<=150){
				bulletX[15] = 80;
				bulletY[15] = 197;
				System.out.println("16");

			}
			else if (x>138 && x<=144){
				bulletX[16] = 74;
				bulletY[16] = 194;
				System.out.println("17");

			}
			else if (x>132 && x<=138){
				// From band 17 to 21 the start y stays at 194 and only x moves left, by about 6 px
				// per band: 68, 62, 57, 51, 45.
				bulletX[17] = 68;
				bulletY[17] = 194;
				System.out.println("18");
				
			}
			else if (x>126 && x<=132){
				bulletX[18] = 62;
				bulletY[18] = 194;
				System.out.println("19");

			}
			else if (x>120 && x<=126){
				bulletX[19] = 57;
				bulletY[19] = 194;
				System.out.println("20");

			}
			else if (x>114 && x<=120){
				bulletX[20] = 51;
				bulletY[20] = 194;
				System.out.println("21");

			}
			else if (x>108 && x<=114){
				bulletX[21] = 45;
				bulletY[21] = 194;
				System.out.println("22");
				
			}
			else if (x>102 && x<=108){
				bulletX[22] = 39;
				bulletY[22] = 196;
				System.out.println("23");

			}
			else if (x>96 && x<=102){
				bulletX[23] = 33;
				bulletY[23] = 198;
				System.out.println("24");

			}
			else if (x>90 && x<=96){
				bulletX[24] = 27;
				bulletY[24] = 200;
				System.out.println("25");

			}
			else if (x>84 && x<=90){
				bulletX[25] = 22;
				bulletY[25] = 204;
				System.out.println("26");

			}
			else if (x>78 && x<=84){
				bulletX[26] = 18;
				bulletY[26] = 208;
				System.out.println("27");
			}
			
			// Cleared only inside the drag branch, so the next release fires only if another drag
			// comes first.
			dragging=false;
		}
	}
	}
	protected void pointerPressed(int x, int y) {
		
		// During play a press only sets pointerHeld and makes bullets past x = 240 visible; firing
		// waits for the release.
		if(running == true && timeUp == false && started && gameWon == false){
		pointerHeld = true;
	
		
		for (int m = 0; m < 27; m++) {
			if (pointerHeld == true && bulletX[m] > 240) {
				bullets[m].setVisible(true);
			}
		}
		
		}
		// These taps work outside play: after time up or a win, a tap at x 1 to 239 and y 141 to
		// 219 hides this canvas and moves on to the next screen.
		if (timeUp == true && x > 0 && x < 240 && y > 140 && y < 220) {
			hideNotify();
			action.showDragonShooter();

		}
		if (gameWon == true && x > 0 && x < 240 && y > 140 && y < 220) {

			hideNotify();
			action.showStartPage4();

		}
		
		// The back button is checked whether or not a game is running; it stops the loop and saves
		// a higher score the same way checkCollisions does, then shows the menu.
		if(x>201 && x<240 && y>285 && y<320){
			
			action.onScoreChanged(2);
			// Makes run leave its loop after the current pass; gameThread itself is cleared only
			// by hideNotify.
			running = false;
			
			try {
				// reading from storage
				highScore = Integer.parseInt(storage.readHighScore());
				if (score > highScore) {
					// writing to storage
					storage.saveHighScore(score);
				}

			} catch (Exception e) {
				storage.saveHighScore(0);
			}
			
			action.showMenu();
			
		}
	}
	
	protected void pointerDragged(int x, int y) {
		// Every drag sample sets dragging and re-aims; aimLauncher ignores samples outside play,
		// but dragging is set either way.
		dragging = true;
		pointerX= x;
		aimLauncher(pointerX);
		System.out.println("<<<<>>>>>>>>" + x + "<<<<<<<<>>>>>>>" + y);
	}

	/**
	 * Shows launcher launcherIndex and hides the other 38; the index must be 0 to 38 and
	 * loadImages must already have filled the array.
	 */
	public void showLauncher(int launcherIndex) {

		launchers[launcherIndex].setVisible(true);
	
		for (selectedIndex = 0; selectedIndex < 39; selectedIndex++) {
			if (launcherIndex != selectedIndex) {
				launchers[selectedIndex].setVisible(false);
			}
			
		}
	}

	/**
	 * Maps the dragged x to the same 27 bands as pointerReleased, shows that band's launcher and
	 * sets its launchedN flag so the bullet fired on release will move. Example: x = 150 falls in
	 * 144 < x <= 150, band 15, which shows launchers[15] and sets launched16 for bullet 15.
	 */
	public void aimLauncher(int x) {
		
		if(running == true && timeUp == false && started && gameWon == false){
		
			if (x>=234 && x<=240){
					launched1 = true;
					showLauncher(0);
					System.out.println("1");
				}
				else if (x>228 && x<=234){
					launched2 = true;
					showLauncher(1);
					System.out.println("2");
					
				}
				else if (x>222 && x<=228){
					launched3 = true;
					showLauncher(2);
					System.out.println("3");
					
				}
				else if (x>216 && x<=222){
					launched4 = true;
					showLauncher(3);
					System.out.println("4");
					
				}
				else if (x>210 && x<=216){
					launched5= true;
					showLauncher(4);
					System.out.println("5");
					
				}
				else if (x>204 && x<=210){
					launched6 = true;
					showLauncher(5);
					System.out.println("6");
					
				}
				else if (x>198 && x<=204){
					launched7= true;
					showLauncher(6);
					System.out.println("7");
					
				}
				else if (x>192 && x<=198){
					launched8= true;
					showLauncher(7);
					System.out.println("8");
				}
				else if (x>186 && x<=192){
					launched9= true;
					showLauncher(8);
					System.out.println("9");
				}
				else if (x>180 && x<=186){
					launched10 = true;
					showLauncher(9);
					System.out.println("10");
					
				}
				else if (x>174 && x<=180){
					launched11 = true;
					showLauncher(10);
					System.out.println("11");

				}
				else if (x>168 && x<=174){
					launched12 = true;
					showLauncher(11);
					System.out.println("12");

				}
				else if (x>162 && x<=168){
					launched13 = true;
					showLauncher(12);
					System.out.println("13");

				}
				else if (x>156 && x<=162){
					launched14 = true;
					showLauncher(13);
					System.out.println("14");

				}
				else if (x>150 && x<=156){
					launched15 = true;
					showLauncher(14);
					System.out.println("15");

				}
				else if (x>144 && x<=150){
					launched16= true;
					showLauncher(15);
					System.out.println("16");

				}
				else if (x>138 && x<=144){
					launched17 = true;
					showLauncher(16);
					System.out.println("17");

				}
				else if (x>132 && x<=138){
					launched18 = true;
					showLauncher(17);
					System.out.println("18");
					
				}
				else if (x>126 && x<=132){
					launched19= true;
					showLauncher(18);
					System.out.println("19");

				}
				else if (x>120 && x<=126){
					launched20 = true;
					showLauncher(19);
					System.out.println("20");

				}
				else if (x>114 && x<=120){
					launched21 = true;
					showLauncher(20);
					System.out.println("21");

				}
				else if (x>108 && x<=114){
					launched22= true;
					showLauncher(21);
					System.out.println("22");
					
				}
				else if (x>102 && x<=108){
					launched23 = true;
					showLauncher(22);
					System.out.println("23");

				}
				else if (x>96 && x<=102){
					launched24 = true;
					showLauncher(23);
					System.out.println("24");

				}
				else if (x>90 && x<=96){
					launched25 = true;
					showLauncher(24);
					System.out.println("25");

				}
				else if (x>84 && x<=90){
					launched26 = true;
					showLauncher(25);
					System.out.println("26");

				}
				else if (x>78 && x<=84){
					// The last band also moves bullet 26 to (18, 288) while aiming; a release in
					// the same band then puts it at (18, 208).
					launched27 = true;
					bulletX[26] = 18;
					bulletY[26] = 288;
					showLauncher(26);
					System.out.println("27");
				}
				
				
				launchDone=false;
				aimIndex=0;
				
			} 
		}
	
		/**
		 * Moves each launched bullet by a fixed step set by its band and by phase; only the case
		 * equal to phase runs, and a phase with no case moves nothing. Hits only park the
		 * coordinates, so a marked bullet keeps being stepped from wherever it was parked.
		 */
		public void moveBullets() {
			
			if (running == true && timeUp == false && started && gameWon == false) {
					// run prints phase on every pass; this method only reads it.
					switch (phase) {

					// Case 0: bullets 0 to 13 go 8 px right and rise 0 to 9 px, bullets 14 to 17
					// go 7, 6, 5 and 2 px right while rising 9, bullets 18 to 22 rise 8 px
					// straight up, and bullets 23 to 26 drift 2 px left while rising 8. Bands at
					// high x fire flat to the right and bands at low x fire up and to the left.
					case 0:

						// Example: bullet 0 starts at (128, 265) and moves only right; after 15
						// passes it is at x = 248, past the 240 that pointerPressed checks.
						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 8;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 8;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 8;
							bulletY[2] = bulletY[2] - 1;
						}
						
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 8;
							bulletY[3] = bulletY[3] - 1;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 8;
							bulletY[4] = bulletY[4] - 1;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 8;
							bulletY[5] = bulletY[5] - 1;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 8;
							bulletY[6] = bulletY[6] - 3;
						}
						
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 8;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 8;
							bulletY[8] = bulletY[8] - 5;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 8;
							bulletY[9] = bulletY[9] - 6;
						}
						
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 8;
							bulletY[10] = bulletY[10] - 7;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 8;
							bulletY[11] = bulletY[11] - 8;
						}
						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 8;
							bulletY[12] = bulletY[12] - 9;
						}
						
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 9;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 9;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 9;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 9;
						}
						
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 9;
						}
						// Bullet 18 starts at (62, 194) and rises 8 px per pass with no sideways
						// move, so after 24 passes it is at y = 2.
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 8;
						}
						
						if (launched20 == true) {
							bulletY[19] = bulletY[19] - 8;
						}
						if (launched21 == true) {
							bulletY[20] = bulletY[20] - 8;
						}
						if (launched22 == true) {
							bulletY[21] = bulletY[21] - 8;
						}
						if (launched23 == true) {
							bulletY[22] = bulletY[22] - 8;
						}
						if (launched24 == true) {
							bulletY[23] = bulletY[23] - 8;
							bulletX[23] = bulletX[23] - 2;
						}
						if (launched25 == true) {
							bulletY[24] = bulletY[24] - 8;
							bulletX[24] = bulletX[24] - 2;
						}
						if (launched26 == true) {
							bulletY[25] = bulletY[25] - 8;
							bulletX[25] = bulletX[25] - 2;
						}
						if (launched27 == true) {
							bulletY[26] = bulletY[26] - 8;
							bulletX[26] = bulletX[26] - 2;
						}

						break;
						
					// Cases 3 to 30 hold faster tables in the same layout: most steps are 10 px,
					// and 11 px in cases 27 and 30.
					case 3:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 1;
						}
						// In this table bullet 3 rises 2 px per pass, where case 0 has 1, and
						// bullets 13 to 26 rise 9 to 10 px.
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 2;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 3;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 3;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 5;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 5;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 7;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 7;
						}
						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 10;
							bulletY[12] = bulletY[12] - 7;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 9;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 8;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 3;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 2;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 2;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;
						
						
					// Cases 6, 9, 12, 15, 18, 21 and 24 hold the same table; a change to one of
					// them is not copied to the others.
					case 6:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 2;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 3;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 4;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 4;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 6;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 6;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 6;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 6;
						}

						// From bullet 12 on, the sideways step shrinks by about 1 px per band
						// while the rise stays 10 px, turning the shots from right to left.
						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 9;
							bulletY[12] = bulletY[12] - 10;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 10;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 1;
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 2;
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 3;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 3;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;
						
						
					// Same table as case 6.
					case 9:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 2;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 3;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 4;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 4;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 6;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 6;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 6;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 6;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 9;
							bulletY[12] = bulletY[12] - 10;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 10;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 1;
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 2;
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 3;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 3;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;
						
					// Same table as case 6.
					case 12:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 2;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 3;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 4;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 4;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 6;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 6;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 6;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 6;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 9;
							bulletY[12] = bulletY[12] - 10;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 10;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 1;
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 2;
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 3;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 3;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;

					// Same table as case 6.
					case 15:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 2;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 3;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 4;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 4;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 6;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 6;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 6;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 6;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 9;
							bulletY[12] = bulletY[12] - 10;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 10;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 1;
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 2;
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 3;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 3;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;
						
					// Same table as case 6.
					case 18:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 2;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 3;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 4;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 4;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 6;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 6;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 6;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 6;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 9;
							bulletY[12] = bulletY[12] - 10;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 10;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 1;
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 2;
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 3;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 3;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;
					// Same table as case 6.
					case 21:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 2;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 3;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 4;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 4;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 6;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 6;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 6;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 6;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 9;
							bulletY[12] = bulletY[12] - 10;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 10;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 1;
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 2;
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 3;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 3;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;
					// Same table as case 6.
					case 24:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 10;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 10;
							bulletY[1] = bulletY[1] - 1;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 10;
							bulletY[2] = bulletY[2] - 2;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 10;
							bulletY[3] = bulletY[3] - 3;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 10;
							bulletY[4] = bulletY[4] - 3;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 10;
							bulletY[5] = bulletY[5] - 4;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 10;
							bulletY[6] = bulletY[6] - 4;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 10;
							bulletY[7] = bulletY[7] - 4;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 10;
							bulletY[8] = bulletY[8] - 6;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 10;
							bulletY[9] = bulletY[9] - 6;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 10;
							bulletY[10] = bulletY[10] - 6;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 10;
							bulletY[11] = bulletY[11] - 6;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 9;
							bulletY[12] = bulletY[12] - 10;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 8;
							bulletY[13] = bulletY[13] - 10;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 7;
							bulletY[14] = bulletY[14] - 10;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 6;
							bulletY[15] = bulletY[15] - 10;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 5;
							bulletY[16] = bulletY[16] - 10;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 2;
							bulletY[17] = bulletY[17] - 10;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 10;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 1;
							bulletY[19] = bulletY[19] - 10;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 2;
							bulletY[20] = bulletY[20] - 10;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 2;
							bulletY[21] = bulletY[21] - 10;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 3;
							bulletY[22] = bulletY[22] - 10;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 3;
							bulletY[23] = bulletY[23] - 10;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 4;
							bulletY[24] = bulletY[24] - 10;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 4;
							bulletY[25] = bulletY[25] - 10;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 5;
							bulletY[26] = bulletY[26] - 10;
						}
						break;
					// Each nonzero step is 1 px larger than in the case 6 table; for example
					// bullet 1 moves 11 right and 2 up instead of 10 and 1, and bullet 26 moves 6
					// left and 11 up instead of 5 and 10.
					case 27:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 11;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 11;
							bulletY[1] = bulletY[1] - 2;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 11;
							bulletY[2] = bulletY[2] - 3;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 11;
							bulletY[3] = bulletY[3] - 4;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 11;
							bulletY[4] = bulletY[4] - 4;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 11;
							bulletY[5] = bulletY[5] - 5;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 11;
							bulletY[6] = bulletY[6] - 5;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 11;
							bulletY[7] = bulletY[7] - 5;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 11;
							bulletY[8] = bulletY[8] - 7;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 11;
							bulletY[9] = bulletY[9] - 7;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 11;
							bulletY[10] = bulletY[10] - 7;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 11;
							bulletY[11] = bulletY[11] - 7;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 10;
							bulletY[12] = bulletY[12] - 11;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 9;
							bulletY[13] = bulletY[13] - 11;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 8;
							bulletY[14] = bulletY[14] - 11;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 7;
							bulletY[15] = bulletY[15] - 11;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 6;
							bulletY[16] = bulletY[16] - 11;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 3;
							bulletY[17] = bulletY[17] - 11;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 11;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 2;
							bulletY[19] = bulletY[19] - 11;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 3;
							bulletY[20] = bulletY[20] - 11;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 3;
							bulletY[21] = bulletY[21] - 11;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 4;
							bulletY[22] = bulletY[22] - 11;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 4;
							bulletY[23] = bulletY[23] - 11;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 5;
							bulletY[24] = bulletY[24] - 11;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 5;
							bulletY[25] = bulletY[25] - 11;
						}
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 6;
							bulletY[26] = bulletY[26] - 11;
						}
						break;
						
					// Same table as case 27.
					case 30:

						if (launched1 == true) {
							bulletX[0] = bulletX[0] + 11;
						}
						if (launched2 == true) {
							bulletX[1] = bulletX[1] + 11;
							bulletY[1] = bulletY[1] - 2;
						}
						if (launched3 == true) {
							bulletX[2] = bulletX[2] + 11;
							bulletY[2] = bulletY[2] - 3;
						}
						if (launched4 == true) {
							bulletX[3] = bulletX[3] + 11;
							bulletY[3] = bulletY[3] - 4;
						}
						if (launched5 == true) {
							bulletX[4] = bulletX[4] + 11;
							bulletY[4] = bulletY[4] - 4;
						}
						if (launched6 == true) {
							bulletX[5] = bulletX[5] + 11;
							bulletY[5] = bulletY[5] - 5;
						}
						if (launched7 == true) {
							bulletX[6] = bulletX[6] + 11;
							bulletY[6] = bulletY[6] - 5;
						}
						if (launched8 == true) {
							bulletX[7] = bulletX[7] + 11;
							bulletY[7] = bulletY[7] - 5;
						}
						if (launched9 == true) {
							bulletX[8] = bulletX[8] + 11;
							bulletY[8] = bulletY[8] - 7;
						}
						if (launched10 == true) {
							bulletX[9] = bulletX[9] + 11;
							bulletY[9] = bulletY[9] - 7;
						}
						if (launched11 == true) {
							bulletX[10] = bulletX[10] + 11;
							bulletY[10] = bulletY[10] - 7;
						}
						if (launched12 == true) {
							bulletX[11] = bulletX[11] + 11;
							bulletY[11] = bulletY[11] - 7;
						}

						if (launched13 == true) {
							bulletX[12] = bulletX[12] + 10;
							bulletY[12] = bulletY[12] - 11;
						}
						if (launched14 == true) {
							bulletX[13] = bulletX[13] + 9;
							bulletY[13] = bulletY[13] - 11;
						}
						if (launched15 == true) {
							bulletX[14] = bulletX[14] + 8;
							bulletY[14] = bulletY[14] - 11;
						}
						if (launched16 == true) {
							bulletX[15] = bulletX[15] + 7;
							bulletY[15] = bulletY[15] - 11;
						}
						if (launched17 == true) {
							bulletX[16] = bulletX[16] + 6;
							bulletY[16] = bulletY[16] - 11;
						}
						if (launched18 == true) {
							bulletX[17] = bulletX[17] + 3;
							bulletY[17] = bulletY[17] - 11;
						}
						if (launched19 == true) {
							bulletY[18] = bulletY[18] - 11;
						}
						if (launched20 == true) {
							bulletX[19] = bulletX[19] - 2;
							bulletY[19] = bulletY[19] - 11;
						}
						if (launched21 == true) {
							bulletX[20] = bulletX[20] - 3;
							bulletY[20] = bulletY[20] - 11;
						}
						if (launched22 == true) {
							bulletX[21] = bulletX[21] - 3;
							bulletY[21] = bulletY[21] - 11;
						}
						if (launched23 == true) {
							bulletX[22] = bulletX[22] - 4;
							bulletY[22] = bulletY[22] - 11;
						}
						if (launched24 == true) {
							bulletX[23] = bulletX[23] - 4;
							bulletY[23] = bulletY[23] - 11;
						}
						if (launched25 == true) {
							bulletX[24] = bulletX[24] - 5;
							bulletY[24] = bulletY[24] - 11;
						}
						if (launched26 == true) {
							bulletX[25] = bulletX[25] - 5;
							bulletY[25] = bulletY[25] - 11;
						}
						// Bullet 26, from the lowest band, has the widest leftward step in every
						// table: 2 px in case 0, 5 px in cases 3 to 24 and 6 px here.
						if (launched27 == true) {
							bulletX[26] = bulletX[26] - 6;
							bulletY[26] = bulletY[26] - 11;
						}
						break;
						
					}
				
			    
			}
	}
		
}
