/*
 * Drives level 2 of the shared MIDlet in the same way: start page 2 leads into the level, each
 * shot aims straight up with a press and drag, and a balloon or top is moved into the path before
 * the release fires. The tests check that a hit scores one, that a top hit takes one off but never
 * goes below zero, that forty points win and lead to level 3, and that time up saves a higher
 * score before a retry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Level 2, from start page 2 to start page 3.
 */
public class GameCanvasTest {

	private static GameCanvas start() {
		Phone.midlet().showStartPage2();
		Phone.waitForScreen(StartPage2Canvas.class).pointerPressed(120, 160);
		GameCanvas level = Phone.waitForScreen(GameCanvas.class);
		Phone.waitUntil("level 2 running", () -> level.running && level.timeUpImage != null);
		return level;
	}

	/** Aims straight up (pose 18) and fires once the target is in the way. */
	private static void fire(GameCanvas level, Runnable putTargetInTheWay) {
		level.pointerPressed(129, 250);
		level.pointerDragged(129, 250);
		assertTrue("the drag picks pose 18", level.launcher18Active);
		putTargetInTheWay.run();
		level.pointerReleased(129, 250);
	}

	private static void fireAtBalloon(GameCanvas level) {
		fire(level, () -> {
			level.rightBelloX = 30;
			level.rightBelloY = 140;
		});
	}

	private static void fireAtTop(GameCanvas level) {
		fire(level, () -> {
			level.top2X = 40;
			level.top2Y = 150;
		});
	}

	@Test
	public void aimFireAndHitScoresOneAndTopTakesOneOff() throws Exception {
		GameCanvas level = start();
		Thread.sleep(200);
		assertEquals("no points before a shot", 0, level.score);

		fireAtBalloon(level);
		Phone.waitUntil("the hit", () -> level.score == 1);
		assertTrue(Phone.exploded(level.explosions));
		Phone.waitUntil("the balloon back at its start", () -> level.rightBelloX > 150);

		fireAtTop(level);
		Phone.waitUntil("the top hit", () -> level.score == 0);
		assertTrue(Phone.exploded(level.explosions2));

		// Seeing the first reset here keeps the wait after the second shot from passing on that
		// earlier reset.
		Phone.waitUntil("the top back at its start", () -> level.top2X > 60);
		fireAtTop(level);
		// The score stays at 0, so the top's return is what shows the second hit.
		Phone.waitUntil("the top hit again", () -> level.top2X > 60);
		assertEquals("not below 0", 0, level.score);
	}

	@Test
	public void fortyHitsWinAndLeadToLevelThree() {
		GameCanvas level = start();
		// One short of forty, so a single balloon hit wins.
		level.score = 39;
		fireAtBalloon(level);
		Phone.waitUntil("the win", () -> level.won);
		assertEquals(40, level.score);
		assertNotNull(level.congratsImage);

		level.pointerPressed(120, 180);
		Phone.waitForScreen(StartPage3Canvas.class).pointerPressed(120, 160);
		Phone.waitForScreen(DragonShooterCanvas.class);
	}

	@Test
	public void timeUpSavesAHigherScoreAndRetries() {
		GameCanvas level = start();
		// Five is saved first, so the level's 7 is the higher score and must replace it.
		new ScoreStore().saveHighScore(5);
		level.score = 7;
		level.timeLeft = 1;
		Phone.waitUntil("time up", () -> level.timeUp);
		assertEquals("7", new ScoreStore().readHighScore());

		level.pointerPressed(120, 180);
		GameCanvas retry = Phone.waitForNewScreen(level, GameCanvas.class);
		Phone.waitUntil("level 2 again", () -> retry.running && retry.timeLeft > 50 && retry.score == 0);
	}
}
