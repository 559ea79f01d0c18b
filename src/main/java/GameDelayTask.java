/*
 * Timer task that calls decrementTime on the tank shooter canvas it was given, once per firing.
 */
import java.util.TimerTask;

class GameDelayTask extends TimerTask {

    private final TankShooterCanvas owner;

    GameDelayTask(TankShooterCanvas owner) {
        this.owner = owner;
    }

    public void run() {
        owner.decrementTime();

    }

}
