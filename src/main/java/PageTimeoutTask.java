/*
 * Timer task forwarding each firing to tickTime on its dragon shooter canvas.
 */
import java.util.TimerTask;

class PageTimeoutTask extends TimerTask {
	
	private final DragonShooterCanvas owner;

	PageTimeoutTask(DragonShooterCanvas owner) {
		this.owner = owner;
	}

	public void run() {
		owner.tickTime();

	}

}
