/*
 * Drives level 1 of the shared MIDlet from the menu's play row. Shots aim straight up with a press
 * and drag, and fire on release after a target has been moved into their path. Besides scoring,
 * the plane's reset path, the win that leads to level 2, and the time-up save and retry, one test
 * shows a screen in front of the level while its game thread is partway through a pass. It then
 * checks that the thread ended without an exception and that the balloon moves again once the
 * level is back.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

import org.junit.Test;

/**
 * Level 1, from the play page to start page 2.
 */
public class TankShooterTest {

	/** Aims straight up (pose 18) and fires once the target is in the way. */
	private static void fire(TankShooterCanvas level, Runnable putTargetInTheWay) {
		level.pointerPressed(129, 250);
		level.pointerDragged(129, 250);
		assertTrue("the drag picks pose 18", level.fired18);
		putTargetInTheWay.run();
		level.pointerReleased(129, 250);
	}

	private static void fireAtBalloon(TankShooterCanvas level) {
		fire(level, () -> {
			level.balloonX = 30;
			level.balloonY = 140;
		});
	}

	@Test
	public void aimFireAndHitScoresOne() throws Exception {
		TankShooterCanvas level = Phone.startLevelOne();
		Thread.sleep(200);
		assertEquals("no points before a shot", 0, level.score);

		fireAtBalloon(level);
		// The pose 18 bullet starts at x 62 as soon as the release fires it.
		assertEquals(62, level.bulletX[18]);
		Phone.waitUntil("the hit", () -> level.score == 1);
		assertEquals("the spent bullet is out of play", -500, level.bulletX[18]);
		assertTrue(Phone.exploded(level.explosions));
		Phone.waitUntil("the balloon back at its start", () -> level.balloonX > 150);
	}

	@Test
	public void aPlaneShotWhileClimbingStartsOverComingDown() {
		TankShooterCanvas level = Phone.startLevelOne();
		Phone.waitUntil("the plane climbing", () -> level.planeSprite.getFrame() >= 11);
		fire(level, () -> {
			level.planeX = 30;
			level.planeY = 140;
		});
		Phone.waitUntil("the hit", () -> level.score == 1);
		Phone.waitUntil("the plane back at its start", () -> level.planeX < 10);
		Phone.waitUntil("four steps on", () -> level.planeX >= 8);
		assertTrue("coming down, not climbing", level.planeY > -50);
	}

	/** A call comes in while the game thread moves the balloon: that pass ends unharmed. */
	@Test
	public void aCallInTheMiddleOfAPassLeavesPlayUnharmed() throws Exception {
		TankShooterCanvas level = Phone.startLevelOne();
		Thread gameThread = level.gameThread;
		AtomicReference<Throwable> error = new AtomicReference<Throwable>();
		// Any exception that ends the game thread is recorded here, so the test can check it after
		// the join.
		gameThread.setUncaughtExceptionHandler((thread, e) -> error.set(e));
		// This sprite's first setPosition on the game thread runs in the middle of a pass. It
		// shows a call and blocks that thread until the level clears gameThread, so the rest of
		// the pass runs after the level has hidden.
		level.balloonSprite = new Sprite(Image.createImage("/rightbello.png"), 70, 46) {
			private boolean called;

			public void setPosition(int x, int y) {
				super.setPosition(x, y);
				if (!called && Thread.currentThread() == gameThread) {
					called = true;
					Phone.call();
					Phone.waitUntil("the level hiding", () -> level.gameThread == null);
				}
			}
		};
		// The join returns when the game thread ends, or after ten seconds.
		gameThread.join(10000);
		assertNull(error.get());

		Phone.midlet().display.setCurrent(level);
		// A non-null gameThread shows that the level is running again after being shown.
		Phone.waitUntil("the level back", () -> level.gameThread != null);
		int balloonX = level.balloonX;
		Phone.waitUntil("the balloon moving again", () -> level.balloonX != balloonX);
	}

	@Test
	public void fortyHitsWinAndLeadToLevelTwo() {
		TankShooterCanvas level = Phone.startLevelOne();
		// One short of forty, so a single balloon hit wins.
		level.score = 39;
		fireAtBalloon(level);
		Phone.waitUntil("the win", () -> level.gameWon);
		assertEquals(40, level.score);
		assertNotNull(level.congratsImage);

		level.pointerPressed(120, 180);
		Phone.waitForScreen(StartPage2Canvas.class).pointerPressed(120, 160);
		Phone.waitForScreen(GameCanvas.class);
	}

	@Test
	public void timeUpSavesAHigherScoreAndRetries() {
		TankShooterCanvas level = Phone.startLevelOne();
		new ScoreStore().saveHighScore(5);
		level.score = 7;
		level.timeLeft = 1;
		Phone.waitUntil("time up", () -> level.gameOver);
		assertEquals("7", new ScoreStore().readHighScore());
		assertNotNull(level.timeUpImage);

		level.pointerPressed(120, 180);
		TankShooterCanvas retry = Phone.waitForNewScreen(level, TankShooterCanvas.class);
		Phone.waitUntil("level 1 again", () -> retry.running && retry.timeLeft > 50 && retry.score == 0);
	}
}
