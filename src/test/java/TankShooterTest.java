import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Level 1, from the play page to start page 2.
 */
public class TankShooterTest {

	/** Aims straight up (pose 18), puts the balloon in the bullet's way and fires. */
	private static void fireAtBalloon(TankShooterCanvas level) {
		level.pointerPressed(129, 250);
		level.pointerDragged(129, 250);
		assertTrue("the drag picks pose 18", level.fired18);
		level.balloonX = 30;
		level.balloonY = 140;
		level.pointerReleased(129, 250);
	}

	@Test
	public void aimFireAndHitScoresOne() throws Exception {
		TankShooterCanvas level = Phone.startLevelOne();
		Thread.sleep(200);
		assertEquals("no points before a shot", 0, level.score);

		fireAtBalloon(level);
		assertEquals(62, level.bulletX[18]);
		Phone.waitUntil("the hit", () -> level.score == 1);
		assertEquals("the spent bullet is out of play", -500, level.bulletX[18]);
		assertTrue(Phone.exploded(level.explosions));
		Phone.waitUntil("the balloon back at its start", () -> level.balloonX > 150);
	}

	@Test
	public void fortyHitsWinAndLeadToLevelTwo() {
		TankShooterCanvas level = Phone.startLevelOne();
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
