/*
 * Checks through level 1's back button that the stored high score rises only for a better score,
 * and that the score screen shows it.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A game's back button keeps the high score, and the menu's lowest row shows it.
 */
public class ScoreTest {

	private static void backToMenu(int score) {
		TankShooterCanvas level = Phone.startLevelOne();
		level.score = score;
		level.pointerPressed(220, 300);
		Phone.waitForNewScreen(level, MenuCanvas.class);
	}

	@Test
	public void backSavesOnlyAHigherScoreAndTheScoreScreenShowsIt() {
		Phone.midlet();
		// Starting from 10, a game ending on 3 must leave the store unchanged, and one ending on
		// 12 must replace it.
		new ScoreStore().saveHighScore(10);
		backToMenu(3);
		assertEquals("10", new ScoreStore().readHighScore());
		backToMenu(12);
		assertEquals("12", new ScoreStore().readHighScore());

		Phone.menu().pointerPressed(120, 230);
		ScoreCanvas scores = Phone.waitForScreen(ScoreCanvas.class);
		Phone.waitUntil("the high score shown", () -> scores.highScore == 12);
		scores.pointerPressed(120, 160);
		Phone.waitForNewScreen(scores, MenuCanvas.class);
	}
}
