/*
 * Timer task forwarding each firing to its shooter canvas's decrementTime.
 */
import java.util.TimerTask;

class PageRefreshTask extends TimerTask {
	
	private final ShooterCanvas owner;

	PageRefreshTask(ShooterCanvas owner) {
		this.owner = owner;
	}

	public void run() {
		owner.decrementTime();

	}

}
