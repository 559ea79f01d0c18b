/*
 * Turns the sound off and then on again on the sound screen. Each time it checks the stored
 * setting, kept as the text 0 or 1, and the MIDlet's soundOn after the next level 1 start.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The sound screen stores on or off, and the next game reads it.
 */
public class SoundOptionsTest {

	private static SoundOptionsCanvas openSound() {
		Phone.menu().pointerPressed(120, 140);
		SoundOptionsCanvas sound = Phone.waitForScreen(SoundOptionsCanvas.class);
		Phone.waitUntil("sound screen loaded", () -> sound.soundSprites[1] != null);
		return sound;
	}

	@Test
	public void offAndOnAreStoredAndReadByTheNextGame() {
		DeathFreeAction midlet = Phone.midlet();
		Phone.startLevelOne();
		// Level 1 is started first so the MIDlet has read the setting, which a new store creates
		// as 1.
		assertTrue("a new store starts with the sound on", midlet.soundOn);

		SoundOptionsCanvas sound = openSound();
		assertTrue("on shows", sound.soundSprites[0].isVisible());
		assertFalse(sound.soundSprites[1].isVisible());
		// The row at height 210 turns the sound off; the one at 160, used below, turns it on.
		sound.pointerPressed(120, 210);
		Phone.waitForNewScreen(sound, MenuCanvas.class);
		assertEquals("0", new ScoreStore().readSoundSetting());
		Phone.startLevelOne();
		assertFalse(midlet.soundOn);

		sound = openSound();
		assertTrue("off shows", sound.soundSprites[1].isVisible());
		assertFalse(sound.soundSprites[0].isVisible());
		sound.pointerPressed(120, 160);
		Phone.waitForNewScreen(sound, MenuCanvas.class);
		assertEquals("1", new ScoreStore().readSoundSetting());
		Phone.startLevelOne();
		assertTrue(midlet.soundOn);
	}
}
