import java.util.TimerTask;

/**
 * One-shot task that ends the logo screen.
 */
class LogoTimeoutTask extends TimerTask 
{

	private final LogoCanvas logoMidlet;

	LogoTimeoutTask(LogoCanvas logoMidlet) 
	{
		this.logoMidlet = logoMidlet;
		
	}

	public void run() 
	{
		logoMidlet.finishLogo();

	}

}
