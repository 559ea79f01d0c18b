/*
 * Timer task forwarding each firing to tickTimer on the game canvas it holds.
 */
import java.util.TimerTask;

class ShowPageTask extends TimerTask {
	
	    private final GameCanvas owner;

	    ShowPageTask(GameCanvas owner) {
	        this.owner = owner;
	    }

	    public void run() {
	        owner.tickTimer();

	    }

	
}
