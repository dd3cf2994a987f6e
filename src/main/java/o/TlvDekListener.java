package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.github.brivoro.emvnfccard.utils.BytesUtils;
import com.sylatix.terminalsdk.iso8825.BerTlv;
import com.sylatix.terminalsdk.listeners.DEKListener;
import com.sylatix.terminalsdk.listeners.DETListener;
import com.sylatix.terminalsdk.objects.ContentType;
import com.sylatix.terminalsdk.utility.ByteArrayWrapper;
import com.sylatix.terminalsdk.utility.TLVUtility;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TlvDekListener implements DEKListener {
	
	
	// Tags skipped when comparing TLVs (0x9F7F, 0x9F37)
	private static List<Integer> skipTags;
	static {
		skipTags = Arrays.asList(new Integer[] { 40831, 40759 });
	}
	
	private List<ThreadSafeHeap> heaps;
	
	
	
	public TlvDekListener(List<ThreadSafeHeap> heaps) {
		if( heaps == null ) {
			int step = counterB + 25;
			counterA = step % 128;
			NullChecks.addByteArrays("");
			step = counterA + 41;
			counterB = step % 128;
		}
		this.heaps = heaps;
		
	}

	
	private static boolean listsEqual(ArrayList<BerTlv> tempTlvList, ArrayList<BerTlv> newTlvList){
		int step = counterA + 91;
		counterB = step % 128;
		if (step % 2 == 0) {
			tempTlvList.size();
			newTlvList.size();
			throw null;
		}
		
		boolean result = false;
		
		if( tempTlvList.size() == newTlvList.size() ){
			step = counterB + 109;
			counterA = step % 128;
			int tmpIndex = 0;
			for(BerTlv tmpTlv : tempTlvList){
				step = counterA + 123;
				counterB = step % 128;
				if (tmpIndex < 0) {
					throw new ArithmeticException("Index overflow has happened.");
				}
				
				if(!tlvMatches(newTlvList.get(tmpIndex), tmpTlv))
					return false;

				tmpIndex = ( tmpIndex + 1 );
			}
			
			result = true;
		}
		
		step = counterB + 115;
		counterA = step % 128;
		
		return result;
	}
	
	
	
	@Override
	public final void dekSignal(ByteArrayWrapper baw, DETListener scanningProcess) {
		
		int step = counterB + 85;
		counterA = step % 128;
		
		if( baw  == null ){
			throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
					NullChecks.class.getName());
		}
		if( scanningProcess == null ){
			throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
					NullChecks.class.getName());
		}
		
		
		
		// hex form of the received data
		String transf = baw.toHexString();
		
		if( transf == null ){
			throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
		}
		
		byte[] tlvTransf = BytesUtils.fromString(transf);
		
		int transfStart = ExpandableListView.getPackedPositionGroup(0L) + 1;
		int transfKey = 228 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		java.lang.Object[] transfDecoded = new java.lang.Object[1];
		decryptChars(transfStart, false, transfKey,
				zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1, new char[]{'\0'}, transfDecoded);
		
		ArrayList<BerTlv> tlvTransList = TLVUtility.parseTlv(tlvTransf,
				ContentType.TLV,
                ((String) transfDecoded[0]).intern());
		
		
		// find the stored heap whose data matches the received data
		ThreadSafeHeap storingPoint = null;
		
		for(ThreadSafeHeap currentHeap : heaps){
		
			String current = currentHeap.CipherOutputStream();
			if( current == null ){
				if( transf == null ){
					step = counterB + 45;
					counterA = step % 128;
					storingPoint = currentHeap;
					break;
				}
			}else{
				boolean same = current.equals(transf);
				step = counterA + 103;
				counterB = step % 128;
				if( same ){
					storingPoint = currentHeap;
					break;
				}
			}
			
			byte[] tlvCurrent = BytesUtils.fromString(currentHeap.CipherOutputStream());
			
			int currentStart = 1 - View.MeasureSpec.getSize(0);
			int currentKey = TextUtils.getTrimmedLength("") + 228;
			long uptimeMillis = SystemClock.uptimeMillis();
			java.lang.Object[] currentDecoded = new java.lang.Object[1];
			decryptChars(currentStart, false, currentKey,
					uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1, new char[]{'\0'}, currentDecoded);
			
			ArrayList<BerTlv> tlvCurList = TLVUtility.parseTlv(tlvCurrent,
					ContentType.TLV,
	                ((String) currentDecoded[0]).intern()); 

			if( listsEqual(tlvCurList, tlvTransList) ){
				
				storingPoint = currentHeap;
				break;	
			}
			
			step = counterB + 43;
			counterA = step % 128;
		}
		
		
		if(storingPoint == null){
			return;
		}
		
		// send the stored responses of the matching heap
		Iterable<String> scans = storingPoint.setIconSize();
		
		if(scans==null)
			return;
		
		step = counterA + 111;
		counterB = step % 128;
		if (step % 2 == 0) {
			scans.iterator();
			throw null;
		}
		
		for(String scan : scans){
			
			byte[] byteScan = BytesUtils.fromString(scan);
			
			int scanStart = -TextUtils.indexOf("", '0', 0, 0);
			int scanKey = 228 - KeyEvent.normalizeMetaState(0);
			float minVolume = AudioTrack.getMinVolume();
			int scanLength = 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
			java.lang.Object[] scanDecoded = new java.lang.Object[1];
			decryptChars(scanStart, false, scanKey, scanLength, new char[]{'\0'}, scanDecoded);
			
			ArrayList<BerTlv> tlvList = TLVUtility.parseTlv(byteScan,
					ContentType.TLV,
		                ((String) scanDecoded[0]).intern());
			
			scanningProcess.detSignal(tlvList);
		}
		
		
		
		
	}
	
	

	private static boolean tlvMatches(BerTlv receivedTlv, BerTlv ref) {
		int step = counterB + 45;
		counterA = step % 128;
		boolean matches;
		if (receivedTlv.getNTag() == ref.getNTag()) {
			step = counterA + 13;
			counterB = step % 128;
			// Skip comparison if the current tag is in the skip list
			boolean skipped = skipTags.contains(ref.getNTag());
			matches = true;

			// Compare the values
			if (!skipped && !ref.getValue().equals(receivedTlv.getValue())) {
				step = counterB + 17;
				counterA = step % 128;
				if (step % 2 != 0) {
					ref.isConstructed();
					throw null;
				}

				// With constructed tlvs compare sub tlv's
				if (ref.isConstructed() && receivedTlv.isConstructed()) {
					step = counterB + 49;
					counterA = step % 128;
					try {
						java.lang.Object refValue = ref.getValue();
						if (refValue == null) {
							throw NullChecks.addByteArrays(new NullPointerException(""),
									NullChecks.class.getName());
						}
						ArrayList<BerTlv> refList = (ArrayList<BerTlv>) refValue;
						java.lang.Object receivedValue = receivedTlv.getValue();
						if (receivedValue == null) {
							throw NullChecks.addByteArrays(new NullPointerException(""),
									NullChecks.class.getName());
						}
						matches = listsEqual(refList, (ArrayList<BerTlv>) receivedValue);
					} catch (ClassCastException exc) {
						matches = false;
					}
				} else {
					matches = false;
				}
			}

		} else {
			matches = false;
		}

		step = counterB + 41;
		counterA = step % 128;
		return matches;
	}
	
	
	
	
	private static final byte[] EMPTY_KEY_BYTES;
	
	public static final class Placeholder {
		public Placeholder() {}
	}
	
	private static Placeholder placeholder;
	
    private final static int KEY_OFFSET;
    
    private static String label;
    
    // counters used by decryptChars
    private static int flipIndex;
    
    private static int flipSeed;
    private static int decodeKey;
    // counters updated on each call; some paths throw depending on their parity
    private static int counterA;
    private static int counterB;
    
    
    static {
    	
    	EMPTY_KEY_BYTES = new byte[]{};
        KEY_OFFSET = 19;
        flipIndex = 0;
        flipSeed = 1;
        TlvDekListener.initDecodeKey();
        counterA = 0;
        counterB = 1;
       
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getEdgeSlop();
        
        
        new Placeholder();
        
        int step = counterA + 85;
        int next = step % 128;
        counterB = next;
        next += 121;
        int carry = next % 128;
        counterA = carry;
        if (next % 2 != 0) {
            int unused = 62 / 0;
        }
        carry += 43;
        counterB = carry % 128;
        if (carry % 2 == 0) {
            int unused = 70 / 0;
        }
       
    }
    
    
    private static void initDecodeKey() {
    	
    	decodeKey = -1308698516;
    	
    }
    
    // Builds a string from EMPTY_KEY_BYTES starting at the given offsets
    private static void decodeName(short offset, byte length, byte key, java.lang.Object[] decodeOut) {
    	
        int count = length * 4;
        int value = 117 - offset * 3;
        int keyIndex = key + 4;
        byte[] source = EMPTY_KEY_BYTES;
        
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int i = -1;
        if (source == null) {
            value = last + keyIndex;
            i = -1;
        }
        while (true) {
        	
            ++i;
            ++keyIndex;
            bytes[i] = (byte) value;
            if (i == last) {
                break;
            }
            value += source[keyIndex];
            
        }
        
        decodeOut[0] = new String(bytes, 0);
        
    }

    
    


    private static void decryptChars(int startIndex, boolean shouldReverse, int keyFromOffset, int length, char[] encryptedChars, java.lang.Object[] decryptedStringOut) {
        try {
            parseUri cursor = new parseUri();
            char[] dst_chars = new char[length];
            cursor.addByteArrays = 0;
            while (cursor.addByteArrays < length) {
                int step = flipSeed + 89;
                flipIndex = step % 128;
                cursor.JCERSAPublicKey = encryptedChars[cursor.addByteArrays];
                dst_chars[cursor.addByteArrays] = (char) (keyFromOffset + cursor.JCERSAPublicKey); // key
                int lastCharIndex = cursor.addByteArrays;
                char encodedChar = dst_chars[lastCharIndex];
                int key = decodeKey;
                char decodedChar;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) encodedChar;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 387,
                                KeyEvent.normalizeMetaState(0) + 4);
                        byte zero = (byte) 0;
                        byte sameZero = zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(zero, sameZero, (byte) (sameZero - 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    decodedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                dst_chars[lastCharIndex] = decodedChar;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0') + 14494),
                                ExpandableListView.getPackedPositionGroup(0L) + 2019,
                                14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = flipSeed + 67;
                flipIndex = step % 128;
            }
            if (startIndex > 0) {
                int step = flipSeed + 85;
                flipIndex = step % 128;
                cursor.animateLogoExit = startIndex;
                char[] rotated = new char[length];
                System.arraycopy(dst_chars, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, dst_chars, length - cursor.animateLogoExit, cursor.animateLogoExit);
                System.arraycopy(rotated, cursor.animateLogoExit, dst_chars, 0, length - cursor.animateLogoExit);
            }
            if (shouldReverse) {
                char[] reversed = new char[length];
                cursor.addByteArrays = 0;
                while (cursor.addByteArrays < length) {
                    reversed[cursor.addByteArrays] = dst_chars[length - cursor.addByteArrays - 1];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            char ownerKey = (char) (14493 - (ViewConfiguration.getTapTimeout() >> 16));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2018,
                                    (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 13))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                dst_chars = reversed;
            }
            String lastDecoded = new String(dst_chars);
            int step = flipIndex + 77;
            flipSeed = step % 128;
            
            decryptedStringOut[0] = lastDecoded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
        
    }


    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
	
}
