/*
 * Drives level 3 of the shared MIDlet through its touch handlers and public fields, after opening
 * start page 3 and touching it. Each shot aims straight up with a press and drag at one point, and
 * the release fires once a target has been moved into the bullet's path. The tests check scoring,
 * the aircraft's reset path, the dragon win that leads on to level 4, and time up saving the score
 * before a retry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Level 3, from start page 3 to start page 4.
 */
public class DragonShooterTest {

	private static DragonShooterCanvas start() {
		Phone.midlet().showStartPage3();
		Phone.waitForScreen(StartPage3Canvas.class).pointerPressed(120, 160);
		DragonShooterCanvas level = Phone.waitForScreen(DragonShooterCanvas.class);
		// Both conditions must hold before the touches that follow, so those touches reach a level
		// that is already in play.
		Phone.waitUntil("level 3 running", () -> level.running && level.timeUpImage != null);
		return level;
	}

	/** Aims straight up (pose 18) and fires once the target is in the way. */
	private static void fire(DragonShooterCanvas level, Runnable putTargetInTheWay) {
		level.pointerPressed(129, 250);
		level.pointerDragged(129, 250);
		assertTrue("the drag picks pose 18", level.launched19);
		// The target is placed after the aim and just before the release, which leaves the game
		// loop little time to move it out of the path.
		putTargetInTheWay.run();
		level.pointerReleased(129, 250);
	}

	private static void fireAtTop(DragonShooterCanvas level) {
		fire(level, () -> {
			level.topX = 40;
			level.topY = 150;
		});
	}

	@Test
	public void aimFireAndHitScoresOneAndTopTakesOneOff() throws Exception {
		DragonShooterCanvas level = start();
		Thread.sleep(200);
		assertEquals("no points before a shot", 0, level.score);

		fire(level, () -> {
			level.bellX = 30;
			level.bellY = 140;
		});
		Phone.waitUntil("the hit", () -> level.score == 1);
		assertTrue(Phone.exploded(level.explosions));
		Phone.waitUntil("the bell back at its start", () -> level.bellX > 150);

		fireAtTop(level);
		Phone.waitUntil("the top hit", () -> level.score == 0);
		assertTrue(Phone.exploded(level.explosions2));

		// The first hit's reset must be seen here; otherwise the top could still be on its way
		// back, and the later wait could pass on that reset instead of the second hit.
		Phone.waitUntil("the top back at its start", () -> level.topX > 60);
		fireAtTop(level);
		// With the score at 0 the score cannot show this hit, so the top's return is the only sign
		// of it.
		Phone.waitUntil("the top hit again", () -> level.topX > 60);
		assertEquals("not below 0", 0, level.score);
	}

	@Test
	public void anAircraftShotWhileClimbingStartsOverComingDown() {
		DragonShooterCanvas level = start();
		Phone.waitUntil("the aircraft climbing", () -> level.aircraft.getFrame() >= 11);
		fire(level, () -> {
			level.aircraftX = 30;
			level.aircraftY = 140;
		});
		// The top is in the bullet's way too, so the score goes up and down again.
		Phone.waitUntil("the hit, and the aircraft back at its start", () -> level.aircraftX < 10);
		Phone.waitUntil("four steps on", () -> level.aircraftX >= 8);
		assertTrue("coming down, not climbing", level.aircraftY > -50);
	}

	@Test
	public void thirtyBringTheDragonAndFiveDragonHitsWin() {
		DragonShooterCanvas level = start();
		// Thirty points call the dragon, and four hits already counted mean one more reaches the
		// five that win.
		level.score = 30;
		Phone.waitUntil("the dragon", () -> level.dragonAppeared);
		level.dragonHits = 4;
		fire(level, () -> {
			level.dragonMovingRight = false;
			level.dragonX = 40;
			level.dragonY = 150;
		});
		Phone.waitUntil("the win", () -> level.gameWon);
		assertEquals(5, level.dragonHits);
		assertNotNull(level.congratsImage);

		level.pointerPressed(120, 180);
		Phone.waitForScreen(StartPage4Canvas.class).pointerPressed(120, 160);
		Phone.waitForScreen(ShooterCanvas.class);
	}

	@Test
	public void timeUpSavesAHigherScoreAndRetries() {
		DragonShooterCanvas level = start();
		new ScoreStore().saveHighScore(5);
		level.score = 7;
		level.timeLeft = 1;
		Phone.waitUntil("time up", () -> level.timeUp);
		assertEquals("7", new ScoreStore().readHighScore());

		level.pointerPressed(120, 180);
		DragonShooterCanvas retry = Phone.waitForNewScreen(level, DragonShooterCanvas.class);
		Phone.waitUntil("level 3 again", () -> retry.running && retry.timeLeft > 50 && retry.score == 0);
	}
}
