package com.telrilor.mobilepayments.softposkernel.model.emv;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ApduCommand;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ResponseAPDU;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kernel.AflEntry;
import kernel.ApplicationFileLocator;
import kernel.ApplicationInterchangeProfile;
import kernel.GpoResponseParser;
import kernel.RecordData;
import kernel.Session;
import kernel.SessionManager;
import kernel.TlvReader;

public class CvmHandler {

	private static int[] stringKey = {-1502847855, 2018650620, 1739816482, -1454319383, -1824488627, 1384995501,
			-103669510, -2145368914, -1751869488, 1165647737, 2086786845, 1520650724, -122398962, -638272079, 872584234,
			-1704198239, -1324173754, -1644675774};

	public byte[] cvmState = null;

	public byte[] cvmResults = null;

	public boolean consumerDeviceCvmPerformed = false;

	public boolean cardDataLoaded = false;

	public boolean complete = false;

	/**
	 * Parses a Get Processing Options response from the kernel processor and applies the data to this level of the kernel.
	 * @param gpoResponse the APDU response from the GPO command.
	 * @return the data built by buildGetDataTagList()
	 */
	public byte[] parseGpoResponse(ResponseAPDU gpoResponse) {
		try {
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
			try {
				// SessionManager.session falls back to Session.instance whenever it is null. The
				// same check is repeated before each direct use of the field so that no access
				// sees null.
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				Session session = SessionManager.session;
				// 36864 is 0x9000, the ISO 7816 success status word; any other status fails before
				// the response is parsed.
				if (gpoResponse.getStatusWord() != 36864)
					throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_00);
				GpoResponseParser.parse(gpoResponse);

				// Check for required tags

				if (session.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE) == null
						|| session.getTagValue(EMVTags.APPLICATION_FILE_LOCATOR) == null) {
					throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_05);
				}
				// The AIP value must be at least two bytes long; a shorter value throws here and
				// ends up as GPO_ERROR_01.
				ApplicationInterchangeProfile aip = new ApplicationInterchangeProfile(
						session.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE)[0],
						session.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE)[1]);
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				SessionManager.session.applicationInterchangeProfile = aip;

				// Determine what data should be retrieved
				byte[] afl = session.getTagValue(EMVTags.APPLICATION_FILE_LOCATOR);
				session.applicationFileLocator = new ApplicationFileLocator(afl);

				// cvmResults must already hold at least one byte here; while it is null this line
				// throws, and the catch below reports GPO_ERROR_01. The check passes when either
				// bit 0x40 of cvmResults[0] or bit 0x80 of the second AIP byte is set.
				if (((cvmResults[0] & 0x40) == 0) && ((aip.secondByte & (byte) 0b1000_0000) != (byte) 0b1000_0000))
				{
					throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_06);
				}

				// Check whether mobile cvm was performed and the pin entry error has occurred
				if ((aip.secondByte & (byte) 0b0100_0000) > 0
						&& session.getTagValue(EMVTags.MOBILE_CVM_RESULTS) != null
						&& session.getTagValue(EMVTags.MOBILE_CVM_RESULTS)[2] == (byte) 0b0000_0011)
					session.transactionContext.cvmStatus.setPinTryLimitExceeded(true);
				// Set only after every check above passes; any exception leaves gpoCompleted
				// unchanged.
				session.gpoCompleted = true;
			} catch (Exception e) {
				// SoftPOSException passes through with its own code; any other exception becomes
				// GPO_ERROR_01 carrying the original exception's message.
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					// The method name is resolved through decodeString and invoked reflectively
					int seed = TextUtils.indexOf("", "", 0) + 10;
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decodeString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					// Reflection wraps failures of the invoked method; rethrowing the cause lets
					// the caller see the original exception rather than the wrapper.
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_01, message);
			}
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
			// Reached only when GPO processing succeeded; the returned bytes come from
			// buildGetDataTagList.
			return buildGetDataTagList();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Builds the GENERATE AC command for the given cryptogram type from the CDOL1 data.
	 */
	public byte[] buildGenerateAcData(Cryptogram.CryptogramType cryptogramType) {
		try {
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

			byte[] genAcData;
			try {
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				TransactionContext context = SessionManager.session.transactionContext;
				// CDOL1 is a static member, so Java resolves it from the type and the null
				// reference is never dereferenced.
				DataObjectList.Type dolType = ((DataObjectList.Type) null).CDOL1;
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				byte[] cdol1 = SessionManager.session.getTagValue(EMVTags.CDOL1);
				// The built data is stored in the session only when building succeeds.
				genAcData = context.buildDolData(new DataObjectList(dolType, cdol1));
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				SessionManager.session.generateAcData = genAcData;

				com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
			} catch (Exception e) {
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decodeString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				// Both failure paths in this method report GENAC_ERROR_06.
				throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_06, message);
			}
			ApduCommand command;
			try {
				byte p1 = cryptogramType.value;
				// -128 and -82 are the signed forms of CLA 0x80 and INS 0xAE. P1 carries the
				// cryptogram type, P2 is 0 and 256 requests the largest short response.
				command = new ApduCommand(-128, -82, p1, 0, genAcData, 256);
			} catch (Exception e) {
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decodeString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_06, message);
			}
			return command.toBytes();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Processes the CVM rule outlined for a particular record and reports its result in the CVM results.
	 * @param rule the CVM rule to process
	 * @return true when the rule's CVM was satisfied
	 */
	public final boolean processCvmRule(EmvRecord rule) throws SoftPOSException {
		com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

		if (SessionManager.session == null) {
			Log.d("softposkernel", "::SessionManager::getSession::");
			SessionManager.session = Session.instance;
		}
		Session session = SessionManager.session;
		boolean hasMore = false;
		byte[] results;
		// CVM results are three bytes: the rule's CVM code, its condition code, then the result
		// byte set by the switch.
		results = new byte[] { rule.cvmCode, rule.conditionCode, 0 } ;

		// The cases follow the ordinal of cvmMethod, so reordering or inserting constants in that
		// enum silently changes which branch each rule takes.
		switch (rule.cvmMethod.ordinal()) {
			case 1:
				results[2] = (byte) 0x02;
				hasMore = true;
				break;
			case 2:
			case 3:

				byte[] cvmtable = session.getTagValue(EMVTags.MOBILE_CVM_RESULTS);
				// A missing mobile CVM table or one whose third byte is 0x03 gives result 0x01
				// without further checks.
				if (cvmtable != null && cvmtable[2] != (byte) 0x03) {
					if (cvmtable[0] == (byte) 0x01 && cvmtable[2] == (byte) 0x02) {
						results[2] = (byte) 0x02;
						hasMore = true;
					} else {
						if (cvmtable[0] == (byte) 0x3F)
							results[2] = (byte) 0x01;
						if (SessionManager.session == null) {
							Log.d("softposkernel", "::SessionManager::getSession::");
							SessionManager.session = Session.instance;
						}
						// When signature is not allowed, TRY_AGAIN is thrown before any results
						// are reported, so the terminal keeps the previous CVM results.
						if (SessionManager.session.signatureAllowed)
							results[2] = (byte) 0x01;
						else throw new SoftPOSException(ApiReturnCodes.TRY_AGAIN);
					}
				} else
					results[2] = (byte) 0x01;
				break;
			case 4:
				if (session.transactionContext.isOnlinePinCaptured()) {
					session.transactionContext.cvmStatus.setOnlinePINEntered(true);
					results[2] = (byte) 0x00;
					consumerDeviceCvmPerformed = true;
					hasMore = true;
				}
				else results[2] = (byte) 0x01;
				break;
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:

				results[2] = (byte) 0x01;
				break;
			case 7:
				if (session.transactionContext.isDeviceCvmPerformed()) {
					// Condition the CDCVM as successful if the CDCVM was performed
					results[2] = (byte) 0x00;
					cardDataLoaded = true;
					hasMore = true;
				}
				break;
			// Unlisted methods keep result byte 0 and return false.
			default:
				break;
		}

		// Report results of the cvm rule

		session.transactionContext.terminalData.setCVMResults(results);
		com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
		return hasMore;
	}

	/**
	 * Collects the records marked for static data authentication and, when the SDA tag list asks for it, the AIP.
	 */
	public final byte[] buildSdaData() {
		try {
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			try {
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				for (AflEntry s : Collections.unmodifiableList(SessionManager.session.applicationFileLocator.entries)) {
					// Only AFL entries that declare SDA records are scanned, and within them only
					// records flagged usedForSda.
					if (s.sdaRecordCount != 0)
						for (RecordData r : Collections.unmodifiableCollection(s.records.values())) {
							if (r.usedForSda) {
								byte[] recordData = Arrays.copyOf(r.rawData,
										r.rawData.length);
								if (recordData == null || recordData.length < 2)
									throw new SoftPOSException(ApiReturnCodes.READ_ERROR_01,
											"File Raw Data was null or invalid length (less than 2): " + (recordData == null ? "null"
													: "" + recordData.length));
								// The first byte should be 0x70
								if (!(recordData[0] == (byte) 0x70)) {
									throw new SoftPOSException(ApiReturnCodes.READ_ERROR_02, "Record is not TLV coded");
								}
								// For SFI 1 to 10 only the value inside the 0x70 template goes
								// into the SDA input; for higher SFIs the whole record, tag and
								// length included, is appended. Example: record 70 03 5A 01 12
								// adds 5A 01 12 under SFI 3 but all five bytes under SFI 11.
								if (s.fileInfo.sfi > 0 && s.fileInfo.sfi <= 10) {
									byte[] certificate = TlvReader.readTlv(new ByteArrayInputStream(recordData)).value;
									int length = certificate.length;
									try {
										// The reflective OutputStream call takes the array, offset
										// 0 and a length, so the whole array is written to bos.
										Object[] args = new Object[3];
										args[2] = length;
										args[1] = 0;
										args[0] = certificate;
										int seed = (ViewConfiguration.getTouchSlop() >> 8) + 5;
										int[] encoded = {-908742730, 1679508190, 712803719, -1918817483};
										Object[] decoded = new Object[1];
										decodeString(seed, encoded, decoded);
										OutputStream.class.getMethod((String) decoded[0], byte[].class, int.class, int.class)
												.invoke(bos, args);
									} catch (Throwable t) {
										Throwable cause = t.getCause();
										if (cause != null)
											throw cause;
										throw t;
									}
								} else {
									int length = recordData.length;
									try {
										Object[] args = new Object[3];
										args[2] = length;
										args[1] = 0;
										args[0] = recordData;
										int seed = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
										int[] encoded = {-908742730, 1679508190, 712803719, -1918817483};
										Object[] decoded = new Object[1];
										decodeString(seed, encoded, decoded);
										OutputStream.class.getMethod((String) decoded[0], byte[].class, int.class, int.class)
												.invoke(bos, args);
									} catch (Throwable t) {
										Throwable cause = t.getCause();
										if (cause != null)
											throw cause;
										throw t;
									}
								}
							}
						}
				}

				// Append AIP to the data list

				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				Session session = SessionManager.session;
				// The SDA tag list is optional; without it only record data is returned.
				if (session.getTagValue(EMVTags.SDA_TAG_LIST) != null) {
					if (SessionManager.session == null) {
						Log.d("softposkernel", "::SessionManager::getSession::");
						SessionManager.session = Session.instance;
					}
					byte[] sdaTagListData = SessionManager.session.getTagValue(EMVTags.SDA_TAG_LIST);
					List<Tag> sdaTagList = new ArrayList<>();
					ByteArrayInputStream tagStream = new ByteArrayInputStream(sdaTagListData);
					while (true) {
						int available;
						try {
							int seed = ImageFormat.getBitsPerPixel(0) + 10;
							int[] encoded = {2126937110, -634541802, -1144298017, 91454704, 712803719, -1918817483};
							Object[] decoded = new Object[1];
							decodeString(seed, encoded, decoded);
							available = (Integer) InputStream.class.getMethod((String) decoded[0], null)
									.invoke(tagStream, null);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null)
								throw cause;
							throw t;
						}
						if (available > 0) {
							// Tags are read one after another until the stream is empty;
							// EMVTags.getNotNull resolves each tag read.
							sdaTagList.add(EMVTags.getNotNull(TlvReader.readTag(tagStream)));
							continue;
						}
						// Once every tag is read, the list must be exactly the AIP tag; an empty
						// list or any other tag falls through to READ_ERROR_06.
						if (sdaTagList.size() == 1 && sdaTagList.get(0).equals(EMVTags.APPLICATION_INTERCHANGE_PROFILE)) {
							List<Tag> checkedList = Collections.unmodifiableList(sdaTagList);
							if (checkedList != null && !checkedList.isEmpty()) {
								if (checkedList.size() > 1 || checkedList.get(0) != EMVTags.APPLICATION_INTERCHANGE_PROFILE)
									throw new SoftPOSException(ApiReturnCodes.READ_ERROR_06,
											"SDA Tag list must contain only the 'Application Interchange Profile' tag: "
													+ checkedList);
								if (SessionManager.session == null) {
									Log.d("softposkernel", "::SessionManager::getSession::");
									SessionManager.session = Session.instance;
								}
								ApplicationInterchangeProfile aip = SessionManager.session.applicationInterchangeProfile;
								// The two AIP bytes are appended after all record data, so the SDA
								// input is records first, then AIP.
								byte[] aipBytes = { aip.firstByte, aip.secondByte };
								try {
									Object[] args = new Object[3];
									args[2] = 2;
									args[1] = 0;
									args[0] = aipBytes;
									int seed = 5 - TextUtils.indexOf("", "");
									int[] encoded = {-908742730, 1679508190, 712803719, -1918817483};
									Object[] decoded = new Object[1];
									decodeString(seed, encoded, decoded);
									OutputStream.class.getMethod((String) decoded[0], byte[].class, int.class, int.class)
											.invoke(bos, args);
								} catch (Throwable t) {
									Throwable cause = t.getCause();
									if (cause != null)
										throw cause;
									throw t;
								}
							}
							break;
						}
						throw new SoftPOSException(ApiReturnCodes.READ_ERROR_06,
								"Only ApplicationInterchangeProfile is allowed in the Static Data Authentication Tag List. List="
										+ sdaTagList);
					}
				}
				com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
			} catch (Exception e) {
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					int seed = 10 - TextUtils.getTrimmedLength("");
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decodeString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				// Non-SoftPOS failures while building SDA data are reported as READ_ERROR_11.
				throw new SoftPOSException(ApiReturnCodes.READ_ERROR_11, message);
			}
			return bos.toByteArray();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
