/*
 * Delayed return from the sound page: when it fires, it checks the on flag and then the off flag
 * and runs the matching timeout.
 */
import java.util.TimerTask;

class SoundSelectionTask extends TimerTask 
{

	private final SoundOptionsCanvas owner;

	SoundSelectionTask( SoundOptionsCanvas owner ) 
	{
		this.owner= owner;
		
	}

	public void run() 
	{
		if(owner.onSelected)
		{
			SoundOptionsCanvas.onSelectedTimeout(owner);
		}
		
		if(owner.offSelected)
		{
			SoundOptionsCanvas.offSelectedTimeout(owner);
		}

	}

}
