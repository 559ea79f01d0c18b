/*
 * One-shot timer task that ends the logo screen by calling its finishLogo.
 */
import java.util.TimerTask;

class LogoTimeoutTask extends TimerTask 
{

	private final LogoCanvas owner;

	LogoTimeoutTask(LogoCanvas owner) 
	{
		this.owner = owner;
		
	}

	public void run() 
	{
		owner.finishLogo();

	}

}
