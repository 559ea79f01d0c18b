/*
 * Touches the menu's exit row and waits until the emulator no longer reports this MIDlet as
 * current.
 */
import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * The menu's exit ends the MIDlet.
 */
public class ExitTest {

	@Test
	public void exitEndsTheMidlet() {
		DeathFreeAction midlet = Phone.midlet();
		Phone.menu().pointerPressed(210, 300);
		Phone.waitUntil("the MIDlet ended", () -> MIDletBridge.getCurrentMIDlet() != midlet);
	}
}
