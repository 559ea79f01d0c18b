/*
 * Follows the first start as a player sees it: the logo, then the splash, then the menu. It then
 * opens play, sound and about from the menu's rows at heights 90, 140 and 180.
 */
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The start as a player sees it, and the menu's way to each screen.
 */
public class StartTest {

	@Test
	public void logoThenSplashThenMenuOpensItsScreens() {
		// Phone.start returns at once, while Phone.midlet waits past the logo, so the logo can be
		// seen here.
		Phone.start();
		Phone.waitForScreen(LogoCanvas.class);
		long logoShown = System.currentTimeMillis();
		SplashCanvas splash = Phone.waitForScreen(SplashCanvas.class);
		assertTrue("the logo stays about a second", System.currentTimeMillis() - logoShown > 500);
		assertNotNull(splash.splashImage);
		splash.pointerPressed(120, 160);

		MenuCanvas menu = Phone.waitForScreen(MenuCanvas.class);
		Phone.waitUntil("menu loaded", () -> menu.menuSprites[2] != null);
		Phone.play(menu);

		Phone.menu().pointerPressed(120, 140);
		Phone.waitForScreen(SoundOptionsCanvas.class);

		Phone.menu().pointerPressed(120, 180);
		AboutUsCanvas about = Phone.waitForScreen(AboutUsCanvas.class);
		about.pointerPressed(120, 160);
		Phone.waitForNewScreen(about, MenuCanvas.class);
	}
}
