package com.gardazo.xpos;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import o.ReflectionCache;
import o.DecodeCursor;

public class GetMifareCard {
	private static final int KEY_OFFSET;
	private static final byte[] EMPTY_KEY_BYTES = {};

	static {
		KEY_OFFSET = 202;
	}

	private static int decodeCounterA = 0;
	private static int decodeCounterB = 1;
	private static int flowCounterA = 0;
	private static int flowCounterB = 1;
	private static int charTransformKey = -1308698422;

	private String status = "";
	private String cardType = "";
	private int cardUidLen = 0;
	private String cardUid = "";
	private String cardData = "";
	private ArrayList<String> cardList = new ArrayList<>();
	private QPOSService qposService;

	public enum mafirCardType {
		NFC_CARD_BEGIN,
		NFC_CARD_MIFARE_DESFIRE_CL1,
		NFC_CARD_MIFARE_DESFIRE_CL2,
		NFC_CARD_MIFARE_ULTRALIGHT,
		NFC_CARD_MIFARE_MINI,
		NFC_CARD_MIFARE_MINI_CL2,
		NFC_CARD_MIFARE_CLASSIC_1K,
		NFC_CARD_MIFARE_CLASSIC_4K,
		NFC_CARD_MIFARE_CLASSIC_1K_CL2,
		NFC_CARD_MIFARE_CLASSIC_4K_CL2,
		NFC_CARD_MIFARE_PLUS_2K,
		NFC_CARD_MIFARE_PLUS_4K,
		NFC_CARD_MIFARE_PLUS_CL2_2K,
		NFC_CARD_MIFARE_PLUS_CL2_4K,
		NFC_CARD_MIFARE_SMART_MX_1K,
		NFC_CARD_MIFARE_SMART_MX_4K,
		NFC_CARD_MIFARE_SMART_MX_CL2,
		NFC_CARD_MIFARE_TNP3xxx,
		NFC_CARD_MIFARE_CLASSIC_1K_PLUS_2K,
		NFC_CARD_MIFARE_CLASSIC_4K_PLUS_4K,
		NFC_CARD_MIFARE_CLASSIC_1K_CL2_PLUS_CL2_2K,
		NFC_CARD_MIFARE_CLASSIC_4K_CL2_PLUS_CL2_4K,
		NFC_CARD_QUICK_PASS,
		NFC_CARD_END
	}

	public String getStatus() {
		int counter = flowCounterB;
		int next = counter + 71;
		flowCounterA = next % 128;
		String status1 = status;
		next = counter + 15;
		flowCounterA = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return status1;
	}

	protected GetMifareCard(QPOSService service) {
		this.qposService = service;
	}

	// Builds a value block: value, inverted value, value, then address and inverted address twice.
	public String encodeValue(String value) {
		int next = flowCounterB + 1;
		flowCounterA = next % 128;
		int parity = next % 2;
		int index = 0;
		int value2;
		String strhex;
		padding:
		{
			int length1;
			if (parity != 0) {
				value2 = Integer.parseInt(value);
				strhex = Integer.toHexString(value2);
				length1 = strhex.length();
				if (strhex.length() >= 25) {
					break padding;
				}
			} else {
				value2 = Integer.parseInt(value);
				strhex = Integer.toHexString(value2);
				length1 = strhex.length();
				if (strhex.length() >= 8) {
					break padding;
				}
			}
			int next2 = flowCounterB + 61;
			flowCounterA = next2 % 128;
			int i6;
			if (next2 % 2 != 0) {
				i6 = 1;
			} else {
				i6 = 0;
			}
			for (; i6 < 8 - length1; i6++) {
				int decodeShift = View.MeasureSpec.getSize(0) + 1;
				int decodeBase = 65 - KeyEvent.getDeadChar(0, 0);
				int decodeLength = KeyEvent.normalizeMetaState(0) + 1;
				Object[] result = new Object[1];
				decodeString(decodeShift, false, decodeBase, decodeLength, new char[]{'\0'}, result);
				String pad = ((String) result[0]).intern();
				strhex = new StringBuilder(pad).append(strhex).toString();
			}
		}
		AppLogger.debug("valueO:".concat(String.valueOf(strhex)));
		String ivalue = Integer.toHexString(~value2);
		int inthex = ivalue.length();
		String data = "";
		if (ivalue.length() < 8) {
			int next3 = flowCounterA + 117;
			flowCounterB = next3 % 128;
			for (int i = 0; i < 8 - inthex; i++) {
				int decodeShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
				int decodeBase = 64 - TextUtils.lastIndexOf("", '0');
				int decodeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
				Object[] result = new Object[1];
				decodeString(decodeShift, false, decodeBase, decodeLength, new char[]{'\0'}, result);
				String pad = ((String) result[0]).intern();
				ivalue = new StringBuilder(pad).append(ivalue).toString();
			}
		}
		AppLogger.debug("valueS:".concat(String.valueOf(ivalue)));
		int addr = Integer.parseInt(qposService.getMifareBlockAddr(), 16);
		AppLogger.info("".concat(String.valueOf(addr)));
		int addr2 = ~addr;
		AppLogger.debug("addr2:".concat(String.valueOf(addr2)));
		addr2 = addr2 & 0xff;
		String condition_code2 = Integer.toHexString(addr2);
		AppLogger.debug("addr2:".concat(String.valueOf(addr2)));
		int length2 = condition_code2.length();
		if (length2 < 2) {
			for (int i = 0; i < 2 - length2; i++) {
				int decodeShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
				int decodeBase = Color.blue(0) + 65;
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int decodeLength = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
				Object[] result = new Object[1];
				decodeString(decodeShift, false, decodeBase, decodeLength, new char[]{'\0'}, result);
				String pad = ((String) result[0]).intern();
				condition_code2 = new StringBuilder(pad).append(condition_code2).toString();
			}
		}
		String uid = new StringBuilder().append(qposService.getMifareBlockAddr()).append(condition_code2)
				.append(qposService.getMifareBlockAddr()).append(condition_code2).toString();
		String[] ivalue1 = ByteUtils.splitHex(ByteUtils.normalizeHex(strhex));
		String[] fffcivalue1 = ByteUtils.splitHex(ByteUtils.normalizeHex(ivalue));
		for (int i = 0; i < ivalue1.length; i++) {
			data = new StringBuilder().append(data).append(ivalue1[i]).toString();
		}
		for (int i = 0; i < fffcivalue1.length; i++) {
			data = new StringBuilder().append(data).append(fffcivalue1[i]).toString();
		}
		for (; index < ivalue1.length; index++) {
			data = new StringBuilder().append(data).append(ivalue1[index]).toString();
		}
		return new StringBuilder().append(data).append(uid).toString();
	}

	// Decodes an encoded string into out[0].
	private static void decodeString(int shift, boolean reverse, int base, int length, char[] chars, Object[] out) {
		try {
			DecodeCursor cursor = new DecodeCursor();
			char[] decoded = new char[length];
			cursor.index = 0;
			Throwable error;
			decode:
			while (true) {
				if (cursor.index < length) {
					cursor.current = chars[cursor.index];
					decoded[cursor.index] = (char) (base + cursor.current);
					int position = cursor.index;
					char c = decoded[position];
					int key = charTransformKey;
					char charValue;
					try {
						Object[] args = new Object[2];
						args[1] = key;
						args[0] = (int) c;
						Object method = ReflectionCache.methodCache.get(-1630320008);
						if (method == null) {
							Class type = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
									KeyEvent.keyCodeFromString("") + 387, (ViewConfiguration.getTouchSlop() >> 8) + 4);
							byte zero = (byte) 0;
							byte minusOne = (byte) (zero - 1);
							Object[] name = new Object[1];
							decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
							method = type.getMethod((String) name[0], int.class, int.class);
							ReflectionCache.methodCache.put(-1630320008, method);
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					decoded[position] = charValue;
					try {
						Object[] args = {cursor, cursor};
						Object method = ReflectionCache.methodCache.get(702092156);
						if (method == null) {
							method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
									+ 14445), View.resolveSizeAndState(0, 0, 0) + 2019,
									View.resolveSizeAndState(0, 0, 0) + 14)).getMethod("", Object.class, Object.class);
							ReflectionCache.methodCache.put(702092156, method);
						}
						((Method) method).invoke(null, args);
					} catch (Throwable e1) {
						error = e1;
						break;
					}
					decodeCounterB = (decodeCounterA + 49) % 128;
					continue;
				}
				if (shift > 0) {
					decodeCounterA = (decodeCounterB + 59) % 128;
					cursor.shift = shift;
					char[] rotated = new char[length];
					System.arraycopy(decoded, 0, rotated, 0, length);
					System.arraycopy(rotated, 0, decoded, length - cursor.shift, cursor.shift);
					System.arraycopy(rotated, cursor.shift, decoded, 0, length - cursor.shift);
				}
				if (reverse) {
					char[] reversed = new char[length];
					cursor.index = 0;
					decodeCounterA = (decodeCounterB + 7) % 128;
					while (cursor.index < length) {
						int next = decodeCounterA + 35;
						decodeCounterB = next % 128;
						if (next % 2 == 0) {
							reversed[cursor.index] = decoded[length - cursor.index];
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.methodCache.get(702092156);
								if (method == null) {
									method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
											+ 14493), (ViewConfiguration.getPressedStateDuration() >> 16) + 2019,
											(android.os.Process.myPid() >> 22) + 14))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methodCache.put(702092156, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								error = e1;
								break decode;
							}
						} else {
							reversed[cursor.index] = decoded[length - cursor.index - 1];
							try {
								Object[] args = {cursor, cursor};
								Object method = ReflectionCache.methodCache.get(702092156);
								if (method == null) {
									char c = (char) (14492 - TextUtils.indexOf("", '0', 0, 0));
									int typeIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019;
									long uptimeMillis = SystemClock.uptimeMillis();
									method = ((Class) ReflectionCache.loadClass(c, typeIndex,
											(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13))
											.getMethod("", Object.class, Object.class);
									ReflectionCache.methodCache.put(702092156, method);
								}
								((Method) method).invoke(null, args);
							} catch (Throwable e1) {
								error = e1;
								break decode;
							}
						}
					}
					decoded = reversed;
				}
				out[0] = new String(decoded);
				return;
			}
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private ApduResponse2 buildCommand(Vpos vpos, String pamm, int type) {
		String command = pamm;
		String data = qposService.getMifareData();
		if (qposService.getMifareBlockAddr().length() > 2) {
			qposService.onError(QPOSService.Error.INPUT_INVALID);
			int next = flowCounterB + 119;
			flowCounterA = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return null;
		}
		String encoded = "";
		int prefixShift = KeyEvent.keyCodeFromString("") + 2;
		int index = 0;
		Object[] prefixResult = new Object[1];
		decodeString(prefixShift, true, Color.argb(0, 0, 0, 0) + 66, TextUtils.indexOf("", "", 0) + 2, new char[]{},
				prefixResult);
		if (pamm.startsWith(((String) prefixResult[0]).intern())) {
			int next = flowCounterB + 121;
			flowCounterA = next % 128;
			if (data.length() > 12) {
				int next2 = flowCounterA + 83;
				flowCounterB = next2 % 128;
				if (next2 % 2 == 0) {
					qposService.onError(QPOSService.Error.INPUT_INVALID);
					((Object) null).hashCode();
					throw null;
				}
				qposService.onError(QPOSService.Error.INPUT_INVALID);
				return null;
			}
			int remainder = data.length() % 12;
			if (remainder != 0) {
				for (int i = 0; i < 12 - remainder; i++) {
					data = new StringBuilder().append(data.toLowerCase()).append("".toLowerCase()).toString();
					AppLogger.debug("".concat(String.valueOf(data)));
				}
			}
			int auth_len = this.cardUidLen;
			if (auth_len < 16 && auth_len > 0) {
				StringBuilder builder = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr());
				int decodeShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int decodeBase = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 65;
				int decodeLength = TextUtils.getOffsetBefore("", 0) + 1;
				Object[] result = new Object[1];
				decodeString(decodeShift, false, decodeBase, decodeLength, new char[]{'\0'}, result);
				command = builder.append(((String) result[0]).intern()).append(this.cardUidLen).append(cardUid)
						.append(data).toString();
			} else {
				StringBuilder builder = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr());
				int decodeShift = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
				int decodeBase = KeyEvent.getDeadChar(0, 0) + 65;
				int decodeLength = 1 - View.resolveSizeAndState(0, 0, 0);
				Object[] result = new Object[1];
				decodeString(decodeShift, false, decodeBase, decodeLength, new char[]{'\0'}, result);
				command = builder.append(((String) result[0]).intern()).append(this.cardUidLen).append(cardUid)
						.append(data).toString();
			}
			AppLogger.debug("".concat(String.valueOf(command)));
		} else if (pamm.startsWith("03")) {
			command = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr()).toString();
			AppLogger.debug("".concat(String.valueOf(command)));
		} else if (pamm.startsWith("04")) {
			AppLogger.debug("04");
			AppLogger.debug("04 data:".concat(String.valueOf(data)));
			if (ByteUtils.isDigits(data)) {
				AppLogger.debug("04 data1:".concat(String.valueOf(data)));
				encoded = encodeValue(data);
				command = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr()).append(encoded)
						.toString();
			} else {
				AppLogger.debug("04 data2:".concat(String.valueOf(data)));
				int remainder = data.length() % 32;
				if (data.length() < 32 && remainder != 0) {
					for (; index < 32 - remainder; index++) {
						data = new StringBuilder().append(data.toLowerCase()).append("".toLowerCase()).toString();
						AppLogger.debug("".concat(String.valueOf(data)));
					}
				}
				command = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr()).append(data)
						.toString();
			}
			AppLogger.debug("".concat(String.valueOf(encoded)));
			AppLogger.debug("".concat(String.valueOf(command)));
		} else {
			int decodeShift = 1 - (ViewConfiguration.getEdgeSlop() >> 16);
			int decodeBase = android.os.Process.getGidForName("") + 68;
			int decodeLength = 2 - TextUtils.getCapsMode("", 0, 0);
			Object[] operateResult = new Object[1];
			decodeString(decodeShift, true, decodeBase, decodeLength, new char[]{'\ufffe', '\u0003'}, operateResult);
			if (pamm.startsWith(((String) operateResult[0]).intern())) {
				AppLogger.debug("05 data:".concat(String.valueOf(data)));
				command = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr()).append(data)
						.toString();
			} else if (pamm.startsWith("07")) {
				command = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr()).toString();
			} else if (pamm.startsWith("08")) {
				command = new StringBuilder().append(pamm).append(qposService.getMifareData())
						.append(qposService.getMifareBlockAddr()).toString();
			} else if (pamm.startsWith("")) {
				if (data.length() < 8) {
					int next = flowCounterB + 109;
					flowCounterA = next % 128;
					int length = data.length();
					for (; index < 8 - length % 8; index++) {
						data = new StringBuilder().append(data.toLowerCase()).append("".toLowerCase()).toString();
						AppLogger.debug("".concat(String.valueOf(data)));
					}
				}
				command = new StringBuilder().append(pamm).append(qposService.getMifareBlockAddr()).append(data)
						.toString();
			} else if (pamm.startsWith("")) {
				if (data.length() > 8) {
					qposService.onError(QPOSService.Error.INPUT_INVALID);
					return null;
				}
				if (data.length() < 8) {
					int length = data.length();
					for (; index < 8 - length % 8; index++) {
						data = new StringBuilder().append(data.toLowerCase()).append("".toLowerCase()).toString();
						AppLogger.debug("".concat(String.valueOf(data)));
					}
				}
				command = new StringBuilder().append(pamm).append(data).toString();
			} else if (pamm.startsWith("")) {
				String ivalue = Integer.toHexString(qposService.getMifareIntValue());
				int addrlen = ivalue.length();
				if (addrlen < 8) {
					int next = flowCounterA + 105;
					flowCounterB = next % 128;
					for (int i = 0; i < 8 - addrlen; i++) {
						float scrollFriction = ViewConfiguration.getScrollFriction();
						int padShift = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
						int padBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 65;
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						int padLength = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
						Object[] result = new Object[1];
						decodeString(padShift, false, padBase, padLength, new char[]{'\0'}, result);
						String pad = ((String) result[0]).intern();
						ivalue = new StringBuilder(pad).append(ivalue).toString();
					}
				} else if (addrlen - 8 > 0) {
					qposService.onError(QPOSService.Error.INPUT_INVALID);
					return null;
				}
				String formatted = ByteUtils.formatAddressHex(ivalue);
				command = new StringBuilder().append(pamm).append(formatted).append(qposService.getMifareData())
						.toString();
			}
		}
		qposService.beforeMifareCommand();
		byte[] sendCommand = ByteUtils.hexToBytes(command);
		vpos.sendCommand(new ApduCommand(23, 128, type, sendCommand));
		return vpos.receiveCommandWaitResult2(type);
	}

	protected void handleResponse(Vpos vpos, String pamm, int type) {
		int keyCode = 0;
		int prefixShift = TextUtils.indexOf("", "", 0, 0) + 1;
		int prefixBase = TextUtils.indexOf("", "", 0) + 65;
		int prefixLength = 1 - (ViewConfiguration.getJumpTapTimeout() >> 16);
		Object[] prefixResult = new Object[1];
		decodeString(prefixShift, false, prefixBase, prefixLength, new char[]{'\0'}, prefixResult);
		String statusPrefix = ((String) prefixResult[0]).intern();
		int successShift = 1 - Color.green(0);
		int successBase = 64 - TextUtils.indexOf("", '0');
		int successLength = 2 - (KeyEvent.getMaxKeyCode() >> 16);
		Object[] successResult = new Object[1];
		decodeString(successShift, false, successBase, successLength, new char[]{'\0', '\0'}, successResult);
		String successStatus = ((String) successResult[0]).intern();

		ApduResponse2 temp = buildCommand(vpos, pamm, type);
		if (!qposService.isResponseValid(temp)) {
			return;
		}
		if (temp != null) {
			AppLogger.debug("commandCode:".concat(String.valueOf(
					ByteUtils.byteArray2Hex(temp.subBytes(0, temp.length())))));
			updateStatus(temp, pamm);
		}

		String result_blcoksauthsta;
		if (pamm.startsWith("11")) {
			if (temp.getResultCode() == 0) {
				String str2 = ByteUtils.byteArray2Hex(temp.subBytes(0, temp.length()));
				int length = str2.length() / 2;
				Hashtable<String, List<String>> result_blocks = new Hashtable<>();
				List<String> result_result = new ArrayList<>();
				result_blcoksauthsta = null;
				while (keyCode < length) {
					int next = flowCounterA + 95;
					flowCounterB = next % 128;
					String aid1 = ByteUtils.byteArray2Hex(temp.subBytes(keyCode, 1));
					String aid2 = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 1, 1));
					keyCode += 2;
					result_result.add(aid1.concat(":").concat(aid2));
					if (keyCode == length) {
						int next2 = flowCounterA + 81;
						flowCounterB = next2 % 128;
						status = aid2;
						result_blcoksauthsta = statusToName(aid2);
					}
				}
				int keyShift = 3 - (byte) KeyEvent.getModifierMetaStateMask();
				int keyBase = 119 - View.resolveSizeAndState(0, 0, 0);
				long uptimeMillis = SystemClock.uptimeMillis();
				int keyLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
				Object[] keyResult = new Object[1];
				decodeString(keyShift, false, keyBase, keyLength, new char[]{}, keyResult);
				result_blocks.put(((String) keyResult[0]).intern(), result_result);
				qposService.onBatchWriteMifareCardResult(result_blcoksauthsta.concat(":").concat(str2), result_blocks);
			} else {
				qposService.onBatchWriteMifareCardResult(null, null);
				keyCode = 1;
				result_blcoksauthsta = null;
			}
		} else {
			keyCode = 1;
			result_blcoksauthsta = null;
		}
		if (pamm.startsWith("10")) {
			if (temp.getResultCode() == 0) {
				String str2 = ByteUtils.byteArray2Hex(temp.subBytes(0, temp.length()));
				int length = str2.length() / 2;
				Hashtable<String, List<String>> result_blocks = new Hashtable<>();
				List<String> result_result = new ArrayList<>();
				keyCode = 0;
				while (keyCode < length) {
					String aid1 = ByteUtils.byteArray2Hex(temp.subBytes(keyCode, 1));
					String aid2 = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 1, 1));
					String dataA = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 2, 16));
					result_result.add(aid1.concat(":").concat(aid2).concat(":").concat(dataA));
					keyCode += 18;
					if (keyCode == length) {
						status = aid2;
						result_blcoksauthsta = statusToName(aid2);
					}
				}
				int keyShift = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				int keyBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 119;
				int keyLength = 3 - ImageFormat.getBitsPerPixel(0);
				Object[] keyResult = new Object[1];
				decodeString(keyShift, false, keyBase, keyLength, new char[]{}, keyResult);
				result_blocks.put(((String) keyResult[0]).intern(), result_result);
				qposService.onBatchReadMifareCardResult(result_blcoksauthsta.concat(":").concat(str2), result_blocks);
			} else {
				qposService.onBatchReadMifareCardResult(null, null);
			}
		}

		if (pamm.startsWith("01")) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				cardType = Integer.toHexString(temp.getByte(keyCode + 1));
				String uar = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 2, 2));
				String dataS = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 4, 1));
				AppLogger.debug(new StringBuilder("status+:").append(status).append("type:").append(cardType)
						.append("").append(uar).append("").append(dataS).toString());
				int uidLenOffset = keyCode + 5;
				keyCode += 6;
				cardUidLen = temp.getByte(uidLenOffset);
				cardUid = ByteUtils.byteArray2Hex(temp.subBytes(keyCode, cardUidLen));
				int atsLenOffset = keyCode + cardUidLen;
				byte cardAtsLen = temp.getByte(atsLenOffset);
				String dataATS;
				if (cardAtsLen != 0) {
					dataATS = ByteUtils.byteArray2Hex(temp.subBytes(atsLenOffset + 1, cardAtsLen));
				} else {
					dataATS = "";
				}
				AppLogger.debug(new StringBuilder("cardlen:").append(cardUidLen).append("").append(cardUid).toString());
				Hashtable<String, String> no = new Hashtable<String, String>();
				if (status.equals(successStatus)) {
					int next = flowCounterA + 73;
					flowCounterB = next % 128;
					if (next % 2 == 0) {
						no.put("status", "poll card success!");
						int crash = 75 / 0;
					} else {
						no.put("status", "poll card success!");
					}
				} else {
					no.put("status", "poll card fail!");
				}
				int keyShift = TextUtils.getOffsetBefore("", 0) + 2;
				int keyBase = 119 - TextUtils.lastIndexOf("", '0', 0);
				int keyLength = TextUtils.indexOf("", "", 0) + 8;
				Object[] keyResult = new Object[1];
				decodeString(keyShift, true, keyBase, keyLength, new char[]{}, keyResult);
				no.put(((String) keyResult[0]).intern(), cardType);
				no.put("", uar);
				no.put("", dataS);
				no.put("cardUidLen", new StringBuilder().append(cardUidLen).toString());
				no.put("cardUid", cardUid);
				if (cardAtsLen != 0) {
					int next = flowCounterA + 13;
					flowCounterB = next % 128;
					no.put("cardAtsLen", String.valueOf(cardAtsLen));
					no.put("", dataATS);
				} else if (cardAtsLen == 0) {
					no.put("cardAtsLen", String.valueOf(cardAtsLen));
					no.put("", dataATS);
				}
				qposService.onSearchMifareCardResult(no);
				return;
			}
			qposService.onSearchMifareCardResult(null);
			return;
		}
		if (pamm.startsWith("")) {
			int next = flowCounterA + 55;
			flowCounterB = next % 128;
			if (next % 2 == 0) {
				temp.getResultCode();
				((Object) null).hashCode();
				throw null;
			}
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					qposService.onFinishMifareCardResult(true);
					return;
				}
				qposService.onFinishMifareCardResult(false);
				return;
			}
			qposService.onFinishMifareCardResult(false);
			return;
		}
		long uptimeMillis = SystemClock.uptimeMillis();
		int verifyShift = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1;
		float minVolume = AudioTrack.getMinVolume();
		int verifyBase = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 66;
		int verifyLength = 2 - Color.red(0);
		Object[] verifyResult = new Object[1];
		decodeString(verifyShift, true, verifyBase, verifyLength, new char[]{'\u0001', '\uffff'}, verifyResult);
		if (pamm.startsWith(((String) verifyResult[0]).intern())) {
			int next = flowCounterA + 91;
			flowCounterB = next % 128;
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					qposService.onVerifyMifareCardResult(true);
					return;
				}
				qposService.onVerifyMifareCardResult(false);
				return;
			}
			qposService.onVerifyMifareCardResult(false);
			return;
		}
		if (pamm.startsWith("03")) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					String addr = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 1, 1));
					byte cardDataLen = temp.getByte(keyCode + 2);
					cardData = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 3, cardDataLen));
					AppLogger.debug(new StringBuilder("cardDa:").append(cardData).toString());
					Hashtable<String, String> no = new Hashtable<String, String>();
					no.put("addr", addr);
					no.put("cardDataLen", "".concat(String.valueOf(cardDataLen)));
					float maxVolume = AudioTrack.getMaxVolume();
					int keyShift = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
					int keyBase = 115 - (ViewConfiguration.getPressedStateDuration() >> 16);
					int keyLength = 8 - (android.os.Process.myPid() >> 22);
					Object[] keyResult = new Object[1];
					decodeString(keyShift, false, keyBase, keyLength, new char[]{}, keyResult);
					no.put(((String) keyResult[0]).intern(), cardData);
					qposService.onReadMifareCardResult(no);
					return;
				}
				qposService.onReadMifareCardResult(null);
				return;
			}
			qposService.onReadMifareCardResult(null);
			return;
		}
		if (pamm.startsWith("04")) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					qposService.onWriteMifareCardResult(true);
					return;
				}
				qposService.onWriteMifareCardResult(false);
				return;
			}
			qposService.onWriteMifareCardResult(false);
			return;
		}
		int operateShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
		int operateBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 67;
		int operateLength = 2 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
		Object[] operateResult = new Object[1];
		decodeString(operateShift, true, operateBase, operateLength, new char[]{'\ufffe', '\u0003'}, operateResult);
		if (pamm.startsWith(((String) operateResult[0]).intern())) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					String aid1 = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 1, 1));
					AppLogger.debug("05 cmd2:".concat(String.valueOf(aid1)));
					String aid2 = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 2, 1));
					AppLogger.debug("05 block:".concat(String.valueOf(aid2)));
					Hashtable<String, String> no = new Hashtable<String, String>();
					no.put("Cmd", aid1);
					no.put("blockAddr", aid2);
					qposService.onOperateMifareCardResult(no);
					return;
				}
				qposService.onOperateMifareCardResult(null);
				return;
			}
			qposService.onOperateMifareCardResult(null);
			return;
		}
		if (pamm.startsWith("06")) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					byte versionLen = temp.getByte(keyCode + 1);
					String cardVersion = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 2, versionLen));
					Hashtable<String, String> no = new Hashtable<String, String>();
					no.put("versionLen", "".concat(String.valueOf(versionLen)));
					no.put("cardVersion", cardVersion);
					qposService.getMifareCardVersion(no);
					return;
				}
				qposService.getMifareCardVersion(null);
				return;
			}
			qposService.getMifareCardVersion(null);
			return;
		}
		if (pamm.startsWith("07")) {
			int next = flowCounterA + 101;
			flowCounterB = next % 128;
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					String blockAddr = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 1, 1));
					byte dataLen = temp.getByte(keyCode + 2);
					String readData = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 3, dataLen));
					Hashtable<String, String> no = new Hashtable<String, String>();
					no.put("blockAddr", blockAddr);
					no.put("dataLen", "".concat(String.valueOf(dataLen)));
					int keyShift = 4 - TextUtils.getOffsetBefore("", 0);
					int keyBase = 114 - TextUtils.indexOf("", '0', 0);
					int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
					Object[] keyResult = new Object[1];
					decodeString(keyShift, false, keyBase, keyLength, new char[]{}, keyResult);
					no.put(((String) keyResult[0]).intern(), readData);
					qposService.getMifareReadData(no);
					return;
				}
				qposService.getMifareReadData(null);
				return;
			}
			qposService.getMifareReadData(null);
			return;
		}
		if (pamm.startsWith("08")) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					String startAddr = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 1, 1));
					String endAddr = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 2, 1));
					byte dataLen = temp.getByte(keyCode + 3);
					String readData = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 4, dataLen));
					Hashtable<String, String> auth = new Hashtable<String, String>();
					auth.put("startAddr", startAddr);
					auth.put("endAddr", endAddr);
					auth.put("dataLen", "".concat(String.valueOf(dataLen)));
					int keyShift = 4 - TextUtils.getOffsetAfter("", 0);
					int keyBase = View.resolveSize(0, 0) + 115;
					int keyLength = Color.alpha(0) + 8;
					Object[] keyResult = new Object[1];
					decodeString(keyShift, false, keyBase, keyLength, new char[]{}, keyResult);
					auth.put(((String) keyResult[0]).intern(), readData);
					qposService.getMifareFastReadData(auth);
					return;
				}
				qposService.getMifareFastReadData(null);
				return;
			}
			qposService.getMifareFastReadData(null);
			return;
		}
		if (pamm.startsWith("")) {
			int next = flowCounterA + 55;
			flowCounterB = next % 128;
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					String writeResult = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 1, 1));
					qposService.writeMifareULData(writeResult);
					return;
				}
				qposService.writeMifareULData(null);
				return;
			}
			qposService.writeMifareULData(null);
			return;
		}
		if (pamm.startsWith("")) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					byte dataLen = temp.getByte(keyCode + 1);
					String pack = ByteUtils.byteArray2Hex(temp.subBytes(keyCode + 2, dataLen));
					Hashtable<String, String> no = new Hashtable<String, String>();
					no.put("dataLen", "".concat(String.valueOf(dataLen)));
					no.put("pack", pack);
					qposService.verifyMifareULData(no);
					return;
				}
				qposService.verifyMifareULData(null);
				return;
			}
			qposService.verifyMifareULData(null);
			return;
		}
		if (pamm.startsWith("")) {
			if (temp.getResultCode() == 0) {
				status = new StringBuilder(statusPrefix)
						.append(Integer.toHexString(temp.getByte(keyCode))).toString();
				if (status.equals(successStatus)) {
					byte[] result = temp.subBytes(keyCode + 1, 4);
					AppLogger.debug(new StringBuilder("result:").append(ByteUtils.byteArray2Hex(result)).append("==")
							.append(result.length).toString());
					byte b3 = result[3];
					byte b2 = result[2];
					byte b1 = result[1];
					// Little-endian 32-bit response length
					int responseLen = result[0] & 0xff
							| ((b3 & 0xff) << 24 & ~0xffffff | (b2 & 0xff) << 16 & 0xff0000 | (b1 & 0xff) << 8 & 0xff00);
					AppLogger.debug("0f=========responseLen:".concat(String.valueOf(responseLen)));
					String dataResult = ByteUtils.byteArray2Hex(temp.subBytes(0, temp.length())).substring(12);
					qposService.transferMifareData(new StringBuilder("len:").append(responseLen).append("\ndata:")
							.append(dataResult).toString());
					return;
				}
				qposService.transferMifareData(null);
				return;
			}
			qposService.transferMifareData(null);
		}
	}

	private void updateStatus(ApduResponse2 temp, String pamm) {
		if (!pamm.startsWith("11") && !pamm.startsWith("10")) {
			int prefixShift = -TextUtils.lastIndexOf("", '0', 0, 0);
			int prefixBase = (ViewConfiguration.getEdgeSlop() >> 16) + 65;
			int prefixLength = 1 - TextUtils.getOffsetAfter("", 0);
			Object[] prefixResult = new Object[1];
			decodeString(prefixShift, false, prefixBase, prefixLength, new char[]{'\0'}, prefixResult);
			String statusPrefix = ((String) prefixResult[0]).intern();
			status = new StringBuilder(statusPrefix).append(Integer.toHexString(temp.getByte(1))).toString();
		} else {
			// Batch responses carry the status in their last byte
			status = ByteUtils.byteArray2Hex(temp.subBytes(
					ByteUtils.byteArray2Hex(temp.subBytes(0, temp.length())).length() / 2 - 1, 1));
			int next = flowCounterA + 33;
			flowCounterB = next % 128;
		}
		AppLogger.debug(new StringBuilder("statusCode:").append(status).toString());
		int next = flowCounterB + 17;
		flowCounterA = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	// Maps the current status code to its name.
	private String statusToName(String code) {
		int index = 2;
		String status = this.status;
		status.hashCode();
		int hashCode = status.hashCode();
		if (hashCode != 1557) {
			if (hashCode != 1558) {
				if (hashCode != 1567) {
					if (hashCode != 2240) {
						switch (hashCode) {
							case 1536: {
								int decodeShift = 49 - AndroidCharacter.getMirror('0');
								int decodeBase = TextUtils.getTrimmedLength("") + 65;
								int decodeLength = Color.argb(0, 0, 0, 0) + 2;
								Object[] result = new Object[1];
								decodeString(decodeShift, false, decodeBase, decodeLength, new char[]{'\0', '\0'}, result);
								if (status.equals(((String) result[0]).intern())) {
									index = 0;
									break;
								}
								index = -1;
								break;
							}
							case 1537:
								if (status.equals("01")) {
									int next = flowCounterB + 57;
									flowCounterA = next % 128;
									index = 1;
									break;
								}
								index = -1;
								break;
							case 1538: {
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								int decodeShift = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2;
								int decodeBase = 66 - (ViewConfiguration.getTouchSlop() >> 8);
								long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
								int decodeLength = 3 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
								Object[] result = new Object[1];
								decodeString(decodeShift, true, decodeBase, decodeLength, new char[]{'\u0001', '\uffff'}, result);
								if (status.equals(((String) result[0]).intern())) {
									break;
								}
								index = -1;
								break;
							}
							case 1539:
								if (status.equals("03")) {
									index = 3;
									break;
								}
								index = -1;
								break;
							case 1540:
								if (status.equals("04")) {
									index = 4;
									break;
								}
								index = -1;
								break;
							case 1541: {
								int decodeShift = -TextUtils.lastIndexOf("", '0', 0, 0);
								int decodeBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 67;
								int decodeLength = 2 - TextUtils.getTrimmedLength("");
								Object[] result = new Object[1];
								decodeString(decodeShift, true, decodeBase, decodeLength, new char[]{'\ufffe', '\u0003'}, result);
								if (!status.equals(((String) result[0]).intern())) {
									index = -1;
									break;
								}
								int next = flowCounterA + 67;
								flowCounterB = next % 128;
								if (next % 2 == 0) {
									break;
								}
								index = 5;
								break;
							}
							case 1542:
								if (status.equals("06")) {
									index = 6;
									break;
								}
								index = -1;
								break;
							case 1543:
								if (status.equals("07")) {
									int next = flowCounterB + 35;
									flowCounterA = next % 128;
									index = 7;
									break;
								}
								index = -1;
								break;
							default:
								index = -1;
								break;
						}
					} else if (status.equals("FF")) {
						index = 11;
					} else {
						index = -1;
					}
				} else if (status.equals("10")) {
					index = 10;
				} else {
					index = -1;
				}
			} else if (status.equals("")) {
				index = 9;
			} else {
				index = -1;
			}
		} else if (status.equals("")) {
			int next = flowCounterB + 55;
			flowCounterA = next % 128;
			index = 8;
		} else {
			index = -1;
		}
		String str;
		switch (index) {
			case 0:
				str = "SUCCESS";
				break;
			case 1:
				str = "NFC_MIFARE_PARAM_ERROR";
				break;
			case 2:
				str = "NFC_MIFARE_TIMEOUT_ERROR";
				break;
			case 3:
				str = "NFC_MIFARE_CRC_ERROR";
				break;
			case 4:
				str = "NFC_MIFARE_NACK_ERROR";
				break;
			case 5:
				str = "NFC_MIFARE_POLL_ERROR";
				break;
			case 6:
				str = "NFC_MIFARE_OPERATION_ERROR";
				break;
			case 7:
				str = "NFC_MIFARE_ERROR_END";
				break;
			case 8:
				str = "NFC_ERR_ERROR";
				break;
			case 9:
				str = "NFC_ERR_BLOCK_ADDR";
				break;
			case 10:
				str = "NFC_ERR_READ_FAIL";
				break;
			case 11:
				str = "NFC_ERR_WRITE_FAIL";
				break;
			default:
				str = null;
				break;
		}
		return str;
	}

	// Decodes a byte sequence from EMPTY_KEY_BYTES into out[0].
	private static void decodeBytes(short seed, byte tableStart, int lengthFactor, Object[] out) {
		int lastIndex = lengthFactor * 4;
		int tableIndex = tableStart + 3;
		byte[] table = EMPTY_KEY_BYTES;
		int current = 117 - seed * 3;
		byte[] decoded = new byte[lastIndex + 1];
		int position;
		if (table == null) {
			position = 0;
			current = tableIndex + lastIndex;
		} else {
			position = 0;
		}
		while (true) {
			tableIndex++;
			decoded[position] = (byte) current;
			if (position == lastIndex) {
				out[0] = new String(decoded, 0);
				return;
			}
			position++;
			current += table[tableIndex];
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
