/*
 * Runs a touch-screen game in which a tank fires from one of 27 launchers at two planes and a
 * balloon that fly scripted paths. showNotify reads the sound setting, builds sprites and images,
 * starts or wakes the game thread and schedules a repeating GameDelayTask. Each pass of run then
 * calls updateBullets, the three move methods and checkCollisions before repainting. Dragging
 * picks a launcher and marks its bullet fired, releasing puts that bullet at its start point, and
 * paint draws from the same shared fields. A hit scores and restarts its target, 40 points or zero
 * time ends play, and hideNotify stops the thread and timer and drops the images.
 */
import java.io.IOException;
import java.util.Timer;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * This class represents the game Board. It inherits the javax.microedition.lcdui.Canvas to create the custom 
 * canvas for the game to get drawn, and runs the game loop on its own thread.
 */
public class TankShooterCanvas extends Canvas implements Runnable {

	/**
	 * Parsed from the ScoreStore on each show; when the stored value is missing or not a number, 1
	 * is saved and read back.
	 */
	int soundMode;

	/**
	 * Stored best score as last parsed. It is read only when time runs out or the back button is
	 * tapped, and the current score replaces it only if higher.
	 */
	int highScore;
	/**
	 * Created afresh in every showNotify, so it is null until the first show; both the sound
	 * setting and the high score go through it.
	 */
	ScoreStore scoreStore;

	/**
	 * Runs the countdown task. A java.util.Timer cannot schedule again once cancelled, which is
	 * why hideNotify replaces it right after cancelling.
	 */
	Timer timer=new Timer();


	// coordinates for planes
	int planeX=0;
	/**
	 * Start and restart point of the first plane; at y -50 most of its 55-pixel-tall frame lies
	 * above the top of the canvas.
	 */
	int planeY=-50;
	/**
	 * Start and restart point of the second plane, which mirrors the first from x 200, with x
	 * falling instead of rising.
	 */
	int secondPlaneX=200;
	int secondPlaneY=-50;
	int spareX=100;
	int spareY=-50;

	// coordinates for balloon
	int balloonX=200;
	/**
	 * Start and restart point of the balloon; stepBalloon moves it up and to the left from here.
	 */
	int balloonY=200;

	/**
	 * Pool of three explosion sprites: showExplosion claims the first hidden one, and
	 * checkCollisions steps each visible one through its frames before hiding it again.
	 */
	Sprite[] explosions = new Sprite[3];

	/**
	 * Finished flags are set either by a step method on the last path frame or by checkCollisions
	 * on a hit; the move method then resets coordinates and frame and clears the flag.
	 */
	boolean planeFinished;
	/**
	 * AtEnd flags are set when a step reaches the boundary x of the current frame, telling the
	 * move method to advance the sprite to its next frame and so to the next path segment.
	 */
	boolean planeAtEnd = false;
	boolean secondPlaneFinished;
	boolean secondPlaneAtEnd = false;
	boolean spareFlag = false;
	boolean balloonFinished;
	boolean  balloonAtEnd = false;


	/**
	 * One point per hit; checkCollisions sets gameWon once it reaches 40, and paint shows it out
	 * of 40.
	 */
	int score; 
	/**
	 * Seconds left, drawn at the top left; checkCollisions ends the game once it is zero or less.
	 */
	int timeLeft = 60;

	/**
	 * Overlay images loaded in showNotify: timeUpImage is drawn only after gameOver, congratsImage
	 * only after gameWon, and backImage on every frame.
	 */
	Image timeUpImage;
	Image backImage;
	Image congratsImage;


	/**
	 * Target sprites. The step methods read their frame index as the path segment, so a frame sets
	 * both the picture shown and how the next step moves.
	 */
	Sprite planeSprite;
	Sprite secondPlaneSprite;
	Sprite spareSprite;
	Sprite balloonSprite;

	/**
	 * Receives score and sound codes, screen changes and the soundOn setting; it is the only
	 * constructor argument kept.
	 */
	DeathFreeAction action;

	/**
	 * Created by loadImages and released by hideNotify; drawn at backgroundX, backgroundY and
	 * tankX, tankY.
	 */
	public Image backgroundImage;
	public Image tankImage;
	public Image spareImage;

	/**
	 * The thread whose loop is current; run keeps looping only while this field still refers to
	 * it, so setting it to null ends the loop at its next check.
	 */
	Thread gameThread;

	/**
	 * Set true by showNotify; clearing it, as the back button does, ends the run loop and stops
	 * the update methods.
	 */
	boolean running;
	/**
	 * When false, run waits on this object's monitor instead of updating; showNotify sets it and
	 * notifies.
	 */
	boolean started;

	/**
	 * Either flag stops the run loop, disables aiming and movement, and turns on the end-of-game
	 * tap zone in pointerPressed.
	 */
	boolean gameOver=false;
	boolean gameWon=false;

	/**
	 * Fixed drawing positions of the background and tank, drawn with anchor 0, which MIDP treats
	 * as top-left.
	 */
	int backgroundX=0;
	int backgroundY=0;
	int tankX=10;
	int tankY=265;

	/**
	 * Shared position of every launcher sprite; only one is visible at a time, so they sit exactly
	 * on top of each other.
	 */
	int launcherX=-12;
	int launcherY=189;

	/**
	 * Last x reported by a drag; aimLauncher maps it to a launcher index.
	 */
	int pointerX;


	/**
	 * loadImages creates only indexes 0 to 26, so every loop that uses bullets stops at 27 and
	 * entries 27 to 38 stay null.
	 */
	public Sprite[] bullets = new Sprite[39]; 
	/**
	 * One pre-drawn sprite per launcher; loadImages creates all 39 with index 0 visible, and paint
	 * draws all of them, hidden ones drawing nothing.
	 */
	private Sprite[] launchers = new Sprite[39];
	private Sprite[] spareSprites = new Sprite[30]; 


	/**
	 * Serves as the loop variable of selectLauncher.
	 */
	private int launcherIndex;
	private int resetIndex;
	/**
	 * Frame index last read by the matching step method; it picks the switch case and so the
	 * movement for that step.
	 */
	private int planeFrame;
	private int secondPlaneFrame;
	private int balloonFrame;

	/**
	 * Bullet positions kept apart from the sprites; checkCollisions and paint copy them into the
	 * sprites before use. A value of -500,-500 puts a bullet out of play, whether it was never
	 * placed or was spent on a hit.
	 */
	int[] bulletX = new int[39];
	int[] bulletY = new int[39];

	/**
	 * pressed is set by a tap during play; dragging is set by any drag and cleared on release, so
	 * only a release that follows a drag places a bullet.
	 */
	boolean pressed;
	boolean dragging;

	/**
	 * Picks the step table in updateBullets; only 0 and the multiples of 3 up to 30 have a case,
	 * and any other value leaves every bullet where it is.
	 */
	int phase=0;
	int spareCounter=0;
	int spareCounter2=2;

	/**
	 * One flag per launcher index 0 to 26, set by aimLauncher when that launcher's band is
	 * reached; while it is set, updateBullets moves the matching bullet on every pass.
	 */
	boolean fired0,fired1,fired2,fired3,fired4,fired5,fired6,fired7,fired8,fired9,fired10;
	boolean fired11,fired12,fired13,fired14,fired15,fired16,fired17,fired18,fired19,fired20;
	boolean fired21,fired22,fired23,fired24,fired25,fired26;
	boolean launchPending;




	public TankShooterCanvas(Display display,DeathFreeAction action) {
		// Only the action is stored; every sprite and image is created in showNotify, so the
		// update and paint methods need a show first.
		this.action = action;
	}
	/**
	 * Game loop: updates and repaints every 15 ms while started, otherwise waits to be notified.
	 */

	public void run() {
		// Compares with the field on every pass, so hideNotify can end this loop from another
		// thread by clearing gameThread.
		while (Thread.currentThread() == gameThread) {
			// Leaving the loop ends the thread. gameOver and gameWon are set inside
			// checkCollisions, so the pass that sets them still repaints before this check stops
			// the loop.
			if (!running || gameOver || gameWon)
				break;
			if (started) {
				// Bullets and targets move before checkCollisions and the repaint comes after it,
				// so a bullet that just scored has already been moved out of play when it is
				// drawn.
				updateBullets();
				moveFirstPlane();
				moveSecondPlane();
				moveBalloon();
				checkCollisions();

				System.out.println("COunt"+phase);
				repaint();
				try {
					// The 15 ms sleep caps the loop at about 66 passes a second; each pass also
					// advances the tick counts that pace the targets.
					Thread.sleep(15);
				} catch (InterruptedException ie) {

					ie.printStackTrace();
				}
			} else {

				synchronized (this) {
					try {

						// Blocks until showNotify calls notify on this object; wait needs the
						// monitor held, hence the synchronized block.
						wait();
					} catch (InterruptedException ie) {

						ie.printStackTrace();
					}
				}
			}
		}

	}
	/**
	 * Method to move the balloon.
	 */
	public void moveBalloon(){
		// The same guard opens the move methods and checkCollisions, so none of them changes
		// anything once play has stopped.
		if(!running || gameOver || gameWon || !started)
		{
			return;
		}
		else{
			// The sprite is placed at the coordinates from before this pass's step, so drawing and
			// hit tests trail the path by one step.
			balloonSprite.setPosition(balloonX, balloonY);
			balloonSprite.setVisible(true);

			// The balloon steps only on every fifth pass, against every second for the planes:
			// passes 1 to 4 only redraw it, and pass 5 steps.
			balloonTicks++;
			if(balloonTicks % 5 == 0){

				if(!balloonFinished)
				{
					// A step that reaches the frame's boundary x sets balloonAtEnd, and nextFrame
					// then switches to the next path segment.
					stepBalloon();
					if(balloonAtEnd)
					{
						balloonSprite.nextFrame();
					}
				}
				// Checked again after the step so a balloon that finished on this step, or was
				// shot, restarts at 200,200 on its first frame on the same tick.
				if(balloonFinished)
				{

					balloonX=200;
					balloonY=200;
					balloonSprite.setFrame(0);
					balloonFinished=false;

				}
			}
		}
	}

	/**
	 * Method to move the first plane.If 16 frame have completed then first plane become end.
	 */

	public void moveFirstPlane(){
		if(!running || gameOver || gameWon || !started)
		{
			return;
		}
		else{
			// Placed before stepping, like the balloon, so the sprite trails the path by one step.
			planeSprite.setPosition(planeX, planeY);
			planeSprite.setVisible(true);

			// Steps on even passes only, so each path step takes two passes.
			planeTicks++;
			if(planeTicks % 2 == 0){
				if(!planeFinished)
				{
					stepFirstPlane();
					if(planeAtEnd)
					{
						planeSprite.nextFrame();
					}
				}
				// Set either by the last frame of the path or by a hit in checkCollisions; the
				// plane then restarts at 0,-50 on its first frame.
				if(planeFinished)
				{

					planeX=0;
					planeY=-50;
					planeSprite.setFrame(0);
					planeFinished=false;

				}
			}
		}
	}
	/**
	 * Method to move the second plane.If 22 frame have completed then second plane become end.
	 */
	public void moveSecondPlane(){
		if(!running || gameOver || gameWon || !started)
		{
			return;
		}
		else{
			// Placed before stepping and stepped on even passes, the same pacing as the first
			// plane.
			secondPlaneSprite.setPosition(secondPlaneX, secondPlaneY);
			secondPlaneSprite.setVisible(true);

			secondPlaneTicks++;
			if(secondPlaneTicks % 2 == 0){

				if(!secondPlaneFinished)
				{
					stepSecondPlane();
					if(secondPlaneAtEnd)
					{
						secondPlaneSprite.nextFrame();
					}
				}
				// Set either by frame 21 or by a hit; the plane restarts at 200,-50 on its first
				// frame.
				if(secondPlaneFinished)
				{

					secondPlaneX=200;
					secondPlaneY=-50;
					secondPlaneSprite.setFrame(0);
					secondPlaneFinished=false;

				}
			}
		}
	}


	/**
	 * Moves the balloon one step by the segment picked from the sprite's frame: x falls by 5 and y
	 * by 6, 7 or 8. The equality tests on x rely on x staying a multiple of 5 from its start of
	 * 200. Traced from 200,200: frames 0 to 12 take two steps each, frame 13 four, frames 14 and
	 * 15 two, and frame 16 one, so 35 steps (175 passes) end at 25,-60 before the restart.
	 */
	public void stepBalloon(){

		balloonFrame = balloonSprite.getFrame();
		switch(balloonFrame)
		{
		case 0: 
			balloonX-=5;
			balloonY-=6;
			balloonAtEnd=false;
			if(balloonX==190) balloonAtEnd=true;
			break;
		case 1: 
			balloonX-=5;
			balloonY-=6;
			balloonAtEnd=false;
			if(balloonX==180) balloonAtEnd=true;
			break;

		case 2: 
			balloonX-=5;
			balloonY-=7;
			balloonAtEnd=false;
			if(balloonX==170) balloonAtEnd=true;
			break;
		case 3: 
			balloonX-=5;
			balloonY-=7;
			balloonAtEnd=false;
			if(balloonX==160) balloonAtEnd=true;
			break;
		case 4: 
			balloonX-=5;
			balloonY-=7;
			balloonAtEnd=false;
			if(balloonX==150) balloonAtEnd=true;
			break;	
		case 5: 
			balloonX-=5;
			balloonY-=7;
			balloonAtEnd=false;
			if(balloonX==140) balloonAtEnd=true;
			break;
		case 6: 
			balloonX-=5;
			balloonY-=7;
			balloonAtEnd=false;
			if(balloonX==130) balloonAtEnd=true;
			break;
		case 7: 
			balloonX-=5;
			balloonY-=7;
			balloonAtEnd=false;
			if(balloonX==120) balloonAtEnd=true;
			break;	
		case 8: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			if(balloonX==110) balloonAtEnd=true;
			break;

		case 9: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			if(balloonX==100) balloonAtEnd=true;
			break;	
		case 10: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			if(balloonX==90) balloonAtEnd=true;
			break;
		case 11: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			if(balloonX==80) balloonAtEnd=true;
			break;
		case 12: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			if(balloonX==70) balloonAtEnd=true;
			break;	
		case 13: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			// The boundary is 50 instead of 60, so this segment takes four steps, from 70 down to
			// 50.
			if(balloonX==50) balloonAtEnd=true;
			break;
		case 14: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			if(balloonX==40) balloonAtEnd=true;
			break;
		case 15: 
			balloonX-=5;
			balloonY-=8;
			balloonAtEnd=false;
			if(balloonX==30) balloonAtEnd=true;
			break;	
		case 16: 
			balloonX-=5;
			balloonY-=8;
			// The last segment is one step long; balloonAtEnd is set too, so moveBalloon also
			// calls nextFrame before the reset puts frame 0 back.
			balloonAtEnd=true;
			balloonFinished = true;
			break;
		// A frame outside 0 to 16 matches no case and leaves the balloon in place, so the balloon
		// image needs at least 17 frames for the path to finish.
		default: break;
		}

	}

	/**
	 * Moves the first plane one step: x always rises by 2, y rises by 5 while the frame is 0 to 10
	 * and falls by 5 from frame 11 on. From 0,-50, frames 0 to 11 take four steps each, so it
	 * reaches y 170 at x 88. The longer climbs of frames 12 to 14 (12, 20 and 15 steps) and a
	 * final step end at 192,-90 after 96 steps, or 192 passes.
	 */
	public void stepFirstPlane(){

		planeFrame = planeSprite.getFrame();
		switch(planeFrame) 
		{
		case 0: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==8) planeAtEnd=true;
			break;
		case 1: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==16) planeAtEnd=true;
			break;

		case 2: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==24) planeAtEnd=true;
			break;
		case 3: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==32) planeAtEnd=true;
			break;
		case 4: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==40) planeAtEnd=true;
			break;	
		case 5: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==48) planeAtEnd=true;
			break;
		case 6: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==56) planeAtEnd=true;
			break;
		case 7: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==64) planeAtEnd=true;
			break;	
		case 8: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==72) planeAtEnd=true;
			break;

		case 9: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==80) planeAtEnd=true;
			break;	
		case 10: 
			planeX+=2;
			planeY+=5;
			planeAtEnd=false;
			if(planeX==88) planeAtEnd=true;
			break;
		case 11: 
			planeX+=2;
			planeY-=5;
			planeAtEnd=false;
			if(planeX==96) planeAtEnd=true;
			break;
		case 12: 
			planeX+=2;
			planeY-=5;
			planeAtEnd=false;
			// From x 96 this segment takes 12 steps; the next two take 20 steps to 160 and 15 to
			// 190.
			if(planeX==120) planeAtEnd=true;
			break;	
		case 13: 
			planeX+=2;
			planeY-=5;
			planeAtEnd=false;
			if(planeX==160) planeAtEnd=true;
			break;
		case 14: 
			planeX+=2;
			planeY-=5;
			planeAtEnd=false;
			if(planeX==190) planeAtEnd=true;
			break;
		case 15: 
			planeX+=2;
			planeY-=5;
			planeAtEnd=true;
			planeFinished = true;
			break;
		// Frames past 15 match nothing, so the plane image needs at least 16 frames for the path
		// to finish.
		default: break;
		}

	}

	/**
	 * Mirrors the first plane with x falling by 2 from 200: each of frames 0 to 20 takes four
	 * steps, its boundary 8 lower than the one before. y rises by 5 through frame 10 to 170 at x
	 * 112 and then falls; frame 21 finishes after 85 steps at 30,-35.
	 */
	public void stepSecondPlane(){

		secondPlaneFrame = secondPlaneSprite.getFrame();
		switch(secondPlaneFrame) 
		{
		case 0: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==192) secondPlaneAtEnd=true;
			break;
		case 1: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==184) secondPlaneAtEnd=true;
			break;

		case 2: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==176) secondPlaneAtEnd=true;
			break;
		case 3: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==168) secondPlaneAtEnd=true;
			break;
		case 4: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==160) secondPlaneAtEnd=true;
			break;	
		case 5: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==152) secondPlaneAtEnd=true;
			break;
		case 6: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==144) secondPlaneAtEnd=true;
			break;
		case 7: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==136) secondPlaneAtEnd=true;
			break;	
		case 8: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==128) secondPlaneAtEnd=true;
			break;

		case 9: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==120) secondPlaneAtEnd=true;
			break;	
		case 10: 
			secondPlaneX-=2;
			secondPlaneY+=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==112) secondPlaneAtEnd=true;
			break;
		case 11: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==104) secondPlaneAtEnd=true;
			break;
		case 12: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==96) secondPlaneAtEnd=true;
			break;	
		case 13: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==88) secondPlaneAtEnd=true;
			break;
		case 14: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==80) secondPlaneAtEnd=true;
			break;	
		case 15: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==72) secondPlaneAtEnd=true;
			break;
		case 16: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==64) secondPlaneAtEnd=true;
			break;	
		case 17: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==56) secondPlaneAtEnd=true;
			break;
		case 18: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==48) secondPlaneAtEnd=true;
			break;
		case 19: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==40) secondPlaneAtEnd=true;
			break;	
		case 20: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd=false;
			if(secondPlaneX==32) secondPlaneAtEnd=true;
			break;	
		case 21: 
			secondPlaneX-=2;
			secondPlaneY-=5;
			secondPlaneAtEnd = true;
			secondPlaneFinished = true;
			break;

		// Frames past 21 match nothing, so this image needs at least 22 frames for the path to
		// finish.
		default: break;

		}

	}

	int planeTicks;
	int secondPlaneTicks;
	int balloonTicks;


	/**
	 * Claims the first hidden explosion and puts its top-left on the target's top-left. When all
	 * three are visible the hit still counts, but no explosion is shown.
	 */
	public void showExplosion(Sprite sprite)
	{
		for(int i=0;i<3;i++){
			if(explosions[i].isVisible()){
				continue;
			}
			else{
				System.out.println("hii is in");
				explosions[i].setFrame(0);
				explosions[i].setPosition(sprite.getX(), sprite.getY());
				explosions[i].setVisible(true);
				break;
			}
		}
	}

	/**
	 * Runs once per pass after movement: it advances explosions, ends the game on timeout, then
	 * tests bullets 0 to 26 in order against each target.
	 */
	public void checkCollisions(){

		if(!running || gameOver || gameWon || !started)
		{
			return;
		}
		else{

			for(int i=0;i<3;i++){
				if(explosions[i].isVisible()){
					// A new explosion shows frame 0 on the pass that makes it, frames 1, 2 and 3
					// on the next three passes, and hides on the fourth, so its image needs four
					// frames.
					if(explosions[i].getFrame()<3){
						explosions[i].nextFrame();
					}
					else{
						explosions[i].setVisible(false);
					}
				}
			}
			// Time runs out at zero, or below it should the countdown pass zero while no pass runs.
			if(timeLeft<=0){
				try{
					// Any failure to read or parse the stored value lands in the catch, which
					// stores 0, and the current score is not saved on that path.
					highScore=Integer.parseInt(scoreStore.readHighScore());
					if(score>highScore){
						scoreStore.saveHighScore(score);
					}
				}
				catch(Exception e){
					scoreStore.saveHighScore(0);
				}
				// Once this is set, the guard above and the run loop both stop, so the high score
				// is checked only once per timeout.
				gameOver = true;
			}
			for(int i=0;i<27;i++)
			{
				// Hits are tested at this pass's coordinates, not where the last paint put the
				// sprite, so a spent bullet cannot hit again before the next paint.
				bullets[i].setPosition(bulletX[i], bulletY[i]);
				// A pixel-level test: only opaque pixels of both frames count. Targets are tested
				// in the order plane, second plane, balloon, so a bullet touching two targets
				// scores only on the first.
				if(bullets[i].collidesWith(planeSprite,true)){
					System.out.println("collide1111111111");
					// The spent bullet leaves play so it cannot score again; its fired flag is
					// left as it is, so updateBullets keeps stepping it from -500,-500.
					bulletX[i]=-500;
					bulletY[i]=-500;

					// A hit sends code 3 as both the score and the sound event; a release during
					// play sends 2.
					action.onScoreChanged(3);
					action.onSoundChanged(3);					
					showExplosion(planeSprite);
					// Marking the plane finished makes moveFirstPlane restart it on its next
					// stepping pass, at most two passes later.
					planeAtEnd = true;
					planeFinished =true;
					score++;
					// Returning after the first hit limits each pass to one hit; the remaining
					// bullets are tested on the next pass, and the win check below is skipped on
					// this one.
					return;
				}

				else if(bullets[i].collidesWith(secondPlaneSprite,true)){
					System.out.println("collide222222222");
					bulletX[i]=-500;
					bulletY[i]=-500;



					action.onScoreChanged(3);
					action.onSoundChanged(3);					
					showExplosion(secondPlaneSprite);
					secondPlaneAtEnd = true;
					secondPlaneFinished =true;
					score++;
					return;
				}
				else if(bullets[i].collidesWith(balloonSprite,true)){
					System.out.println("collide333333333");
					bulletX[i]=-500;
					bulletY[i]=-500;

					action.onScoreChanged(3);
					action.onSoundChanged(3);					
					showExplosion(balloonSprite);
					balloonAtEnd = true;
					// The balloon resets only on a fifth pass, so a shot balloon stays in place,
					// still drawn, for up to four passes.
					balloonFinished =true;
					score++;
					return;
				}
				// Reached only after a bullet that hit nothing. For example, a hit that raises
				// score from 39 to 40 returns above, and on the next pass the first bullet that
				// hits nothing sets gameWon.
				if(score>=40){
					gameWon=true;

				}
			}

		}
	}



	/**
	 * Method to decrement the time.
	 */
	public void decrementTime(){
		// Only lowers the count; checkCollisions detects the end on its next pass, and paint shows
		// the new value on the next repaint.
		timeLeft--;

	}
	/**
	 * Method to override the paint method of canvas to paint different images.
	 */

	protected void paint(Graphics g) {
		// The white fill comes first, so any area the background image leaves uncovered does not
		// keep the previous frame.
		g.setColor(255, 255, 255);
		g.fillRect(0, 0, getWidth(), getHeight());
		// Draw order sets the stacking: background, tank, launcher, bullets, targets and
		// explosions, then text and overlays on top.
		g.drawImage(backgroundImage, backgroundX, backgroundY, 0);
		g.drawImage(tankImage, tankX, tankY, 0);

		// All 39 launchers are painted; a hidden Sprite paints nothing, so only the one
		// selectLauncher left visible appears.
		for(int i=0;i<39;i++){
			launchers[i].paint(g);
		}

		for(int i=0;i<27;i++)
		{
			// The sprites are moved to the array coordinates here, since updateBullets changes
			// only the arrays.
			bullets[i].setPosition(bulletX[i], bulletY[i]);
			bullets[i].paint(g);
		}
		planeSprite.paint(g);
		secondPlaneSprite.paint(g);
		balloonSprite.paint(g);


		for(int i=0;i<3;i++){
			explosions[i].paint(g);
		}
		g.setColor(0, 0, 0);

		// Both lines use anchor 0, top-left; the score line sits 12 pixels below the time line.
		g.drawString(" Time: "+ timeLeft, 0, 0, 0);
		g.drawString(" Score: "+ score +"/40", 0, 12, 0);

		if (gameWon){
			g.drawImage(congratsImage, 13, 100, 0);
		}
		if (gameOver)
			g.drawImage(timeUpImage, 0, 60,0);
		// Drawn in every state at 203,283, over the area pointerPressed treats as the back button
		// (x 201 to 240, y 285 to 320).
		g.drawImage(backImage, 203, 283,0);
		
	}


	/**
	 * Called by the platform when the canvas leaves the screen, and by pointerPressed when the
	 * player leaves an ended game.
	 */
	protected void hideNotify() {
		super.hideNotify();
		// Clearing the thread field makes run leave its loop; the sprites are dropped only once it
		// has, since its current pass still uses them.
		Thread endingThread = gameThread;
		if (gameThread != null)
			gameThread = null;
		if (endingThread != null) {
			try {
				// join waits for the pass in progress, at most one update, repaint request and 15
				// ms sleep; if the thread has already stopped, as after a game end, it returns at
				// once.
				endingThread.join();
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}
		}
		// The countdown stops while hidden; showNotify schedules it again on the new timer.
		timer.cancel();
		timer=new Timer();
		// Drops the sprite and image references; showNotify recreates each one that paint and the
		// update methods use, so nothing may touch them before the next show.
		planeSprite=null;
		secondPlaneSprite=null;
		spareSprite=null;
		balloonSprite=null;
		backgroundImage=null;
		tankImage=null;
		spareImage=null;
		backImage=null;
		// These loops null all 39 slots, including the bullet slots that loadImages never fills.
		for(int i=0;i<3;i++){
			explosions[i]=null;

		}
		for(int i=0;i<39;i++){
			bullets[i]=null;

		}
		for(int i=0;i<39;i++){
			launchers[i]=null;

		}
		timeUpImage=null;
		congratsImage=null;
	}



	protected void showNotify(){
		// Runs on every show: it rereads settings, recreates sprites and images, starts or wakes
		// the game thread and schedules the countdown. Score, timeLeft, coordinates and flags are
		// not reset here, so a new show carries on the same game.
		scoreStore=new ScoreStore();
		try {
			// A missing or non-numeric setting drops into the catch, which saves 1 and reads it
			// back, so sound defaults to on.
			soundMode =Integer.parseInt(scoreStore.readSoundSetting());
		} catch (Exception e) {
			scoreStore.saveSoundSetting(1);
			soundMode =Integer.parseInt(scoreStore.readSoundSetting());
		} 
		// Sound mode 0 clears action.soundOn; any other value sets it.
		if(soundMode==0)
		{
			action.soundOn=false;	
		}
		else
		{
			action.soundOn=true;
		}

		try{
			// Sprite cuts each image into frames of the given width and height, and the frame
			// indexes then drive the path segments in the step methods. An exception here is
			// caught and ignored, leaving any sprite not yet reached as it was.
			planeSprite = new Sprite(Image.createImage("/aircraft.png"),65,55);
			secondPlaneSprite = new Sprite(Image.createImage("/aircraft2.png"),65,55);
			balloonSprite=new Sprite(Image.createImage("/rightbello.png"),70,46);
			for(int i=0;i<3;i++){
				explosions[i] = new Sprite(Image.createImage("/Explosion.png"),64,64);
				// Explosions start hidden, which is what marks them as free for showExplosion.
				explosions[i].setVisible(false);
			}
		}catch(Exception e){
		}

		System.out.println(" in show notify");
		// Loaded before the thread starts, because its first pass and first paint use the bullets
		// and launchers.
		loadImages();

		started=true;
		running = true;
		// A null field means no loop is running, as after hideNotify, so a new thread starts;
		// otherwise the existing thread is woken from its wait.
		if (gameThread == null) {
			gameThread = new Thread(this);
			gameThread.start();
		} else
			synchronized (this) {
				// notify must be called while holding this object's monitor, the same one run
				// waits on.
				notify();
			}
		try{
			backImage=Image.createImage("/back.png");
			timeUpImage=Image.createImage("/timeup.png");
			congratsImage=Image.createImage("/congts.png");
		}catch(IOException e){
			e.printStackTrace();
		}
		// running and started were just set, so only a game that has already ended skips
		// scheduling the countdown.
		if(!running || gameOver || gameWon || !started)
		{
			return;
		}
		else{
			// Scheduled on each show, first after 60 ms and then every 1000 ms; hideNotify cancels it.
			timer.schedule(new GameDelayTask(this), 60, 1000);
		}
	}

	/**
	 * Method to load the images and set their corresponding x and y coordinates.
	 */
	public void loadImages() {
		// An IOException at any image stops the rest of this block, so later bullets and launchers
		// keep their old values, null after hideNotify or on a first show.
		try {

			backgroundImage = Image.createImage("/bg.jpg");
			tankImage = Image.createImage("/tank.png");

			for (int i = 0; i < 27; i++) {
				// Each bullet image is cut into frames 9 pixels wide and 8 high.
				bullets[i] = new Sprite(Image.createImage("/goli.png"),9,8);
				// Unfired bullets wait out of play, where a spent one goes.
				bulletX[i]=-500;
				bulletY[i]=-500;
				bullets[i].setPosition(bulletX[i], bulletY[i]);
			}
			// Launcher index i loads image number 39 minus i. Index 0 is the only one left
			// visible, so each show starts with that launcher drawn.
			launchers[0] = new Sprite(Image.createImage("/launcher_39.png"));
			launchers[0].setPosition(launcherX,launcherY);

			launchers[1] = new Sprite(Image.createImage("/launcher_38.png"));
			launchers[1].setPosition(launcherX,launcherY);
			launchers[1].setVisible(false);

			launchers[2] = new Sprite(Image.createImage("/launcher_37.png"));
			launchers[2].setPosition(launcherX,launcherY);
			launchers[2].setVisible(false);

			launchers[3] = new Sprite(Image.createImage("/launcher_36.png"));
			launchers[3].setPosition(launcherX,launcherY);
			launchers[3].setVisible(false);

			launchers[4] = new Sprite(Image.createImage("/launcher_35.png"));
			launchers[4].setPosition(launcherX,launcherY);
			launchers[4].setVisible(false);

			launchers[5] = new Sprite(Image.createImage("/launcher_34.png"));
			launchers[5].setPosition(launcherX,launcherY);
			launchers[5].setVisible(false);

			launchers[6] = new Sprite(Image.createImage("/launcher_33.png"));
			launchers[6].setPosition(launcherX,launcherY);
			launchers[6].setVisible(false);

			launchers[7] = new Sprite(Image.createImage("/launcher_32.png"));
			launchers[7].setPosition(launcherX,launcherY);
			launchers[7].setVisible(false);

			launchers[8] = new Sprite(Image.createImage("/launcher_31.png"));
			launchers[8].setPosition(launcherX,launcherY);
			launchers[8].setVisible(false);

			launchers[9] = new Sprite(Image.createImage("/launcher_30.png"));
			launchers[9].setPosition(launcherX,launcherY);
			launchers[9].setVisible(false);

			launchers[10] = new Sprite(Image.createImage("/launcher_29.png"));
			launchers[10].setPosition(launcherX,launcherY);
			launchers[10].setVisible(false);

			launchers[11] = new Sprite(Image.createImage("/launcher_28.png"));
			launchers[11].setPosition(launcherX,launcherY);
			launchers[11].setVisible(false);

			launchers[12] = new Sprite(Image.createImage("/launcher_27.png"));
			launchers[12].setPosition(launcherX,launcherY);
			launchers[12].setVisible(false);

			launchers[13] = new Sprite(Image.createImage("/launcher_26.png"));
			launchers[13].setPosition(launcherX,launcherY);
			launchers[13].setVisible(false);

			launchers[14] = new Sprite(Image.createImage("/launcher_25.png"));
			launchers[14].setPosition(launcherX,launcherY);
			launchers[14].setVisible(false);

			launchers[15] = new Sprite(Image.createImage("/launcher_24.png"));
			launchers[15].setPosition(launcherX,launcherY);
			launchers[15].setVisible(false);

			launchers[16] = new Sprite(Image.createImage("/launcher_23.png"));
			launchers[16].setPosition(launcherX,launcherY);
			launchers[16].setVisible(false);

			launchers[17] = new Sprite(Image.createImage("/launcher_22.png"));
			launchers[17].setPosition(launcherX,launcherY);
			launchers[17].setVisible(false);

			launchers[18] = new Sprite(Image.createImage("/launcher_21.png"));
			launchers[18].setPosition(launcherX,launcherY);
			launchers[18].setVisible(false);

			launchers[19] = new Sprite(Image.createImage("/launcher_20.png"));
			launchers[19].setPosition(launcherX,launcherY);
			launchers[19].setVisible(false);

			launchers[20] = new Sprite(Image.createImage("/launcher_19.png"));
			launchers[20].setPosition(launcherX,launcherY);
			launchers[20].setVisible(false);

			launchers[21] = new Sprite(Image.createImage("/launcher_18.png"));
			launchers[21].setPosition(launcherX,launcherY);
			launchers[21].setVisible(false);

			launchers[22] = new Sprite(Image.createImage("/launcher_17.png"));
			launchers[22].setPosition(launcherX,launcherY);
			launchers[22].setVisible(false);

			launchers[23] = new Sprite(Image.createImage("/launcher_16.png"));
			launchers[23].setPosition(launcherX,launcherY);
			launchers[23].setVisible(false);

			launchers[24] = new Sprite(Image.createImage("/launcher_15.png"));
			launchers[24].setPosition(launcherX,launcherY);
			launchers[24].setVisible(false);

			launchers[25] = new Sprite(Image.createImage("/launcher_14.png"));
			launchers[25].setPosition(launcherX,launcherY);
			launchers[25].setVisible(false);

			launchers[26] = new Sprite(Image.createImage("/launcher_13.png"));
			launchers[26].setPosition(launcherX,launcherY);
			launchers[26].setVisible(false);

			launchers[27] = new Sprite(Image.createImage("/launcher_12.png"));
			launchers[27].setPosition(launcherX,launcherY);
			launchers[27].setVisible(false);

			launchers[28] = new Sprite(Image.createImage("/launcher_11.png"));
			launchers[28].setPosition(launcherX,launcherY);
			launchers[28].setVisible(false);

			launchers[29] = new Sprite(Image.createImage("/launcher_10.png"));
			launchers[29].setPosition(launcherX,launcherY);
			launchers[29].setVisible(false);

			launchers[30] = new Sprite(Image.createImage("/launcher_9.png"));
			launchers[30].setPosition(launcherX,launcherY);
			launchers[30].setVisible(false);

			launchers[31] = new Sprite(Image.createImage("/launcher_8.png"));
			launchers[31].setPosition(launcherX,launcherY);
			launchers[31].setVisible(false);

			launchers[32] = new Sprite(Image.createImage("/launcher_7.png"));
			launchers[32].setPosition(launcherX,launcherY);
			launchers[32].setVisible(false);

			launchers[33] = new Sprite(Image.createImage("/launcher_6.png"));
			launchers[33].setPosition(launcherX,launcherY);
			launchers[33].setVisible(false);

			launchers[34] = new Sprite(Image.createImage("/launcher_5.png"));
			launchers[34].setPosition(launcherX,launcherY);
			launchers[34].setVisible(false);

			launchers[35] = new Sprite(Image.createImage("/launcher_4.png"));
			launchers[35].setPosition(launcherX,launcherY);
			launchers[35].setVisible(false);

			launchers[36] = new Sprite(Image.createImage("/launcher_3.png"));
			launchers[36].setPosition(launcherX,launcherY);
			launchers[36].setVisible(false);

			launchers[37] = new Sprite(Image.createImage("/launcher_2.png"));
			launchers[37].setPosition(launcherX,launcherY);
			launchers[37].setVisible(false);

			launchers[38] = new Sprite(Image.createImage("/launcher_1.png"));
			launchers[38].setPosition(launcherX,launcherY);
			launchers[38].setVisible(false);

		} catch (IOException ioe) {
			System.out.println(" in problem in create image");

			ioe.printStackTrace();

		}
	}

	protected void pointerReleased(int x, int y) {

		// Ends the press; a bullet is placed only if a drag came before this release.
		pressed = false;

		if (dragging) {
			// The event code goes out only during play, but the bullet placement below runs in any
			// state.
			if(!gameOver && !gameWon){	
				action.onScoreChanged(2);
				action.onSoundChanged(2);
			}

			// place the bullet for the launcher position chosen by the drag
			if (x >= 234 && x <= 240) {
				// The bands are 6 pixels wide and match aimLauncher's. For example, a release at x
				// 200 falls in (198, 204] and places bullet 6 at 120,229. Placing a bullet already
				// in flight sends it back to its start, so each launcher has one bullet out at a
				// time, and x outside 78 to 240 places nothing.
				bulletX[0] =127+1;
				bulletY[0] = 288-23;
				System.out.println("1");
			}

			else if (x > 228 && x <= 234) {
				bulletX[1] = 127+1;
				bulletY[1] = 282-23;
				System.out.println("2");

			}
			else if (x > 222 && x <= 228) {
				bulletX[2] = 127+1;
				bulletY[2] = 276-23;
				System.out.println("3");
			}

			else if (x > 216 && x <= 222) {
				bulletX[3] = 127+1;
				bulletY[3] = 270-23;
				System.out.println("4");

			}
			else if (x > 210 && x <= 216) {
				bulletX[4] = 126+1;
				bulletY[4] = 264-23;
				System.out.println("5");
			}

			else if (x > 204 && x <= 210) {
				bulletX[5] = 123+1;
				bulletY[5] = 258-23;
				System.out.println("6");

			}
			else if (x > 198 && x <= 204) {
				bulletX[6] = 119+1;
				bulletY[6] = 252-23;
				System.out.println("7");
			}

			else if (x > 192 && x <= 198) {
				bulletX[7] = 116+1;
				bulletY[7] = 246-23;
				System.out.println("8");

			}
			else if (x > 186 && x <= 192) {
				bulletX[8] = 113+1;
				bulletY[8] = 242-23;
				System.out.println("9");
			}

			else if (x > 180 && x <= 186) {
				bulletX[9] = 110+1;
				bulletY[9] = 239-23;
				System.out.println("10");

			}
			else if (x > 174 && x <= 180) {
				bulletX[10] = 106+1;
				bulletY[10] = 235-23;
				System.out.println("11");
			}
			else if (x > 168 && x <= 174) {
				bulletX[11] = 100+1;
				bulletY[11] = 232-23;
				System.out.println("12");

			}
			else if (x > 162 && x <= 168) {
				bulletX[12] = 96+1;
				bulletY[12] = 229-23;
				System.out.println("13");
			}

			else if (x > 156 && x <= 162) {
				bulletX[13] = 91+1;
				bulletY[13] = 226-23;
				System.out.println("14");
			}
			else if (x > 150 && x <= 156) {
				bulletX[14] = 85+1;
				bulletY[14] = 223-23;
				System.out.println("15");
			}

			else if (x > 144 && x <= 150) {
				bulletX[15] = 79+1;
				bulletY[15] = 220-23;
				System.out.println("16");

			}
			else if (x > 138 && x <= 144) {
				bulletX[16] = 73+1;
				bulletY[16] = 217-23;
				System.out.println("17");

			}
			else if (x > 132 && x <= 138) {
				bulletX[17] = 67+1;
				bulletY[17] = 217-23;
				System.out.println("18");
			}
			else if (x > 126 && x <= 132) {
				bulletX[18] = 61+1;
				bulletY[18] = 217-23;
				System.out.println("19");
			}
			else if (x > 120 && x <= 126) {
				bulletX[19] = 56+1;
				bulletY[19] = 217-23;
				System.out.println("20");
			}
			else if (x > 114 && x <= 120) {
				bulletX[20] = 50+1;
				bulletY[20] = 217-23;
				System.out.println("21");
			}
			else if (x > 108 && x <= 114) {
				bulletX[21] = 44+1;
				bulletY[21] = 217-23;
				System.out.println("22");
			}
			else if (x > 102 && x <= 108) {
				bulletX[22] = 38+1;
				bulletY[22] = 219-23;
				System.out.println("23");
			}
			else if (x > 96 && x <= 102) {
				bulletX[23] = 32+1;
				bulletY[23] = 221-23;
				System.out.println("24");
			}
			else if (x > 90 && x <= 96) {
				bulletX[24] = 26+1;
				bulletY[24] = 223-23;
				System.out.println("25");
			}
			else if (x > 84 && x <= 90) {
				bulletX[25] = 21+1;
				bulletY[25] = 227-23;
				System.out.println("26");
			}
			else if (x > 78 && x <= 84) {
				bulletX[26] = 17+1;
				bulletY[26] = 231-23;
				System.out.println("27");
			}
			// Cleared here so that a later plain tap places nothing until another drag.
			dragging = false;


		}

	}

	/**
	 * Method overriden to handle the pointer pressed.
	 */
	protected void pointerPressed(int x,int y){
		// During play a tap sets pressed and makes visible any bullet whose x is past 240.
		if(running && !gameOver && !gameWon && started){
			pressed = true;
			for(int i=0;i<27;i++){
				if(pressed && bulletX[i]>240)
				{
					bullets[i].setVisible(true);
				}

			}
		}
		// After the game ends, a tap inside 0 < x < 240 and 140 < y < 220 stops the canvas through
		// hideNotify and moves on: to showTankShooter after a timeout, to showStartPage2 after a
		// win.
		if (gameOver && x > 0 && x < 240 && y > 140 && y < 220) {
			hideNotify();
			action.showTankShooter();	
		}
		if (gameWon && x > 0 && x < 240 && y > 140 && y < 220) {
			hideNotify();	
			action.showStartPage2();


		}
		// back button: stop, save the high score and leave the game
		if (x > 201&& x <240 && y > 285 && y<320) {
			// This runs in any state, even in the middle of a game; clearing running ends the run
			// loop at its next check.
			action.onScoreChanged(2);
			running = false;
			try{
				// Same rule as at timeout: the score is saved only when it beats the stored value,
				// and a read or parse failure stores 0.
				highScore=Integer.parseInt(scoreStore.readHighScore());
				if(score>highScore){
					scoreStore.saveHighScore(score);
				}
			}
			catch(Exception e){
				scoreStore.saveHighScore(0);
			}
			action.showMenu();
		}

	}
	/**
	 * Method overriden to handle pointer dragged.
	 */

	protected void pointerDragged(int x, int y) {
		// Every drag event sets dragging, even when aimLauncher ignores it because play has
		// stopped, so the release that follows can still place a bullet.
		dragging = true;

		// Each event reaims. Every band the drag passes through gets its fired flag set, while the
		// release places only the bullet for the band under the pointer at that moment.
		pointerX = x;
		aimLauncher(pointerX);

		System.out.println("<<<<>>>>>>>>"+""+x+"<<<<<<<<>>>>>>>"+""+y);


	}

	/**
	 * Shows the launcher at index and hides every other one, so exactly one is visible afterwards;
	 * index must be 0 to 38, or the array access throws.
	 */
	public void selectLauncher(int index)
	{
		launchers[index].setVisible(true);
		for(launcherIndex=0;launcherIndex<39;launcherIndex++)
		{
			if(index!=launcherIndex)
			{
				launchers[launcherIndex].setVisible(false);
			}
		}
	}
	/**
	 * Maps a pointer x to one of 27 launcher indexes in 6-pixel bands, but only during play: [234,
	 * 240] gives 0, and each band further left adds 1, down to (78, 84] for 26. For example, x 150
	 * lies in (144, 150] and selects 15. The band's fired flag is set and its launcher is shown; x
	 * outside 78 to 240 changes neither.
	 */
	public void aimLauncher(int pX){

		if(running && !gameOver && !gameWon && started){

			if (pX >= 234 && pX <= 240) {
				fired0 = true;
				selectLauncher(0);
				System.out.println("1");
			}

			else if (pX > 228 && pX <= 234) {
				fired1 = true;
				selectLauncher(1);
				System.out.println("2");

			}
			else if (pX > 222 && pX <= 228) {
				fired2 = true;
				selectLauncher(2);
				System.out.println("3");
			}

			else if (pX > 216 && pX <= 222) {
				fired3 = true;
				selectLauncher(3);
				System.out.println("4");

			}
			else if (pX > 210 && pX <= 216) {
				fired4 = true;
				selectLauncher(4);
				System.out.println("5");
			}

			else if (pX > 204 && pX <= 210) {
				fired5 = true;
				selectLauncher(5);
				System.out.println("6");

			}
			else if (pX > 198 && pX <= 204) {
				fired6 = true;
				selectLauncher(6);
				System.out.println("7");
			}

			else if (pX > 192 && pX <= 198) {
				fired7 = true;
				selectLauncher(7);
				System.out.println("8");

			}
			else if (pX > 186 && pX <= 192) {
				fired8 = true;
				selectLauncher(8);
				System.out.println("9");
			}

			else if (pX > 180 && pX <= 186) {
				fired9 = true;
				selectLauncher(9);
				System.out.println("10");

			}
			else if (pX > 174 && pX <= 180) {
				fired10 = true;
				selectLauncher(10);
				System.out.println("11");
			}
			else if (pX > 168 && pX <= 174) {
				fired11 = true;
				selectLauncher(11);
				System.out.println("12");

			}
			else if (pX > 162 && pX <= 168) {
				fired12 = true;
				selectLauncher(12);
				System.out.println("13");
			}

			else if (pX > 156 && pX <= 162) {
				fired13 = true;
				selectLauncher(13);
				System.out.println("14");
			}
			else if (pX > 150 && pX <= 156) {
				fired14 = true;
				selectLauncher(14);
				System.out.println("15");
			}

			else if (pX > 144 && pX <= 150) {
				fired15 = true;
				selectLauncher(15);
				System.out.println("16");

			}
			else if (pX > 138 && pX <= 144) {
				fired16 = true;
				selectLauncher(16);
				System.out.println("17");

			}
			else if (pX > 132 && pX <= 138) {
				fired17 = true;
				selectLauncher(17);
				System.out.println("18");
			}
			else if (pX > 126 && pX <= 132) {
				fired18 = true;
				selectLauncher(18);
				System.out.println("19");
			}
			else if (pX > 120 && pX <= 126) {
				fired19 = true;
				selectLauncher(19);
				System.out.println("20");
			}
			else if (pX > 114 && pX <= 120) {
				fired20 = true;
				selectLauncher(20);
				System.out.println("21");
			}
			else if (pX > 108 && pX <= 114) {
				fired21 = true;
				selectLauncher(21);
				System.out.println("22");
			}
			else if (pX > 102 && pX <= 108) {
				fired22 = true;				
				selectLauncher(22);
				System.out.println("23");
			}
			else if (pX > 96 && pX <= 102) {
				fired23 = true;

				selectLauncher(23);
				System.out.println("24");
			}
			else if (pX > 90 && pX <= 96) {
				fired24 = true;
				selectLauncher(24);
				System.out.println("25");
			}
			else if (pX > 84 && pX <= 90) {
				fired25 = true;
				selectLauncher(25);
				System.out.println("26");
			}
			else if (pX > 78 && pX <= 84) {
				fired26 = true;
				// Only this band also places its bullet during the drag, at 18,288. Because
				// fired26 is set, updateBullets moves it from there until the release sets it to
				// 18,208.
				bulletX[26] = 17+1;
				bulletY[26] = 231+57;
				selectLauncher(26);
				System.out.println("27");
			}
			// Both are reset on every call during play, whichever band matched.
			launchPending = false;
			resetIndex = 0;

		}}     


	/**
	 * Moves every fired bullet by a fixed step per pass, taken from the table for the current
	 * phase. Low indexes fly right with a shallow climb, index 18 goes straight up, and higher
	 * indexes climb steeply while drifting left. Example: bullet 15, released at 80,197, moves by
	 * +6,-9 each pass at phase 0 and reaches 140,107 after 10 passes.
	 */
	public void updateBullets()
	{	
		if(running && !gameOver && !gameWon && started){
			switch(phase){

			// In the phase 0 table, bullets 18 to 22 move straight up by 8, and 23 to 26 also
			// drift left by 2.
			case 0: 
				if(fired0){
					bulletX[0] = bulletX[0]+8;

				}
				if(fired1){
					bulletX[1] = bulletX[1]+8;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+8;
					bulletY[2] = bulletY[2]-1;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+8;
					bulletY[3] = bulletY[3]-1;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+8;
					bulletY[4] = bulletY[4]-1;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+8;
					bulletY[5] = bulletY[5]-1;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+8;
					bulletY[6] = bulletY[6]-3;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+8;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+8;
					bulletY[8] = bulletY[8]-5;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+8;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+8;
					bulletY[10] = bulletY[10]-7;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+8;
					bulletY[11] = bulletY[11]-8;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+8;
					bulletY[12] = bulletY[12]-9;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-9;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-9;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-9;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-9;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-9;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-8;

				}	  
				if(fired19){

					bulletY[19] = bulletY[19]-8;

				}	  
				if(fired20){

					bulletY[20] = bulletY[20]-8;

				}
				if(fired21){

					bulletY[21] = bulletY[21]-8;

				}
				if(fired22){

					bulletY[22] = bulletY[22]-8;

				}
				if(fired23){
					bulletY[23] = bulletY[23]-8;
					bulletX[23]=bulletX[23]-2;

				}
				if(fired24){
					bulletY[24] = bulletY[24]-8;
					bulletX[24]=bulletX[24]-2;

				}
				if(fired25){
					bulletY[25] = bulletY[25]-8;
					bulletX[25]=bulletX[25]-2;

				}
				if(fired26){
					bulletY[26] = bulletY[26]-8;
					bulletX[26]=bulletX[26]-2;

				}
				break;

			// Phase 3 raises the x step of bullets 0 to 12 to 10 and starts bullets 21 and 22
			// drifting left.
			case 3:  

				if(fired0){
					bulletX[0] = bulletX[0]+10;


				}
				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;


				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-1;


				}
				if(fired3 ){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-2;


				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;


				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-3;


				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-3;


				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;


				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-5;


				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-5;


				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-7;


				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-7;


				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+10;
					bulletY[12] = bulletY[12]-7;


				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-9;


				}
				if(fired14){
					bulletX[14] = bulletX[14]+8;
					bulletY[14] = bulletY[14]-10;


				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+3;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){

					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){

					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){

					bulletY[21] = bulletY[21]-10;
					bulletX[21]=bulletX[21]-2;
				}
				if(fired22){

					bulletY[22] = bulletY[22]-10;
					bulletX[22]=bulletX[22]-2;
				}
				if(fired23){
					bulletY[23] = bulletY[23]-10;
					bulletX[23]=bulletX[23]-2;

				}
				if(fired24){
					bulletY[24] = bulletY[24]-10;
					bulletX[24]=bulletX[24]-4;

				}
				if(fired25){
					bulletY[25] = bulletY[25]-10;
					bulletX[25]=bulletX[25]-4;

				}
				if(fired26){
					bulletY[26] = bulletY[26]-10;
					bulletX[26]=bulletX[26]-5;

				}
				break;

			// Phases 6, 9, 12, 15, 18, 21 and 24 apply identical tables, in which bullets 12 to 26
			// all climb 10 per pass.
			case 6:  
				if(fired0){
					bulletX[0] = bulletX[0]+10;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-2;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-3;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-4;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-4;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-6;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-6;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-6;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+9;
					bulletY[12] = bulletY[12]-10;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-10;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-10;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-1;
					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-2;
					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-2;
					bulletY[21] = bulletY[21]-10;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-3;
					bulletY[22] = bulletY[22]-10;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-3;
					bulletY[23] = bulletY[23]-10;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-4;
					bulletY[24] = bulletY[24]-10;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-4;
					bulletY[25] = bulletY[25]-10;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-5;
					bulletY[26] = bulletY[26]-10;

				}
				break;

			case 9:	 
				if(fired0){
					bulletX[0] = bulletX[0]+10;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-2;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-3;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-4;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-4;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-6;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-6;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-6;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+9;
					bulletY[12] = bulletY[12]-10;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-10;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-10;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-1;
					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-2;
					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-2;
					bulletY[21] = bulletY[21]-10;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-3;
					bulletY[22] = bulletY[22]-10;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-3;
					bulletY[23] = bulletY[23]-10;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-4;
					bulletY[24] = bulletY[24]-10;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-4;
					bulletY[25] = bulletY[25]-10;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-5;
					bulletY[26] = bulletY[26]-10;

				}
				break;

			case 12:   
				if(fired0){
					bulletX[0] = bulletX[0]+10;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-2;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-3;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-4;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-4;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-6;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-6;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-6;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+9;
					bulletY[12] = bulletY[12]-10;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-10;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-10;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-1;
					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-2;
					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-2;
					bulletY[21] = bulletY[21]-10;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-3;
					bulletY[22] = bulletY[22]-10;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-3;
					bulletY[23] = bulletY[23]-10;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-4;
					bulletY[24] = bulletY[24]-10;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-4;
					bulletY[25] = bulletY[25]-10;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-5;
					bulletY[26] = bulletY[26]-10;

				}
				break;	

			case 15: 	 
				if(fired0){
					bulletX[0] = bulletX[0]+10;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-2;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-3;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-4;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-4;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-6;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-6;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-6;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+9;
					bulletY[12] = bulletY[12]-10;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-10;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-10;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-1;
					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-2;
					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-2;
					bulletY[21] = bulletY[21]-10;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-3;
					bulletY[22] = bulletY[22]-10;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-3;
					bulletY[23] = bulletY[23]-10;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-4;
					bulletY[24] = bulletY[24]-10;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-4;
					bulletY[25] = bulletY[25]-10;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-5;
					bulletY[26] = bulletY[26]-10;

				}

				break;
			case 18:            
				if(fired0){
					bulletX[0] = bulletX[0]+10;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-2;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-3;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-4;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-4;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-6;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-6;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-6;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+9;
					bulletY[12] = bulletY[12]-10;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-10;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-10;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-1;
					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-2;
					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-2;
					bulletY[21] = bulletY[21]-10;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-3;
					bulletY[22] = bulletY[22]-10;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-3;
					bulletY[23] = bulletY[23]-10;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-4;
					bulletY[24] = bulletY[24]-10;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-4;
					bulletY[25] = bulletY[25]-10;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-5;
					bulletY[26] = bulletY[26]-10;

				}
				break;

			case 21:              
				if(fired0){
					bulletX[0] = bulletX[0]+10;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-2;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-3;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-4;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-4;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-6;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-6;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-6;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+9;
					bulletY[12] = bulletY[12]-10;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-10;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-10;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-1;
					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-2;
					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-2;
					bulletY[21] = bulletY[21]-10;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-3;
					bulletY[22] = bulletY[22]-10;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-3;
					bulletY[23] = bulletY[23]-10;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-4;
					bulletY[24] = bulletY[24]-10;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-4;
					bulletY[25] = bulletY[25]-10;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-5;
					bulletY[26] = bulletY[26]-10;

				}
				break;

			case 24:             
				if(fired0){
					bulletX[0] = bulletX[0]+10;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+10;
					bulletY[1] = bulletY[1]-1;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+10;
					bulletY[2] = bulletY[2]-2;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+10;
					bulletY[3] = bulletY[3]-3;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+10;
					bulletY[4] = bulletY[4]-3;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+10;
					bulletY[5] = bulletY[5]-4;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+10;
					bulletY[6] = bulletY[6]-4;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+10;
					bulletY[7] = bulletY[7]-4;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+10;
					bulletY[8] = bulletY[8]-6;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+10;
					bulletY[9] = bulletY[9]-6;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+10;
					bulletY[10] = bulletY[10]-6;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+10;
					bulletY[11] = bulletY[11]-6;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+9;
					bulletY[12] = bulletY[12]-10;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+8;
					bulletY[13] = bulletY[13]-10;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+7;
					bulletY[14] = bulletY[14]-10;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+6;
					bulletY[15] = bulletY[15]-10;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+5;
					bulletY[16] = bulletY[16]-10;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+2;
					bulletY[17] = bulletY[17]-10;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-10;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-1;
					bulletY[19] = bulletY[19]-10;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-2;
					bulletY[20] = bulletY[20]-10;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-2;
					bulletY[21] = bulletY[21]-10;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-3;
					bulletY[22] = bulletY[22]-10;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-3;
					bulletY[23] = bulletY[23]-10;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-4;
					bulletY[24] = bulletY[24]-10;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-4;
					bulletY[25] = bulletY[25]-10;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-5;
					bulletY[26] = bulletY[26]-10;

				}
				break;

			// Phases 27 and 30 share a faster table: every non-zero step is one larger in size
			// than in phases 6 to 24. For example, bullet 0 moves 11 and bullet 26 moves -6,-11.
			case 27:              
				if(fired0){
					bulletX[0] = bulletX[0]+11;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+11;
					bulletY[1] = bulletY[1]-2;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+11;
					bulletY[2] = bulletY[2]-3;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+11;
					bulletY[3] = bulletY[3]-4;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+11;
					bulletY[4] = bulletY[4]-4;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+11;
					bulletY[5] = bulletY[5]-5;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+11;
					bulletY[6] = bulletY[6]-5;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+11;
					bulletY[7] = bulletY[7]-5;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+11;
					bulletY[8] = bulletY[8]-7;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+11;
					bulletY[9] = bulletY[9]-7;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+11;
					bulletY[10] = bulletY[10]-7;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+11;
					bulletY[11] = bulletY[11]-7;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+10;
					bulletY[12] = bulletY[12]-11;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+9;
					bulletY[13] = bulletY[13]-11;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+8;
					bulletY[14] = bulletY[14]-11;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+7;
					bulletY[15] = bulletY[15]-11;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+6;
					bulletY[16] = bulletY[16]-11;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+3;
					bulletY[17] = bulletY[17]-11;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-11;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-2;
					bulletY[19] = bulletY[19]-11;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-3;
					bulletY[20] = bulletY[20]-11;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-3;
					bulletY[21] = bulletY[21]-11;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-4;
					bulletY[22] = bulletY[22]-11;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-4;
					bulletY[23] = bulletY[23]-11;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-5;
					bulletY[24] = bulletY[24]-11;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-5;
					bulletY[25] = bulletY[25]-11;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-6;
					bulletY[26] = bulletY[26]-11;

				}
				break;

			// Same table as phase 27.
			case 30:            
				if(fired0){
					bulletX[0] = bulletX[0]+11;				
				}

				if(fired1){
					bulletX[1] = bulletX[1]+11;
					bulletY[1] = bulletY[1]-2;

				}
				if(fired2){
					bulletX[2] = bulletX[2]+11;
					bulletY[2] = bulletY[2]-3;

				}
				if(fired3){
					bulletX[3] = bulletX[3]+11;
					bulletY[3] = bulletY[3]-4;

				}
				if(fired4){
					bulletX[4] = bulletX[4]+11;
					bulletY[4] = bulletY[4]-4;

				}
				if(fired5){
					bulletX[5] = bulletX[5]+11;
					bulletY[5] = bulletY[5]-5;

				}
				if(fired6){
					bulletX[6] = bulletX[6]+11;
					bulletY[6] = bulletY[6]-5;

				}
				if(fired7){
					bulletX[7] = bulletX[7]+11;
					bulletY[7] = bulletY[7]-5;

				}
				if(fired8){
					bulletX[8] = bulletX[8]+11;
					bulletY[8] = bulletY[8]-7;

				}
				if(fired9){
					bulletX[9] = bulletX[9]+11;
					bulletY[9] = bulletY[9]-7;

				}
				if(fired10){
					bulletX[10] = bulletX[10]+11;
					bulletY[10] = bulletY[10]-7;

				}
				if(fired11){
					bulletX[11] = bulletX[11]+11;
					bulletY[11] = bulletY[11]-7;

				}	 	  
				if(fired12){
					bulletX[12] = bulletX[12]+10;
					bulletY[12] = bulletY[12]-11;

				}
				if(fired13){
					bulletX[13] = bulletX[13]+9;
					bulletY[13] = bulletY[13]-11;

				}
				if(fired14){
					bulletX[14] = bulletX[14]+8;
					bulletY[14] = bulletY[14]-11;

				}
				if(fired15){
					bulletX[15] = bulletX[15]+7;
					bulletY[15] = bulletY[15]-11;

				}
				if(fired16){
					bulletX[16] = bulletX[16]+6;
					bulletY[16] = bulletY[16]-11;

				}
				if(fired17){
					bulletX[17] = bulletX[17]+3;
					bulletY[17] = bulletY[17]-11;

				}
				if(fired18){
					bulletY[18] = bulletY[18]-11;

				}	  
				if(fired19){
					bulletX[19] = bulletX[19]-2;
					bulletY[19] = bulletY[19]-11;

				}	  
				if(fired20){
					bulletX[20] = bulletX[20]-3;
					bulletY[20] = bulletY[20]-11;

				}
				if(fired21){
					bulletX[21] = bulletX[21]-3;
					bulletY[21] = bulletY[21]-11;

				}
				if(fired22){
					bulletX[22] = bulletX[22]-4;
					bulletY[22] = bulletY[22]-11;

				}
				if(fired23){
					bulletX[23] = bulletX[23]-4;
					bulletY[23] = bulletY[23]-11;

				}
				if(fired24){
					bulletX[24] = bulletX[24]-5;
					bulletY[24] = bulletY[24]-11;

				}
				if(fired25){
					bulletX[25] = bulletX[25]-5;
					bulletY[25] = bulletY[25]-11;

				}
				if(fired26){
					bulletX[26] = bulletX[26]-6;
					bulletY[26] = bulletY[26]-11;

				}
				break;
			}
		}
	}
}
