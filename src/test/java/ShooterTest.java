/*
 * Drives level 4, the last level, of the shared MIDlet: a balloon placed in the path of an upward
 * shot scores, and fifty points win and lead back to the menu. Other tests check that the back
 * button after a win saves the score, that a screen put in front pauses the countdown, and that
 * time up saves the score and retries.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

/**
 * Level 4, from start page 4 to the menu.
 */
public class ShooterTest {

	private static ShooterCanvas start() {
		Phone.midlet().showStartPage4();
		Phone.waitForScreen(StartPage4Canvas.class).pointerPressed(120, 160);
		ShooterCanvas level = Phone.waitForScreen(ShooterCanvas.class);
		Phone.waitUntil("level 4 running", () -> level.running && level.timeUpImage != null);
		return level;
	}

	/** Aims straight up (pose 18), puts the balloon in the bullet's way and fires. */
	private static void fireAtBalloon(ShooterCanvas level) {
		level.pointerPressed(129, 250);
		level.pointerDragged(129, 250);
		assertTrue("the drag picks pose 18", level.launcherHeld18);
		level.balloonX = 30;
		level.balloonY = 140;
		level.pointerReleased(129, 250);
	}

	private static ShooterCanvas won() {
		ShooterCanvas level = start();
		// One short of fifty, so a single hit wins.
		level.score = 49;
		fireAtBalloon(level);
		Phone.waitUntil("the win", () -> level.won);
		assertEquals(50, level.score);
		assertNotNull(level.winnerImage);
		return level;
	}

	@Test
	public void aimFireAndHitScoresOne() throws Exception {
		ShooterCanvas level = start();
		Thread.sleep(200);
		assertEquals("no points before a shot", 0, level.score);

		fireAtBalloon(level);
		Phone.waitUntil("the hit", () -> level.score == 1);
		assertTrue(Phone.exploded(level.explosions));
		Phone.waitUntil("the balloon back at its start", () -> level.balloonX > 150);
	}

	@Test
	public void fiftyHitsWinAndLeadToTheMenu() {
		ShooterCanvas level = won();
		level.pointerPressed(120, 180);
		Phone.waitForNewScreen(level, MenuCanvas.class);
	}

	@Test
	public void backAfterTheWinSavesTheScore() {
		ShooterCanvas level = won();
		// This is saved after the win, so the 50 read later can only come from the back touch.
		new ScoreStore().saveHighScore(5);
		level.pointerPressed(220, 300);
		Phone.waitForNewScreen(level, MenuCanvas.class);
		assertEquals("50", new ScoreStore().readHighScore());
	}

	@Test
	public void aCallPausesTheCountdownWhichThenGoesOnAtOneASecond() throws Exception {
		ShooterCanvas level = start();
		level.timeLeft = 5;
		Canvas call = Phone.call();
		Phone.waitUntil("the call shown", call::isShown);
		// Two and a half seconds would cost a running countdown at least two seconds.
		Thread.sleep(2500);
		assertEquals("no time passes during the call", 5, level.timeLeft);

		Phone.midlet().display.setCurrent(level);
		long back = System.currentTimeMillis();
		Phone.waitUntil("time up", () -> level.gameOver);
		// Five seconds at one a second; the 3500 ms bound leaves room for timing slack.
		assertTrue("five seconds to count down", System.currentTimeMillis() - back > 3500);
	}

	@Test
	public void timeUpSavesAHigherScoreAndRetries() {
		ShooterCanvas level = start();
		new ScoreStore().saveHighScore(5);
		level.score = 7;
		level.timeLeft = 1;
		// With one second left the countdown ends at its next step, and the 7 beats the 5 saved
		// just before.
		Phone.waitUntil("time up", () -> level.gameOver);
		assertEquals("7", new ScoreStore().readHighScore());

		level.pointerPressed(120, 180);
		ShooterCanvas retry = Phone.waitForNewScreen(level, ShooterCanvas.class);
		Phone.waitUntil("level 4 again", () -> retry.running && retry.timeLeft > 50 && retry.score == 0);
	}
}
