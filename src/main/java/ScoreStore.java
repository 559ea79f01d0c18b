import javax.microedition.rms.RecordStore;

/**
 * Keeps the high score and the sound setting (1 on, 0 off) in the phone's record store, so both
 * outlast the MIDlet. Each value is read back as the text of its number; a value that cannot be
 * read comes back as null, which the callers' parse turns into their default.
 */
public class ScoreStore 
{

	private static final String STORE_NAME = "DeathFreeAction";
	private static final int HIGH_SCORE_RECORD = 1;
	private static final int SOUND_SETTING_RECORD = 2;

	/**
	 * A new store starts at high score 0 with the sound on.
	 */
	public ScoreStore() 
	{
		try 
		{
			// Opening with create set to true makes the store when it is missing, so every read
			// and save also works on a first run.
			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
			try 
			{
				// Only an empty store is seeded, so an existing high score and sound setting are
				// kept.
				if (store.getNumRecords() == 0) 
				{
					// The first two records of a new store get the ids 1 and 2.
					addValue(store, 0);
					// Adding the high score before the sound setting matches HIGH_SCORE_RECORD 1
					// and SOUND_SETTING_RECORD 2.
					addValue(store, 1);
				}
			} 
			finally 
			{
				// Each open is closed in finally, even when a call fails, so the opens and closes
				// stay paired.
				store.closeRecordStore();
			}
		} 
		catch (Exception e) 
		{
			// Failures are only printed, so making a ScoreStore never throws.
			e.printStackTrace();
		}
	}

	public String readHighScore() 
	{
		return readValue(HIGH_SCORE_RECORD);
	}

	public void saveHighScore(int highScore) 
	{
		saveValue(HIGH_SCORE_RECORD, highScore);
	}

	public String readSoundSetting() 
	{
		return readValue(SOUND_SETTING_RECORD);
	}

	public void saveSoundSetting(int soundSetting) 
	{
		saveValue(SOUND_SETTING_RECORD, soundSetting);
	}

	private static void addValue(RecordStore store, int value) throws Exception 
	{
		byte[] data = String.valueOf(value).getBytes();
		store.addRecord(data, 0, data.length);
	}

	private String readValue(int recordId) 
	{
		try 
		{
			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
			try 
			{
				// A missing record or a failed open ends in the catch below and gives null.
				return new String(store.getRecord(recordId));
			} 
			finally 
			{
				store.closeRecordStore();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return null;
		}
	}

	private void saveValue(int recordId, int value) 
	{
		try 
		{
			RecordStore store = RecordStore.openRecordStore(STORE_NAME, true);
			try 
			{
				byte[] data = String.valueOf(value).getBytes();
				// The whole record is replaced, so saving 7 over 12 reads back "7", not "72".
				store.setRecord(recordId, data, 0, data.length);
			} 
			finally 
			{
				store.closeRecordStore();
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

}
