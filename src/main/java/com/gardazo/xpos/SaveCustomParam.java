/*
 * Reads and writes custom parameter segments on a terminal through a sequence of APDU commands. A
 * transfer runs in three steps: exchangeSize announces the direction, the segment and a byte
 * count, then writeSegment or readSegment moves data in offset-addressed chunks, then
 * exchangeParamSelect repeats the direction and segment without a size. Read data builds up in
 * resultHex and goes to the service callback only after all three steps succeed. saveEmvConfig
 * sizes the EMV application and CAPK segments from a list of config items by running only the size
 * and select steps through initSize. Static counters guardA and guardB are updated along many
 * paths, and some header bytes come from decryptString.
 */
package com.gardazo.xpos;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.gardazo.xpos.bean.emvCofig.EmvApp;
import com.gardazo.xpos.bean.emvCofig.EmvCapk;
import com.gardazo.xpos.bean.emvCofig.inter.EmvConfigItem;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.DynamicLoader;
import support.CipherState;

/**
 * Per-instance transfer state is segmentSize, resultHex and operation, so one instance should run
 * one transfer at a time; the counters and keyWords are static and shared by every instance.
 */
public class SaveCustomParam {
    /**
     * Source words for decryptString, which passes each element through a reflectively loaded
     * method to build both its word list and its key.
     */
    private static int[] keyWords;
    /**
     * Largest number of bytes requested by one read command in readSegment.
     */
    private final static int MAX_CHUNK_SIZE = 128;
    /**
     * Largest number of bytes carried by one write command in writeSegment.
     */
    private final static int MAX_BLOCK_SIZE = 256;
    private static int flipIndex;

    // counters of the string obfuscation
    private static int flipSeed;
    private static int guardA;
    private static int guardB;

    /**
     * Checks every terminal reply through checkResponse and receives the result of a successful
     * read.
     */
    private QPOSService service;
    /**
     * Hex text of all bytes read by the last readSegment, chunk replies appended in order.
     */
    private String resultHex = "";

    static {
        flipIndex = 0;

        flipSeed = 1;
        guardA = 1;
        guardB = 0;

        keyWords = new int[]{
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0
        };
    }

    /**
     * Size decoded from the reply to the last successful exchangeSize; readCustomParam uses it in
     * place of the requested size for EMV segments.
     */
    private int segmentSize = 0;
    /**
     * Direction recorded by the most recent exchangeSize or exchangeParamSelect call.
     */
    private Operation operation = Operation.READ;

    /**
     * Direction of a transfer; it chooses the first header byte in exchangeSize and
     * exchangeParamSelect.
     */
    enum Operation {
        READ,
        WRITE;
    }

    /**
     * Segment selector; each value adds one header byte after the direction byte, the literal "01"
     * for CAPK and "03" for CUSTOM2, a decoded string for the others.
     */
    protected enum CustomParam {
        CUSTOM_PARAM_SEG_CUSTOM1,
        CUSTOM_PARAM_SEG_CUSTOM2,
        CUSTOM_PARAM_SEG_EMV_APP,
        CUSTOM_PARAM_SEG_EMV_CAPK;
    }

    protected SaveCustomParam(QPOSService service) {
        this.service = service;
    }

    /**
     * Takes hex at two characters per byte and stops at the first step that fails, returning
     * false; data already written by earlier chunks is not undone.
     */
    protected boolean writeCustomParam(Vpos vpos, CustomParam customParam, int offset, String hex) {
        boolean result;
        // Byte count announced to the terminal, for example "0A0B0C" gives 3.
        int size = hex.length() / 2;
        result = exchangeSize(vpos, Operation.WRITE, customParam, size);
        if (!result) {
            guardB = (guardA + 13) % 128;
            return false;
        }
        result = writeSegment(vpos, Operation.WRITE, customParam, offset, hex);
        if (!result) {
            int counter = guardA + 47;
            guardB = counter % 128;
            return false;
        }
        result = exchangeParamSelect(vpos, Operation.WRITE, customParam);
        if (!result) {
            guardA = (guardB + 35) % 128;
            return false;
        }
        return true;
    }

    /**
     * Returns false without calling the service if any step fails; on success the service receives
     * true and the concatenated hex.
     */
    protected boolean readCustomParam(Vpos vpos, CustomParam customParam, int offset, int size) {
        boolean result;
        // Cleared so the EMV branch below can only see a size from this exchange.
        segmentSize = 0;
        result = exchangeSize(vpos, Operation.READ, customParam, size);
        if (!result) {
            int counter = guardA + 85;
            guardB = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            return result;
        }
        int _size = size;
        // For EMV segments the caller's size is ignored: if the size reply decodes to 300, three
        // read commands of 128, 128 and 44 bytes follow.
        if (customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK
                || customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_APP) {
            // EMV segments use the size reported by the terminal
            _size = segmentSize;
        }

        result = readSegment(vpos, Operation.READ, customParam, offset, _size);
        if (!result)
            return result;
        result = exchangeParamSelect(vpos, Operation.READ, customParam);
        if (!result) {
            guardB = (guardA + 63) % 128;
            return result;
        }
        service.onReturnCustomConfigResult(result, resultHex);
        return result;
    }

    /**
     * Each command carries the current device offset, then the block length, then the block bytes,
     * sent with instruction 0xA0 and followed by a wait for the reply. For example, 600 bytes at
     * offset 0 go out as blocks of 256, 256 and 88 at offsets 0, 256 and 512.
     */
    boolean writeSegment(Vpos vpos, Operation operation, CustomParam customParam, int offset, String data) {
        int size = data.length() / 2;
        AppLogger.debug("offset: " + offset + ", size: " + size);

        byte[] sData = ByteUtils.hexToBytes(data);
        int sOffset = 0;
        while (size > 0) {
            int _size = MAX_BLOCK_SIZE;
            if (size <= _size) {
                int counter = guardA + 119;
                guardB = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                _size = size;
            }

            // Offset fields are built high-order part first from shifted and masked values, then
            // the two-part block length follows.
            String hex = ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset >> 24)));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset >> 16) & 0xFF));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset >> 8) & 0xFF));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset) & 0xFF));

            // chunk size as two bytes
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((_size >> 8) & 0xFF));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((_size) & 0xFF));

            // sOffset indexes the source array while offset addresses the device, so the two
            // advance together but start from different bases.
            byte[] sByte = new byte[_size];
            System.arraycopy(sData, sOffset, sByte, 0, _size);
            hex += ByteUtils.byteArray2Hex(sByte);

            byte[] sendData = ByteUtils.hexToBytes(hex);
            vpos.sendCommand(new ApduCommand(0x16, 0xA0, 0x0A, sendData));
            ApduResponse2 response = vpos.receiveCommandWaitResult2(10);
            // A rejected block ends the write at once and leaves the later blocks unsent.
            boolean ret = service.checkResponse(response);
            if (!ret) {
                guardB = (guardA + 85) % 128;
                return false;
            }
            // Advancing size, offset and sOffset by the same block length keeps the next header
            // and the next copy aligned.
            size -= _size;
            offset += _size;
            sOffset += _size;
            guardA = (guardB + 23) % 128;
        }
        return true;
    }

    // Decodes an obfuscated string literal into out[0]
    private static void decryptString(int length, int[] data, Object[] out) {
        // Carries the block index and the two 32-bit halves through the rounds and into the loaded
        // helper methods.
        CipherState state = new CipherState();
        char[] block = new char[4];
        // Two chars per input int, so each pair of ints yields four chars.
        char[] chars = new char[data.length * 2];
        // Each word is mapped through a method found by reflection and cached in
        // DynamicLoader.methodCache under a fixed key, so the lookup happens once; any failure is
        // rethrown, unwrapped to its cause, through sneakyThrow.
        int[] words = keyWords;
        if (words != null) {
            int wordCount = words.length;
            int[] decodedWords = new int[wordCount];

            for (int index = 0; index < wordCount; ++index) {
                try {
                    Object[] args = new Object[1];
                    args[0] = words[index];
                    Method method = (Method) DynamicLoader.methodCache.get(-1528473774);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14212), Color.alpha(0) + 2291, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25)).getMethod("s", int.class);
                        DynamicLoader.methodCache.put(-1528473774, method);
                    }

                    decodedWords[index] = (Integer) method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            words = decodedWords;
        }
        // The key takes its length from the first pass and its values from a second pass over the
        // same keyWords, so both arrays have equal length and the copy below fits.
        int keyLength = words.length;
        int[] key = new int[keyLength];
        int[] keySource = keyWords;
        if (keySource != null) {
            int seed = flipSeed;
            flipIndex = (seed + 73) % 128;
            int sourceCount = keySource.length;
            int[] decodedSource = new int[sourceCount];

            flipIndex = (seed + 21) % 128;
            for (int index = 0; index < sourceCount; ++index) {
                try {
                    Object[] args = new Object[1];
                    args[0] = keySource[index];
                    Method method = (Method) DynamicLoader.methodCache.get(-1528473774);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 14212), Gravity.getAbsoluteGravity(0, 0) + 2291, 25 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("s", int.class);
                        DynamicLoader.methodCache.put(-1528473774, method);
                    }

                    decodedSource[index] = (Integer) method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            keySource = decodedSource;
        }
        System.arraycopy(keySource, 0, key, 0, keyLength);
        state.index = 0;

        // Works on two ints per block, so data.length must be even; an odd length would read past
        // the end at data[state.index + 1].
        while (state.index < data.length) {
            // Splitting each int into 16-bit halves and joining them again gives left and right
            // equal to the two input ints.
            block[0] = (char) (data[state.index] >> 16);
            block[1] = (char) data[state.index];
            block[2] = (char) (data[state.index + 1] >> 16);
            block[3] = (char) data[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The key is permuted before each block and again after it, so every block is
            // processed under a different key order.
            CipherState.permuteKey(key);
            // Each of the 16 rounds XORs a round key into left, mixes it through roundFunction and
            // a loaded method that also sees the state, then shifts right into left and the result
            // into right.
            for (int round = 0; round < 16; ++round) {
                state.left ^= key[round];

                int mixed = CipherState.roundFunction(state.left);
                int next;
                try {
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    Method method = (Method) DynamicLoader.methodCache.get(-1535404356);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) DynamicLoader.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29145), (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2316, TextUtils.indexOf("", "") + 28)).getMethod("q", Object.class, int.class, Object.class, Object.class);
                        DynamicLoader.methodCache.put(-1535404356, method);
                    }

                    next = (Integer) method.invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                state.left = state.right;
                state.right = next;
            }

            // A final swap undoes the last round's exchange, and key[16] and key[17] whiten the
            // halves, so the key needs at least 18 entries, as keyWords has.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= key[16];
            state.left ^= key[17];
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            CipherState.permuteKey(key);
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            // Nothing else in this loop changes state.index, so this call, which receives the
            // state twice, must advance it or the loop never ends.
            try {
                Object[] args = new Object[2];
                args[1] = state;
                args[0] = state;
                Method method = (Method) DynamicLoader.methodCache.get(-972919505);
                if (method == null) {
                    method = ((Class) DynamicLoader.loadClass((char) KeyEvent.getDeadChar(0, 0), TextUtils.lastIndexOf("", '0') + 57, KeyEvent.normalizeMetaState(0) + 32)).getMethod("p", Object.class, Object.class);
                    DynamicLoader.methodCache.put(-972919505, method);
                }

                method.invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }

        // Only the first length chars are kept, for example two ints give four chars and a length
        // of 2 keeps two of them.
        out[0] = new String(chars, 0, length);

    }

    /**
     * Requests up to 128 bytes per command with instruction 0xA1, each carrying offset and length;
     * 300 bytes become requests of 128, 128 and 44. On a failed reply resultHex keeps the chunks
     * read so far.
     */
    private boolean readSegment(Vpos vpos, Operation operation, CustomParam customParam, int offset, int size) {
        AppLogger.debug("start read custom param");
        AppLogger.debug("offset: " + offset + ", size: " + size);

        resultHex = "";
        while (size > 0) {
            int _size = MAX_CHUNK_SIZE;
            if (size <= _size) {
                int counter = guardB;
                guardA = (counter + 33) % 128;
                guardA = (counter + 113) % 128;
                _size = size;
            }

            String hex = ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset >> 24)));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset >> 16) & 0xFF));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset >> 8) & 0xFF));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((offset) & 0xFF));

            // chunk size as two bytes
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((_size >> 8) & 0xFF));
            hex += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((_size) & 0xFF));

            byte[] sendData = ByteUtils.hexToBytes(hex);
            vpos.sendCommand(new ApduCommand(0x16, 0xA1, 0x0A, sendData));
            ApduResponse2 response = vpos.receiveCommandWaitResult2(10);

            boolean ret = service.checkResponse(response);
            if (!ret) {
                int counter = guardA + 65;
                guardB = counter % 128;
                return false;
            }
            // The whole reply body is appended; its length is not compared with the requested
            // chunk size.
            byte[] data = response.getBytes(0, response.length());
            size -= _size;
            offset += _size;
            resultHex += ByteUtils.byteArray2Hex(data);
        }
        return true;
    }

    /**
     * Builds the direction byte, the segment byte, the size split into four parts high first and a
     * trailing "10", sends them with instruction 0x90, and on success decodes the reply into
     * segmentSize.
     */
    boolean exchangeSize(Vpos vpos, Operation operation, CustomParam customParam, int size) {
        this.operation = operation;
        String sizeStr;
        if (operation == Operation.READ) {
            int counter = guardB + 63;
            guardA = counter % 128;
            Object[] decoded = new Object[1];
            if (counter % 2 == 0) {
                decryptString(3 << Color.blue(1), new int[]{-1882743582, 2127489660}, decoded);
            } else {
                decryptString(2 - Color.blue(0), new int[]{-1882743582, 2127489660}, decoded);
            }
            sizeStr = ((String) decoded[0]).intern();
        } else {
            // A write is marked by the literal "01".
            sizeStr = "01";
        }

        if (customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_APP) {
            Object[] decoded = new Object[1];
            decryptString(2 - View.MeasureSpec.getMode(0), new int[]{-1882743582, 2127489660}, decoded);
            sizeStr += ((String) decoded[0]).intern();
            guardA = (guardB + 45) % 128;
        } else if (customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK) {
            sizeStr += "01";
        } else if (customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM1) {
            Object[] decoded = new Object[1];
            decryptString((ViewConfiguration.getTouchSlop() >> 8) + 2, new int[]{1120473966, -878534742}, decoded);
            sizeStr += ((String) decoded[0]).intern();
        } else if (customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM2) {
            sizeStr += "03";
        }

        sizeStr += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((size >> 24)));
        sizeStr += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((size >> 16) & 0xFF));
        sizeStr += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((size >> 8) & 0xFF));
        sizeStr += ByteUtils.byteArray2Hex(ByteUtils.intToBytes((size) & 0xFF));
        // The same trailing byte ends every size command whatever the direction or segment.
        sizeStr += "10";

        byte[] sendData = ByteUtils.hexToBytes(sizeStr);
        vpos.sendCommand(new ApduCommand(0x16, 0x90, 0x0A, sendData));
        ApduResponse2 response = vpos.receiveCommandWaitResult2(10);
        boolean accepted = service.checkResponse(response);
        if (!accepted) {
            guardA = (guardB + 121) % 128;
            return false;
        }
        byte[] data = response.getBytes(0, response.length());
        AppLogger.debug("save custom param: " + ByteUtils.byteArray2Hex(data));
        // Later read by readCustomParam to size EMV reads.
        segmentSize = ByteUtils.bytesToInt(data);
        AppLogger.debug("config size: " + segmentSize);
        return true;
    }

    /**
     * Sends only the direction and segment bytes with instruction 0x91; the reply is checked but
     * its content is not kept.
     */
    boolean exchangeParamSelect(Vpos vpos, Operation operation, CustomParam customParam) {
        guardB = (guardA + 119) % 128;
        this.operation = operation;
        String hex;
        if (operation == Operation.READ) {
            Object[] decoded = new Object[1];
            decryptString(View.MeasureSpec.getMode(0) + 2, new int[]{-1882743582, 2127489660}, decoded);
            hex = ((String) decoded[0]).intern();
        } else {
            guardA = (guardB + 21) % 128;
            hex = "01";
        }

        if (customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_APP) {
            Object[] decoded = new Object[1];
            decryptString(TextUtils.indexOf("", '0') + 3, new int[]{-1882743582, 2127489660}, decoded);
            hex += ((String) decoded[0]).intern();
        } else if (customParam == CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK) {
            hex += "01";
        } else if (customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM1) {
            Object[] decoded = new Object[1];
            decryptString((2 - (android.os.Process.myPid() >> 22)),
                    new int[]{1120473966, -878534742}, decoded);
            hex += ((String) decoded[0]).intern();
        } else if (customParam == CustomParam.CUSTOM_PARAM_SEG_CUSTOM2) {
            hex += "03";
        }

        byte[] sendData = ByteUtils.hexToBytes(hex);
        vpos.sendCommand(new ApduCommand(0x16, 0x91, 0x0A, sendData));
        ApduResponse2 response = vpos.receiveCommandWaitResult2(10);
        boolean accepted = service.checkResponse(response);
        if (!accepted) {
            guardA = (guardB + 107) % 128;
            return false;
        }
        return true;
    }

    /**
     * Counts are built per item type in the loop below, with items of other types ignored, then
     * scaled by per-entry byte sizes that depend on emv and checked against a total cap before the
     * application segment and then the CAPK segment are sized.
     */
    public void saveEmvConfig(Vpos vpos, ArrayList<EmvConfigItem> emvConfigItems, int emv) throws Exception {
        int aidByteCount = 0;
        int capkByteCount = 0;
        for (EmvConfigItem item : emvConfigItems) {
            if (item instanceof EmvApp) {
                int counter = guardA + 23;
                guardB = counter % 128;
                if (counter % 2 != 0) {
                    aidByteCount += 34;
                } else {
                    aidByteCount++;
                }
            } else if (item instanceof EmvCapk) {
                int counter = guardB + 19;
                guardA = counter % 128;
                if (counter % 2 == 0) {
                    capkByteCount += 31;
                } else {
                    capkByteCount++;
                }
            }
        }
        if (emv == 1) {
            // With emv equal to 1 both segments use 0x180 (384) bytes per counted entry, so counts
            // of 10 and 20 give 3840 plus 7680, which is 11520 bytes.
            int aidSizeByte = aidByteCount * 0x180;
            int capkSizeByte = capkByteCount * 0x180;
            AppLogger.info("aidByteCount: " + aidByteCount + "capkByteCount" + capkByteCount);
            // The cap is 0x1000 * 6, which is 24576 bytes, and exceeding it throws before any
            // command is sent.
            if ((aidSizeByte + capkSizeByte) > (0x1000 * 6)) {
                throw new Exception("The xml file size is too large");
            }
            initSize(vpos, aidSizeByte, CustomParam.CUSTOM_PARAM_SEG_EMV_APP);
            initSize(vpos, capkSizeByte, CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK);
        } else {
            // Any other emv value uses 0x29E (670) and 0x120 (288) bytes per entry with a cap of
            // 0x8000 (32768); counts of 5 and 10 give 3350 plus 2880, which is 6230 bytes.
            int aidSizeByte = aidByteCount * 0x29E;
            int capkSizeByte = capkByteCount * 0x120;
            AppLogger.info("aidByteCount: " + aidByteCount + "capkByteCount" + capkByteCount);
            if ((aidSizeByte + capkSizeByte) > (0x1000 * 8)) {
                guardB = (guardA + 29) % 128;
                throw new Exception("The xml file size is too large");
            }
            int counter = guardA + 11;
            guardB = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
            initSize(vpos, aidSizeByte, CustomParam.CUSTOM_PARAM_SEG_EMV_APP);
            initSize(vpos, capkSizeByte, CustomParam.CUSTOM_PARAM_SEG_EMV_CAPK);
        }
    }

    /**
     * Sizes a segment for writing without sending data: a failed size or select step throws
     * Exception "init size failed", otherwise it returns true.
     */
    boolean initSize(Vpos vpos, int size, CustomParam customParam) throws Exception {
        if (!exchangeSize(vpos, Operation.WRITE, customParam, size))
            throw new Exception("init size failed");
        int counter = guardA + 91;
        guardB = counter % 128;
        if (counter % 2 != 0) {
            exchangeParamSelect(vpos, Operation.WRITE, customParam);
            throw null;
        }
        if (exchangeParamSelect(vpos, Operation.WRITE, customParam))
            return true;
        guardA = (guardB + 45) % 128;
        throw new Exception("init size failed");
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...) so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
