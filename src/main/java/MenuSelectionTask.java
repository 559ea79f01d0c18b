/*
 * Delayed action for a menu touch: when it fires it checks the menu's selection flags in a fixed
 * order, exit first, and runs the helper for each flag that is set.
 */
import java.util.TimerTask;

class MenuSelectionTask extends TimerTask 
	{

	private final MenuCanvas owner;

	MenuSelectionTask(MenuCanvas owner) 
	{
		this.owner = owner;
		
	}

	public void run() 
	{
		if(owner.exitSelected)
		{
			MenuCanvas.exitIfSelected(owner);
		}
		
		if(owner.soundSelected)
		{
			MenuCanvas.openSoundIfSelected(owner);
		}
		
		if(owner.playSelected)
		{
			MenuCanvas.openPlayIfSelected(owner);
		}
		
		if(owner.aboutSelected)
		{
			MenuCanvas.openAboutIfSelected(owner);
		}
		
		if(owner.scoreSelected)
		{
			MenuCanvas.openScoreIfSelected(owner);
		}

	}

}
