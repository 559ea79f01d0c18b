/*
 * Runs one timed shooting round on a MIDP touch Canvas: the player drags sideways to aim one of 27
 * launcher slots and releases to fire that slot's bullet at a plane, a balloon and four dragons,
 * earning one point per hit. showNotify loads the sprites, starts a game thread on run() and
 * schedules a repeating timer task, and hideNotify stops that thread, cancels the timer and drops
 * the sprites. Each tick of run() moves the bullets and targets along fixed paths, then
 * checkCollisions ages explosions, ends the round at time 0 or at 50 points, and scores hits, and
 * repaint hands drawing to paint. The pointer handlers run on the event thread and share the
 * bullet arrays, slot flags and state booleans with the game thread without any locking. High
 * scores and the sound setting go through ScoreStore, and hit, fire and screen-change events go
 * out through DeathFreeAction.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * The canvas is also the Runnable of its own game thread, so most fields below are read and
 * written both by run() and by the event-thread pointer handlers.
 */
public class ShooterCanvas extends Canvas implements Runnable {
	/**
	 * Carries the repeating task scheduled in showNotify; a cancelled java.util.Timer refuses new
	 * tasks, so hideNotify puts a fresh one in place right after cancelling.
	 */
	Timer timer = new Timer();
	/**
	 * One point per hit on any target, shown as "n/50" by paint; reaching 50 wins, and when the
	 * round ends it is compared with the stored high score.
	 */
	int score;
	/**
	 * Starts at 60 and is lowered only by decrementTime; nothing here resets it, so a round shown
	 * again after hideNotify carries on from whatever is left.
	 */
	int timeLeft = 60;
	Image timeUpImage;
	Image backImage;
	Image winnerImage;
	/**
	 * Receives the score and sound codes (3 for a hit, 2 for a shot or a back tap), the soundOn
	 * switch and the requests to change screens.
	 */
	DeathFreeAction gameAction;
	public Image backgroundImage, tankImage, spareImage;
	/**
	 * The thread whose identity run() checks on every pass; setting this to null or to another
	 * thread is how a running loop is told to stop.
	 */
	Thread gameThread;
	/**
	 * running and active must be true and gameOver false for a tick's work, the movement methods
	 * and the aiming handlers to act; running is cleared by a win or a back tap, gameOver is set
	 * when time runs out, and won picks the winner overlay in paint.
	 */
	boolean running, active, gameOver = false, won = false;
	/**
	 * launcherX and launcherY are shared by every launcher sprite, so they all sit on one spot;
	 * pointerX keeps the last drag x given to selectSlot.
	 */
	int backgroundX = 0, backgroundY = 0, tankX = 10, tankY = 265, launcherX = -12, launcherY = 189, pointerX;
	/**
	 * Only indices 0 to 26 are ever created, moved, tested or painted; bullet k belongs to
	 * launcher slot k and to launcherHeldk.
	 */
	public Sprite[] bullets = new Sprite[39];
	/**
	 * One sprite per aiming angle, all stacked at the same spot; showLauncher keeps exactly one of
	 * them visible.
	 */
	private Sprite[] launchers = new Sprite[39];
	private Sprite[] spareSprites = new Sprite[30];
	/**
	 * launcherIndex is only the loop counter of showLauncher; touchIndex is only zeroed by
	 * selectSlot.
	 */
	private int launcherIndex, touchIndex;
	/**
	 * The real bullet positions; the sprites get them copied in checkCollisions and paint, and
	 * -500 on both axes parks a bullet far away from every target.
	 */
	int[] bulletX = new int[39], bulletY = new int[39];
	/**
	 * dragging is set by every pointerDragged and cleared when pointerReleased fires, so a press
	 * and release with no drag in between fires nothing; pointerDown is set on press and cleared
	 * on release.
	 */
	boolean pointerDown, dragging;
	/**
	 * shotPhase picks which case of moveBullets steps the bullets; it starts at 0 and no code here
	 * changes it.
	 */
	int shotPhase = 0, spareCounter = 0, difficulty = 2;
	/**
	 * One flag per slot 0 to 26, set by selectSlot when a drag passes over that slot; nothing here
	 * clears them, so once a slot has been aimed at, moveBullets steps its bullet on every tick
	 * from then on, parked or not.
	 */
	boolean launcherHeld0, launcherHeld1, launcherHeld2, launcherHeld3, launcherHeld4, launcherHeld5, launcherHeld6,
			launcherHeld7, launcherHeld8, launcherHeld9, launcherHeld10, launcherHeld11, launcherHeld12, launcherHeld13,
			launcherHeld14, launcherHeld15, launcherHeld16, launcherHeld17, launcherHeld18, launcherHeld19,
			launcherHeld20, launcherHeld21, launcherHeld22, launcherHeld23, launcherHeld24, launcherHeld25,
			launcherHeld26;
	/**
	 * Cleared by selectSlot after each drag event and read nowhere else in this class.
	 */
	boolean touchHandled;
	/**
	 * Count update calls, so the plane can act on every second tick and the balloon on every
	 * third.
	 */
	int planeTicks, balloonTicks;
	/**
	 * Start points; the reset branches in updatePlane and updateBalloon write the same numbers
	 * back, so changing one means changing the other.
	 */
	int planeX = 0, planeY = -50, balloonX = 200, balloonY = 200;
	/**
	 * Set by movePlane on its last frame or by a plane hit; updatePlane then puts the plane back
	 * at its start and frame 0 and clears it.
	 */
	boolean planeReset;
	/**
	 * Set by movePlane when the plane reaches the x that ends its current frame, telling
	 * updatePlane to call nextFrame once.
	 */
	boolean planeStep = false;
	/**
	 * Same roles as planeReset and planeStep, for the balloon and moveBalloon.
	 */
	boolean balloonReset;
	boolean balloonStep = false;
	
	/**
	 * The four dragons start 100 px apart above the top edge, dragon1 nearest, then dragon3,
	 * dragon2 and dragon4, so each comes into view after the one before.
	 */
	int dragon1X = 100, dragon1Y = -50, dragon3X = 100, dragon3Y = -150;
	int dragon2X = 100, dragon2Y = -250, dragon4X = 100, dragon4Y = -350;
	/**
	 * Pool of three small explosions handed out by spawnExplosion; with all three busy, a further
	 * hit shows no explosion.
	 */
	Sprite[] explosions = new Sprite[3];
	Sprite[] bigExplosions = new Sprite[3];
	/**
	 * Set in checkCollisions once a dragon has taken 5 hits; run() then stops updating that dragon
	 * and hides it, and a hidden sprite cannot collide.
	 */
	boolean dragon1Dead, dragon3Dead, dragon2Dead, dragon4Dead;
	Sprite plane, balloon, dragon1, dragon3, dragon2, dragon4;
	/**
	 * Per-dragon hit counters, compared with 5 in checkCollisions.
	 */
	int dragon1Hits = 0, dragon3Hits = 0, dragon2Hits = 0, dragon4Hits = 0;
	/**
	 * Keeps only the action object; every sprite, image, the store and the game thread are made in
	 * showNotify, so run, paint and the pointer handlers rely on the canvas having been shown
	 * first.
	 */
	public ShooterCanvas(Display display, DeathFreeAction gameAction) {
	
		this.gameAction = gameAction;

		
	}
	/**
	 * Direction of each dragon's sideways sweep once it has stopped descending; flipped at x <= 10
	 * and x >= 180.
	 */
	boolean dragon1Rightward = true, dragon3Rightward = true, dragon2Rightward = true, dragon4Rightward = true;
	/**
	 * Per-dragon update counters; each dragon acts on every third call of its update method.
	 */
	int dragon1Ticks, dragon3Ticks, dragon2Ticks, dragon4Ticks;
	/**
	 * Each pass with active set is one tick: move bullets and targets, hide dead dragons, test
	 * hits, request a repaint, then pause. The loop ends once this is no longer gameThread,
	 * running is cleared or gameOver is set.
	 */
	public void run() {
		while (Thread.currentThread() == gameThread && running && !gameOver) {

			if (active) {

				// Bullets move first, so the hit test later in this tick sees their new
				// coordinates.
				moveBullets();
				// The update methods place each sprite at the position reached by the previous
				// move and only then move on, so the hit test sees each target where it stood
				// before this tick's move.
				updatePlane();
				updateBalloon();
				// A dead dragon is no longer updated, which matters because every updateDragon
				// call sets its sprite visible again.
				if(!dragon1Dead){
				updateDragon1();
				}
				
				if(!dragon3Dead){
				updateDragon3();
				}
				
				if(!dragon2Dead){
				updateDragon2();
				}
				
				if(!dragon4Dead){
				updateDragon4();
				}
				
				
				// Hiding after the update calls means a dragon killed in the last tick is hidden
				// before this tick's hit test and paint.
				if(dragon1Dead){
				dragon1.setVisible(false);
				}
				
				if(dragon3Dead){
				dragon3.setVisible(false);
				}
				
				if(dragon2Dead){
				dragon2.setVisible(false);
				}
				
				if(dragon4Dead){
				dragon4.setVisible(false);
				}
				
				
				// Runs after all movement; it can set gameOver, running or won, which the loop
				// condition reads before the next pass.
				checkCollisions();
				System.out.println("COunt" + shotPhase);
				// repaint only queues a paint request; paint runs later on the UI thread and reads
				// the same fields.
				repaint();

				try {
					// About 20 ms between ticks plus the work above, so every speed below is in
					// pixels per tick, not per second.
					Thread.sleep(20);
				} catch (InterruptedException e) {

					e.printStackTrace();
				}
			}
		}
	}
	/**
	 * Holds the frame read by movePlane so its switch can pick the leg of the flight path.
	 */
	int planeFrame;
	/**
	 * The plane advances only on every second tick. The frame then steps forward when movePlane
	 * sets planeStep. A pending planeReset sends it back to its start point of (0, -50) and its
	 * first frame.
	 */
	public void updatePlane() {
		if (running && !gameOver && active) {
			// The sprite gets the coordinates from the last move, and the move below updates
			// planeX and planeY for the next tick.
			plane.setPosition(planeX, planeY);
			plane.setVisible(true);
			planeTicks++;
			if (planeTicks % 2 == 0) {

				// Because the reset check follows the move, a planeReset set by movePlane's last
				// frame takes effect in this same tick, while one set by a hit skips the move and
				// resets on the next even tick.
				if (!planeReset) {
					movePlane();
					if (planeStep)
						plane.nextFrame();
				}
				if (planeReset) {
					planeX = 0;
					planeY = -50;
					// setFrame(0) also undoes the nextFrame just taken on the last leg.
					plane.setFrame(0);
					planeReset = false;
				}

			}

		}
	}
	/**
	 * Holds the frame read by moveBalloon to pick its leg.
	 */
	int balloonFrame;
	/**
	 * Same pattern as updatePlane on every third tick: place the sprite, move along the frame's
	 * leg, step the frame when asked, and apply a pending reset back to (200, 200).
	 */
	public void updateBalloon() {
		if (running && !gameOver && active) {
			balloon.setPosition(balloonX, balloonY);
			balloon.setVisible(true);

			balloonTicks++;
			// balloonTicks % 3 == 0 on ticks 3, 6, 9 and so on, so the balloon moves one third as
			// often as the loop runs.
			if (balloonTicks % 3 == 0) {

				if (!balloonReset) {

					moveBalloon();

					if (balloonStep)
						balloon.nextFrame();

				}
				if (balloonReset) {
					balloonX = 200;
					balloonY = 200;
					balloon.setFrame(0);
					balloonReset = false;
				}

			}

		}
	}
	/**
	 * changeX is the sideways step in pixels shared by all four dragons; the dragonNFrame fields
	 * hold the frame read by moveDragonN.
	 */
	int changeX = 7, dragon1Frame, dragon3Frame, dragon2Frame, dragon4Frame;
	boolean dragon1Flag = false, dragon3Flag = false, dragon2Flag = false, dragon4Flag = false;
	/**
	 * Moves dragon1 on every third tick. While dragon1Y <= 160 it drops 5 px per move through
	 * moveDragon1; from -50 that takes 43 moves and ends at 165, after which it only sweeps
	 * sideways by changeX and never descends again. Its frame steps on every move, falling or
	 * sweeping.
	 */
	public void updateDragon1(){
		if (running && !gameOver && active) {
			dragon1.setPosition(dragon1X, dragon1Y);
			dragon1.setVisible(true);
			dragon1Ticks++;
			if (dragon1Ticks % 3 == 0) {

				// At exactly 160 both branches run in the same tick: the drop takes it to 165,
				// then the sweep starts.
				if (dragon1Y <= 160){
				
					moveDragon1();
					
				}
				
				if(dragon1Y >= 160){
					
					
						if(dragon1Rightward){
							
								dragon1X += changeX;
							}
						
						if(!dragon1Rightward){
							
							dragon1X -= changeX;
								}
								
								// The bounds are tested after the step, so the dragon overshoots
								// before turning: from x 100 moving right it goes 107, 114, up to
								// 184, turns, steps down to 9 and back, so it sweeps between 9 and
								// 184.
								if(dragon1X <= 10){
									
									dragon1Rightward = true;
									}
									
									if(dragon1X >= 180){
										
									dragon1Rightward = false;
											}	
					
					}
				
				// nextFrame wraps from the last frame to the first, and the frame chosen here
				// decides whether moveDragon1 drops the dragon on its next move.
				dragon1.nextFrame();
			
				}
		}
		}
		
	/**
	 * Same motion as updateDragon1 with a stop line of 120: from -150 it drops 5 px per move to
	 * 120, once more to 125, then sweeps between 9 and 184.
	 */
	public void updateDragon3(){
		if (running && !gameOver && active) {
			dragon3.setPosition(dragon3X, dragon3Y);
			dragon3.setVisible(true);
			dragon3Ticks++;
			if (dragon3Ticks % 3 == 0) {

				if (dragon3Y <= 120){
				
					moveDragon3();
					
				}
				
				if(dragon3Y >= 120){
					
					
						if(dragon3Rightward){
							
								dragon3X += changeX;
							}
						
						if(!dragon3Rightward){
							
							dragon3X -= changeX;
								}
								
								if(dragon3X <= 10){
									
									dragon3Rightward = true;
									}
									
									if(dragon3X >= 180){
										
									dragon3Rightward = false;
											}	
					
					}
				
				dragon3.nextFrame();
			
				}
		}
		}
		
	public void updateDragon2(){
		if (running && !gameOver && active) {
			dragon2.setPosition(dragon2X, dragon2Y);
			dragon2.setVisible(true);
			dragon2Ticks++;
			if (dragon2Ticks % 3 == 0) {

				if (dragon2Y <= 64){
				
					moveDragon2();
					
				}
				
				if(dragon2Y >= 64){
					
					
						if(dragon2Rightward){
							
								dragon2X += changeX;
							}
						
						if(!dragon2Rightward){
							
							dragon2X -= changeX;
								}
								
								if(dragon2X <= 10){
									
									dragon2Rightward = true;
									}
									
									if(dragon2X >= 180){
										
									dragon2Rightward = false;
											}	
					
					}
				
				dragon2.nextFrame();
			
				}
		}
		}
		
	public void updateDragon4(){
		if (running && !gameOver && active) {
			dragon4.setPosition(dragon4X, dragon4Y);
			dragon4.setVisible(true);
			dragon4Ticks++;
			if (dragon4Ticks % 3 == 0) {

				if (dragon4Y <= 10){
				
					moveDragon4();
					
				}
				
				if(dragon4Y >= 10){
					
					
						if(dragon4Rightward){
							
								dragon4X += changeX;
							}
						
						if(!dragon4Rightward){
							
							dragon4X -= changeX;
								}
								
								if(dragon4X <= 10){
									
									dragon4Rightward = true;
									}
									
									if(dragon4X >= 180){
										
									dragon4Rightward = false;
											}	
					
					}
				
				dragon4.nextFrame();
			
				}
		}
		}
		
	/**
	 * Steps the plane 2 px right and 5 px vertically per call, the frame number choosing the leg:
	 * frames 0 to 10 dive, frames 11 to 15 climb. Traced from (0, -50): frame 0 ends at x 8 (y
	 * -30), frame 10 at x 88 (y 170, the lowest point), frame 12 at x 120 (y 90), frame 13 at x
	 * 160 (y -10), frame 14 at x 190 (y -85), and frame 15 moves once to (192, -90) and asks for a
	 * reset.
	 */
	public void movePlane() {

		planeFrame = plane.getFrame();
		switch (planeFrame) {

		case 0: {
			planeX += 2;
			planeY += 5;
			planeStep = false;

			// The thresholds are compared with ==, which works only because planeX starts at 0 and
			// always changes by 2 and every threshold is even; an odd start or step would never
			// match, and the plane would stay on one frame and keep flying along that leg.
			if (planeX == 8)
				planeStep = true;

			break;
		}
		case 1: {
			planeX += 2;
			planeY += 5;
			planeStep = false;
			if (planeX == 16)
				planeStep = true;

			break;
		}
		case 2: {
			planeX += 2;
			planeY += 5;
			planeStep = false;
			if (planeX == 24)
				planeStep = true;

			break;
		}
		case 3: {
			planeX += 2;
			planeY += 5;
			planeStep = false;
			if (planeX == 32)
				planeStep = true;

			break;
		}

		case 4: {
			planeX += 2;
			planeY += 5;
			planeStep = false;

			if (planeX == 40)
				planeStep = true;

			break;
		}
		case 5: {
			planeX += 2;
			planeY += 5;
			planeStep = false;

			if (planeX == 48)
				planeStep = true;

			break;
		}
		case 6: {
			planeX += 2;
			planeY += 5;
			planeStep = false;

			if (planeX == 56)
				planeStep = true;

			break;
		}
		case 7: {
			planeX += 2;
			planeY += 5;
			planeStep = false;

			if (planeX == 64)
				planeStep = true;

			break;
		}
		case 8: {
			planeX += 2;
			planeY += 5;
			planeStep = false;

			if (planeX == 72)
				planeStep = true;

			break;
		}

		case 9: {
			planeX += 2;
			planeY += 5;
			planeStep = false;
			if (planeX == 80)
				planeStep = true;

			break;
		}
		case 10: {
			planeX += 2;
			planeY += 5;
			planeStep = false;
			if (planeX == 88)
				planeStep = true;

			break;
		}
		case 11: {
			planeX += 2;
			// From this frame on y decreases, so the plane turns and climbs back out above the
			// top.
			planeY -= 5;
			planeStep = false;
			if (planeX == 96)
				planeStep = true;

			break;
		}

		case 12: {
			planeX += 2;
			planeY -= 5;
			planeStep = false;

			if (planeX == 120)
				planeStep = true;

			break;
		}
		case 13: {
			planeX += 2;
			planeY -= 5;
			planeStep = false;

			if (planeX == 160)
				planeStep = true;

			break;
		}
		case 14: {
			planeX += 2;
			planeY -= 5;
			planeStep = false;

			if (planeX == 190)
				planeStep = true;

			break;
		}
		// The last leg asks for nextFrame and sets planeReset on its first call, so updatePlane
		// sends the plane back to the start in the same tick.
		case 15: {
			planeX += 2;
			planeY -= 5;
			planeStep = true;
			planeReset = true;
			break;
		}

		}

	}
	/**
	 * Steps the balloon 5 px left and 6 to 8 px up per call, rising faster in later frames. Each
	 * frame ends at the next multiple of 10 on x, except frame 13, which runs from 70 to 50.
	 * Traced from (200, 200): frame 0 ends at (190, 188), frame 7 at (120, 92), frame 12 at (70,
	 * 12), frame 15 at (30, -52), and frame 16 moves once to (25, -60) and asks for a reset.
	 */
	public void moveBalloon() {

		balloonFrame = balloon.getFrame();
		switch (balloonFrame) {

		case 0: {
			balloonX -= 5;
			balloonY -= 6;
			balloonStep = false;

			// As with the plane, these == tests rely on balloonX starting at 200 and changing by
			// exactly 5, so each threshold is reached exactly.
			if (balloonX == 190)
				balloonStep = true;

			break;
		}
		case 1: {
			balloonX -= 5;
			balloonY -= 6;
			balloonStep = false;
			if (balloonX == 180)
				balloonStep = true;

			break;
		}
		case 2: {
			balloonX -= 5;
			balloonY -= 7;
			balloonStep = false;
			if (balloonX == 170)
				balloonStep = true;

			break;
		}
		case 3: {
			balloonX -= 5;
			balloonY -= 7;
			balloonStep = false;
			if (balloonX == 160)
				balloonStep = true;

			break;
		}

		case 4: {
			balloonX -= 5;
			balloonY -= 7;
			balloonStep = false;

			if (balloonX == 150)
				balloonStep = true;

			break;
		}
		case 5: {
			balloonX -= 5;
			balloonY -= 7;
			balloonStep = false;

			if (balloonX == 140)
				balloonStep = true;

			break;
		}
		case 6: {
			balloonX -= 5;
			balloonY -= 7;
			balloonStep = false;

			if (balloonX == 130)
				balloonStep = true;

			break;
		}
		case 7: {
			balloonX -= 5;
			balloonY -= 7;
			balloonStep = false;

			if (balloonX == 120)
				balloonStep = true;

			break;
		}
		case 8: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;

			if (balloonX == 110)
				balloonStep = true;

			break;
		}

		case 9: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;
			if (balloonX == 100)
				balloonStep = true;

			break;
		}
		case 10: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;
			if (balloonX == 90)
				balloonStep = true;

			break;
		}
		case 11: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;
			if (balloonX == 80)
				balloonStep = true;

			break;
		}

		case 12: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;

			if (balloonX == 70)
				balloonStep = true;

			break;
		}
		// This leg is twice as long as its neighbours: four moves from 70 to 50, rising 32 px.
		case 13: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;

			if (balloonX == 50)
				balloonStep = true;

			break;
		}
		case 14: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;

			if (balloonX == 40)
				balloonStep = true;

			break;
		}
		case 15: {
			balloonX -= 5;
			balloonY -= 8;
			balloonStep = false;

			if (balloonX == 30)
				balloonStep = true;

			break;
		}
		// Last leg: it asks for a reset on its first call, as frame 15 of the plane does.
		case 16: {
			balloonX -= 5;
			balloonY -= 8;

			balloonStep = true;
			balloonReset = true;
			break;
		}

		}

	}
	
	/**
	 * Drops dragon1 by 5 px in any frame from 0 to 11; a frame number with no case leaves it where
	 * it is for that move. The frame itself is advanced by updateDragon1, not here.
	 */
	public void moveDragon1() {
		
		dragon1Frame = dragon1.getFrame();
		switch (dragon1Frame) {
		
		case 0:{
			dragon1Y += 5;
			
			break;
		}
		
case 1:{
dragon1Y += 5;
			
			break;
		}
case 2:{
	dragon1Y += 5;
	
	break;
}
case 3:{
	dragon1Y += 5;
	
	break;
}

case 4:{
	dragon1Y += 5;
	
	break;
}

case 5:{
	dragon1Y += 5;
	
	break;
}
case 6:{
	dragon1Y += 5;
	
	break;
}
case 7:{
	dragon1Y += 5;
	
	break;
}
case 8:{
	dragon1Y += 5;
	
	break;
}

case 9:{
	dragon1Y += 5;
	
	break;
}
case 10:{
	dragon1Y += 5;
	
	break;
}
case 11:{
	dragon1Y += 5;
	
	break;
}	

		}
		
		}


/**
 * Same rule as moveDragon1, for dragon3: 5 px down in frames 0 to 11 and no movement in any other
 * frame.
 */
public void moveDragon3() {
	
	dragon3Frame = dragon3.getFrame();
	switch (dragon3Frame) {
	
	case 0:{
		dragon3Y += 5;
		
		break;
	}
	case 1:{
		dragon3Y += 5;
		
		break;
	}
	case 2:{
		dragon3Y += 5;
		
		break;
	}
	case 3:{
		dragon3Y += 5;
		
		break;
	}
	case 4:{
		dragon3Y += 5;
		
		break;
	}
	case 5:{
		dragon3Y += 5;
		
		break;
	}
	case 6:{
		dragon3Y += 5;
		
		break;
	}
	case 7:{
		dragon3Y += 5;
		
		break;
	}
	case 8:{
		dragon3Y += 5;
		
		break;
	}
	case 9:{
		dragon3Y += 5;
		
		break;
	}
	case 10:{
		dragon3Y += 5;
		
		break;
	}
	case 11:{
		dragon3Y += 5;
		
		break;
	}
			}
	
	}
	
/**
 * Same rule as moveDragon1, for dragon2.
 */
public void moveDragon2() {
	
	dragon2Frame = dragon2.getFrame();
	switch (dragon2Frame) {
	
	case 0:{
		dragon2Y += 5;
		
		break;
	}
	case 1:{
		dragon2Y += 5;
		
		break;
	}
	case 2:{
		dragon2Y += 5;
		
		break;
	}
	case 3:{
		dragon2Y += 5;
		
		break;
	}
	case 4:{
		dragon2Y += 5;
		
		break;
	}
	case 5:{
		dragon2Y += 5;
		
		break;
	}
	case 6:{
		dragon2Y += 5;
		
		break;
	}
	case 7:{
		dragon2Y += 5;
		
		break;
	}
	case 8:{
		dragon2Y += 5;
		
		break;
	}
	case 9:{
		dragon2Y += 5;
		
		break;
	}
	case 10:{
		dragon2Y += 5;
		
		break;
	}
	case 11:{
		dragon2Y += 5;
		
		break;
	}
			}
	
	}

/**
 * Same rule as moveDragon1, for dragon4.
 */
public void moveDragon4() {
	
	dragon4Frame = dragon4.getFrame();
	switch (dragon4Frame) {
	
	case 0:{
		dragon4Y += 5;
		
		break;
	}
	case 1:{
		dragon4Y += 5;
		
		break;
	}
	case 2:{
		dragon4Y += 5;
		
		break;
	}
	case 3:{
		dragon4Y += 5;
		
		break;
	}
	case 4:{
		dragon4Y += 5;
		
		break;
	}
	case 5:{
		dragon4Y += 5;
		
		break;
	}
	case 6:{
		dragon4Y += 5;
		
		break;
	}
	case 7:{
		dragon4Y += 5;
		
		break;
	}
	case 8:{
		dragon4Y += 5;
		
		break;
	}
	case 9:{
		dragon4Y += 5;
		
		break;
	}
	case 10:{
		dragon4Y += 5;
		
		break;
	}
	case 11:{
		dragon4Y += 5;
		
		break;
	}
			}
	}
	
/**
 * Hands the first hidden sprite of the explosion pool to a hit, placing its top-left on the
 * target's top-left at frame 0. If all three are visible nothing happens, so at most three
 * explosions show at once.
 */
public void spawnExplosion(Sprite sprite) {

		for (int i = 0; i < 3; i++) {
			if (!explosions[i].isVisible()) {
			System.out.println("hii is in");
				// reuse the first hidden explosion sprite
				explosions[i].setFrame(0);
				explosions[i].setPosition(sprite.getX(), sprite.getY());
				explosions[i].setVisible(true);
				break;
			}
		}
	}
	
/**
 * Per-tick bookkeeping after movement: ages explosions, ends the round when time is up, then tests
 * each of the 27 bullets against every target and applies hits, deaths and the win rule. Does
 * nothing unless the game is running, active and not over.
 */
public void checkCollisions() {
if (running && !gameOver && active) {

		for (int i = 0; i < 3; i++) {
			if (explosions[i].isVisible()) {
				// An explosion shows frames 0, 1, 2 and 3 for one tick each and is hidden on the
				// tick after frame 3; one spawned later in this same call keeps frame 0 through
				// this tick's paint.
				if (explosions[i].getFrame() < 3) {
					explosions[i].nextFrame();
				} else {
					explosions[i].setVisible(false);
				}
			}
		}
		// The big explosions follow the same four-frame life as the small ones.
		for (int i = 0; i < 3; i++) {
			if (bigExplosions[i].isVisible()) {
				if (bigExplosions[i].getFrame() < 3) {
					bigExplosions[i].nextFrame();
				} else {
					bigExplosions[i].setVisible(false);
				}
			}
		}

		// Time is counted down by decrementTime, outside this thread. Below 0 counts too, should
		// the countdown pass zero while no tick runs.
		if (timeLeft <= 0) {
			try {
				// The stored high score comes back as text and is parsed; with a stored "12" and a
				// score of 20, 20 is saved, while an equal or lower score leaves the record alone.
				highScore = Integer.parseInt(store.readHighScore());
				if (score > highScore) {
					store.saveHighScore(score);
				}
			} catch (Exception e) {
				// Any exception while reading, parsing or saving writes 0 as the high score
				// instead.
				store.saveHighScore(0);
			}
			// Setting gameOver stops the tick loop, the movement methods and the aiming handlers,
			// and makes paint draw the time-up overlay; the hit test below still runs once in this
			// call.
			gameOver = true;

		}
		
		// check collisions
		for (int bulletIndex = 0; bulletIndex < 27; bulletIndex++) {
			// Hits are tested at this tick's coordinates, not where the last paint put the
			// sprite, so a spent bullet cannot hit again before the next paint.
			bullets[bulletIndex].setPosition(bulletX[bulletIndex], bulletY[bulletIndex]);
			// collidesWith with true compares opaque pixels, and no collision is reported while
			// either sprite is hidden, so a dead dragon cannot be hit.
			if(bullets[bulletIndex].collidesWith(dragon1, true)) { 
							
							// Parking the bullet takes it out of play from the next tick on; its
							// slot stays armed, so moveBullets keeps stepping it from -500 until
							// the next release on that slot puts it back at the launcher.
							bulletX[bulletIndex] = -500;
							bulletY[bulletIndex] = -500;
							
							// Code 3 goes to both callbacks for every hit, whatever the target.
							gameAction.onScoreChanged(3);
							gameAction.onSoundChanged(3);
							spawnExplosion(dragon1);
							// Counts toward the 5 hits that kill dragon1; the score gains one
							// point per hit as it does for every other target.
							dragon1Hits++;
							score++;
						} 
						if(bullets[bulletIndex].collidesWith(dragon3, true)) { 
							
							bulletX[bulletIndex] = -500;
							bulletY[bulletIndex] = -500;
							
						
							gameAction.onScoreChanged(3);
							gameAction.onSoundChanged(3);
							spawnExplosion(dragon3);
							dragon3Hits++;
							score++;
						} 
						if(bullets[bulletIndex].collidesWith(dragon2, true)) { 
			
                         bulletX[bulletIndex] = -500;
						bulletY[bulletIndex] = -500;
							
							gameAction.onScoreChanged(3);
							gameAction.onSoundChanged(3);
							spawnExplosion(dragon2);
							dragon2Hits++;
							score++;
						} 
						if(bullets[bulletIndex].collidesWith(dragon4, true)) { 
			
                      				bulletX[bulletIndex] = -500;
						bulletY[bulletIndex] = -500;
							
							gameAction.onScoreChanged(3);
							gameAction.onSoundChanged(3);
							spawnExplosion(dragon4);
							dragon4Hits++;
							score++;
						} 
						// A plane hit does not remove it: planeReset sends it back to (0, -50) and
						// frame 0 on updatePlane's next even tick, and planeStep set here is not
						// read before then because updatePlane skips the move while planeReset is
						// set.
						if(bullets[bulletIndex].collidesWith(plane, true)) { 
							
							System.out.println("collide1111111111");
							bulletX[bulletIndex] = -500;
							bulletY[bulletIndex] = -500;
							
							gameAction.onScoreChanged(3);
							gameAction.onSoundChanged(3);
							spawnExplosion(plane);
							planeStep = true;
							planeReset = true;
							score++;
						} 
						
						// The balloon likewise restarts from (200, 200) on updateBalloon's next
						// acting tick.
						if(bullets[bulletIndex].collidesWith(balloon, true)) { 
							
							System.out.println("collide333333333");
							bulletX[bulletIndex] = -500;
							bulletY[bulletIndex] = -500;
							
							gameAction.onScoreChanged(3);
							gameAction.onSoundChanged(3);
							spawnExplosion(balloon);
							balloonStep = true;
							balloonReset = true;
							score++;
						} 
			
						// Tested after every bullet, so a dragon is marked dead in the same call
						// as its fifth hit; run() hides it on the next tick.
						if (dragon1Hits >= 5) {
							
							dragon1Dead = true;
						}
			
						if (dragon3Hits >= 5) {
						
							dragon3Dead = true;
						}
						
						if (dragon2Hits >= 5) {
						
							dragon2Dead = true;
						}
						
						if (dragon4Hits >= 5) {
						
							dragon4Dead = true;
						}
						// 50 hits of any kind win: clearing running ends the loop after this tick
						// and turns off movement and aiming, and won makes paint draw the winner
						// overlay.
						if(score >= 50){
							System.out.println(" jane roe 1");
							running = false;
							active = false;
							won = true;
							
						
						}
}
}
}
	/**
	 * Lowers the remaining time by one with no floor; checkCollisions treats 0 or below as time
	 * up, and paint shows the value as it stands, negative included.
	 */
	public  void decrementTime(){
		
		timeLeft--;
	}
	/**
	 * Draws back to front: background, tank, launcher, bullets, targets, explosions, then the text
	 * and overlays. Bullet positions are copied into the sprites here and in checkCollisions.
	 */
	protected void paint(Graphics g) {
// White fill first, so nothing of the previous frame stays where the background image does not
// reach.
g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		// MIDP treats anchor 0 as TOP|LEFT, so each image's top-left corner sits on the given
		// point.
		g.drawImage(backgroundImage, backgroundX, backgroundY,
				0);
		g.drawImage(tankImage, tankX, tankY, 0);

		// All 39 launchers are painted, but Sprite.paint draws nothing for a hidden sprite, so
		// only the one left visible by showLauncher appears.
		for (int i = 0; i < 39; i++) {
			launchers[i].paint(g);
		}

		// Only the 27 slot bullets; a parked one at -500 lands far outside the canvas and shows
		// nothing.
		for (int j = 0; j < 27; j++) {
			bullets[j].setPosition(bulletX[j], bulletY[j]);
			bullets[j].paint(g);

		}

		plane.paint(g);
		balloon.paint(g);
		dragon1.paint(g);
		dragon3.paint(g);
		dragon2.paint(g);
		dragon4.paint(g);
		
		for(int i = 0; i < 3 ;i++){
			explosions[i].paint(g);
			}
			
			for(int i = 0; i < 3 ;i++){
				bigExplosions[i].paint(g);
				}

		// Time and score in black at the top-left, the score shown against the 50 points needed to
		// win.
		g.setColor(0, 0, 0);
		g.drawString(" Time: " + timeLeft, 0, 0, 0);
		g.drawString(" Score: " + score  + "/50" , 0, 12, 0);
		// Both overlays share one spot; when both flags are set the winner image is drawn over the
		// time-up one.
		if (gameOver) {
			g.drawImage(timeUpImage, 0, 60, 0);
			
			
		
		}
		if (won) {
			g.drawImage(winnerImage, 0, 60, 0);
		
		}
		// The back button image sits where pointerPressed's back-tap area is (x 201 to 240, y 285
		// to 320).
		g.drawImage(backImage, 203, 283, 0);
	}
/**
 * Made new on every showNotify and used for the sound setting and the high score; it stays null
 * until the canvas is first shown.
 */
ScoreStore store;
	/**
	 * Called by MIDP when the canvas leaves the screen, and also directly from pointerPressed
	 * before changing screens. It stops the game thread, cancels the timer and drops the sprites
	 * and images.
	 */
	protected void hideNotify() {
		super.hideNotify();
		// The sprites are dropped only once the thread has left its loop, since its current tick
		// still uses them.
		Thread endingThread = gameThread;
		if (gameThread != null) {
			
			// With gameThread no longer pointing at it, the identity test in run() fails and the
			// loop exits after its current pass.
			gameThread = null;
		}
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
		// Only sprites and images are dropped: score, timeLeft, positions, hit counts, slot flags
		// and the gameOver and won flags stay as they are for the next showNotify.
		balloon = null;
		plane = null;
		backgroundImage = null;

		tankImage = null;

		spareImage = null;
		backImage = null;
		for(int i = 0; i < 3 ;i++){
		explosions[i] = null;
		}
		
		for(int i = 0; i < 3 ;i++){
			bigExplosions[i] = null;
			}
		
		for (int i = 0; i < 39; i++) {
			bullets[i] = null;
		}

		for (int i = 0; i < 39; i++) {
			launchers[i] = null;
		}

		dragon1 = null;
		dragon3 = null;
		dragon2 = null;
		dragon4 = null;
		timeUpImage = null;
		winnerImage = null;
	}
	/**
	 * soundSetting holds the parsed stored sound value; highScore holds the last parsed stored
	 * record.
	 */
	int soundSetting;
	int highScore;
	/**
	 * Called by MIDP when the canvas becomes visible. It restores the sound switch, builds the
	 * target and explosion sprites, loads bullets and launchers, marks the game running, starts a
	 * game thread if none exists, loads the overlays and schedules the timer task. The sprites are
	 * built before the thread starts because its first tick dereferences all of them.
	 */
	protected void showNotify() {
		// A new store per show; pointerPressed and checkCollisions use whichever store the latest
		// show made.
		store = new ScoreStore();
		
		try {
		
			// A stored value that is not a number, or any other exception from the read, lands in
			// the catch below.
			soundSetting = Integer.parseInt(store.readSoundSetting());
			
		} catch (Exception e) {

			
			// Writes the default 1 and reads it back; if this read fails too, the exception leaves
			// showNotify.
			store.saveSoundSetting(1);
			soundSetting = Integer.parseInt(store.readSoundSetting());

		}

		// A setting of 0 turns sound off by clearing gameAction.soundOn. Any other value turns it
		// on.
		if (soundSetting == 0) {
			gameAction.soundOn = false;

		} else {

			gameAction.soundOn = true;

		}

		
		try {
			// Sprite(image, w, h) cuts the image into frames of that size, which must divide the
			// image's width and height; the plane's frames are 65 by 55.
			plane = new Sprite(Image.createImage("/aircraft.png"), 65, 55);
			balloon = new Sprite(Image.createImage("/rightbello.png"), 70, 46);
			dragon1 = new Sprite(Image.createImage("/dragon.png"), 60, 56);
			// Dragons start hidden and are shown by their update methods on the first tick; their
			// start y values put them above the top edge anyway.
			dragon1.setVisible(false);
			dragon3 = new Sprite(Image.createImage("/dragon3.png"), 60, 37);
			dragon3.setVisible(false);
			dragon2 = new Sprite(Image.createImage("/dragon2.png"), 58, 38);
			dragon2.setVisible(false);
			// dragon4 uses the same image and frame size as dragon1.
			dragon4 = new Sprite(Image.createImage("/dragon.png"), 60, 56);
			dragon4.setVisible(false);
			
			// Three 64 by 64 explosions and, below, three 110 by 125 big ones, all hidden until
			// used.
			for (int i = 0; i < 3; i++) {

				// creating explosion sprites, and hiding them initially
				explosions[i] = new Sprite(
						Image.createImage("/Explosion.png"), 64, 64);
				explosions[i].setVisible(false);
			}
			
			for (int i = 0; i < 3; i++) {

				// creating explosion sprites, and hiding them initially
				bigExplosions[i] = new Sprite(
						Image.createImage("/Explosion2.png"), 110, 125);
				bigExplosions[i].setVisible(false);
			}
		} catch (Exception e) {
		}
		
		System.out.println(" in show notify");
		// Bullets and launchers are loaded before the thread starts for the same reason as the
		// sprites above.
		loadImages();
		// Both flags are set before starting the thread, since run() leaves at once while running
		// is false.
		active = true;
		running = true;
		// After hideNotify this is null, so each show gets a fresh thread; a show with no hide in
		// between keeps the running one.
		if (gameThread == null) {
			try {
				
				
				gameThread = new Thread(this);
				// start returns at once, so the first tick can run while the rest of this method
				// is still loading images.
				gameThread.start();
				System.out.println("nnnnnnnn");
			} catch (Exception e) {
				System.out.println("mmmmmmmm");
				e.printStackTrace();
			}
		}
		
		try {
			backImage = Image.createImage("/back.png");
			timeUpImage = Image.createImage("/timeup.png");
			winnerImage = Image.createImage("/winner2.png");
		} catch (IOException e) {
			
			e.printStackTrace();
		}
			// gameOver is not cleared by showNotify, so for a round that already ran out of time
			// no task is scheduled and run() stops at its first check.
			if (running && !gameOver && active) {
			// The first tick comes 60 ms after showing, then one every 1000 ms. Each call to
			// showNotify schedules another task, which hideNotify cancels.
			timer.schedule(new PageRefreshTask(this),60,1000);}
	}

	/**
	 * Loads the background, the tank, the 27 bullet sprites and the 39 launcher sprites; an
	 * IOException from any image skips everything after it in this method.
	 */
	public void loadImages() {
		try {
			backgroundImage = Image.createImage("/background.jpg");
			tankImage = Image.createImage("/tank.png");
		
			// Each bullet gets its own Sprite with 9 by 8 frames, since each slot's bullet keeps
			// its own position.
			for (int i = 0; i < 27; i++) {

				bullets[i] = new Sprite(Image.createImage("/goli.png"), 9, 8);
				// Unfired bullets wait out of play, where a spent one goes.
				bulletX[i] = -500;
				bulletY[i] = -500;
				bullets[i].setPosition(bulletX[i], bulletY[i]);

			}
			// Launcher files are numbered in reverse: launchers[i] loads launcher_(39 - i), so
			// launchers[0] uses launcher_39 and launchers[38] uses launcher_1. Only launchers[0]
			// starts visible.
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

		} catch (java.io.IOException ioe) {
			System.out.println(" in problem in create image");
			ioe.printStackTrace();
		}
	}

	/**
	 * Fires on release after a drag. The release x, not the last drag x, picks the slot using the
	 * same 6 px bands as selectSlot, and that slot's bullet is placed at its start point;
	 * moveBullets moves it only if that slot has been armed by a drag. Firing a slot again puts
	 * its single bullet back at the start, even mid-flight.
	 */
	protected void pointerReleased(int px, int y) {
		if (running && !gameOver && active) {
			pointerDown = false;
			if (dragging) {
				// select corresponding launcher and shoot
				if(!gameOver){
				// Code 2 is sent for every release after a drag, before the slot is known and even
				// when the release falls outside every band.
				gameAction.onScoreChanged(2);
				gameAction.onSoundChanged(2);
				}

				// Slot 0 covers x 234 to 240 and slot k covers x from just above 234 - 6k up to
				// 240 - 6k; a release at x 200 falls in slot 6 (198 < 200 <= 204) and puts bullet
				// 6 at (120, 229). At x 78 or less, or above 240, no bullet is placed.
				if (px >= 234 && px <= 240) {
					bulletX[0] = 128;
				bulletY[0] = 265;
					
					System.out.println("1");
				} else if (px > 228 && px <= 234) {
		bulletX[1] = 128;
		bulletY[1] = 259;
					
					System.out.println("2");
				} else if (px > 222 && px <= 228) {
			bulletX[2] = 128;
				bulletY[2] = 253;
					
					System.out.println("3");
				} else if (px > 216 && px <= 222) {
					bulletX[3] = 128;
				bulletY[3] = 247;
					
					System.out.println("4");
				} else if (px > 210 && px <= 216) {
					bulletX[4] = 127;
				bulletY[4] = 241;
					
					System.out.println("5");
				} else if (px > 204 && px <= 210) {
		bulletX[5] = 124;
			bulletY[5] = 235;
					
					System.out.println("6");
				} else if (px > 198 && px <= 204) {
					bulletX[6] = 120;
			bulletY[6] = 229;
					
					System.out.println("7");
				} else if (px > 192 && px <= 198) {
					bulletX[7] = 117;
			bulletY[7] = 223;
					
					System.out.println("8");
				} else if (px > 186 && px <= 192) {
					bulletX[8] = 114;
			bulletY[8] = 219;
					
					System.out.println("9");
				} else if (px > 180 && px <= 186) {
			bulletX[9] = 111;
				bulletY[9] = 216;
					
					System.out.println("10");
				} else if (px > 174 && px <= 180) {
			bulletX[10] = 107;
				bulletY[10] = 212;
					
					System.out.println("11");
				} else if (px > 168 && px <= 174) {
					bulletX[11] = 101;
			bulletY[11] = 209;
					
					System.out.println("12");
				} else if (px > 162 && px <= 168) {
					bulletX[12] = 97;
				bulletY[12] = 206;
					
					System.out.println("13");
				} else if (px > 156 && px <= 162) {
			bulletX[13] = 92;
				bulletY[13] = 203;
					
					System.out.println("14");
				} else if (px > 150 && px <= 156) {
			bulletX[14] = 86;
				bulletY[14] = 200;
					
					System.out.println("15");
				} else if (px > 144 && px <= 150) {
			bulletX[15] = 80;
				bulletY[15] = 197;
					
					System.out.println("16");
				} else if (px > 138 && px <= 144) {
			bulletX[16] = 74;
				bulletY[16] = 194;
					
					System.out.println("17");
				} else if (px > 132 && px <= 138) {
			bulletX[17] = 68;
				bulletY[17] = 194;
					
					System.out.println("18");
				} else if (px > 126 && px <= 132) {
			bulletX[18] = 62;
				bulletY[18] = 194;
					
					System.out.println("19");
				} else if (px > 120 && px <= 126) {
					bulletX[19] = 57;
				bulletY[19] = 194;
					
					System.out.println("20");
				} else if (px > 114 && px <= 120) {
			bulletX[20] = 51;
				bulletY[20] = 194;
					
					System.out.println("21");
				} else if (px > 108 && px <= 114) {
					bulletX[21] = 45;
				bulletY[21] = 194;
					
					System.out.println("22");
				} else if (px > 102 && px <= 108) {
			bulletX[22] = 39;
				bulletY[22] = 196;
					
					System.out.println("23");
				} else if (px > 96 && px <= 102) {
			bulletX[23] =33;
			bulletY[23] = 198;
					
					System.out.println("24");
				} else if (px > 90 && px <= 96) {
			bulletX[24] =27;
			bulletY[24] = 200;
					
					System.out.println("25");
				} else if (px > 84 && px <= 90) {
			bulletX[25] =22;
				bulletY[25] = 204;
					
					System.out.println("26");
				} else if (px > 78 && px <= 84) {
			// Slot 26 covers x 79 to 84 and is the last band.
			bulletX[26] =18;
					
				bulletY[26] = 208;
					 
					System.out.println("27");
				} 

				// Clearing dragging means a later release with no new drag fires nothing.
				dragging = false;
			}
		}
	}

	/**
	 * Handles three things: showing bullets on a press during play, the tap on the end overlay,
	 * and the back button. Only the first is limited to a running round; the overlay and back taps
	 * are checked on every press.
	 */
	protected void pointerPressed(int px, int py) {
		if (running && !gameOver && active) {
			pointerDown = true;
			// Makes visible any slot bullet whose x has passed 240, the right edge of the tap
			// areas used here.
			for (int j = 0; j < 27; j++) {
				if (pointerDown) {
					if (bulletX[j] > 240) {
						bullets[j].setVisible(true);
					}
				}
			}
		}
		// After time runs out, a tap with x 1 to 239 and y 141 to 219 stops the canvas through
		// hideNotify and asks gameAction for the shooter screen.
		if (gameOver) {
			if ( px > 0 && px < 240
					&& py > 140 && py < 220) {
				
			
				hideNotify();
				
				gameAction.showShooter();
				
			}}
			// After a win, a tap in the same band leads to the menu instead.
			if (won) {
				if ( px > 0 && px < 240
						&& py > 140 && py < 220) {
					
						hideNotify();
				gameAction.showMenu();
		
			
			}}
		// The back area at the lower right: it sends code 2, stops the loop, saves the score if it
		// beats the stored record (writing 0 on any failure, as checkCollisions does) and asks for
		// the menu; hideNotify is not called here.
		if (px > 201 && px < 240 && py > 285 && py < 320) {
		 
		
			gameAction.onScoreChanged(2);
			
			// Clearing running ends run() after its current pass and blocks the movement and
			// aiming methods.
			running = false;
			
			
			try {
				highScore = Integer.parseInt(store.readHighScore());
				if (score > highScore) {
					store.saveHighScore(score);
				}
			} catch (Exception e) {
				store.saveHighScore(0); 
			}
			
			
			gameAction.showMenu();
	
			
		   
		
}
	}

	/**
	 * Every drag event marks a drag for pointerReleased, records x and aims at the slot under it;
	 * y is only printed.
	 */
	protected void pointerDragged(int px, int py) {

		dragging = true;
		
		this.pointerX = px;
		

		selectSlot(pointerX);

	System.out.println("<<<<>>>>>>>>" + px + "<<<<<<<<>>>>>>>" + py);

	}

	/**
	 * Shows launchers[i] and hides the other 38, so exactly one launcher image stays visible; i
	 * must be 0 to 38.
	 */
	public void showLauncher(int i) {
		launchers[i].setVisible(true);
		launcherIndex = 0;
		while (launcherIndex < 39) {
			if (i != launcherIndex){
				launchers[launcherIndex].setVisible(false);}
			launcherIndex++;
		}
	}


	/**
	 * Maps a drag x to a slot with the same bands as pointerReleased, arms that slot's flag for
	 * moveBullets and shows its launcher image. For example, x 150 falls in slot 15 (144 < 150 <=
	 * 150) and shows launchers[15]. An x outside 79 to 240 changes nothing but the two resets at
	 * the end.
	 */
	public void selectSlot(int px) {
		if (running && !gameOver && active) {
			if (px >= 234 && px <= 240) {
				launcherHeld0 = true;
			
				
				showLauncher(0);
				System.out.println("1");
			} else if (px > 228 && px <= 234) {
				launcherHeld1 = true;
	
				
	
				showLauncher(1);
			System.out.println("2");
			} else if (px > 222 && px <= 228) {
				launcherHeld2 = true;
		
				
	
				showLauncher(2);
			System.out.println("3");
			} else if (px > 216 && px <= 222) {
				launcherHeld3 = true;
				
			
	
				showLauncher(3);
			System.out.println("4");
			} else if (px > 210 && px <= 216) {
				launcherHeld4 = true;
		
			
				showLauncher(4);
			System.out.println("5");
			} else if (px > 204 && px <= 210) {
				launcherHeld5 = true;
			
		
				showLauncher(5);
			System.out.println("6");
			} else if (px > 198 && px <= 204) {
				launcherHeld6 = true;
			
			
	
				showLauncher(6);
			System.out.println("7");
			} else if (px > 192 && px <= 198) {
				launcherHeld7 = true;
			
		
	
				showLauncher(7);
			System.out.println("8");
			} else if (px > 186 && px <= 192) {
				launcherHeld8 = true;
			
		
				showLauncher(8);
			System.out.println("9");
			} else if (px > 180 && px <= 186) {
				launcherHeld9 = true;
			
		
				showLauncher(9);
			System.out.println("10");
			} else if (px > 174 && px <= 180) {
				launcherHeld10 = true;
			
		
				showLauncher(10);
			System.out.println("11");
			} else if (px > 168 && px <= 174) {
				launcherHeld11 = true;
		
			
				showLauncher(11);
			System.out.println("12");
			} else if (px > 162 && px <= 168) {
				launcherHeld12 = true;
			
			
		
				showLauncher(12);
				
			System.out.println("13");
			} else if (px > 156 && px <= 162) {
				launcherHeld13 = true;
			
		
				showLauncher(13);
			System.out.println("14");
			} else if (px > 150 && px <= 156) {
				launcherHeld14 = true;
	
				showLauncher(14);
			System.out.println("15");
			} else if (px > 144 && px <= 150) {
				launcherHeld15 = true;
		
				showLauncher(15);
			System.out.println("16");
			} else if (px > 138 && px <= 144) {
				launcherHeld16 = true;
		
	
				showLauncher(16);
			System.out.println("17");
			} else if (px > 132 && px <= 138) {
				launcherHeld17 = true;
			
		
				showLauncher(17);
			System.out.println("18");
			} else if (px > 126 && px <= 132) {
				launcherHeld18 = true;
		
				showLauncher(18);
			System.out.println("19");
			} else if (px > 120 && px <= 126) {
				launcherHeld19 = true;
		
				showLauncher(19);
			System.out.println("20");
			} else if (px > 114 && px <= 120) {
				launcherHeld20 = true;
		
				showLauncher(20);
			System.out.println("21");
			} else if (px > 108 && px <= 114) {
				launcherHeld21 = true;
		
				showLauncher(21);
			System.out.println("22");
			} else if (px > 102 && px <= 108) {
				launcherHeld22 = true;
				showLauncher(22);
			System.out.println("23");
			} else if (px > 96 && px <= 102) {
				launcherHeld23 = true;
				showLauncher(23);
			System.out.println("24");
			} else if (px > 90 && px <= 96) {
				launcherHeld24 = true;
				showLauncher(24);
			System.out.println("25");
			} else if (px > 84 && px <= 90) {
				launcherHeld25 = true;
				showLauncher(25);
			System.out.println("26");
			} else if (px > 78 && px <= 84) {
				launcherHeld26 = true;
				// Only slot 26 also moves its bullet during the drag, to (18, 288); the release
				// then sets it to (18, 208).
				bulletX[26] =18;
				bulletY[26] = 288;
				showLauncher(26);
			System.out.println("27");
			} 

			// Both are reset after every drag event, whether or not a band matched.
			touchHandled = false;
			touchIndex = 0;
		}
	}

	/**
	 * Steps every armed slot's bullet once per tick by a fixed x and y amount for that slot,
	 * negative y being upward. The case is chosen by shotPhase, and a value with no case moves
	 * nothing. Slots aimed near x 240 fly mostly right, middle slots fly steeply up, and slots
	 * near x 80 fly up and to the left.
	 */
	public void moveBullets() {
		if (running && !gameOver && active) {
		switch (shotPhase) {

		// Case 0: slot 0 goes 8 px right, slots 1 to 5 add a 1 px climb, slots 6 to 12 climb 3 to
		// 9 px, slots 13 to 17 keep a 9 px climb while the right step shrinks from 8 to 2, slots
		// 18 to 22 rise straight up 8 px, and slots 23 to 26 rise 8 px and drift 2 px left.
		case 0: {
			if (launcherHeld0) {

				bulletX[0] += 8;

			}
			if (launcherHeld1) {

				bulletX[1] += 8;
				bulletY[1] -= 1;
			}
			if (launcherHeld2) {

				bulletX[2] += 8;
				bulletY[2] -= 1;
			}
			if (launcherHeld3) {
				bulletX[3] += 8;
				bulletY[3] -= 1;
			}
			if (launcherHeld4) {
				bulletX[4] += 8;
				bulletY[4] -= 1;
			}
			if (launcherHeld5) {
				bulletX[5] += 8;
				bulletY[5] -= 1;
			}
			// Worked example: a bullet fired from slot 6 starts at (120, 229) and moves (+8, -3)
			// per tick, reaching (200, 199) after 10 ticks.
			if (launcherHeld6) {
				bulletX[6] += 8;
				bulletY[6] -= 3;
			}
			if (launcherHeld7) {
				bulletX[7] += 8;
				bulletY[7] -= 4;
			}
			if (launcherHeld8) {
				bulletX[8] += 8;
				bulletY[8] -= 5;

			}

			if (launcherHeld9) {
				bulletX[9] += 8;
				bulletY[9] -= 6;

			}

			if (launcherHeld10) {

				bulletX[10] += 8;
				bulletY[10] -= 7;
			}

			if (launcherHeld11) {

				bulletX[11] += 8;
				bulletY[11] -= 8;
			}

			if (launcherHeld12) {
				bulletX[12] += 8;
				bulletY[12] -= 9;

			}
			if (launcherHeld13) {
				bulletX[13] += 8;
				bulletY[13] -= 9;

			}
			if (launcherHeld14) {
				bulletX[14] += 7;
				bulletY[14] -= 9;

			}

			if (launcherHeld15) {
				bulletX[15] += 6;
				bulletY[15] -= 9;

			}
			if (launcherHeld16) {
				bulletX[16] += 5;
				bulletY[16] -= 9;

			}
			if (launcherHeld17) {
				bulletX[17] += 2;
				bulletY[17] -= 9;

			}
			// Slot 18 starts at (62, 194) and only rises: after 10 ticks it is at (62, 114).
			if (launcherHeld18) {

				bulletY[18] -= 8;
			}
			if (launcherHeld19) {

				bulletY[19] -= 8;
			}
			if (launcherHeld20) {
				bulletY[20] -= 8;
			}
			if (launcherHeld21) {
				bulletY[21] -= 8;
			}
			if (launcherHeld22) {
				bulletY[22] -= 8;
			}
			if (launcherHeld23) {
				bulletY[23] -= 8;
				bulletX[23] -= 2;
			}

			if (launcherHeld24) {

				bulletY[24] -= 8;
				bulletX[24] -= 2;
			}

			if (launcherHeld25) {

				bulletY[25] -= 8;
				bulletX[25] -= 2;
			}
			if (launcherHeld26) {

				bulletY[26] -= 8;
				bulletX[26] -= 2;
			}
			break;
		}

		// Case 3 is a faster set: slot 0 goes 10 px right, slots 1 to 12 go 10 px right with
		// climbs of 1 to 7 px, and the steepest slots rise 10 px with a leftward drift of up to 5
		// px by slot 26.
		case 3: {
			if (launcherHeld0) {

				bulletX[0] += 10;

			}
			if (launcherHeld1) {

				bulletX[1] += 10;
				bulletY[1] -= 1;
			}
			if (launcherHeld2) {

				bulletX[2] += 10;
				bulletY[2] -= 1;
			}
			if (launcherHeld3) {
				bulletX[3] += 10;
				bulletY[3] -= 2;
			}
			if (launcherHeld4) {
				bulletX[4] += 10;
				bulletY[4] -= 3;
			}
			if (launcherHeld5) {
				bulletX[5] += 10;
				bulletY[5] -= 3;
			}
			if (launcherHeld6) {
				bulletX[6] += 10;
				bulletY[6] -= 3;
			}
			if (launcherHeld7) {
				bulletX[7] += 10;
				bulletY[7] -= 4;
			}
			if (launcherHeld8) {
				bulletX[8] += 10;
				bulletY[8] -= 5;

			}
			
			if (launcherHeld9) {
				bulletX[9] += 10;
				bulletY[9] -= 5;

			}
			
			if (launcherHeld10) {

				bulletX[10] += 10;
				bulletY[10] -= 7;
			}
			
			if (launcherHeld11) {

				bulletX[11] += 10;
				bulletY[11] -= 7;
			}
			
			if (launcherHeld12) {
				bulletX[12] += 10;
				bulletY[12] -= 7;

			}
			if (launcherHeld13) {
				bulletX[13] += 8;
				bulletY[13] -= 9;

			}
			if (launcherHeld14) {
				bulletX[14] += 8;
				bulletY[14] -= 10;

			}

			if (launcherHeld15) {
				bulletX[15] += 6;
				bulletY[15] -= 10;

			}
			
			if (launcherHeld16) {
				bulletX[16] += 3;
				bulletY[16] -= 10;

			}
			
			if (launcherHeld17) {
				bulletX[17] += 2;
				bulletY[17] -= 10;

			}
			if (launcherHeld18) {

				bulletY[18] -= 10;
			}
			if (launcherHeld19) {

				bulletY[19] -= 10;
			}
			if (launcherHeld20) {
				bulletY[20] -= 10;
			}
			
			
			if (launcherHeld21) {
				bulletY[21] -= 10;
				bulletX[21] -= 2;
			}
			
			if (launcherHeld22) {

				bulletX[22] -= 2;
				bulletY[22] -= 10;
				
			}
			
			if (launcherHeld23) {
				bulletY[23] -= 10;
				bulletX[23] -= 2;
			}

			if (launcherHeld24) {

				bulletY[24] -= 10;
				bulletX[24] -= 4;
			}

			if (launcherHeld25) {

				bulletY[25] -= 10;
				bulletX[25] -= 4;
			}
			
			if (launcherHeld26) {
				bulletX[26] -= 5;
				bulletY[26] -= 10;

			}
			break;
		}
		
		
// This case and cases 9, 12, 15, 18, 21 and 24 use the same steps: 10 px right for slots 0 to 11
// with climbs of 0 to 6 px, then a 10 px rise for slots 12 to 26 with the x step going from +9
// down to -5.
case 6: {
	
	if (launcherHeld0) {

		bulletX[0] += 10;

	}
	if (launcherHeld1) {

		bulletX[1] += 10;
		bulletY[1] -= 1;
	}
	if (launcherHeld2) {

		bulletX[2] += 10;
		bulletY[2] -= 2;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 10;
		bulletY[3] -= 3;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 10;
		bulletY[4] -= 3;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 10;
		bulletY[5] -= 4;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 10;
		bulletY[6] -= 4;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 10;
		bulletY[7] -= 4;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 10;
		bulletY[8] -= 6;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 10;
		bulletY[9] -= 6;

	}

	if (launcherHeld10) {

		bulletX[10] += 10;
		bulletY[10] -= 6;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 10;
		bulletY[11] -= 6;
	}

	if (launcherHeld12) {
		bulletX[12] += 9;
		bulletY[12] -= 10;

	}
	if (launcherHeld13) {
		bulletX[13] += 8;
		bulletY[13] -= 10;

	}
	if (launcherHeld14) {
		bulletX[14] += 7;
		bulletY[14] -= 10;

	}

	if (launcherHeld15) {
		bulletX[15] += 6;
		bulletY[15] -= 10;

	}
	if (launcherHeld16) {
		bulletX[16] += 5;
		bulletY[16] -= 10;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 2;
		bulletY[17] -= 10;

	}
	if (launcherHeld18) {

		bulletY[18] -= 10;
	}
	if (launcherHeld19) {

		bulletX[19] -= 1;
		bulletY[19] -= 10;
	}
	if (launcherHeld20) {
		bulletX[20] -= 2;
		bulletY[20] -= 10;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 2;
		bulletY[21] -= 10;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 3;
		bulletY[22] -= 10;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 3;
		bulletY[23] -= 10;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 4;
		bulletY[24] -= 10;
	}

	if (launcherHeld25) {

		bulletX[25] -= 4;
		bulletY[25] -= 10;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 5;
		bulletY[26] -= 10;

	}
	break;
}

case 9: {
	
	if (launcherHeld0) {

		bulletX[0] += 10;

	}
	if (launcherHeld1) {

		bulletX[1] += 10;
		bulletY[1] -= 1;
	}
	if (launcherHeld2) {

		bulletX[2] += 10;
		bulletY[2] -= 2;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 10;
		bulletY[3] -= 3;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 10;
		bulletY[4] -= 3;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 10;
		bulletY[5] -= 4;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 10;
		bulletY[6] -= 4;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 10;
		bulletY[7] -= 4;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 10;
		bulletY[8] -= 6;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 10;
		bulletY[9] -= 6;

	}

	if (launcherHeld10) {

		bulletX[10] += 10;
		bulletY[10] -= 6;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 10;
		bulletY[11] -= 6;
	}

	if (launcherHeld12) {
		bulletX[12] += 9;
		bulletY[12] -= 10;

	}
	if (launcherHeld13) {
		bulletX[13] += 8;
		bulletY[13] -= 10;

	}
	if (launcherHeld14) {
		bulletX[14] += 7;
		bulletY[14] -= 10;

	}

	if (launcherHeld15) {
		bulletX[15] += 6;
		bulletY[15] -= 10;

	}
	if (launcherHeld16) {
		bulletX[16] += 5;
		bulletY[16] -= 10;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 2;
		bulletY[17] -= 10;

	}
	if (launcherHeld18) {

		bulletY[18] -= 10;
	}
	if (launcherHeld19) {

		bulletX[19] -= 1;
		bulletY[19] -= 10;
	}
	if (launcherHeld20) {
		bulletX[20] -= 2;
		bulletY[20] -= 10;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 2;
		bulletY[21] -= 10;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 3;
		bulletY[22] -= 10;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 3;
		bulletY[23] -= 10;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 4;
		bulletY[24] -= 10;
	}

	if (launcherHeld25) {

		bulletX[25] -= 4;
		bulletY[25] -= 10;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 5;
		bulletY[26] -= 10;

	}
	break;
}


case 12: {
	

	if (launcherHeld0) {

		bulletX[0] += 10;

	}
	if (launcherHeld1) {

		bulletX[1] += 10;
		bulletY[1] -= 1;
	}
	if (launcherHeld2) {

		bulletX[2] += 10;
		bulletY[2] -= 2;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 10;
		bulletY[3] -= 3;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 10;
		bulletY[4] -= 3;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 10;
		bulletY[5] -= 4;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 10;
		bulletY[6] -= 4;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 10;
		bulletY[7] -= 4;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 10;
		bulletY[8] -= 6;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 10;
		bulletY[9] -= 6;

	}

	if (launcherHeld10) {

		bulletX[10] += 10;
		bulletY[10] -= 6;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 10;
		bulletY[11] -= 6;
	}

	if (launcherHeld12) {
		bulletX[12] += 9;
		bulletY[12] -= 10;

	}
	if (launcherHeld13) {
		bulletX[13] += 8;
		bulletY[13] -= 10;

	}
	if (launcherHeld14) {
		bulletX[14] += 7;
		bulletY[14] -= 10;

	}

	if (launcherHeld15) {
		bulletX[15] += 6;
		bulletY[15] -= 10;

	}
	if (launcherHeld16) {
		bulletX[16] += 5;
		bulletY[16] -= 10;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 2;
		bulletY[17] -= 10;

	}
	if (launcherHeld18) {

		bulletY[18] -= 10;
	}
	if (launcherHeld19) {

		bulletX[19] -= 1;
		bulletY[19] -= 10;
	}
	if (launcherHeld20) {
		bulletX[20] -= 2;
		bulletY[20] -= 10;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 2;
		bulletY[21] -= 10;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 3;
		bulletY[22] -= 10;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 3;
		bulletY[23] -= 10;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 4;
		bulletY[24] -= 10;
	}

	if (launcherHeld25) {

		bulletX[25] -= 4;
		bulletY[25] -= 10;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 5;
		bulletY[26] -= 10;

	}
	break;
}


case 15: {
	

	if (launcherHeld0) {

		bulletX[0] += 10;

	}
	if (launcherHeld1) {

		bulletX[1] += 10;
		bulletY[1] -= 1;
	}
	if (launcherHeld2) {

		bulletX[2] += 10;
		bulletY[2] -= 2;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 10;
		bulletY[3] -= 3;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 10;
		bulletY[4] -= 3;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 10;
		bulletY[5] -= 4;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 10;
		bulletY[6] -= 4;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 10;
		bulletY[7] -= 4;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 10;
		bulletY[8] -= 6;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 10;
		bulletY[9] -= 6;

	}

	if (launcherHeld10) {

		bulletX[10] += 10;
		bulletY[10] -= 6;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 10;
		bulletY[11] -= 6;
	}

	if (launcherHeld12) {
		bulletX[12] += 9;
		bulletY[12] -= 10;

	}
	if (launcherHeld13) {
		bulletX[13] += 8;
		bulletY[13] -= 10;

	}
	if (launcherHeld14) {
		bulletX[14] += 7;
		bulletY[14] -= 10;

	}

	if (launcherHeld15) {
		bulletX[15] += 6;
		bulletY[15] -= 10;

	}
	if (launcherHeld16) {
		bulletX[16] += 5;
		bulletY[16] -= 10;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 2;
		bulletY[17] -= 10;

	}
	if (launcherHeld18) {

		bulletY[18] -= 10;
	}
	if (launcherHeld19) {

		bulletX[19] -= 1;
		bulletY[19] -= 10;
	}
	if (launcherHeld20) {
		bulletX[20] -= 2;
		bulletY[20] -= 10;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 2;
		bulletY[21] -= 10;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 3;
		bulletY[22] -= 10;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 3;
		bulletY[23] -= 10;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 4;
		bulletY[24] -= 10;
	}

	if (launcherHeld25) {

		bulletX[25] -= 4;
		bulletY[25] -= 10;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 5;
		bulletY[26] -= 10;

	}
	break;
}



case 18: {
	

	if (launcherHeld0) {

		bulletX[0] += 10;

	}
	if (launcherHeld1) {

		bulletX[1] += 10;
		bulletY[1] -= 1;
	}
	if (launcherHeld2) {

		bulletX[2] += 10;
		bulletY[2] -= 2;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 10;
		bulletY[3] -= 3;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 10;
		bulletY[4] -= 3;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 10;
		bulletY[5] -= 4;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 10;
		bulletY[6] -= 4;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 10;
		bulletY[7] -= 4;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 10;
		bulletY[8] -= 6;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 10;
		bulletY[9] -= 6;

	}

	if (launcherHeld10) {

		bulletX[10] += 10;
		bulletY[10] -= 6;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 10;
		bulletY[11] -= 6;
	}

	if (launcherHeld12) {
		bulletX[12] += 9;
		bulletY[12] -= 10;

	}
	if (launcherHeld13) {
		bulletX[13] += 8;
		bulletY[13] -= 10;

	}
	if (launcherHeld14) {
		bulletX[14] += 7;
		bulletY[14] -= 10;

	}

	if (launcherHeld15) {
		bulletX[15] += 6;
		bulletY[15] -= 10;

	}
	if (launcherHeld16) {
		bulletX[16] += 5;
		bulletY[16] -= 10;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 2;
		bulletY[17] -= 10;

	}
	if (launcherHeld18) {

		bulletY[18] -= 10;
	}
	if (launcherHeld19) {

		bulletX[19] -= 1;
		bulletY[19] -= 10;
	}
	if (launcherHeld20) {
		bulletX[20] -= 2;
		bulletY[20] -= 10;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 2;
		bulletY[21] -= 10;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 3;
		bulletY[22] -= 10;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 3;
		bulletY[23] -= 10;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 4;
		bulletY[24] -= 10;
	}

	if (launcherHeld25) {

		bulletX[25] -= 4;
		bulletY[25] -= 10;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 5;
		bulletY[26] -= 10;

	}
	break;
}



case 21: {
	

	if (launcherHeld0) {

		bulletX[0] += 10;

	}
	if (launcherHeld1) {

		bulletX[1] += 10;
		bulletY[1] -= 1;
	}
	if (launcherHeld2) {

		bulletX[2] += 10;
		bulletY[2] -= 2;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 10;
		bulletY[3] -= 3;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 10;
		bulletY[4] -= 3;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 10;
		bulletY[5] -= 4;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 10;
		bulletY[6] -= 4;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 10;
		bulletY[7] -= 4;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 10;
		bulletY[8] -= 6;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 10;
		bulletY[9] -= 6;

	}

	if (launcherHeld10) {

		bulletX[10] += 10;
		bulletY[10] -= 6;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 10;
		bulletY[11] -= 6;
	}

	if (launcherHeld12) {
		bulletX[12] += 9;
		bulletY[12] -= 10;

	}
	if (launcherHeld13) {
		bulletX[13] += 8;
		bulletY[13] -= 10;

	}
	if (launcherHeld14) {
		bulletX[14] += 7;
		bulletY[14] -= 10;

	}

	if (launcherHeld15) {
		bulletX[15] += 6;
		bulletY[15] -= 10;

	}
	if (launcherHeld16) {
		bulletX[16] += 5;
		bulletY[16] -= 10;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 2;
		bulletY[17] -= 10;

	}
	if (launcherHeld18) {

		bulletY[18] -= 10;
	}
	if (launcherHeld19) {

		bulletX[19] -= 1;
		bulletY[19] -= 10;
	}
	if (launcherHeld20) {
		bulletX[20] -= 2;
		bulletY[20] -= 10;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 2;
		bulletY[21] -= 10;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 3;
		bulletY[22] -= 10;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 3;
		bulletY[23] -= 10;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 4;
		bulletY[24] -= 10;
	}

	if (launcherHeld25) {

		bulletX[25] -= 4;
		bulletY[25] -= 10;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 5;
		bulletY[26] -= 10;

	}
	break;
}


case 24: {
	
	if (launcherHeld0) {

		bulletX[0] += 10;

	}
	if (launcherHeld1) {

		bulletX[1] += 10;
		bulletY[1] -= 1;
	}
	if (launcherHeld2) {

		bulletX[2] += 10;
		bulletY[2] -= 2;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 10;
		bulletY[3] -= 3;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 10;
		bulletY[4] -= 3;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 10;
		bulletY[5] -= 4;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 10;
		bulletY[6] -= 4;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 10;
		bulletY[7] -= 4;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 10;
		bulletY[8] -= 6;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 10;
		bulletY[9] -= 6;

	}

	if (launcherHeld10) {

		bulletX[10] += 10;
		bulletY[10] -= 6;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 10;
		bulletY[11] -= 6;
	}

	if (launcherHeld12) {
		bulletX[12] += 9;
		bulletY[12] -= 10;

	}
	if (launcherHeld13) {
		bulletX[13] += 8;
		bulletY[13] -= 10;

	}
	if (launcherHeld14) {
		bulletX[14] += 7;
		bulletY[14] -= 10;

	}

	if (launcherHeld15) {
		bulletX[15] += 6;
		bulletY[15] -= 10;

	}
	if (launcherHeld16) {
		bulletX[16] += 5;
		bulletY[16] -= 10;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 2;
		bulletY[17] -= 10;

	}
	if (launcherHeld18) {

		bulletY[18] -= 10;
	}
	if (launcherHeld19) {

		bulletX[19] -= 1;
		bulletY[19] -= 10;
	}
	if (launcherHeld20) {
		bulletX[20] -= 2;
		bulletY[20] -= 10;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 2;
		bulletY[21] -= 10;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 3;
		bulletY[22] -= 10;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 3;
		bulletY[23] -= 10;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 4;
		bulletY[24] -= 10;
	}

	if (launcherHeld25) {

		bulletX[25] -= 4;
		bulletY[25] -= 10;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 5;
		bulletY[26] -= 10;

	}
	break;
}



// This case and case 30 add about one pixel on each axis: slot 0 goes 11 px right, the
// right-moving slots climb up to 7 px, and slots 12 to 26 rise 11 px with x steps from +10 down to
// -6.
case 27: {
	
	if (launcherHeld0) {

		bulletX[0] += 11;

	}
	if (launcherHeld1) {

		bulletX[1] += 11;
		bulletY[1] -= 2;
	}
	if (launcherHeld2) {

		bulletX[2] += 11;
		bulletY[2] -= 3;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 11;
		bulletY[3] -= 4;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 11;
		bulletY[4] -= 4;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 11;
		bulletY[5] -= 5;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 11;
		bulletY[6] -= 5;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 11;
		bulletY[7] -= 5;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 11;
		bulletY[8] -= 7;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 11;
		bulletY[9] -= 7;

	}

	if (launcherHeld10) {

		bulletX[10] += 11;
		bulletY[10] -= 7;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 11;
		bulletY[11] -= 7;
	}

	if (launcherHeld12) {
		bulletX[12] += 10;
		bulletY[12] -= 11;

	}
	if (launcherHeld13) {
		bulletX[13] += 9;
		bulletY[13] -= 11;

	}
	if (launcherHeld14) {
		bulletX[14] += 8;
		bulletY[14] -= 11;

	}

	if (launcherHeld15) {
		bulletX[15] += 7;
		bulletY[15] -= 11;

	}
	if (launcherHeld16) {
		bulletX[16] += 6;
		bulletY[16] -= 11;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 3;
		bulletY[17] -= 11;

	}
	if (launcherHeld18) {

		bulletY[18] -= 11;
	}
	if (launcherHeld19) {

		bulletX[19] -= 2;
		bulletY[19] -= 11;
	}
	if (launcherHeld20) {
		bulletX[20] -= 3;
		bulletY[20] -= 11;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 3;
		bulletY[21] -= 11;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 4;
		bulletY[22] -= 11;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 4;
		bulletY[23] -= 11;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 5;
		bulletY[24] -= 11;
	}

	if (launcherHeld25) {

		bulletX[25] -= 5;
		bulletY[25] -= 11;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 6;
		bulletY[26] -= 11;

	}
	break;
}


case 30: {
	if (launcherHeld0) {

		bulletX[0] += 11;

	}
	if (launcherHeld1) {

		bulletX[1] += 11;
		bulletY[1] -= 2;
	}
	if (launcherHeld2) {

		bulletX[2] += 11;
		bulletY[2] -= 3;
	}
	
	if (launcherHeld3) {
		bulletX[3] += 11;
		bulletY[3] -= 4;
	}
	
	if (launcherHeld4) {
		
		bulletX[4] += 11;
		bulletY[4] -= 4;
	}
	if (launcherHeld5) {
		
		bulletX[5] += 11;
		bulletY[5] -= 5;
	}
	if (launcherHeld6) {
	
		bulletX[6] += 11;
		bulletY[6] -= 5;
	}
	
	if (launcherHeld7) {
		
		bulletX[7] += 11;
		bulletY[7] -= 5;
	}
	
	if (launcherHeld8) {
		bulletX[8] += 11;
		bulletY[8] -= 7;

	}

	if (launcherHeld9) {
	
		bulletX[9] += 11;
		bulletY[9] -= 7;

	}

	if (launcherHeld10) {

		bulletX[10] += 11;
		bulletY[10] -= 7;
	}
	

	if (launcherHeld11) {
	
		bulletX[11] += 11;
		bulletY[11] -= 7;
	}

	if (launcherHeld12) {
		bulletX[12] += 10;
		bulletY[12] -= 11;

	}
	if (launcherHeld13) {
		bulletX[13] += 9;
		bulletY[13] -= 11;

	}
	if (launcherHeld14) {
		bulletX[14] += 8;
		bulletY[14] -= 11;

	}

	if (launcherHeld15) {
		bulletX[15] += 7;
		bulletY[15] -= 11;

	}
	if (launcherHeld16) {
		bulletX[16] += 6;
		bulletY[16] -= 11;

	}
	
	if (launcherHeld17) {
		bulletX[17] += 3;
		bulletY[17] -= 11;

	}
	if (launcherHeld18) {

		bulletY[18] -= 11;
	}
	if (launcherHeld19) {

		bulletX[19] -= 2;
		bulletY[19] -= 11;
	}
	if (launcherHeld20) {
		bulletX[20] -= 3;
		bulletY[20] -= 11;
	}
	
	
	if (launcherHeld21) {
		
		bulletX[21] -= 3;
		bulletY[21] -= 11;
	}
	
	if (launcherHeld22) {

		bulletX[22] -= 4;
		bulletY[22] -= 11;
		
	}
	
	if (launcherHeld23) {

		bulletX[23] -= 4;
		bulletY[23] -= 11;
	}
	
	if (launcherHeld24) {

		bulletX[24] -= 5;
		bulletY[24] -= 11;
	}

	if (launcherHeld25) {

		bulletX[25] -= 5;
		bulletY[25] -= 11;
	}
	
	if (launcherHeld26) {
	
		bulletX[26] -= 6;
		bulletY[26] -= 11;

	}
	break;
}
}
}
}
}
