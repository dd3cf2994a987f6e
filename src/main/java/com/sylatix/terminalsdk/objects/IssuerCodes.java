package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.utility.ByteUtility;

import java.util.Arrays;

/**
 * Enum with the Issuer Code list
 */
public enum IssuerCodes {
	ONLINE_RESPONSE(0),
	ONLINE_RESPONSE_00(
			0x3030
	),
	ONLINE_RESPONSE_08(
			0x3038
	),
	ONLINE_RESPONSE_10(
			0x3130
	),
	ONLINE_RESPONSE_70(
			0x3730
	),
	ONLINE_RESPONSE_71(
			0x3731
	),
	ONLINE_RESPONSE_85(
			0x3835
	),
	ONLINE_RESPONSE_87(
			0x3837
	),
	ONLINE_RESPONSE_89(
			0x3839
	),
	OFFLINE_APPROVED_Y1(
            0x5931
	),
	OFFLINE_DECLINED_Z1(
            0X5A31
	),
	OFFLINE_APPROVED_Y3(
            0X5933
	),
	OFFLINE_DECLINED_Z3(
            0X5A33
	),
	UNKNOWN(0)
	;
	
	private byte[] codeBytes;
	
	/**
	 * Get the byte array of this code
	 * @return byte[] code bytes
	 */
	public final byte[] getBytes(){
		return codeBytes;
	}
	
	/**
	 * Get the code associated with the code bytes
	 * @param codeBytes the binary code in hex format
	 * @return IssuerCodes
	 */
	public static IssuerCodes getIssuerCodeFor(final byte[] codeBytes) {
		if(codeBytes == null || codeBytes.length != 2) return IssuerCodes.UNKNOWN;
		for(IssuerCodes code : IssuerCodes.values()){
			if(code.matches(codeBytes)){
				return code;
			}
		}
		return IssuerCodes.UNKNOWN;
	}
	
	private boolean matches(final byte[] codeBytes){
		if(codeBytes == null || codeBytes.length != 2) return false;
		return Arrays.equals(this.codeBytes, codeBytes);
	}
	
	private IssuerCodes(final int code){
		byte[] bytes = ByteUtility.intToByteArray(code);
		if(bytes.length < 2){
			this.codeBytes = new byte[2];
			System.arraycopy(bytes, 0, this.codeBytes, 2-bytes.length, bytes.length);
		} else {
			this.codeBytes = bytes;
		}
	}
}
