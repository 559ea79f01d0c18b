import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

import static org.junit.Assert.fail;

/**
 * Test helper: runs DeathFreeAction on MicroEmulator's Common without a window, on the 240x320
 * touch device with the record store in memory, once for each test JVM.
 */
final class Phone {

	/**
	 * One MIDlet serves every test in the JVM, so screens and stored records carry over from test
	 * to test.
	 */
	private static DeathFreeAction midlet;

	private Phone() {
	}

	/** The running MIDlet, past its logo: the logo's timer would otherwise replace any screen. */
	static synchronized DeathFreeAction midlet() {
		if (midlet == null) {
			// Waiting for the splash screen gets past the logo, whose timer would otherwise
			// replace any screen shown here.
			start();
			waitForScreen(SplashCanvas.class);
		}
		return midlet;
	}

	/** Starts the MIDlet as the phone does, and returns it at once. */
	static synchronized DeathFreeAction start() {
		// Synchronized on the class along with midlet(), so only one MIDlet is ever made.
		if (midlet == null) {
			EmulatorContext context = new EmulatorContext() {
				private final DisplayComponent displayComponent = new NoUiDisplayComponent();
				private final InputMethod inputMethod = new J2SEInputMethod();
				private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
				private final FontManager fontManager = new J2SEFontManager();

				public DisplayComponent getDisplayComponent() {
					return displayComponent;
				}

				public InputMethod getDeviceInputMethod() {
					return inputMethod;
				}

				public DeviceDisplay getDeviceDisplay() {
					return deviceDisplay;
				}

				public FontManager getDeviceFontManager() {
					return fontManager;
				}

				// The MIDlet jar's resources, as the phone reads them
				public InputStream getResourceAsStream(String name) {
					// The MIDlet's resources come from the test classpath.
					return DeathFreeAction.class.getResourceAsStream(name);
				}

				public boolean platformRequest(String url) {
					return false;
				}
			};
			// The store kept in memory starts empty in each JVM, so ScoreStore seeds high score 0
			// and the sound on; the 240x320 screen puts its middle at the 120, 160 that the tests
			// touch.
			List<String> params = new ArrayList<String>(Arrays.asList("--usesystemclassloader", "--rms", "memory",
					"--resizableDevice", "240", "320", "DeathFreeAction"));
			Common common = new Common(context) {
				{
					initParams(params, new DeviceEntry("Default device", null,
							"org/microemu/device/default/device.xml", true, false), J2SEDevice.class);
					// As in the emulator's window, the launcher runs before the MIDlet is made.
					startLauncher(null);
				}
			};
			common.initMIDlet(true);
			// initMIDlet makes the MIDlet current in the bridge, which is where this reference
			// comes from.
			midlet = (DeathFreeAction) MIDletBridge.getCurrentMIDlet();
		}
		return midlet;
	}

	static void waitUntil(String what, BooleanSupplier condition) {
		// Each wait gives up after 10 seconds and checks every 2 ms.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				// fail throws, which ends the loop and the test.
				fail("timed out waiting until " + what);
			}
			try {
				Thread.sleep(2);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Waits until the screen of that class is shown, and returns it. */
	static <T extends Displayable> T waitForScreen(Class<T> screen) {
		// The screen must also be shown, not only current, before it is returned to take touches.
		waitUntil(screen.getName() + " shown", () -> screen.isInstance(midlet.display.getCurrent())
				&& midlet.display.getCurrent().isShown());
		return screen.cast(midlet.display.getCurrent());
	}

	/** Shows the menu as the other screens do, and returns it once it can be touched. */
	static MenuCanvas menu() {
		midlet().showMenu();
		MenuCanvas menu = waitForScreen(MenuCanvas.class);
		// The menu counts as loaded once its fifth sprite is set.
		waitUntil("menu loaded", () -> menu.menuSprites[4] != null);
		return menu;
	}

	/** Starts level 1 as a player does: the menu's play row, then a touch on the play page. */
	static TankShooterCanvas startLevelOne() {
		return play(menu());
	}

	/** Starts level 1 from that menu. */
	static TankShooterCanvas play(MenuCanvas menu) {
		// 120, 90 is the menu's play row.
		menu.pointerPressed(120, 90);
		waitForScreen(PlayPageCanvas.class).pointerPressed(120, 160);
		TankShooterCanvas level = waitForScreen(TankShooterCanvas.class);
		waitUntil("level 1 running", () -> level.running && level.timeUpImage != null);
		return level;
	}

	/** True once one of the explosions has shown. */
	static boolean exploded(Sprite[] explosions) {
		for (int i = 0; i < explosions.length; i++) {
			// A visible explosion counts, and so does one whose frame has moved past the first.
			if (explosions[i].isVisible() || explosions[i].getFrame() > 0) {
				return true;
			}
		}
		return false;
	}

	/** Puts a blank screen in front of the game, as an incoming call does, and returns it at once. */
	static Canvas call() {
		Canvas call = new Canvas() {
			protected void paint(Graphics g) {
			}
		};
		// No wait here: callers wait until the call is shown or the level has hidden.
		midlet.display.setCurrent(call);
		return call;
	}

	/** Waits until a new screen of that class replaces the old one, and returns it. */
	static <T extends Displayable> T waitForNewScreen(Displayable old, Class<T> screen) {
		// The comparison is by identity, so a new screen of the same class counts.
		waitUntil("a new " + screen.getName(), () -> midlet.display.getCurrent() != old);
		return waitForScreen(screen);
	}
}
