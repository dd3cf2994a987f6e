/*
 * Holds a shared FALSE constant and four char fields that initKeyChars fills during class
 * initialization. The static block also calls several Android platform methods and discards their
 * results, then stores (counter + 49) % 128 in counterSlot.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

public final class CharTable {
	public static final Boolean FALSE;
	private static int counter = 1;
	private static int counterSlot;
	private static char keyChar1;
	private static char keyChar2;
	private static char keyChar3;
	private static char keyChar4;

	static {
		CharTable.initKeyChars();

		ExpandableListView.getPackedPositionForChild(0, 0);
		AudioTrack.getMaxVolume();
		android.os.SystemClock.elapsedRealtime();

		Color.alpha(0);

		FALSE = Boolean.FALSE;
		int e = counter + 49;
		counterSlot = e % 128;
		if (e % 2 != 0) {
			int boo = 2 / 0;
		}
	}
	
	static void initKeyChars() {
		CharTable.keyChar3 = (char) 51157;
		CharTable.keyChar4 = (char) 20623;
		CharTable.keyChar2 = (char) 28660;
		CharTable.keyChar1 = (char) 65071;
	}
}
